/*
 * Routes a Retrofit ReviewListRes reply to the caller's ResponseCallback after dismissing the
 * loading dialog if it is still visible. Status 200 goes to onSuccess, 500 only to a Toast, and
 * anything else, including transport errors, to onFailure with a generic message.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.ReviewListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewListCallback(val dialog: Dialog, private val callback: ResponseCallback, private val activity: Activity) : Callback<ReviewListRes> {
    override fun onResponse(call: Call<ReviewListRes>, response: Response<ReviewListRes>) {

        if(dialog != null && dialog.isShowing){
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

    /**
     * Retrofit calls this for network or conversion errors; the Throwable is dropped and only the
     * generic text reaches the caller.
     */
    override fun onFailure(call: Call<ReviewListRes>, t: Throwable) {
        if(dialog != null && dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
