/*
 * Holder of one notification type with nullable app_push, email and sms ints.
 */
package com.prinetor.quickdrinksapp.model

class NotificationSettingsModel(
    var notification_type: Int?,
    val app_push: Int?,
    val email: Int?,
    val sms: Int?
) {
}
