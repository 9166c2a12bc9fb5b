/*
 * Gson model of the otp-verification reply. The outer class has the status flag, message and
 * session_expire text that every reply in this package shares, and Data holds the session values
 * and the two profile and cart flags. Every field is nullable, so a key missing from the JSON
 * leaves that field null rather than failing the parse.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to otp-verification: the user's token and id, whether the profile is complete, and
 * whether the guest cart clashes with the account's cart.
 */
class OtpRes {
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
        @SerializedName("token")
        var token: String? = null

        @Expose
        @SerializedName("id")
        var id: Int? = null

        /**
         * "1" when the profile is complete. It is compared as a String and also parsed with toInt.
         */
        @Expose
        @SerializedName("profile_status")
        var profileStatus: String? = null

        @Expose
        @SerializedName("cart_conflict")
        var cart_conflict: Boolean? = null
    }
}
