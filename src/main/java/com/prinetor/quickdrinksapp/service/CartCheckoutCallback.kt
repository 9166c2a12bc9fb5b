/*
 * Finishes a Retrofit call that returns GenRes. The supplied dialog is closed on every path, then
 * the outcome is sorted by HTTP status and passed to ResponseCallback.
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

class CartCheckoutCallback(private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        // For example, a 200 calls onSuccess with the body, a 500 shows only a toast, and a 400 or
        // 401 leads to onFailure with the something_went_wrong text.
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

    /**
     * The throwable is dropped, so callers see the same message as for an unexpected status.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
