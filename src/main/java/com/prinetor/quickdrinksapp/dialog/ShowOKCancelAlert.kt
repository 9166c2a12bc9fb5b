/*
 * Shows a two-choice confirmation dialog whose title, message and button labels come from the
 * caller, and reports the choice to a ListenerType. The constructor builds an inner Dialog from
 * show_ok_cancel_alert, hides the title or message when it is an empty string, and attaches this
 * object as the click handler of the yes and no layouts. showdialog and hidedialog operate on that
 * inner dialog.
 */
package com.prinetor.quickdrinksapp.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.views.TextViewRegular
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko

class ShowOKCancelAlert(
    context: Context,
    title: String,
    alert: String,
    listenerType: ListenerType,
    ok: String,
    cancel: String,
    screenType: Int
) :
    Dialog(context), View.OnClickListener {
    var dialog: Dialog
    var titleT: TextViewRegularTeko
    var alertT: TextViewRegular
    var btnOk: TextViewRegularTeko
    var btnCancel: TextViewRegularTeko
    var listener: ListenerType

    var screen_type = 0

    init {
        listener = listenerType
        screen_type = screenType
        dialog = Dialog(context)
        dialog.setContentView(R.layout.show_ok_cancel_alert)
        dialog.window!!.setBackgroundDrawableResource(
            R.color.transparent
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Touches outside do not close the dialog. Closing it with the back key dismisses it
        // without calling the listener.
        dialog.setCanceledOnTouchOutside(false)
        titleT = dialog.findViewById<TextViewRegularTeko>(R.id.txtTitle)
        alertT = dialog.findViewById<TextViewRegular>(R.id.txtAlert)
        btnOk = dialog.findViewById<TextViewRegularTeko>(R.id.yesbtn)
        btnCancel = dialog.findViewById<TextViewRegularTeko>(R.id.nobtn)
        titleT.setText(title)
        if (title.length == 0) titleT.setVisibility(View.GONE) else titleT.setVisibility(View.VISIBLE)
        alertT.setText(alert)
        if (alert.length == 0) alertT.setVisibility(View.GONE) else alertT.setVisibility(View.VISIBLE)
        btnOk.setText(ok)
        btnCancel.setText(cancel)
        val yeslayout = dialog.findViewById<RelativeLayout>(R.id.yeslayout)
        val nolayout = dialog.findViewById<RelativeLayout>(R.id.nolayout)
        // Clicks are taken on the surrounding layouts, so onClick matches yeslayout and nolayout
        // rather than the ids of the text views.
        yeslayout.setOnClickListener(this)
        nolayout.setOnClickListener(this)
    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    interface ListenerType {
        fun performAction(clickType: Int, screenType: Int)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.yeslayout -> {
                // Yes reports 1 and no reports 0, each with the screen_type given at construction.
                // The dialog is dismissed only after the listener returns.
                listener.performAction(1, screen_type)
                hidedialog()
            }
            R.id.nolayout -> {
                listener.performAction(0, screen_type)
            hidedialog()
            }
        }
    }

}
