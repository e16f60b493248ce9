/*
 * getUpdateClient builds a Retrofit instance on the update base URL with Gson conversion and wraps
 * its UpdateApi in an UpdateClient. getUpdateStatusAsync starts the request on the IO dispatcher
 * at once and returns a Deferred; awaiting it gives the Response, including non-2xx answers, while
 * network errors surface as exceptions from await.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit

import android.content.Context
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.model.ForceUpdateModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.getUpdateBaseUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Client of the update server (base URL from getUpdateBaseUrl).
 */
class APIService {

    interface UpdateApi {
        /**
         * Sent as ApkVersion?package_name=...&version=..., with the version written as a decimal
         * number.
         */
        @GET("ApkVersion")
        suspend fun getUpdateStatus(
            @Query("package_name") packageName: String,
            @Query("version") version: Double
        ): Response<ForceUpdateModel>
    }

    class UpdateClient(private val api: UpdateApi) {
        fun getUpdateStatusAsync(packageName: String, version: Double): Deferred<Response<ForceUpdateModel>> =
            CoroutineScope(Dispatchers.IO).async { api.getUpdateStatus(packageName, version) }
    }

    /**
     * Throws a null-pointer error when no update base URL is available, and Retrofit rejects a
     * base URL that does not end with a slash.
     */
    fun getUpdateClient(context: Context): UpdateClient = UpdateClient(
        Retrofit.Builder()
            .baseUrl(getUpdateBaseUrl(context)!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UpdateApi::class.java)
    )
}
