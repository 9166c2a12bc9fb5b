/*
 * Reports a GenRes Retrofit result through ResponseCallback, and switches off a
 * ProcessDialogListener loader instead of closing a Dialog.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.GenRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddUpdateAddressCallback(private val loader : ProcessDialogListener,private val callback : ResponseCallback,private val activity : Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        // Each branch turns the loader off before acting, so the loading state is cleared even
        // when only a toast follows, as with a 500.
        when (response.code()) {
            200 -> {
                loader.process_loading(false)
                callback.onSuccess(response.body())
            }
            500 -> {
                loader.process_loading(false)
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                loader.process_loading(false)
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Network or conversion errors also clear the loader and show the generic message. The
     * throwable itself is ignored.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        loader.process_loading(false)
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
