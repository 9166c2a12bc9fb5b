/*
 * Holds the code-sending reply as Gson reads it. Data declares no properties, so Gson builds an
 * empty Data for any object under "data". The only thing to check is therefore whether data is
 * null.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply to otp-send. data is present once the code has gone out by SMS; the code itself stays
 * on the server, which checks it at otp-verification.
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

    class Data
}
