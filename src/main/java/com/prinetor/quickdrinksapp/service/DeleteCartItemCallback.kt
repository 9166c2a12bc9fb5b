/*
 * Same flow as the delete-address handler, with an extra loading flag fixed at construction that
 * affects only the success path. On a 200, the loader gets isLoading = true only when loading is
 * true, and is otherwise left untouched, before the nullable body reaches onSuccess. The 500,
 * other-status and failure paths always pass false, whatever the flag.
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

class DeleteCartItemCallback(val loading: Boolean, val loader: ProcessDialogListener, val callback: ResponseCallback, val activity: Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes?>, response: Response<GenRes?>) {
        if (response.code() == 200) {
            // With loading false, a 200 makes no loader call at all.
            if (loading) {
                loader.process_loading(isLoading = true)

            }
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
