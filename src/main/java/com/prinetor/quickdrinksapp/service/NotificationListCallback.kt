/*
 * Handles the notification-list reply by closing the progress Dialog if it is showing and then
 * reporting the outcome. A 200 hands the body, which may be null, to onSuccess. A 500 only shows a
 * short toast, so the caller hears nothing back on that path. Any other status, and onFailure for
 * requests that fail outright, pass the generic error string and drop the Throwable.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.NotificationsListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Activity) : Callback<NotificationsListRes?> {
    override fun onResponse(call: Call<NotificationsListRes?>, response: Response<NotificationsListRes?>) {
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

    override fun onFailure(call: Call<NotificationsListRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
