/*
 * Lists stores on the home screen. Each row shows the store's image, name, rating, address,
 * distance in miles and time in minutes. Tapping a row opens VendorDetailActivity for that store.
 * All text and image data comes from the DashboardRes store list given at construction.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.databinding.VendorListItemLayoutBinding
import com.prinetor.quickdrinksapp.model.DashboardRes
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class HomeAdapter(context: Context, list: ArrayList<DashboardRes.Data.Store>
) :
    RecyclerView.Adapter<HomeAdapter.Holder>() {
    lateinit var list: List<DashboardRes.Data.Store>

    init {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mVendorListItemLayoutBinding = DataBindingUtil.inflate<VendorListItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.vendor_list_item_layout,
            parent,
            false
        )
        return Holder(mVendorListItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null storeImage becomes the text "null" before the check. Glide only runs when
        // checknullValue accepts that string.
        if (CustomerUtils().checknullValue(list[position].storeImage.toString())) {
            Glide.with(holder.itemView).load(list[position].storeImage.toString())
                .placeholder(R.drawable.store_placeholder)
                .into(holder.mVendorListItemLayoutBinding.ivStoreImage)
        }
        // Indicator mode makes the rating bar display-only, so a tap on the row cannot change the
        // shown rating.
        holder.mVendorListItemLayoutBinding.ratingScore.setIsIndicator(true);
        holder.mVendorListItemLayoutBinding.tvStoreName.text = list[position].storeName.toString()

        // The !! throws if a store has no rating. The value is converted to Float because that is
        // the type RatingBar.rating takes.
        holder.mVendorListItemLayoutBinding.ratingScore.rating = list[position].rating!!.toFloat()
        holder.mVendorListItemLayoutBinding.tvstoreAddress.text = list[position].address
        // The text is built as the raw distance value, a space, then the localized R.string.miles
        // text. The time line below follows the same pattern with R.string.mins.
        holder.mVendorListItemLayoutBinding.tvStoreDistance.text =
            "${list[position].distance} ${holder.itemView.context.getString(R.string.miles)}"
        holder.mVendorListItemLayoutBinding.tvStoreTime.text =
            "${list[position].time} ${holder.itemView.context.getString(R.string.mins)}"
        holder.itemView.setOnClickListener {
            CustomerUtils().disableButtonWithDelay(holder.itemView)
            // The store's id travels under the AppConstant().STORE_ID key so the vendor screen
            // knows which store to load.
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    VendorDetailActivity::class.java
                ).putExtra(AppConstant().STORE_ID, list[position].id)
            )
        }
    }

    inner class Holder(var mVendorListItemLayoutBinding: VendorListItemLayoutBinding) :
        RecyclerView.ViewHolder(mVendorListItemLayoutBinding.root)
}
