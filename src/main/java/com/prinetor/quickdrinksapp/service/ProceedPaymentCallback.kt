/*
 * Completes the payment request. The progress dialog is closed on every path, then the status code
 * chooses between handing the PaymentRes to onSuccess, showing a server-error toast, or calling
 * onFailure with a generic string.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.PaymentRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for payment
 * */
class ProceedPaymentCallback(
    private val dialog: Dialog,
    private var callback: ResponseCallback,
    private var activity: Activity
) :
    Callback<PaymentRes> {
    override fun onResponse(call: Call<PaymentRes>, response: Response<PaymentRes>) {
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

    override fun onFailure(call: Call<PaymentRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        // A timeout or an unparsable body ends here with the same message as an unexpected status
        // code.
        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
