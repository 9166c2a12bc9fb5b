/*
 * Shows postcodes with their addresses as a single-choice list. A row tap leaves only that row
 * with status 1, records it in clickPos, rebinds every row and then passes the position to the
 * Listener. The adapter keeps a reference to the caller's list, not a copy, so the status changes
 * are visible wherever that list is used.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ChoosePostcodeLayoutBinding
import com.prinetor.quickdrinksapp.model.PostcodeListModel

class ChoosePostcodeAdapter(context: Context,
                            list: ArrayList<PostcodeListModel>,
                            listener: Listener
) : RecyclerView.Adapter<ChoosePostcodeAdapter.Holder>() {
    var list: List<PostcodeListModel>
    var listener: Listener
   var context:Context
    init {
        this.list=list
        this.context=context
        this.listener=listener
    }

    /**
     * The row chosen last in this list. It starts at 0, the current-location row, which is created
     * with status 1.
     */
    var clickPos=0

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val choosePostcodeLayoutBinding: ChoosePostcodeLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.choose_postcode_layout,
                parent,
                false
            )
        return Holder(choosePostcodeLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        @NonNull holder: Holder,
        position: Int
    ) {

        holder.choosePostcodeLayoutBinding.tvPostcode.setText(list.get(position).postcode)
        holder.choosePostcodeLayoutBinding.tvAddress.setText(list.get(position).address)

        holder.choosePostcodeLayoutBinding.postcodelayout.setOnClickListener(View.OnClickListener {
            // Every row is cleared first: the list outlives this adapter, so an earlier dialog's
            // choice may be any row.
            list.forEach { it.status=0 }
            // For example, with four rows and row 2 tapped, rows 0, 1 and 3 end with status 0 and
            // row 2 with status 1.
            list.get(position).status=1
            clickPos=position
            // Status and clickPos are updated before the listener runs, so a listener that reads
            // the list or clickPos already sees the new choice.
            notifyDataSetChanged()
            listener.onItemClick(position)

        })

    }

    inner class Holder(var choosePostcodeLayoutBinding: ChoosePostcodeLayoutBinding) :
        RecyclerView.ViewHolder(choosePostcodeLayoutBinding.root) {

    }
    /**
     * Gets only the position; the receiver looks the row up in its own list.
     */
    interface Listener {
        fun onItemClick(position: Int)
    }
}
