/*
 * Handles the order-detail reply in three steps. The body is logged as JSON, the progress Dialog
 * is closed if it is showing, and the result goes to the ResponseCallback. A 200 passes the body
 * to onSuccess, a 500 shows only a toast, and other codes or failures send the generic message.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderDetailCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Activity) : Callback<OrderDetailRes?> {
    override fun onResponse(call: Call<OrderDetailRes?>, response: Response<OrderDetailRes?>) {
        // Runs for every status before branching. For a non-2xx reply the body is null, and Gson
        // serialises it as the text null.
        Log.e("TAG", "orderDETAIL: " + Gson().toJson(response.body()))
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        if (response.code() == 200) {
            callback.onSuccess(response.body())


        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {


            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<OrderDetailRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
