package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to otp-send. data carries the code that was sent, which the OTP screen keeps.
 */
class LoginRes {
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
         * Read as a String so that a numeric code such as 1234 keeps its digits ("1234", not
         * "1234.0").
         */
        @Expose
        @SerializedName("otp")
        var otp: String? = null
    }
}
