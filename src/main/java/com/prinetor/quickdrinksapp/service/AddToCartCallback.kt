/*
 * Receives the AddToCartRes result of a Retrofit call and hides the dialog. It then reports a 200
 * body as success, shows a toast on 500, and treats everything else as a generic failure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.AddToCartRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddToCartCallback(private val dialog: Dialog?,private val callback : ResponseCallback, private val activity: Activity) : Callback<AddToCartRes> {
    override fun onResponse(call: Call<AddToCartRes>, response: Response<AddToCartRes>) {
        // The dialog is declared nullable but is dereferenced with !!, so it must be non-null when
        // a response arrives or this line throws a NullPointerException.
        if (dialog!!.isShowing){
            dialog.dismiss()
        }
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

    override fun onFailure(call: Call<AddToCartRes>, t: Throwable) {
        // The same non-null requirement on the dialog applies when the request fails without a
        // response.
        if (dialog!!.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
