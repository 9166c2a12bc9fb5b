/*
 * Lists a product's attribute variants, showing size, flavour and packaging in each row, and
 * reports taps to a Listener given at construction. onBindViewHolder fills each row from the
 * stored list. It also attaches a click handler that hands the row's position to the listener.
 */
package com.prinetor.quickdrinksapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.VariantItemLayoutBinding
import com.prinetor.quickdrinksapp.model.ProductDetailRes

class VariantAdapter(list: ArrayList<ProductDetailRes.ProductAttribute>, listener: Listener) : RecyclerView.Adapter<VariantAdapter.Holder>() {

    lateinit var list: ArrayList<ProductDetailRes.ProductAttribute>
    lateinit var listener: Listener

    init {
        this.list = list
        this.listener = listener
    }


    inner class Holder(var mVariantItemLayoutBinding: VariantItemLayoutBinding) : RecyclerView.ViewHolder(mVariantItemLayoutBinding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mVariantItemLayoutBinding = DataBindingUtil.inflate<VariantItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.variant_item_layout, parent, false)
        return Holder(mVariantItemLayoutBinding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.mVariantItemLayoutBinding.tvSize.setText(list.get(position).size)
        holder.mVariantItemLayoutBinding.tvFlavour.setText(list.get(position).flavour)
        holder.mVariantItemLayoutBinding.tvPackaging.setText(list.get(position).packaging)

        // Each bind replaces the previous handler, so a recycled row reports the position it was
        // most recently bound to.
        holder.mVariantItemLayoutBinding.layVariant.setOnClickListener {
            listener.onItemClick(position)
        }


    }

    /**
     * The owner implements this to learn which row was tapped; position is an index into list.
     */
    interface Listener {

        fun onItemClick(position: Int)
    }

}
