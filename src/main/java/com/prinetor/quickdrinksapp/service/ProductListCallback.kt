/*
 * Handles the product list response. Instead of a Dialog it drives a ProcessDialogListener,
 * calling process_loading(false) on both success and failure. It then forwards the ProductListRes
 * to the ResponseCallback on 200 or reports the error.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.ProductListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for product list
 * */
class ProductListCallback(
    var loader: ProcessDialogListener,
    var callback: ResponseCallback,
    var activity: Activity
) : Callback<ProductListRes> {

    override fun onResponse(call: Call<ProductListRes>, response: Response<ProductListRes>) {
        // This is called before the status check, so the loader is released even on the 500 path,
        // where the callback itself is never invoked.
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

    override fun onFailure(call: Call<ProductListRes>, t: Throwable) {
        loader.process_loading(false)
        // This uses the same generic message as the unexpected-status branch, so the caller cannot
        // tell a network failure from, say, a 404.
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
