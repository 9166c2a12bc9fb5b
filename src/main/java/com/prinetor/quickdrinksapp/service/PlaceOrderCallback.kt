/*
 * Receives the place-order response. It closes the progress dialog and logs the body, then gives
 * the PlaceOrderRes to onSuccess on 200, shows a server-error toast on 500 and reports a generic
 * failure for any other code.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.PlaceOrderRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for place order
 * */
class PlaceOrderCallback(
    private val dialog: Dialog,
    private var callback: ResponseCallback,
    private var activity: Activity
) :
    Callback<PlaceOrderRes> {
    override fun onResponse(call: Call<PlaceOrderRes>, response: Response<PlaceOrderRes>) {
        if (dialog.isShowing) {
            dialog.dismiss()

        }
        // This runs before the status check, so for non-2xx responses it prints null, because
        // Retrofit keeps the error payload in errorBody().
        Log.e("TAG", "onResponse:  ${response.body()}")
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<PlaceOrderRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()

        }
        // Reached when no usable HTTP response arrives, for example when the connection drops or
        // the body cannot be parsed.
        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
