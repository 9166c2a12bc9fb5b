/*
 * Completes a Retrofit call that yields GeneralRes, closing the passed dialog on every outcome
 * before reporting back through ResponseCallback.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GeneralRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNotificationSettingsCallback (private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<GeneralRes> {
    override fun onResponse(call: Call<GeneralRes>, response: Response<GeneralRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        when (response.code()) {
            200 -> {
                // The body goes to onSuccess without a null check, so the listener has to cope
                // with a null body.
                callback.onSuccess(response.body())
            }
            500 -> {
                // Server errors end here with a toast built from the activity's strings, and the
                // callback is not notified.
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Runs when no HTTP response was obtained or its body could not be converted. The throwable is
     * not passed on; only the generic message is.
     */
    override fun onFailure(call: Call<GeneralRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
