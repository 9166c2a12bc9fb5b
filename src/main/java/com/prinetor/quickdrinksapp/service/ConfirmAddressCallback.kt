/*
 * Completes a GeneralRes Retrofit call. It uses a Context rather than an Activity for strings and
 * toasts, and a ProcessDialogListener loader rather than a Dialog.
 */
package com.prinetor.quickdrinksapp.service

import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.GeneralRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmAddressCallback(private val loader : ProcessDialogListener,private val callback : ResponseCallback,private val context : Context) : Callback<GeneralRes> {
    override fun onResponse(call: Call<GeneralRes>, response: Response<GeneralRes>) {
        // The loader is turned off once, before the status check, so every response code clears
        // it.
        loader.process_loading(false)
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
            500 -> {
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(context.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Failures without a response also clear the loader and report the generic message. The
     * throwable is not forwarded.
     */
    override fun onFailure(call: Call<GeneralRes>, t: Throwable) {
        loader.process_loading(false)
        callback.onFailure(context.getString(R.string.something_went_wrong))
    }
}
