/*
 * Handles the Retrofit result of the logout request. It dismisses the progress dialog, then
 * reports the GenRes outcome to the ResponseCallback or as a toast.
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
 * Callback for LogOut
 * */
class LogOutCallback(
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
            // A 500 still reaches onSuccess, with the body Retrofit gives a non-2xx response
            // (null), so the caller's onSuccess must accept null. The server-error toast shows
            // after that call returns.
            callback.onSuccess(response.body())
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
        // A transport failure only yields the generic message, and t is not passed on.
        callback.onFailure(context.getString(R.string.something_went_wrong))

    }
}
