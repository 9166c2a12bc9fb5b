/*
 * Routes the badge-count response to a ResponseCallback without any loader or dialog to hide.
 * Status 200 hands the possibly null body to onSuccess. Status 500 shows a short server-error
 * toast and does not notify the callback. Every other status, and any transport failure in
 * onFailure, delivers the generic something-went-wrong string, and the Throwable is discarded.
 */
package com.prinetor.quickdrinksapp.service

import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.BadgesRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BadgesCountCallback(val callback: ResponseCallback, val context: Context) : Callback<BadgesRes?> {
    override fun onResponse(call: Call<BadgesRes?>, response: Response<BadgesRes?>) {
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {

            callback.onFailure(context.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<BadgesRes?>, t: Throwable) {
        callback.onFailure(context.getString(R.string.something_went_wrong))

    }
}
