/*
 * Shows a fixed three-row order-tracking list, with each row inflated through data binding and
 * given a status icon by its position. The context passed in is kept to load the icon drawables in
 * onBindViewHolder.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.TrackingOrdersItemLayoutBinding

class TrackStatusAdapter(context: Context) : RecyclerView.Adapter<TrackStatusAdapter.Holder>() {

    var context = context

    inner class Holder(trackingOrdersItemlayoutBinding: TrackingOrdersItemLayoutBinding) :
        RecyclerView.ViewHolder(trackingOrdersItemlayoutBinding.root) {
            var trackingOrdersItemlayoutBinding = trackingOrdersItemlayoutBinding
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val trackingOrdersItemlayoutBinding: TrackingOrdersItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tracking_orders_item_layout, parent, false
        )
        return Holder(trackingOrdersItemlayoutBinding)
    }

    override fun getItemCount(): Int {
        // There are always three rows, since the adapter holds no data of its own.
        return 3
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Log.e("TAG", "onBindViewHolder: ")

        // Position 0 gets the tick icon, while positions 1 and 2 both fall to the else branch and
        // get the picked-up icon. Each bind also writes an error-level log line.
        if (position==0){
            holder.trackingOrdersItemlayoutBinding.statusicon.setImageDrawable(context.getDrawable(R.drawable.ic_tick))
        }else{
            holder.trackingOrdersItemlayoutBinding.statusicon.setImageDrawable(context.getDrawable(R.drawable.ic_pickedup))
        }
    }
}
