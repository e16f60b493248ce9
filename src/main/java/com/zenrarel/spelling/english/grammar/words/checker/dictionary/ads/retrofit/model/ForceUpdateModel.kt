package com.zenrarel.spelling.english.grammar.words.checker.dictionary.ads.retrofit.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the update server: whether this version must be updated, and the promo entries.
 */
data class ForceUpdateModel(
    @SerializedName("is_need_to_update") val isNeedToUpdate: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("games_ads") val gamesAds: List<GamesAd>? = null
) {
    data class GamesAd(
        @SerializedName("link") val link: String? = null,
        @SerializedName("games_image") val gamesImage: MutableList<GamesImage>? = null
    )

    data class GamesImage(@SerializedName("image") val image: String? = null)
}
