/*
 * Gson-mapped response with status, message and session_expire, plus a data list.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeneralRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * Typed as Any, so Gson fills it with its generic maps, lists, strings, doubles or booleans.
     */
    @Expose
    @SerializedName("data")
    var data: List<Any>? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null
}
