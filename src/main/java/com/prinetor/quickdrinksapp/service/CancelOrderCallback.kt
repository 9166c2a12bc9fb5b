/*
 * Dismisses a progress dialog once the GenRes Retrofit request finishes. A 200 body goes to
 * callback.onSuccess, a 500 shows a server-error toast, and any other status or transport error
 * sends a generic failure message.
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

class CancelOrderCallback(private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        // Checking isShowing first avoids dismissing a dialog the caller has already closed.
        if (dialog.isShowing){
            dialog.dismiss()
        }
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
            // On a 500 the listener is not called; only the toast appears.
            500 -> {
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
