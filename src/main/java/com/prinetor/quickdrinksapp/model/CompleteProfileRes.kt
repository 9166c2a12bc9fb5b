/*
 * Holds the profile reply as Gson reads it; the same shape serves both the completing call and the
 * fetching call. Every field in Data is nullable, and dates and coordinates come as text that the
 * reader must parse.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's profile, as returned by complete-profile and get-profile.
 */
class CompleteProfileRes {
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
         * The address fields below use the same keys as a saved address: address, city, state,
         * pincode, country and house_number.
         */
        @Expose
        @SerializedName("full_name")
        var fullName: String? = null

        @Expose
        @SerializedName("email")
        var email: String? = null

        @Expose
        @SerializedName("phone")
        var phone: String? = null

        /**
         * "yyyy-MM-dd".
         */
        @Expose
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null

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
         * An image URL, or "" when the user has none.
         */
        @Expose
        @SerializedName("user_image")
        var userImage: String? = null

        @Expose
        @SerializedName("latitude")
        var latitude: String? = null

        @Expose
        @SerializedName("longitude")
        var longitude: String? = null
    }
}
