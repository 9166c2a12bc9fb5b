/*
 * Closes a Dialog when its DashboardRes request finishes and passes the outcome to
 * ResponseCallback, taking strings and the toast from a plain Context.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Dialog
import android.content.Context
import android.widget.Toast
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.DashboardRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardCallback(private val dialog: Dialog,private val callback : ResponseCallback, private val context : Context) : Callback<DashboardRes> {
    override fun onResponse(call: Call<DashboardRes>, response: Response<DashboardRes>) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        // A 200 calls onSuccess with the possibly null body, a 500 gives only a server-error
        // toast, and any other code calls onFailure.
        when (response.code()) {
            200 -> {
                callback.onSuccess(response.body())
            }
            500 -> {
                Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            }
            else -> {
                callback.onFailure(context.getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Reached on transport or conversion errors: the dialog is closed and the generic message is
     * sent.
     */
    override fun onFailure(call: Call<DashboardRes>, t: Throwable) {
        if (dialog.isShowing){
            dialog.dismiss()
        }
        callback.onFailure(context.getString(R.string.something_went_wrong))
    }
}
