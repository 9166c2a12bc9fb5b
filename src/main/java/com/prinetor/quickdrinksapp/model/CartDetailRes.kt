/*
 * Holds the cart reply as Gson reads it, with the totals in Data and one CartDetail per cart line.
 * Money values are text, so arithmetic needs the one-character prefix and the thousands commas
 * removed first: "$1,250.50" becomes 1250.50. Each line names its product, its attrId and its
 * store by id.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The cart's lines and totals. Prices are text with a one-character currency prefix, such as
 * "$1,250.50".
 */
class CartDetailRes {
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
         * The number of items, shown as it comes. The name is spelt as the screens use it.
         */
        @Expose
        @SerializedName("total_itmes")
        var totalItmes: String? = null

        @Expose
        @SerializedName("sub_total")
        var subTotal: String? = null

        @Expose
        @SerializedName("shipping_charges")
        var shippingCharges: String? = null

        @Expose
        @SerializedName("grand_total")
        var grandTotal: String? = null

        /**
         * The address of the cart's store.
         */
        @Expose
        @SerializedName("store_address")
        var storeAddress: String? = null

        @Expose
        @SerializedName("cart_details")
        var cartDetails: List<CartDetail>? = null
    }

    /**
     * Quantity and the two prices belong together: with actualPrice "$2.00" and quantity 3, price,
     * the line total, reads "$6.00".
     */
    class CartDetail {
        /**
         * The cart line id.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("product_id")
        var productId: Int? = null

        @Expose
        @SerializedName("attr_id")
        var attrId: Int? = null

        /**
         * Every line carries its own store id, while the reply has a single storeAddress for the
         * whole cart.
         */
        @Expose
        @SerializedName("store_id")
        var store_id: Int? = null

        @Expose
        @SerializedName("image_name")
        var imageName: String? = null

        @Expose
        @SerializedName("product_name")
        var productName: String? = null

        /**
         * The line total. The cart rewrites it when the quantity changes.
         */
        @Expose
        @SerializedName("price")
        var price: String? = null

        /**
         * The unit price.
         */
        @Expose
        @SerializedName("actual_price")
        var actualPrice: String? = null

        @Expose
        @SerializedName("size")
        var size: String? = null

        @Expose
        @SerializedName("flavour")
        var flavour: String? = null

        @Expose
        @SerializedName("packaging")
        var packaging: String? = null

        /**
         * This is an Int, so it can be stepped up or down directly before price is rewritten.
         */
        @Expose
        @SerializedName("quantity")
        var quantity: Int? = null
    }
}
