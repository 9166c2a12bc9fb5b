/*
 * Lists postcodes in a dialog and returns the one the user taps. The constructor stores the
 * DefaultAddress receiver and the list, and inflates postcode_dialog_layout into an inner Dialog.
 * It then attaches a ChoosePostcodeAdapter over the list, with this dialog as its item listener.
 * Tapping an item hands its address, position and postcode to DefaultAddress and dismisses; the
 * cross button dismisses without choosing.
 */
package com.prinetor.quickdrinksapp.dialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.ChoosePostcodeAdapter
import com.prinetor.quickdrinksapp.interfaces.DefaultAddress
import com.prinetor.quickdrinksapp.model.PostcodeListModel

class PostcodeDialog(context: Context?, defaultAddress: DefaultAddress, postcodeList: ArrayList<PostcodeListModel>) : Dialog(context!!),View.OnClickListener,ChoosePostcodeAdapter.Listener {
    lateinit var defaultAddress: DefaultAddress
    var postcodeList: ArrayList<PostcodeListModel> = ArrayList()
    var dialog:Dialog
    /**
     * Holds the last tapped position, starting at 0 before any tap.
     */
    var position_ =0
    lateinit var layoutManager: LinearLayoutManager
    lateinit var choosePostcodeAdapter: ChoosePostcodeAdapter

    init {
        this.defaultAddress = defaultAddress
        this.postcodeList = postcodeList
       this.dialog = Dialog(context)
        dialog.setContentView(R.layout.postcode_dialog_layout)
        dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(false)

       val crosslayout= dialog.findViewById<LinearLayout>(R.id.layCross)
        val recyclerView= dialog.findViewById<RecyclerView>(R.id.recyclerview)
        // Logs the whole list as JSON at error level each time the dialog is built.
        Log.e("TAG", "POSTCODE_LIST: "+Gson().toJson(postcodeList) )
        choosePostcodeAdapter = ChoosePostcodeAdapter(context!!,postcodeList,this)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = choosePostcodeAdapter
        crosslayout.setOnClickListener(this)

    }

    fun showdialog() {
        dialog.show()
    }

    fun hidedialog() {
        dialog.dismiss()
    }

    override fun onClick(v: View?) {
        when(v!!.id){
            R.id.layCross ->{
                hidedialog()
            }
        }
    }

    override fun onItemClick(position: Int) {
        position_=position
        // The position indexes postcodeList directly, so it must lie in 0 until postcodeList.size;
        // for example, position 2 on a two-item list throws IndexOutOfBoundsException.
        defaultAddress.getDefaultAddress(postcodeList[position].address,position,postcodeList[position].postcode)
        hidedialog()
    }
}
