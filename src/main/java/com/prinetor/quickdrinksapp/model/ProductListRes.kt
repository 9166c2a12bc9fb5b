/*
 * Gson model of one product-list page. Data wraps the products. Each Product carries its shown
 * price and its variations, and each Variation carries its cart state (cart line, quantity and
 * line total). One reply therefore holds enough for the list to draw both the price and the
 * quantity controls. To turn a price into a number, the first character and the commas have to be
 * removed, so "$1,250.50" gives 1250.50.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a store's products. Prices are text with a one-character currency prefix, such as
 * "$1,250.50".
 */
class ProductListRes {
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
     * A page carries only the products, with no page count, unlike ReviewListRes.Data.
     */
    class Data {
        @Expose
        @SerializedName("product_list")
        var productList: List<Product>? = null
    }

    /**
     * Every field is a var, so the list can rewrite price in place without building a new Product.
     */
    class Product {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("image_name")
        var imageName: String? = null

        /**
         * The shown price. The list rewrites it when the quantity changes.
         */
        @Expose
        @SerializedName("price")
        var price: String? = null

        /**
         * Text in the same currency-prefixed form as price.
         */
        @Expose
        @SerializedName("without_discount")
        var without_discount: String? = null

        /**
         * Only the first variation is used, so the list must not be empty.
         */
        @Expose
        @SerializedName("variation")
        var variation: List<Variation>? = null
    }

    /**
     * One variant of a Product. The cart fields are what tell whether this variant is already in
     * the cart and how many there are.
     */
    class Variation {
        @Expose
        @SerializedName("attr_id")
        var attrId: Int? = null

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
         * The unit price.
         */
        @Expose
        @SerializedName("price")
        var price: String? = null

        /**
         * The cart line holding this variation, or 0 when it is not in the cart.
         */
        @Expose
        @SerializedName("cart_id")
        var cartId: Int? = null

        /**
         * The quantity in the cart, 0 when it is not in the cart.
         */
        @Expose
        @SerializedName("quantity")
        var quantity: Int? = null

        /**
         * The cart line total.
         */
        @Expose
        @SerializedName("cart_price")
        var cart_price: String? = null
    }
}
