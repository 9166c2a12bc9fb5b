/*
 * Handles the empty-cart reply for a caller that supplies a Dialog instead of a loader listener.
 * The dialog is dismissed before any outcome is reported, and only while it is still showing, so a
 * dialog that is already closed is not dismissed again. Then a 200 goes to onSuccess, a 500 gets
 * only a toast, and other statuses or transport failures reach onFailure with the generic text.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GeneralRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmptyCartCallback(val dialog: Dialog, val callback: ResponseCallback, val context: Context) : Callback<GeneralRes> {
    override fun onResponse(call: Call<GeneralRes?>, response: Response<GeneralRes?>) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        if (response.code() == 200) {
            callback.onSuccess(response.body())
        } else if (response.code() == 500) {
            Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else {

            callback.onFailure(context.getString(R.string.something_went_wrong))
        }
    }

    override fun onFailure(call: Call<GeneralRes?>, t: Throwable) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }

        callback.onFailure(context.getString(R.string.something_went_wrong))

    }
}
