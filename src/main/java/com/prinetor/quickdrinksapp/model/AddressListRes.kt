/*
 * Holds the saved-address reply as Gson reads it, with the addresses listed inside data. Every
 * property is nullable and stays null when its key is missing. Address is a nested Kotlin class,
 * not an inner one, so it can be written out without the enclosing reply.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The user's saved delivery addresses.
 */
class AddressListRes {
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
        @SerializedName("address")
        var address: List<Address>? = null
    }

    /**
     * Serializable because the edit screen receives it in a Bundle.
     */
    class Address : Serializable {
        /**
         * Serializable works only while every field's type is serializable too. All of these are
         * boxed numbers, Boolean or String, and a field of any other type would make writing the
         * object fail. There is no explicit serialVersionUID, so adding or removing a field
         * changes the computed one.
         */
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("address")
        var address: String? = null

        @Expose
        @SerializedName("city")
        var city: String? = null

        @Expose
        @SerializedName("state")
        var state: String? = null

        @Expose
        @SerializedName("pincode")
        var pincode: String? = null

        @Expose
        @SerializedName("country")
        var country: String? = null

        @Expose
        @SerializedName("house_number")
        var house_number: String? = null

        /**
         * Coordinates here are numbers, unlike the text coordinates in the profile and order
         * replies.
         */
        @Expose
        @SerializedName("latitude")
        var latitude: Double? = null

        @Expose
        @SerializedName("longitude")
        var longitude: Double? = null

        /**
         * "" when the address is for the account holder, who is then named by userName.
         */
        @Expose
        @SerializedName("deliver_to_name")
        var deliverToName: String? = null

        @Expose
        @SerializedName("user_name")
        var userName: String? = null

        /**
         * "" when the address is for the account holder, whose number is then user_phone.
         */
        @Expose
        @SerializedName("deliver_to_phone")
        var deliverToPhone: String? = null

        @Expose
        @SerializedName("user_phone")
        var user_phone: String? = null

        /**
         * A number, read as text and parsed with toInt when the address is edited.
         */
        @Expose
        @SerializedName("address_mode")
        var addressMode: String? = null

        /**
         * Marks the address chosen for checkout. A missing value counts as not selected.
         */
        @Expose
        @SerializedName("selected_address")
        var selected_address: Boolean? = null
    }
}
