/*
 * Gson-mapped response whose data list holds Datum entries. Each entry carries an id, user_id and
 * notification_type, plus the same app_push, email and sms integers that NotificationSettingsModel
 * holds.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationSettingsRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    @Expose
    @SerializedName("data")
    var data: List<Datum>? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null

    class Datum {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("user_id")
        var userId: Int? = null

        @Expose
        @SerializedName("notification_type")
        var notificationType: Int? = null

        @Expose
        @SerializedName("app_push")
        var appPush: Int? = null

        @Expose
        @SerializedName("email")
        var email: Int? = null

        @Expose
        @SerializedName("sms")
        var sms: Int? = null
    }
}
