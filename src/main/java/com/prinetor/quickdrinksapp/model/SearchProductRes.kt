/*
 * Gson model of the search reply. ProductListRes uses the same product_list key, but here the list
 * holds bare names as Strings instead of Product objects. A suggestion therefore carries no id,
 * price or image.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Product names that match a search, shown as suggestions.
 */
class SearchProductRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null

    class Data {
        @Expose
        @SerializedName("product_list")
        var productList: List<String>? = null
    }
}
