/*
 * Confirms emptying the cart in a centered dialog and reports the outcome to a CartClickListener.
 * The constructor inflates cart_alert_dialog into a separate inner Dialog, which showdialog and
 * hidedialog control, and wires its yes and no buttons to onClick. Yes dismisses it and calls
 * ServiceHandler().emptyCart. Only a successful response tells the listener yes, failures show an
 * OK alert, and an expired session also schedules a delayed logout. No tells the listener no
 * straight away.
 */
package com.prinetor.quickdrinksapp.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class CartAlertDialog(context: Context?, cartClickListener: CartClickListener): Dialog(context!!),View.OnClickListener {
    var dialog:Dialog
    lateinit var sharedPreference: SharedPreference
    /**
     * Stays empty unless a token is stored, in which case it holds that token after a "Bearer "
     * prefix.
     */
    var token: String = ""
    lateinit var cartClickListener: CartClickListener

    init {
        this.cartClickListener = cartClickListener
        sharedPreference = SharedPreference(this.context)
        if (sharedPreference.getValueString(AppConstant().TOKEN) != null) {
            token = "Bearer " + sharedPreference.getValueString(AppConstant().TOKEN)
        }
        dialog = Dialog(context)
        dialog.setContentView(R.layout.cart_alert_dialog)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)

        val yeslayout = dialog.findViewById<RelativeLayout>(R.id.yeslayout)
        val nolayout = dialog.findViewById<RelativeLayout>(R.id.nolayout)

        yeslayout.setOnClickListener(this)
        nolayout.setOnClickListener(this)
    }
    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.yeslayout ->{
            EmptyCart(v)
            }
            R.id.nolayout ->{
                // The listener receives the localized text of R.string.no, so callers must compare
                // against the same string resource rather than a literal.
                cartClickListener.performAction(context.getString(R.string.no))
                hidedialog()
            }
        }
    }
    /**
     * Implemented by whoever opens the dialog; performAction receives the text of either
     * R.string.yes or R.string.no.
     */
    interface CartClickListener{
        fun performAction(type:String)
    }
    private fun EmptyCart(v: View?) {
        hidedialog()
        // The anonymous object is both the response callback and the OK listener passed as this to
        // each ShowOKAlert; its performAction is empty, so pressing OK on such an alert does
        // nothing more here.
        ServiceHandler().emptyCart(context, object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(
                    context, this,
                    "",
                    error.toString(),
                    1
                ).dialog.show()
            }
            override fun onSuccess(response: Any?) {
                // A response of any type other than GeneralRes is ignored, so neither the listener
                // nor an alert hears about it.
                if (response is GeneralRes) {
                    if (response.status == true) {
                        cartClickListener.performAction(context.getString(R.string.yes))
                        hidedialog()
                    } else {
                        ShowOKAlert(
                            context, this,
                            "",
                            response.message.toString(),
                            1
                        ).dialog.show()
                        // expired session: log out once the alert has been shown
                        if (response.session_expire != null) {
                            // this@CartAlertDialog is needed because bare this here is the
                            // anonymous callback; after 2000 ms that dialog's context is handed to
                            // CustomerUtils().logout.
                            Handler().postDelayed({ logoutAfterDelay(this@CartAlertDialog) }, 2000)
                        }
                    }
                }
            }
            private fun logoutAfterDelay(alertDialog: CartAlertDialog) {
                CustomerUtils().logout(alertDialog.context)
            }
            override fun performAction(clickType: Int) {
            }
        }
        )
    }
}
