/*
 * Gson-mapped response with status, message and session_expire; a key missing from the JSON leaves
 * its field null.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null
}
