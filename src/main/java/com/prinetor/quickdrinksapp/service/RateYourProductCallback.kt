/*
 * Completes the product rating request. It closes the progress dialog whatever happens, then
 * reports the GenRes through the ResponseCallback on 200. It shows a server-error toast on 500,
 * and gives a generic failure message for other codes and for transport errors.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GenRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for rating a product
 * */
class RateYourProductCallback(
    private val dialog: Dialog,
    private var callback: ResponseCallback,
    private var activity: Activity
) : Callback<GenRes> {
    override fun onResponse(
        call: Call<GenRes>,
        response: Response<GenRes>
    ) {
        if (dialog.isShowing) {
            dialog.dismiss()

        }

        if (response.code() == 200) {

            callback.onSuccess(response.body())

        } else if (response.code() == 500) {
            // Only the toast appears here, so the caller learns nothing of this outcome through
            // the callback.
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Example: a timeout arrives here, the dialog closes, and the caller's onFailure gets the
     * something_went_wrong text.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
