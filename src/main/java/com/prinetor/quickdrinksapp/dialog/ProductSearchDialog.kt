/*
 * Shows a centred, full-width list of postcode entries in a dialog and records which row the user
 * taps. The constructor builds a separate inner Dialog, inflates the layout into it and wires a
 * RecyclerView to a ChoosePostcodeAdapter that reports taps back through onItemClick. showdialog
 * and hidedialog show and dismiss that inner dialog, so callers use them rather than show on this
 * object itself. The tapped index stays in position_ after the dialog closes.
 */
package com.prinetor.quickdrinksapp.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.ChoosePostcodeAdapter
import com.prinetor.quickdrinksapp.model.PostcodeListModel
import com.prinetor.quickdrinksapp.views.TextViewRegularTeko
import java.util.ArrayList

class ProductSearchDialog(context : Context): Dialog(context), ChoosePostcodeAdapter.Listener {
    /**
     * Stores the tapped row index before dismissing, so position_ can still be read once the
     * dialog is gone.
     */
    override fun onItemClick(position: Int) {
        position_ = position
        hidedialog()
    }

    var dialog: Dialog
    lateinit var layoutManager: LinearLayoutManager
    lateinit var choosePostcodeAdapter: ChoosePostcodeAdapter
    var postcodeList: ArrayList<PostcodeListModel> = ArrayList()
    var position_ = 0

    init {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.product_search_layout)
        dialog.window!!.setBackgroundDrawableResource(
            R.color.transparent
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCanceledOnTouchOutside(false)
        val rvReg = dialog.findViewById<RecyclerView>(R.id.recyclerview)
        val btnCancel = dialog.findViewById<TextViewRegularTeko>(R.id.btnSave)
        choosePostcodeAdapter = ChoosePostcodeAdapter( context, postcodeList,this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvReg.layoutManager = layoutManager
        rvReg.adapter = choosePostcodeAdapter
    }


    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

}
