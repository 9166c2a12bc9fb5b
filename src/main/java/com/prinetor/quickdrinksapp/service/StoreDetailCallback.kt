/*
 * Handles a Retrofit reply carrying StoreDetailModel, logging the body and forwarding it to
 * ResponseCallback. Instead of a Dialog it drives a ProcessDialogListener: process_loading(false)
 * runs on every non-200 path and on transport failure, but not on 200, so the success handler has
 * to end the loading state itself.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.StoreDetailModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreDetailCallback(private val callback: ResponseCallback, private val loader: ProcessDialogListener, private val activity: Activity) : Callback<StoreDetailModel> {
    override fun onResponse(call: Call<StoreDetailModel>, response: Response<StoreDetailModel>) {
        // Logged for every status; for non-2xx replies body() is null, and Gson writes it as the
        // text null.
        Log.e("TAG", "onResponse: "+Gson().toJson(response.body()) )
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            // On 500 the loader stops and a Toast appears, but the callback receives no event.
            loader.process_loading(false)
             Toast.makeText(activity,activity.getString(R.string.server_error),Toast.LENGTH_SHORT).show()
        }else{
            loader.process_loading(false)
            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }
    }
    override fun onFailure(call: Call<StoreDetailModel>, t: Throwable) {
        loader.process_loading(false)
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }

}
