/*
 * Builds one Retrofit client over OkHttp with Gson conversion, then wraps each APIInterface
 * endpoint in a method that enqueues the call asynchronously and reports the outcome to a
 * ResponseCallback. The constructor must finish first, because every method uses the interface
 * proxy it creates. Each method follows the same path: it creates the call, enqueues it, sends the
 * parsed body to ResponseSuccessCallBack, or sends the throwable's message to
 * ResponseFailCallBack. No state is shared between calls except the client itself.
 */
package com.zenrarel.spelling.english.grammar.words.checker.dictionary.api

import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.Gamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.BalloonGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.JumbleSentenceGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.ScrabbleGamemodel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.game.model.SpotErrorGameModel
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.commen.hostUrl
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.interfac.ResponseCallback
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.DistListRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.QuestionBankRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.request.SpellCheckerRequest
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.QuestionBankResponse
import com.zenrarel.spelling.english.grammar.words.checker.dictionary.response.SpellCheckerResponse
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor works only when apiUrl equals "baseApiURL". For any other value, including null,
 * retrofit is never assigned and the init block throws a NullPointerException.
 */
class APIRequest(apiUrl: String?) {

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in "/", so whatever hostUrl returns
     * has to keep that trailing slash.
     */
    private val BASE_URL = hostUrl("https://api.wordsapp.example/api/")
    private val apiInterface: APIInterface

    /**
     * This field is nullable because it is assigned only inside the apiUrl check in init. After
     * construction it is used only to create apiInterface.
     */
    private var retrofit: Retrofit? = null

    init {

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // At BODY level, headers and full request and response bodies are written to the log for
        // every call made through this client.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient().newBuilder()
        httpClient.addInterceptor(httpLoggingInterceptor)
        // A connection attempt gives up after 10 seconds, and a stalled read gives up after 30.
        // Either timeout reaches the caller through onFailure.
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        httpClient.connectTimeout(10, TimeUnit.SECONDS)
        // Lenient mode lets Gson accept slightly malformed JSON instead of failing, so more bodies
        // convert than with the default strict reader.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        val okHttpClient = httpClient.build()
        // Kotlin's equals on a nullable receiver returns false for null, so a null apiUrl falls
        // through here instead of throwing.
        if (apiUrl.equals("baseApiURL")) {
            retrofit =
                Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build()
        }

        // The interface proxy is created once and reused by every request method below.
        apiInterface = retrofit!!.create(APIInterface::class.java)
    }

    /**
     * The result arrives later on Retrofit's callback. A non-2xx HTTP status still goes to
     * onResponse, where body() is null, so the success callback can receive null.
     */
    fun getBalloonGameData(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getBallonGameData().enqueue(object : Callback<BalloonGamemodel> {
                // Retrofit calls this on network errors, timeouts or body conversion failures. The
                // message passed on may be null.
                override fun onFailure(call: Call<BalloonGamemodel>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }
                override fun onResponse(call: Call<BalloonGamemodel>, response: Response<BalloonGamemodel>) {
                    try {
                        // The try block keeps an exception thrown by the consumer's success
                        // handler from propagating out of Retrofit's callback.
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            // The outer catch covers only exceptions thrown while the call is being created or
            // enqueued. Errors during the request itself come back through onFailure.
            e.printStackTrace()
        }
    }
    /**
     * This method follows the same enqueue-and-forward pattern as getBalloonGameData, with a body
     * typed as a nullable JumbleSentenceGamemodel.
     */
    fun getJumbleSentenceGameData(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getJumbleSentenceGameData().enqueue(object : Callback<JumbleSentenceGamemodel?> {
                override fun onFailure(call: Call<JumbleSentenceGamemodel?>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<JumbleSentenceGamemodel?>, response: Response<JumbleSentenceGamemodel?>) {
                    try {
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request's type, limit and offset are passed to the interface in that order. This method
     * reads fields from its request argument, so request must not be null.
     */
    fun getQuestionBank(request: QuestionBankRequest, callback: ResponseCallback) {
        try {
            apiInterface.getQuestionBank(request.type, request.limit, request.offset).enqueue(object : Callback<QuestionBankResponse?> {
                override fun onFailure(call: Call<QuestionBankResponse?>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<QuestionBankResponse?>, response: Response<QuestionBankResponse?>) {
                    // This method has no inner try. An exception thrown by the success handler is
                    // not caught here and reaches Retrofit's callback executor.
                    callback.ResponseSuccessCallBack(response.body())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Scrabble board data is fetched with the same pattern. A null body is forwarded unchanged
     * on non-2xx responses.
     */
    fun getScrabbleGameData(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getScrabbleGameData().enqueue(object : Callback<ScrabbleGamemodel?> {
                override fun onFailure(call: Call<ScrabbleGamemodel?>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<ScrabbleGamemodel?>, response: Response<ScrabbleGamemodel?>) {
                    try {
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The body is converted to Gamemodel, the same type that getWordGameDetails uses, so a
     * consumer has to know which request produced it.
     */
    fun getSentenceGameDetails(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getSentenceGameDetails().enqueue(object : Callback<Gamemodel> {
                override fun onFailure(call: Call<Gamemodel>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<Gamemodel>, response: Response<Gamemodel>) {
                    try {
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only request.spell is sent to the endpoint, so the request parameter must be non-null.
     */
    fun getSpellChecker(request: SpellCheckerRequest, callback: ResponseCallback) {
        try {
            apiInterface.getSpellChecker(request.spell).enqueue(object : Callback<SpellCheckerResponse?> {
                override fun onFailure(call: Call<SpellCheckerResponse?>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<SpellCheckerResponse?>, response: Response<SpellCheckerResponse?>) {
                    // As in getQuestionBank, the success handler runs without an inner try, so its
                    // exceptions are not caught in this method.
                    callback.ResponseSuccessCallBack(response.body())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The spot-error game data uses the same pattern: a failure message goes to
     * ResponseFailCallBack, and a body, possibly null, goes to ResponseSuccessCallBack.
     */
    fun getSpotErrorGameData(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getSpotErrorGameData().enqueue(object : Callback<SpotErrorGameModel?> {
                override fun onFailure(call: Call<SpotErrorGameModel?>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<SpotErrorGameModel?>, response: Response<SpotErrorGameModel?>) {
                    try {
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The word game details are parsed as Gamemodel, matching getSentenceGameDetails, and handled
     * with the same guarded success callback.
     */
    fun getWordGameDetails(request: DistListRequest?, callback: ResponseCallback) {
        try {
            apiInterface.getWordGameDetails().enqueue(object : Callback<Gamemodel> {
                override fun onFailure(call: Call<Gamemodel>, t: Throwable) {
                    callback.ResponseFailCallBack(t.message)
                }

                override fun onResponse(call: Call<Gamemodel>, response: Response<Gamemodel>) {
                    try {
                        callback.ResponseSuccessCallBack(response.body())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
