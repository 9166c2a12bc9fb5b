/*
 * Handles search results and has no loader or dialog to close, so it only maps the outcome. A 200
 * gives the SearchProductRes to onSuccess, a 500 shows a toast, and any other code or a failed
 * call gives onFailure a generic message.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.SearchProductRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for Search Products
 * */
class ProductSearchListCallback(var callback: ResponseCallback, var activity: Activity) :
    Callback<SearchProductRes> {

    override fun onResponse(call: Call<SearchProductRes>, response: Response<SearchProductRes>) {
        // A 204 is not 200, so it reaches onFailure instead of onSuccess.
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<SearchProductRes>, t: Throwable) {
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
