/*
 * Shows drink categories as a single-choice list of labels, drawing the row at row_index with the
 * selected background and every other row with the plain one. A tap sets row_index, passes the
 * position to the Listener and then rebinds every row, which moves the highlight to the tapped
 * row. row_index starts at 0, so the first category is highlighted before any tap.
 */
package com.prinetor.quickdrinksapp.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.DrinkItemLayoutBinding
import com.prinetor.quickdrinksapp.model.StoreDetailModel

class DrinkItemAdapter(list: ArrayList<StoreDetailModel.Category>,
                       listener: Listener) : RecyclerView.Adapter<DrinkItemAdapter.Holder>() {
    var list: List<StoreDetailModel.Category>
    var listener: Listener
    /**
     * Index of the highlighted category; onBindViewHolder compares each position against it.
     */
    var row_index: Int =0


    init {
        this.list=list
        this.listener=listener
    }

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mDrinkItemsLayoutBinding: DrinkItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.drink_item_layout,
                parent,
                false
            )
        return Holder(mDrinkItemsLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        @NonNull holder: Holder,
        position: Int
    ) {
        holder.mDrinkItemsLayoutBinding.tvDrink.setText(list.get(position).name)




        // The handler uses the position captured when this row was bound.
        holder.mDrinkItemsLayoutBinding.drinksLay.setOnClickListener(View.OnClickListener {
            row_index=position
            listener.onItemClick(position)
            // Rebinding every row is what clears the highlight on the row chosen before.
            notifyDataSetChanged()
        })
        Log.e("TAG", "row_index: "+row_index)
        // Both branches set a background, because a reused view would otherwise keep the previous
        // row's one; with row_index 2, only row 2 gets the selected drawable.
        if (row_index ==position){
            holder.mDrinkItemsLayoutBinding.drinksLay.setBackgroundResource(R.drawable.drink_background_selected)

        }else{
            holder.mDrinkItemsLayoutBinding.drinksLay.setBackgroundResource(R.drawable.drink_background)

        }

    }

    inner class Holder(var mDrinkItemsLayoutBinding: DrinkItemLayoutBinding) :
        RecyclerView.ViewHolder(mDrinkItemsLayoutBinding.root) { }
    interface Listener {
        fun onItemClick(position: Int)
    }
}
