/*
 * Handles the delete-address reply by driving the loader and the ResponseCallback. The loader call
 * sits inside each branch rather than before it. The 200 branch passes isLoading = true before
 * onSuccess, while the 500, other-status and failure paths pass false. A 500 shows only a toast,
 * and other statuses and failures send the generic message to onFailure.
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

class DeleteAddressCallback(val loader: ProcessDialogListener, val callback: ResponseCallback, val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes?>, response: Response<GenRes?>) {
        if (response.code() == 200) {
            loader.process_loading(isLoading = true)
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            loader.process_loading(isLoading = false)
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()

        } else {
            loader.process_loading(isLoading = false)
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<GenRes?>, t: Throwable) {
        loader.process_loading(isLoading = false)
        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
