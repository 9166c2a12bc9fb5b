/*
 * Holds the badge-count reply as Gson reads it. A missing count arrives as null rather than 0, so
 * a reader has to tell null and 0 apart.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The counts shown on the cart and notification badges.
 */
class BadgesRes {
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
        @SerializedName("cart_count")
        var cartCount: Int? = null

        /**
         * Unread notifications.
         */
        @Expose
        @SerializedName("notification_count")
        var notificationCount: Int? = null
    }
}
