/*
 * Gson model of the place-order reply, with the same status, message, data and session_expire
 * layout as the other replies. Data keeps the order id, date and total as text, so they can be
 * shown as received without any formatting. A key that is absent stays null.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to place-order: what the thank-you screen shows of the new order.
 */
class PlaceOrderRes {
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
        @SerializedName("order_id")
        var orderId: String? = null

        @Expose
        @SerializedName("order_date")
        var orderDate: String? = null

        @Expose
        @SerializedName("total_price")
        var totalPrice: String? = null
    }
}
