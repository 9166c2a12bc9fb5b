/*
 * Gson-mapped response whose status, message and data are private and reached only through getter
 * and setter methods, while session_expire stays a public property. Data wraps a single PostData
 * that holds four string values.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReturnModel {
    @Expose
    @SerializedName("status")
    private var status: Boolean? = null

    @Expose
    @SerializedName("message")
    private var message: String? = null

    @Expose
    @SerializedName("data")
    private var data: Data? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null

    fun getStatus(): Boolean? {
        return status
    }

    /**
     * Setters accept only non-null values, so they can't reset a field to null; Gson sets the
     * private fields directly by reflection.
     */
    fun setStatus(status: Boolean) {
        this.status = status
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun getData(): Data? {
        return data
    }

    fun setData(data: Data) {
        this.data = data
    }

    /**
     * A missing post_data key leaves postData null.
     */
    class Data {
        @Expose
        @SerializedName("post_data")
        var postData: PostData? = null
    }

    class PostData {
        @Expose
        @SerializedName("product")
        var product: String? = null

        @Expose
        @SerializedName("pickup")
        var pickup: String? = null

        @Expose
        @SerializedName("order_id")
        var orderId: String? = null

        @Expose
        @SerializedName("remarks")
        var remarks: String? = null
    }

}
