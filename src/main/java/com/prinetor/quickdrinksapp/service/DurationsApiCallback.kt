/*
 * Handles the Retrofit result of a MatrixModel request. On every path the progress dialog is
 * dismissed first, and then the outcome goes to the ResponseCallback or appears as a toast.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.MatrixModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DurationsApiCallback(
    private val dialog: Dialog,
    private val callback: ResponseCallback,
    private val activity: Activity
) : Callback<MatrixModel> {
    override fun onResponse(call: Call<MatrixModel>, response: Response<MatrixModel>) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Only an exact 200 counts as success, so another 2xx code such as 201 falls to the last
        // branch and is reported as a failure.
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            // A 500 only shows a toast, so neither onSuccess nor onFailure of the callback runs in
            // this case.
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<MatrixModel>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        // Network errors and body-conversion errors arrive here, and the Throwable is dropped.
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
