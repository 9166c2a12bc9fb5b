/*
 * Shows a full-screen no-connection dialog that cannot be dismissed by touching outside or
 * pressing back. Its only exit is the tryagain button. That button closes the inner dialog through
 * okayaction when CustomerUtils reports a network connection, and otherwise leaves it open.
 */
package com.prinetor.quickdrinksapp.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class InternetconnectDialog(context: Context?): Dialog(context!!),View.OnClickListener {
    var dialog:Dialog
    init {
       this.dialog = Dialog(context)
        dialog.setContentView(R.layout.layout_no_internet_connection)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

       val tryagain= dialog.findViewById<RelativeLayout>(R.id.tryagain)
        tryagain.setOnClickListener(this)

    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tryagain -> {
               // only close once the connection is back
               if(CustomerUtils().isNetworkConnected(context))
                okayaction()
            }
        }
    }
    /**
     * Dismisses without checking connectivity, so calling it directly from elsewhere closes the
     * dialog unconditionally.
     */
    fun okayaction(){
        hidedialog()

    }
}
