/*
 * Gson model of the store-detail reply. Data holds the header text (time, name, distance, address
 * and image) and a category tree two levels deep. Each Category lists its SubCategory entries, and
 * each SubCategory refers back to its Category's id through parentId. Because clicked is a var on
 * the parsed objects, the filter state lives inside the reply itself. A fresh parse starts clicked
 * from the reply, or from false when the key is absent.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store's header details and its drink categories, each with its subcategories.
 */
class StoreDetailModel {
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
        @SerializedName("time")
        var time: String? = null

        @Expose
        @SerializedName("store_name")
        var storeName: String? = null

        @Expose
        @SerializedName("distance")
        var distance: String? = null

        @Expose
        @SerializedName("address")
        var address: String? = null

        @Expose
        @SerializedName("store_image")
        var storeImage: String? = null

        /**
         * The screen opens on the first category, so the list must not be empty.
         */
        @Expose
        @SerializedName("category")
        var category: List<Category>? = null
    }

    class Category {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("sub_category")
        var subCategory: List<SubCategory>? = null
    }

    class SubCategory {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        /**
         * Expected to equal the id of the Category whose subCategory list holds this entry.
         */
        @Expose
        @SerializedName("parent_id")
        var parentId: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        /**
         * Whether the filter chip is on. The app toggles it; it starts off when the key is absent.
         */
        @Expose
        @SerializedName("clicked")
        var clicked: Boolean? = false
    }
}
