/*
 * Holds one page of notifications as Gson reads it, with the page count alongside the list.
 * notificationList starts as an empty ArrayList, and Gson replaces it only when the key is
 * present.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's notifications.
 */
class NotificationsListRes {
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
        /**
         * This is the number of pages, used to decide whether another page can be fetched.
         */
        @Expose
        @SerializedName("total_page")
        var totalPage: Int? = null

        /**
         * Empty, not null, when the key is absent.
         */
        @Expose
        @SerializedName("notification_list")
        var notificationList: List<Notification> = ArrayList()

        /**
         * orderId and isRead are Ints that use sentinel values. A missing key leaves null, which
         * is neither 0 nor 1 and so matches neither test.
         */
        class Notification {
            @Expose
            @SerializedName("id")
            var id: Int? = null

            /**
             * The order the notification is about, or 0 when it is about none.
             */
            @Expose
            @SerializedName("order_id")
            var orderId: Int? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            @Expose
            @SerializedName("message")
            var message: String? = null

            /**
             * When it was sent, shown as it comes.
             */
            @Expose
            @SerializedName("created_at")
            var createdAt: String? = null

            /**
             * 1 once the user has opened it, 0 before.
             */
            @Expose
            @SerializedName("is_read")
            var isRead: Int? = null
        }
    }
}
