package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The status/message reply of the actions that return no data (cart update, favourites, reviews,
 * complaints, returns, cancel, notification read and clear).
 */
class GeneralResponse {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null
}
