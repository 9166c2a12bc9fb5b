/*
 * Handles the reply to replacing the cart. It takes a plain Context rather than an Activity and
 * uses it for both the toast and the message strings. After closing the progress dialog it passes
 * the GenRes to onSuccess on 200, shows a toast on 500, or reports a generic failure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GenRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for replacing the cart
 * */
class ReplaceCartCallback(
    private val dialog: Dialog,
    private var callback: ResponseCallback,
    private var context: Context
) :
    Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        if (response.code() == 200) {
            callback.onSuccess(response.body())

        } else if (response.code() == 500) {
            Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            callback.onFailure(context.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()

        }
        // Any Throwable, whatever its kind, produces the same something_went_wrong text for the
        // caller.
        callback.onFailure(context.getString(R.string.something_went_wrong))

    }
}
