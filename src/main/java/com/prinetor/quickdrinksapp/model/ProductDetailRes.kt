/*
 * Gson model of the product-detail reply. Data describes the product once, and each
 * ProductAttribute is one variant with its own id, image, prices and favourite flag. Price, rating
 * and time all arrive as text, so any arithmetic on them has to parse them first. A key the server
 * leaves out stays null instead of failing the parse.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One product with its variants (size, flavour, packaging and price each).
 */
class ProductDetailRes {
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
     * A reply holds a single product. Its id belongs to the product, while each ProductAttribute
     * id below names one variant of that product.
     */
    class Data {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        /**
         * Delivery time in minutes.
         */
        @Expose
        @SerializedName("time")
        var time: String? = null

        @Expose
        @SerializedName("abv")
        var abv: String? = null

        @Expose
        @SerializedName("description")
        var description: String? = null

        /**
         * A number such as "4.5"; it is parsed with toFloat.
         */
        @Expose
        @SerializedName("rating")
        var rating: String? = null

        /**
         * The first variant is shown first, so the list must not be empty.
         */
        @Expose
        @SerializedName("product_attributes")
        var productAttributes: List<ProductAttribute>? = null
    }

    class ProductAttribute {
        /**
         * The variant's attribute id.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("size")
        var size: String? = null

        @Expose
        @SerializedName("flavour")
        var flavour: String? = null

        @Expose
        @SerializedName("packaging")
        var packaging: String? = null

        @Expose
        @SerializedName("attr_image")
        var attr_image: String? = null

        /**
         * A one-character currency prefix and the amount, such as "$1,250.50".
         */
        @Expose
        @SerializedName("selling_price")
        var sellingPrice: String? = null

        /**
         * Kept as text, in the same form as sellingPrice.
         */
        @Expose
        @SerializedName("without_discount")
        var without_discount: String? = null

        /**
         * Declared as Boolean?, so an absent key gives null, which is neither true nor false; a
         * check has to compare it with true.
         */
        @Expose
        @SerializedName("is_favourite")
        var is_favourite: Boolean? = null
    }
}
