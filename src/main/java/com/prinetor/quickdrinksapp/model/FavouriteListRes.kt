/*
 * Holds the favourites reply as Gson reads it. Each Product carries the ids of its product, its
 * attrId and its store, along with the text shown for it.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's favourite products, each with the store that sells it.
 */
class FavouriteListRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: Data? = null

    /**
     * Non-null when the session has expired. It reads the same "session_expire" key as the other
     * replies.
     */
    @Expose
    @SerializedName("session_expire")
    var session: String? = null

    /**
     * Gson creates Data through its no-argument constructor, which runs the ArrayList initializer.
     * It replaces the list only when product_list is present, which is how an absent key leaves
     * the list empty.
     */
    class Data {
        /**
         * Empty, not null, when the key is absent.
         */
        @Expose
        @SerializedName("product_list")
        var productList: List<Product> = ArrayList()

        class Product {
            @Expose
            @SerializedName("product_name")
            var productName: String? = null

            @Expose
            @SerializedName("store_name")
            var storeName: String? = null

            // The price is text, not a number, like the cart's prices.
            @Expose
            @SerializedName("selling_price")
            var sellingPrice: String? = null

            /**
             * The store's distance.
             */
            @Expose
            @SerializedName("distance")
            var distance: String? = null

            @Expose
            @SerializedName("product_image")
            var productImage: String? = null

            // storeId, productId and attrId are the same three ids that appear on cart lines.
            @Expose
            @SerializedName("store_id")
            var storeId: Int? = null

            @Expose
            @SerializedName("product_id")
            var productId: Int? = null

            @Expose
            @SerializedName("attr_id")
            var attrId: Int? = null
        }
    }
}
