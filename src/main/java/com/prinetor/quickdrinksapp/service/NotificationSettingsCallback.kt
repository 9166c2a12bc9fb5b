/*
 * Reports the notification-settings reply to a ResponseCallback after dismissing the progress
 * Dialog, which is checked with isShowing first on both paths. Status 200 passes response.body()
 * straight to onSuccess with no null check. Status 500 yields only a toast, and other codes and
 * failures send the generic something-went-wrong text to onFailure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.NotificationSettingsRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationSettingsCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Activity) : Callback<NotificationSettingsRes> {
    override fun onResponse(call: Call<NotificationSettingsRes?>, response: Response<NotificationSettingsRes?>) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {

            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    /**
     * The dialog is closed here too, so it does not stay on screen when the request never gets a
     * reply.
     */
    override fun onFailure(call: Call<NotificationSettingsRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
