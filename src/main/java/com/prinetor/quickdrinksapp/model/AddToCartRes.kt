/*
 * Holds the add-to-cart reply as Gson reads it. Every property stays null when its key is absent,
 * so a caller must check status and data before it reads cartId.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to add-to-cart, carrying the id of the new cart line.
 */
class AddToCartRes {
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
        @SerializedName("cart_id")
        var cartId: Int? = null
    }
}
