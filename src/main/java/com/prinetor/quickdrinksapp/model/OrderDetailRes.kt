/*
 * Holds one order's detail reply as Gson reads it. Data carries the order's state, amounts,
 * addresses, store and driver, plus its items and any return. Item lines are Serializable so they
 * can be written out, and ReturnDetail nests its own driver and product list. Status codes are Int
 * on the order but text on the return. Money, dates and coordinates are all text, so readers must
 * parse them before comparing or computing.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One order: its items, addresses, store and driver, the charges that apply to a cancel or a
 * return, and the return request when there is one.
 */
class OrderDetailRes {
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
         * This is text, while the order list gives the same order's id as an Int, so one side must
         * be converted before they are compared.
         */
        @Expose
        @SerializedName("order_id")
        var orderId: String? = null

        @Expose
        @SerializedName("order_date")
        var orderDate: String? = null

        /**
         * 1 and 2 in process, 3 and 9 cancelled, 4 on the way, 5 delivered, 6 and 7 delivered
         * with a return, 8 delivered with the return cancelled.
         */
        @Expose
        @SerializedName("order_status")
        var orderStatus: Int? = null

        /**
         * True while the order may still be returned.
         */
        @Expose
        @SerializedName("return_status")
        var return_status: Boolean? = null

        @Expose
        @SerializedName("total_item")
        var totalItem: Int? = null

        @Expose
        @SerializedName("total_amount")
        var totalAmount: String? = null

        @Expose
        @SerializedName("store_name")
        var storeName: String? = null

        @Expose
        @SerializedName("store_mobile")
        var store_mobile: String? = null

        /**
         * Each address has two parts, the address text and a separate house number, for billing
         * and for shipping alike.
         */
        @Expose
        @SerializedName("billing_address")
        var billingAddress: String? = null

        @Expose
        @SerializedName("billing_house_number")
        var billing_house_number: String? = null

        @Expose
        @SerializedName("shipping_address")
        var shippingAddress: String? = null

        @Expose
        @SerializedName("shipping_house_number")
        var shipping_house_number: String? = null

        /**
         * driverName, driverPhone and driver_image describe the order's delivery driver. The
         * driver for a return is in ReturnDetail.driverDetail instead.
         */
        @Expose
        @SerializedName("driver_name")
        var driverName: String? = null

        /**
         * "" while no driver is assigned.
         */
        @Expose
        @SerializedName("driver_phone")
        var driverPhone: String? = null

        @Expose
        @SerializedName("driver_image")
        var driver_image: String? = null

        @Expose
        @SerializedName("delivery_time")
        var deliveryTime: String? = null

        @Expose
        @SerializedName("delivered_date")
        var deliveredDate: String? = null

        /**
         * "" when the order was not cancelled.
         */
        @Expose
        @SerializedName("cancel_date")
        var cancel_date: String? = null

        /**
         * cancellation_type comes together with the two percentage charges below. For example, a
         * charge of "10.00" applied to an amount of 50.00 comes to 5.00.
         */
        @Expose
        @SerializedName("cancellation_type")
        var cancellation_type: String? = null

        /**
         * A decimal percentage such as "10.00".
         */
        @Expose
        @SerializedName("cancellation_charges")
        var cancellation_charges: String? = null

        /**
         * A decimal percentage such as "10.00".
         */
        @Expose
        @SerializedName("restalking_charge")
        var restalking_charge: String? = null

        /**
         * This is a count for the whole order, while each Item has its own broken_quantity;
         * broken_refund_amount holds the matching amount as text.
         */
        @Expose
        @SerializedName("broken_quantity")
        var broken_quantity: Int? = null

        @Expose
        @SerializedName("broken_refund_amount")
        var broken_refund_amount: String? = null

        @Expose
        @SerializedName("store_latitude")
        var store_latitude: String? = null

        @Expose
        @SerializedName("store_longitude")
        var store_longitude: String? = null

        @Expose
        @SerializedName("shipping_latitude")
        var shipping_latitude: String? = null

        @Expose
        @SerializedName("shipping_longitude")
        var shipping_longitude: String? = null

        /**
         * This is null when the key is missing, unlike the lists in other replies that default to
         * empty.
         */
        @Expose
        @SerializedName("item_list")
        var itemList: List<Item>? = null

        /**
         * This is null when the reply has no return_detail object.
         */
        @Expose
        @SerializedName("return_detail")
        var returnDetail: ReturnDetail? = null
    }

    /**
     * One ordered line. Serializable so that a list of them can travel in an Intent.
     */
    class Item : Serializable {
        /**
         * Item stays Serializable only while every field type is serializable, and all of them
         * here are boxed Int, String or Boolean. As a Kotlin nested class, Item holds no reference
         * to OrderDetailRes, so writing an Item does not pull in the whole reply.
         */
        @Expose
        @SerializedName("product_id")
        var productId: Int? = null

        @Expose
        @SerializedName("attr_id")
        var attrId: Int? = null

        @Expose
        @SerializedName("product_name")
        var productName: String? = null

        /**
         * The line total.
         */
        @Expose
        @SerializedName("price")
        var price: String? = null

        /**
         * The unit price, such as "$12.50".
         */
        @Expose
        @SerializedName("base_price")
        var base_price: String? = null

        /**
         * With base_price "$12.50" and quantity 2, price, the line total, reads "$25.00".
         */
        @Expose
        @SerializedName("quantity")
        var quantity: Int? = null

        /**
         * 0 when nothing arrived broken.
         */
        @Expose
        @SerializedName("broken_quantity")
        var broken_quantity: Int? = null

        @Expose
        @SerializedName("size")
        var size: String? = null

        @Expose
        @SerializedName("packaging")
        var packaging: String? = null

        @Expose
        @SerializedName("flavour")
        var flavour: String? = null

        @Expose
        @SerializedName("product_image")
        var productImage: String? = null

        @Expose
        @SerializedName("is_review")
        var is_review: Boolean? = null

        /**
         * How many the user chose to return. Set on the order screen, not by the server.
         */
        @Expose
        @SerializedName("return_qty")
        var return_qty: Int? = null
    }

    /**
     * Status and type codes are strings here, so tests compare them against "5" or "2", not
     * against numbers.
     */
    class ReturnDetail {
        /**
         * Non-null when the order has a return request.
         */
        @Expose
        @SerializedName("return_request_id")
        var returnRequestId: String? = null

        /**
         * "0" to "9": 1 to 4 in process, 5 on the way, 6 and 7 returned or at the store, 8
         * returned, 9 cancelled.
         */
        @Expose
        @SerializedName("return_request_status")
        var returnRequestStatus: String? = null

        /**
         * "2" when the customer takes the return to the store.
         */
        @Expose
        @SerializedName("return_type")
        var returnType: String? = null

        /**
         * This repeats the order's id as text, the same type as Data.orderId.
         */
        @Expose
        @SerializedName("order_id")
        var orderId: String? = null

        @Expose
        @SerializedName("return_request_date")
        var returnRequestDate: String? = null

        /**
         * This is the whole refund as text; each returned product's price is in productList.
         */
        @Expose
        @SerializedName("total_refund_amount")
        var totalRefundAmount: String? = null

        @Expose
        @SerializedName("driver_detail")
        var driverDetail: DriverDetail? = null

        @Expose
        @SerializedName("product_list")
        var productList: List<Product>? = null

        /**
         * This is separate from the order's own driver fields: it describes the return's driver,
         * and the phone number is under driverMobile rather than driverPhone.
         */
        class DriverDetail {
            /**
             * Non-null once a driver is assigned to the return.
             */
            @Expose
            @SerializedName("driver_id")
            var driverId: String? = null

            @Expose
            @SerializedName("driver_name")
            var driverName: String? = null

            @Expose
            @SerializedName("driver_mobile")
            var driverMobile: String? = null
        }

        /**
         * A returned line carries no product id or attribute id, so it cannot be matched back to
         * an Item by id. Its price and quantity are both text.
         */
        class Product {
            @Expose
            @SerializedName("price")
            var price: String? = null

            @Expose
            @SerializedName("product_name")
            var productName: String? = null

            @Expose
            @SerializedName("quantity")
            var quantity: String? = null

            @Expose
            @SerializedName("size")
            var size: String? = null

            @Expose
            @SerializedName("packaging")
            var packaging: String? = null

            @Expose
            @SerializedName("flavour")
            var flavour: String? = null

            @Expose
            @SerializedName("product_image")
            var productImage: String? = null
        }
    }
}
