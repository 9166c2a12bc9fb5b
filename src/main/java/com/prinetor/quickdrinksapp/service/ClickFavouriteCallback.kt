/*
 * Routes the GenRes result of a Retrofit call to ResponseCallback after dismissing a progress
 * dialog. The HTTP status decides between success, a server-error toast and the generic failure
 * message.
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

class ClickFavouriteCallback (private val dialog: Dialog,private val callback : ResponseCallback, private val activity: Activity):
    Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        // Only 200 counts as success. Other 2xx codes, such as 204, also go to onFailure.
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
            500 -> {
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Network failures take the same failure route, and the throwable is unused.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
