/*
 * Closes the supplied dialog and then maps the OtpRes reply of a Retrofit call onto
 * ResponseCallback. A 200 delivers the body through onSuccess, a 500 only shows a server-error
 * Toast, and every other status or failed call reports the generic something_went_wrong text
 * through onFailure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.OtpRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyOtpCallback(val dialog: Dialog, private val callback: ResponseCallback, private val activity: Activity) : Callback<OtpRes> {
    override fun onResponse(call: Call<OtpRes>, response: Response<OtpRes>) {

        if(dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
        // Example: a 401 reply is neither 200 nor 500, so it reaches onFailure with the generic
        // text rather than anything the server sent.
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
          Toast.makeText(activity,activity.getString(R.string.server_error),Toast.LENGTH_SHORT).show()
        }else{
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    /**
     * A network or parsing failure also dismisses the dialog, so the screen is never left blocked.
     */
    override fun onFailure(call: Call<OtpRes>, t: Throwable) {
        if(dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
