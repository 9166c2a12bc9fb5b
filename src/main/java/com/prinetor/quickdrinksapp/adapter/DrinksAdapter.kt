/*
 * Fills a RecyclerView with vendor rows inflated through data binding, and each row opens
 * VendorDetailActivity when tapped. onCreateViewHolder inflates a row and wraps its binding in a
 * Holder. onBindViewHolder only attaches the click listener, so no row shows data from list.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.databinding.VendorListItemLayoutBinding

class DrinksAdapter(list: ArrayList<String>) : RecyclerView.Adapter<DrinksAdapter.Holder>(){
    var list : List<String> = ArrayList()

    init {
        this.list = list
    }

    inner class Holder(binding: VendorListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
            var mVendorListItemLayoutBinding = binding
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mVendorListItemLayoutBinding: VendorListItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.vendor_list_item_layout, parent, false
        )
        return Holder(mVendorListItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        // The row count is fixed at five whatever list holds, so an empty list still gives five
        // rows.
        return 5
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The row's own context starts the activity with no extras, so every row opens the same
        // screen.
        holder.itemView.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context, VendorDetailActivity::class.java)
            )
        }
    }
}
