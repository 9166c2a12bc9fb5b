/*
 * Shows a single-button message dialog and tells an OkListener when the user confirms. The
 * constructor builds an inner Dialog with the show_ok_alert layout, fills in the title and
 * message, and registers itself as the OK button's click handler; showdialog and hidedialog act on
 * that inner dialog. On OK the caller's click_type is passed to performAction before the dialog is
 * dismissed, so one listener can tell several alerts apart.
 */
package com.prinetor.quickdrinksapp.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference

class ShowOKAlert(
    context: Context,
    okListener: OkListener,
    title: String,
    alert: String?,
    click_type: Int
) : Dialog(context), View.OnClickListener {

    var dialog: Dialog
    var titleT: TextView
    var alertT: TextView
    var okListener: OkListener
    var clickType = 0
    var sharedPreference: SharedPreference
    var token = ""

    init {
        this.okListener = okListener
        clickType = click_type
        sharedPreference = SharedPreference(getContext())
        // token becomes "Bearer " plus the stored value when one exists, and stays empty
        // otherwise.
        if (sharedPreference.getValueString(AppConstant().TOKEN) != null) {
            token = "Bearer " + sharedPreference.getValueString(AppConstant().TOKEN)
        }
        dialog = Dialog(context)
        dialog.setContentView(R.layout.show_ok_alert)
        dialog.window!!.setBackgroundDrawableResource(
            R.color.transparent
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        titleT = dialog.findViewById<TextView>(R.id.txtTitle)
        alertT = dialog.findViewById<TextView>(R.id.txtAlert)
        titleT.setText(title)
        alertT.setText(alert)
        // An empty title hides its view so the message stands alone; a null alert leaves the
        // message text blank.
        if (title.length == 0) titleT.setVisibility(View.GONE) else titleT.setVisibility(View.VISIBLE)
        val okBTN = dialog.findViewById<TextView>(R.id.okbtn)
        okBTN.setOnClickListener(this)
    }


    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    interface OkListener {
        fun performAction(clickType: Int)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.okbtn -> {
                okListener.performAction(clickType)
                hidedialog()
            }
        }
    }
}
