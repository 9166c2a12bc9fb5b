/*
 * Handles the result of marking a notification as read. It closes the progress dialog first, then
 * sends the GenRes to onSuccess for 200, shows a toast for 500, and reports a generic failure
 * otherwise.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GenRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for reading a notification
 * */
class ReadNotificationCallback(
    private val dialog: Dialog?,
    private var callback: ResponseCallback,
    private var activity: Activity
) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog!!.isShowing) {
            dialog.dismiss()

        }
        // Codes such as 201 or 304 also go to the else branch, so only a literal 200 reaches
        // onSuccess.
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
     * Called for I/O or parse failures, and the Throwable t is neither logged nor forwarded.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog!!.isShowing) {
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
