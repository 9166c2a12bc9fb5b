/*
 * Turns the outcome of an address-list Retrofit call into calls on a ResponseCallback, switching
 * the loader off first on every path. A 200 passes the body to onSuccess. A 500 only shows a toast
 * and leaves the callback unnotified. Any other status, or a transport failure, reports a generic
 * error string through onFailure.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressListCallback(val loader: ProcessDialogListener, val callback: ResponseCallback, val activity: Activity) : Callback<AddressListRes> {
    override fun onResponse(call: Call<AddressListRes?>, response: Response<AddressListRes?>) {
        loader.process_loading(false)
        if (response.code() == 200) {

            // response.body() is nullable, so onSuccess may receive null.
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(activity, activity.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {

            callback.onFailure(activity.getString(R.string.something_went_wrong))
        }

    }

    /**
     * Reached when the request fails outright; the Throwable is dropped and the listener gets only
     * the fixed message.
     */
    override fun onFailure(call: Call<AddressListRes?>, t: Throwable) {
        loader.process_loading(false)

        callback.onFailure(activity.getString(R.string.something_went_wrong))
    }
}
