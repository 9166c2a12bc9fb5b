/*
 * Gson-mapped response with status, message and session_expire, plus a single nested Data object
 * of payment strings.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PaymentRes {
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
     * All four values are read as plain nullable strings, so a missing key or a JSON null leaves
     * null and callers must check before use.
     */
    class Data {
        @Expose
        @SerializedName("paymentIntent")
        var paymentIntent: String? = null

        @Expose
        @SerializedName("paymentIntentBackend")
        var paymentIntentBackend: String? = null

        @Expose
        @SerializedName("ephemeralKey")
        var ephemeralKey: String? = null

        @Expose
        @SerializedName("customer")
        var customer: String? = null
    }
}
