/*
 * Asks the user to confirm logging out and, on confirmation, calls the logout service. The
 * constructor inflates logout_dialog into a separate inner Dialog that showdialog and hidedialog
 * control, and wires its yes and no buttons to onClick. Yes dismisses the dialog and calls
 * ServiceHandler().logOUT. A successful GenRes clears stored preferences and restarts at
 * LoginActivity. Failures show an OK alert, and an expired session triggers a delayed logout; no
 * just dismisses.
 */
package com.prinetor.quickdrinksapp.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class LogoutDialog(context: Context?): Dialog(context!!),View.OnClickListener {
    var dialog: Dialog
    lateinit var sharedPreference: SharedPreference
    /**
     * Prefixed with "Bearer " when a stored token exists, otherwise left empty.
     */
    var token: String = ""
    init {
        sharedPreference = SharedPreference(this.context)
        if (sharedPreference.getValueString(AppConstant().TOKEN) != null) {
            token = "Bearer " + sharedPreference.getValueString(AppConstant().TOKEN)
        }
        dialog = Dialog(context)
        dialog.setContentView(R.layout.logout_dialog)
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
            logout(v)
            }
            R.id.nolayout ->{
                hidedialog()
            }
        }
    }
    private fun logout(v: View?) {
        // The confirmation dialog is closed before the request, so it is already gone whether the
        // call succeeds or fails.
        hidedialog()
        ServiceHandler().logOUT(context, object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(
                    context, this,
                    "",
                    error.toString(),
                    1
                ).dialog.show()
            }
            override fun onSuccess(response: Any?) {
                // Any response that is not a GenRes is ignored without feedback.
                if (response is GenRes) {
                    if (response.status == true) {
                        // Preferences are cleared before the login screen is started, so
                        // LoginActivity only ever sees them after clearing.
                        sharedPreference.clearSharedPreference()
                        val intent = Intent(context, LoginActivity::class.java)
                        // CLEAR_TASK combined with NEW_TASK starts LoginActivity as the root of a
                        // fresh task, so back cannot return to screens opened while logged in.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    } else {
                        ShowOKAlert(
                            context, this,
                            "",
                            response.message.toString(),
                            1
                        ).dialog.show()
                        // expired session: log out once the alert has been shown
                        if (response.session_expire != null) {
                            // Runs CustomerUtils().logout with this dialog's context 2000 ms after
                            // the alert; this@LogoutDialog is needed because bare this is the
                            // anonymous callback.
                            Handler().postDelayed({ logoutAfterDelay(this@LogoutDialog) }, 2000)
                        }
                    }
                }
            }
            private fun logoutAfterDelay(alertDialog: LogoutDialog) {
                CustomerUtils().logout(alertDialog.context)
            }

            // Empty, so this object, acting as OK listener, takes no action when an alert's OK is
            // pressed.
            override fun performAction(clickType: Int) {
            }
        }
        )
    }
}
