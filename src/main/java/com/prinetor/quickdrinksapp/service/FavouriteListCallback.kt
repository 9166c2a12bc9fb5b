/*
 * Forwards the favourites-list reply to a ResponseCallback after closing the caller's progress
 * Dialog. Both onResponse and onFailure check isShowing before calling dismiss, so the dialog ends
 * up closed whatever the outcome. Status 200 passes the nullable body to onSuccess. Status 500
 * shows a server-error toast without notifying the callback, and anything else reports the generic
 * string.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.app.Dialog
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.FavouriteListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavouriteListCallback(val dialog: Dialog, val callback: ResponseCallback, val activity: Activity) : Callback<FavouriteListRes?> {
    override fun onResponse(call: Call<FavouriteListRes?>, response: Response<FavouriteListRes?>) {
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

    override fun onFailure(call: Call<FavouriteListRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(activity.getString(R.string.something_went_wrong))

    }
}
