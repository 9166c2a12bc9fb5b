/*
 * Handles a GenRes Retrofit result while driving a ProcessDialogListener loader. The loading flag
 * decides what happens to the loader on success, and every error path switches it off before
 * reporting.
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

class CartUpdateCallback(private val loading : Boolean,private val loader : ProcessDialogListener,private val callback : ResponseCallback,private val activity : Activity) : Callback<GenRes> {
    override fun onResponse(call: Call<GenRes>, response: Response<GenRes>) {
        when (response.code()) {
            // A 200 never turns the loader off here. With loading true the loader is asked to
            // show; with loading false it is left as it is.
            200 -> {
                if (loading){
                    loader.process_loading(true)
                }
                callback.onSuccess(response.body())
            }
            500 -> {
                loader.process_loading(false)
                Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                loader.process_loading(false)
                callback.onFailure(activity.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Transport or conversion failures clear the loader and give the generic message.
     */
    override fun onFailure(call: Call<GenRes>, t: Throwable) {
        loader.process_loading(false)
        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
