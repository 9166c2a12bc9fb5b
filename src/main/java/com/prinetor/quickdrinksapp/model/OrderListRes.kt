/*
 * Holds one page of the order list as Gson reads it, with each Order a summary of its store,
 * amount, date and status codes. The order status is an Int, but the return status and the pickup
 * type are text, and "" means there is no return.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's orders.
 */
class OrderListRes {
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
        @SerializedName("order_list")
        var orderList: List<Order>? = null

        @Expose
        @SerializedName("total_page")
        var totalPage: Int? = null
    }

    /**
     * Parsing orderDate needs a SimpleDateFormat with that pattern, where hh is a 12-hour clock
     * and aa the AM/PM marker. It also needs an English locale, because the names produced by MMM
     * and aa depend on the locale.
     */
    class Order {
        /**
         * The id is an Int here, while the detail reply gives orderId as text.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null

        /**
         * The number of items as text; "1" takes the singular.
         */
        @Expose
        @SerializedName("total_item")
        var total_item: String? = null

        /**
         * The price is text and is shown as it comes.
         */
        @Expose
        @SerializedName("price")
        var price: String? = null

        @Expose
        @SerializedName("store_name")
        var storeName: String? = null

        /**
         * "dd MMM yyyy, hh:mm aa", such as "05 Mar 2024, 02:30 PM".
         */
        @Expose
        @SerializedName("order_date")
        var orderDate: String? = null

        @Expose
        @SerializedName("store_image")
        var storeImage: String? = null

        /**
         * "" when there is no return, otherwise the return status "0" to "9".
         */
        @Expose
        @SerializedName("return_request_status")
        var return_request_status: String? = null

        /**
         * 1 and 2 in process, 3 and 9 cancelled, 4 on the way, 5 to 8 delivered.
         */
        @Expose
        @SerializedName("order_status")
        var orderStatus: Int? = null

        /**
         * "2" when the customer takes the return to the store.
         */
        @Expose
        @SerializedName("return_pickup")
        var return_pickup: String? = null

        @Expose
        @SerializedName("store_latitude")
        var store_latitude: String? = null

        @Expose
        @SerializedName("store_longitude")
        var store_longitude: String? = null
    }
}
