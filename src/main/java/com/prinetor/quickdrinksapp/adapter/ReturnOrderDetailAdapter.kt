/*
 * Renders the products of an order return as rows of the order-detail item layout in a
 * RecyclerView. The adapter reads a product list given at construction. onCreateViewHolder
 * inflates a data-bound row, and onBindViewHolder fills in the price, name, quantity, description
 * and image. It then hides the row's detail, review, return and query views, so these rows only
 * display the product.
 */
package com.prinetor.quickdrinksapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.OrderDetailItemLayoutBinding
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class ReturnOrderDetailAdapter(list: ArrayList<OrderDetailRes.ReturnDetail.Product>, var order_id: Int, var return_status: String) : RecyclerView.Adapter<ReturnOrderDetailAdapter.Holder>() {

    /**
     * Holds the caller's list reference from the constructor; getItemCount and onBindViewHolder
     * both index into it by position.
     */
    lateinit var list: List<OrderDetailRes.ReturnDetail.Product>
    init {
        this.list = ArrayList()
        this.list = list
    }

    var row_index: Int = 0


    inner class Holder(var mOrderDetailItemLayoutBinding: OrderDetailItemLayoutBinding) : RecyclerView.ViewHolder(mOrderDetailItemLayoutBinding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mOrderDetailItemLayoutBinding = DataBindingUtil.inflate<OrderDetailItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.order_detail_item_layout, parent, false)
        return Holder(mOrderDetailItemLayoutBinding)

    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The up_to_down animation is set on every bind, so recycled rows run it again each time
        // they are shown.
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        holder.mOrderDetailItemLayoutBinding.tvPrice.setText(list.get(position).price)
        holder.mOrderDetailItemLayoutBinding.tvProductName.setText(list.get(position).productName)
        holder.mOrderDetailItemLayoutBinding.tvtotalQty.setText("${list.get(position).quantity}")
        // Joins three fields into one line, e.g. size 750ml, packaging Bottle and flavour Mint
        // give 750ml Bottle, Mint.
        holder.mOrderDetailItemLayoutBinding.tvProductDesc.setText("${list.get(position).size} ${list.get(position).packaging}, ${list.get(position).flavour}")

        holder.mOrderDetailItemLayoutBinding.layDetail.visibility = View.GONE


        // The image goes to checknullValue as its string form, so a null productImage arrives as
        // the text null. When the check passes, Glide loads the image and shows the placeholder
        // meanwhile; otherwise Glide loads the placeholder drawable itself.
        if (CustomerUtils().checknullValue(list.get(position).productImage.toString())) {

            Glide.with(holder.itemView).load(list.get(position).productImage).placeholder(R.drawable.wine_placeholder).into(holder.mOrderDetailItemLayoutBinding.ivImg)
        } else {
            Glide.with(holder.itemView).load(R.drawable.wine_placeholder).into(holder.mOrderDetailItemLayoutBinding.ivImg)
        }


        holder.mOrderDetailItemLayoutBinding.tvReview.visibility = View.GONE
        holder.mOrderDetailItemLayoutBinding.layReturn.visibility = View.GONE
        holder.mOrderDetailItemLayoutBinding.ivQuery.visibility = View.GONE

    }


}
