/*
 * Turns the result of a Retrofit call returning GenRes into ResponseCallback events, closing the
 * progress dialog first. Status 200 passes the body to onSuccess, 500 shows a server-error Toast
 * without notifying the callback, and every other status or transport failure sends the generic
 * something_went_wrong text to onFailure.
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

class ReturnOrderCallback(val dialog: Dialog, private val callback: ResponseCallback, private val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {

        if(dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
        // Only an exact 200 counts as success; a 201 or 204 reply falls to the else branch and is
        // reported as failure.
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity,activity.getString(R.string.server_error),Toast.LENGTH_SHORT).show()
        }else{
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if(dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
