/*
 * Handles the profile reply by dismissing the progress Dialog first if it is showing and then
 * sending the result to the ResponseCallback. Status 200 passes the CompleteProfileRes body,
 * possibly null, to onSuccess. Status 500 shows a short server-error toast and makes no callback
 * call. Every other status, and transport failures in onFailure, send the generic
 * something-went-wrong string.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.CompleteProfileRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfileCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Activity) : Callback<CompleteProfileRes?> {
    override fun onResponse(call: Call<CompleteProfileRes?>, response: Response<CompleteProfileRes?>) {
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

    override fun onFailure(call: Call<CompleteProfileRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
