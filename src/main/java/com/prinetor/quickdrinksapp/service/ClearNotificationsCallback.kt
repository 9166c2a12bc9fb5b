/*
 * Closes the given dialog when its GenRes request returns or fails, then maps the result onto
 * ResponseCallback: success on 200, a toast on 500, and the generic failure text otherwise.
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

class ClearNotificationsCallback (private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        when (response.code()) {
            200 -> {
                // response.body() is nullable and is forwarded without a check.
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

    /**
     * Retrofit calls this when no HTTP response was obtained or the body could not be parsed. The
     * error detail is not forwarded.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
