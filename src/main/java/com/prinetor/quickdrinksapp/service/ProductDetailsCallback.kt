/*
 * Handles the product details response. It logs the body as JSON and closes the progress dialog,
 * then routes by status: 200 passes the ProductDetailRes to onSuccess, 500 shows a toast, and any
 * other code reports a generic failure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.ProductDetailRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fields are public vars, so a caller can swap the dialog, callback or activity before the
 * response arrives.
 */
class ProductDetailsCallback(
    var dialog: Dialog, var callback: ResponseCallback, var activity: Activity
) : Callback<ProductDetailRes> {
    override fun onResponse(
        call: Call<ProductDetailRes>, response: Response<ProductDetailRes>
    ) {
        // Gson serializes a null body as the text "null", so error responses still log without
        // throwing. This line runs before the dialog is dismissed.
        Log.e("TAG", "onResponse User Cart: " + Gson().toJson(response.body()))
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

    override fun onFailure(call: Call<ProductDetailRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()

        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
