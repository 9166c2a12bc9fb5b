/*
 * Binds each saved address to a row with a name, a combined address line, and edit and delete
 * icons. An edit tap calls the listener at once. A delete tap first opens a yes/no alert with this
 * adapter as its listener; it stores the row in click_pos so that performAction, which receives no
 * position, can report the delete. The list is the caller's list, so the caller changes it and
 * then calls a notify method.
 */
package com.prinetor.quickdrinksapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.AddressItemLayoutBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.utils.CustomerUtils

/**
 * Lists the saved addresses and reports taps through Listener: 0 for edit, and 1 only after a
 * delete has been confirmed in the alert.
 */
class AddressAdapter(list: ArrayList<AddressListRes.Address>,
                     listener: Listener
) : RecyclerView.Adapter<AddressAdapter.Holder>(), ShowOKCancelAlert.ListenerType {
    /**
     * Read-only through List, but it is the same ArrayList the caller passed in.
     */
    var list: List<AddressListRes.Address>
    var listener: Listener

    init {
        // Kept by reference, so the caller's changes show after it calls a notify method.
        this.list = list
        this.listener = listener
    }

    /**
     * The row whose delete is waiting for the alert's answer.
     */
    var click_pos = 0

    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        val mAddressItemLayoutBinding: AddressItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.address_item_layout,
                parent,
                false
            )
        return Holder(mAddressItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(@NonNull holder: Holder, position: Int) {
        // The row animation is loaded again on every bind, so recycled rows animate too.
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )
        // An empty deliverToName falls back to the account holder's name.
        if (list.get(position).deliverToName.equals("")) {
            holder.mAddressItemLayoutBinding.tvName.setText(list.get(position).userName)
        } else {
            holder.mAddressItemLayoutBinding.tvName.setText(list.get(position).deliverToName)
        }
        val house_number = list.get(position).house_number
        // A null or empty house_number shows the address alone; a house_number of "12" puts "12, "
        // before it.
        if (house_number == null || house_number.length == 0) {
            holder.mAddressItemLayoutBinding.tvAddress.setText(list.get(position).address)
        } else {
            holder.mAddressItemLayoutBinding.tvAddress.setText(house_number + ", " + list.get(position).address)
        }
        // Position is taken from this bind, so the tap reports the row as it was bound.
        holder.mAddressItemLayoutBinding.ivEdit.setOnClickListener(View.OnClickListener {
            // Blocks a double tap from opening the edit screen twice.
            CustomerUtils().disableButtonWithDelay(holder.mAddressItemLayoutBinding.ivEdit)
            // Type 0 means edit; the id may be null, and it is passed on as it is.
            listener.onItemClick(position, 0, list.get(position).id)
        })

        holder.mAddressItemLayoutBinding.ivDelete.setOnClickListener(View.OnClickListener {
            // performAction gets no position from the alert, so the row is remembered here.
            click_pos = position
            // The final 0 is returned to performAction as screenType, and this adapter ignores it.
            ShowOKCancelAlert(
                holder.itemView.context,
                "",
                holder.itemView.context.getString(R.string.address_delete_confirmation),
                this,
                holder.itemView.context.getString(R.string.yes),
                holder.itemView.context.getString(R.string.no),
                0
            ).dialog.show()
        })
    }

    inner class Holder(var mAddressItemLayoutBinding: AddressItemLayoutBinding) :
        RecyclerView.ViewHolder(mAddressItemLayoutBinding.root)

    // type: 0 = edit, 1 = delete confirmed
    interface Listener {
        fun onItemClick(position: Int, type: Int, id: Int?)
    }

    /**
     * Only clickType 1 counts as a confirmed delete; any other answer leaves the row alone.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            listener.onItemClick(click_pos, 1, list.get(click_pos).id)
        }
    }
}
