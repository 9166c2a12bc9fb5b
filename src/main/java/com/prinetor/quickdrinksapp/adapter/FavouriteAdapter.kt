/*
 * Shows the user's favourite products as rows with name, store, price and image. Each row has an
 * add button that opens the product detail screen and a delete icon that asks for confirmation
 * first. A delete tap stores the row's position in selected_pos and opens an OK/Cancel dialog with
 * this adapter as its callback. When the dialog answers, performAction reads selected_pos to find
 * which product's attrId and storeId go to the Listener. Because selected_pos is shared, the
 * dialog's answer always applies to whichever row was tapped last.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.ProductDetailActivity
import com.prinetor.quickdrinksapp.databinding.FavouriteItemLayoutBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.model.FavouriteListRes
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class FavouriteAdapter(
    list: ArrayList<FavouriteListRes.Data.Product>,
    listener: Listener) :
    RecyclerView.Adapter<FavouriteAdapter.Holder>(),
    ShowOKCancelAlert.ListenerType {
    lateinit var list: List<FavouriteListRes.Data.Product>
    lateinit var listener: Listener
    /**
     * Written by both the add and delete click handlers, but only performAction reads it. It holds
     * the position captured when the tapped row was last bound.
     */
    var selected_pos = 0
    var row_index = 0


    init {
        this.list = list
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mFavouriteItemLayoutBinding = DataBindingUtil.inflate<FavouriteItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.favourite_item_layout, parent, false
        )
        return Holder(mFavouriteItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A fresh animation is loaded and attached every time a row is bound, including rows that
        // are recycled while scrolling.
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        holder.mFavouriteItemLayoutBinding.tvProductName.text = list[position].productName
        holder.mFavouriteItemLayoutBinding.tvStoreName.text = list[position].storeName
        holder.mFavouriteItemLayoutBinding.tvPrice.text = list[position].sellingPrice
        // The image is turned into a string before the check, so a null productImage reaches
        // checknullValue as the text "null" rather than as null.
        if(
            CustomerUtils().checknullValue(list[position].productImage.toString())){
            Glide.with(holder.itemView)
                .load(list[position].productImage)
                .placeholder(R.drawable.wine_placeholder)
                .into(holder.mFavouriteItemLayoutBinding.ivImg)
        } else {
            // A recycled row drops the previous product's picture and shows the placeholder.
            Glide.with(holder.itemView).clear(holder.mFavouriteItemLayoutBinding.ivImg)
        }
        // The extras tell the detail screen which store and product to show. The "Favourite
        // Activity" screen type marks this list as the caller.
        holder.mFavouriteItemLayoutBinding.tvAdd.setOnClickListener {
            holder.itemView.context.startActivity(
                Intent(holder.itemView.context,
                ProductDetailActivity::class.java).putExtra(AppConstant().SCREEN_TYPE,"Favourite Activity")
                .putExtra(AppConstant().STORE_ID,list[position].storeId)
                .putExtra(AppConstant().PRODUCT_ID,list[position].productId)
            )
            // Setting selected_pos here does not affect deletion, because the delete handler sets
            // it again before opening the dialog.
            selected_pos = position
        }
        holder.mFavouriteItemLayoutBinding.ivDelete.setOnClickListener {
            // Remember which item the confirmation refers to
            selected_pos = position
            // The dialog has an empty title, the confirmation text, and Yes/No labels. Passing
            // this adapter as the listener sends the user's choice back through performAction.
            ShowOKCancelAlert(
                holder.itemView.context,
                "", holder.itemView.context.getString(
                    R.string.favourite_delete_confirmation
                ),this, holder.itemView.context.getString(
                    R.string.yes
                ), holder.itemView.context.getString(
                    R.string.no), 0
            ).dialog.show()
        }
    }

    inner class Holder(var mFavouriteItemLayoutBinding: FavouriteItemLayoutBinding) :
        RecyclerView.ViewHolder(mFavouriteItemLayoutBinding.root)

    interface Listener {
        /**
         * Receives the attrId and storeId of the product the user confirmed for deletion.
         */
        fun onItemClick(attr_id: Int, store_id: Int)
    }

    // Called by the delete confirmation dialog; clickType 1 is the positive button
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            // The !! operators throw if the chosen product has a null attrId or storeId. The index
            // comes from the most recent delete tap.
            listener.onItemClick(list[selected_pos].attrId!!, list[selected_pos].storeId!!)
        }
    }
}
