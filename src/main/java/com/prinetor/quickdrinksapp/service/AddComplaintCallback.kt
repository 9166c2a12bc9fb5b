/*
 * Handles the result of a Retrofit call that returns GenRes. It first dismisses the progress
 * dialog, then sends a 200 body to callback.onSuccess, shows a short server-error toast on 500,
 * and passes any other outcome to callback.onFailure with a generic message.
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

class AddComplaintCallback(private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        // A 500 only shows the toast, so neither callback method runs. Codes such as 201 or 404
        // fall through to else.
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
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
