/*
 * Handles the result of a replace-or-refund order request and logs more than the sibling
 * callbacks: the body after success, the error body for unexpected codes, and the throwable on
 * transport failure. The dialog is dismissed first on every path. The ResponseCallback then
 * receives the GenRes on 200 or a generic message on failure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GenRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for replacing or refunding an order
 * */
class ReplaceRefundOrderCallback(
    private val dialog: Dialog,
    private var callback: ResponseCallback,
    private var activity: Activity
) :
    Callback<GenRes> {
    override fun onResponse(
        call: Call<GenRes>,
        response: Response<GenRes>
    ) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        if (response.code() == 200) {
            callback.onSuccess(response.body())
            // This is logged after onSuccess returns, so if onSuccess throws, this line never
            // runs.
            Log.e("TAG", "return_refun_order: " + response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            // errorBody() holds the raw payload of a non-2xx reply, and it is logged here before
            // the caller gets the generic message.
            Log.e("TAG", "onFailure: " + response.errorBody())
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // String concatenation uses the Throwable's toString, so the log shows its class and
        // message but no stack trace.
        Log.e("TAG", "onFailure: " + t)
        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
