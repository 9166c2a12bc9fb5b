/*
 * Delivers the order-list reply to a ResponseCallback once the progress Dialog is dismissed,
 * skipping the dismissal if the dialog is no longer showing. The field named activity is typed
 * Context, so any Context can be given for the toast and string lookups. A 200 passes the nullable
 * body to onSuccess, a 500 only toasts, and other codes or failures report the generic string.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.OrderListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderListCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Context) : Callback<OrderListRes?> {
    override fun onResponse(call: Call<OrderListRes?>, response: Response<OrderListRes?>) {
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

    override fun onFailure(call: Call<OrderListRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
