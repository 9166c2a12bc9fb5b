/*
 * Holds one page of the home screen reply as Gson reads it: the nearby stores, the number of pages
 * and the banner images. Data groups these three, and Store and Banner are nested inside it.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of nearby stores, with the banners shown above them.
 */
class DashboardRes {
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

    /**
     * storeList and bannerList are read with !!, so the server sends both, empty when there are
     * none.
     */
    class Data {
        @Expose
        @SerializedName("store_list")
        var storeList: List<Store>? = null

        /**
         * This is the number of pages available, which a caller reads to decide whether another
         * page can be requested.
         */
        @Expose
        @SerializedName("total_page")
        var totalPage: Int? = null

        @Expose
        @SerializedName("banner_list")
        var bannerList: List<Banner>? = null

        /**
         * Rating, distance and time are all text. Only rating is parsed: toFloat turns "4.5" into
         * 4.5f but throws NumberFormatException on "" or on any other non-numeric text.
         */
        class Store {
            @Expose
            @SerializedName("id")
            var id: Int? = null

            @Expose
            @SerializedName("store_image")
            var storeImage: String? = null

            @Expose
            @SerializedName("store_name")
            var storeName: String? = null

            /**
             * A number such as "4.5"; it is parsed with toFloat.
             */
            @Expose
            @SerializedName("rating")
            var rating: String? = null

            @Expose
            @SerializedName("address")
            var address: String? = null

            /**
             * In miles; shown as it comes.
             */
            @Expose
            @SerializedName("distance")
            var distance: String? = null

            /**
             * In minutes; shown as it comes.
             */
            @Expose
            @SerializedName("time")
            var time: String? = null
        }

        class Banner {
            /**
             * This is the only key read for each banner.
             */
            @Expose
            @SerializedName("image")
            var image: String? = null
        }
    }
}
