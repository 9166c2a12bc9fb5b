/*
 * Handles the LoginRes reply of a Retrofit call by first closing the given dialog, then forwarding
 * the outcome to ResponseCallback. A 200 hands the body to onSuccess, a 500 only shows a
 * server-error Toast, and other statuses or failed calls produce onFailure with the generic
 * message.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.LoginRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendOtpCallback(val dialog: Dialog, private val callback: ResponseCallback, private val activity: Activity) : Callback<LoginRes> {
    override fun onResponse(call: Call<LoginRes>, response: Response<LoginRes>) {

        // Dismissing before dispatch means the caller's handlers run with the dialog already
        // closed; the isShowing check skips a dialog that is no longer on screen.
        if(dialog!= null && dialog.isShowing){
            dialog.dismiss()
        }
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
           Toast.makeText(activity,activity.getString(R.string.server_error),Toast.LENGTH_SHORT).show()
        }else{
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<LoginRes>, t: Throwable) {
        if(dialog!= null && dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
