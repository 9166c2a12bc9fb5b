/*
 * Takes the CompleteProfileRes reply from Retrofit and closes the dialog shown while the request
 * was pending. It then reports to ResponseCallback, whose onSuccess receives the parsed body on a
 * 200.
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

class CompleteProfileCallback(private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<CompleteProfileRes> {
    override fun onResponse(call: Call<CompleteProfileRes>, response: Response<CompleteProfileRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
            // A 500 gets only a toast, so the listener receives no call and must not wait for one.
            500 -> {
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Connection or parsing failures become the generic something_went_wrong message.
     */
    override fun onFailure(call: Call<CompleteProfileRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
