/*
 * Handles the cart-details Retrofit reply. The loader is switched off first in both onResponse and
 * onFailure, and then the outcome is forwarded to the ResponseCallback. A 200 passes the nullable
 * body to onSuccess, and a 500 only toasts a server error. Other codes and thrown failures send
 * the generic error text to onFailure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.CartDetailRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CartDetailsCallback(val loader: ProcessDialogListener, val callback: ResponseCallback, val activity: Activity) : Callback<CartDetailRes?> {
    override fun onResponse(call: Call<CartDetailRes?>, response: Response<CartDetailRes?>) {
        loader.process_loading(false)
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {


            callback.onFailure(activity.getString(R.string.something_went_wrong))

        }
    }

    /**
     * Reached when the request failed or the reply couldn't be read; the Throwable's details are
     * not passed on.
     */
    override fun onFailure(call: Call<CartDetailRes?>, t: Throwable) {
        loader.process_loading(false)



        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
