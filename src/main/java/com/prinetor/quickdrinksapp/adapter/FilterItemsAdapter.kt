/*
 * Shows sub-category filter chips that switch between unselected (white card, black text) and
 * selected (red card, white text) when tapped. The selection lives in each SubCategory's clicked
 * flag, which binding reads to choose colours and the click handler flips. On each tap the
 * listener gets the position and the flag value from before the flip. notifyDataSetChanged then
 * rebinds every chip from the updated flags.
 */
package com.prinetor.quickdrinksapp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.FilterItemsLayoutBinding
import com.prinetor.quickdrinksapp.model.StoreDetailModel
import com.prinetor.quickdrinksapp.model.SubCategoryClickModel

class FilterItemsAdapter(
    clickList: ArrayList<SubCategoryClickModel>,
    list: ArrayList<StoreDetailModel.SubCategory>,
    listener: Listener
) : RecyclerView.Adapter<FilterItemsAdapter.Holder>() {
    lateinit var list: List<StoreDetailModel.SubCategory>
    lateinit var clickList: List<SubCategoryClickModel>
    lateinit var listener: Listener
    var clicked: Boolean = false

    init {
        this.list = list
        this.clickList = clickList
        this.listener = listener

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mFilterItemsLayoutBinding = DataBindingUtil.inflate<FilterItemsLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.filter_items_layout, parent, false
        )
        return Holder(mFilterItemsLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.mFilterItemsLayoutBinding.tvTextView.text = list[position].name
        // The !! means every SubCategory must have clicked set before binding; a null flag throws
        // here.
        if (!list[position].clicked!!) {
            holder.mFilterItemsLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.mFilterItemsLayoutBinding.tvTextView.setTextColor(Color.parseColor("#000000"))
        } else {
            holder.mFilterItemsLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#C71612"))
            holder.mFilterItemsLayoutBinding.tvTextView.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // The chip is recoloured at once for quick feedback. The rebind at the end then draws the
        // same colours again from the flipped flag.
        holder.mFilterItemsLayoutBinding.tvTextView.setOnClickListener {
            if (list[position].clicked!!) {
                holder.mFilterItemsLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
                holder.mFilterItemsLayoutBinding.tvTextView.setTextColor(Color.parseColor("#000000"))
                // The listener receives the old state. For example, tapping a selected chip at
                // position 3 calls onSubItemClick(3, true) and only then sets the flag to false.
                listener.onSubItemClick(
                    position, list[position].clicked!!
                )
                list[position].clicked = false
            } else {
                holder.mFilterItemsLayoutBinding.cardLay.setCardBackgroundColor(Color.parseColor("#C71612"))
                holder.mFilterItemsLayoutBinding.tvTextView.setTextColor(Color.parseColor("#FFFFFF"))
                // Here the listener gets false, the state before selection, and the flag becomes
                // true afterwards.
                listener.onSubItemClick(position, list[position].clicked!!)
                list[position].clicked = true
            }
            // Every row is rebound, not just the tapped one, so all chips are redrawn from their
            // flags after the listener has run.
            notifyDataSetChanged()
        }
    }

    inner class Holder(var mFilterItemsLayoutBinding: FilterItemsLayoutBinding) :
        RecyclerView.ViewHolder(mFilterItemsLayoutBinding.root)

    interface Listener {
        fun onSubItemClick(position: Int, clicked: Boolean)
    }
}
