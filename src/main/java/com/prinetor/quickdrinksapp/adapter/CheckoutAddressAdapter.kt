/*
 * Shows the saved delivery addresses at checkout, one row per address, and reports row actions to
 * a Listener as a position, an action code and the address id. onBindViewHolder fills the name and
 * address text, draws the radio icon from each address's selected_address flag, and wires the
 * select, edit and delete buttons. Delete does not report straight away: it stores the row in
 * click_pos and opens a yes/no alert with this adapter as its callback, and performAction then
 * reports that stored row. process_loading uses the progress dialog made in onCreateViewHolder, so
 * at least one row must have been created before it is called.
 */
package com.prinetor.quickdrinksapp.adapter

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.CheckoutAddressItemLayoutBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class CheckoutAddressAdapter(list: ArrayList<AddressListRes.Address>,
                             listener: Listener,
                             store_id: Int
) : RecyclerView.Adapter<CheckoutAddressAdapter.Holder>(), ProcessDialogListener,
    ShowOKCancelAlert.ListenerType {
    var list: List<AddressListRes.Address>
    var listener: Listener
    var click_list=ArrayList<Boolean>()
    lateinit var dialog: Dialog
    lateinit var sharedPreference: SharedPreference
    var row_index: Int =0
    var st_id=0
    var click=false

    init {
        this.list=list
        this.listener=listener
        this.st_id=store_id
    }

    /**
     * Row whose delete button was pressed last, kept because the alert's callback does not carry a
     * position; performAction reads it after the user answers.
     */
    var click_pos = 0
    /**
     * Row whose select button was tapped last.
     */
    var selected_pos=0
    @NonNull
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutAddressAdapter.Holder {
        val mCheckoutAddressItemLayoutBinding: CheckoutAddressItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.checkout_address_item_layout,
                parent,
                false
            )
        // A new progress dialog is made for each new holder, so dialog holds the one from the
        // latest onCreateViewHolder call, and that is the one process_loading shows or hides.
        dialog = CustomerUtils().createProgressDialog(parent.context)!!
        sharedPreference = SharedPreference(parent.context)
        return Holder(mCheckoutAddressItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        @NonNull holder: CheckoutAddressAdapter.Holder,
        position: Int
    ) {

        // The up_to_down animation is set on every bind, so a reused row animates again when it is
        // rebound, not only when first shown.
        holder.itemView.animation = AnimationUtils.loadAnimation(
            holder.itemView.context,
            R.anim.up_to_down
        )
        // An empty deliverToName falls back to userName for the title line.
        if (list.get(position).deliverToName.equals("")){
            holder.mCheckoutAddressItemLayoutBinding.tvName.setText(list.get(position).userName)

        }
        else
        {
            holder.mCheckoutAddressItemLayoutBinding.tvName.setText(list.get(position).deliverToName)

        }
       // For example, house number "12" and address "High Street" show as "12, High Street"; a
       // null or empty house number shows the address alone.
       val house_number = list.get(position).house_number
        if (house_number == null || house_number.length==0){
            holder.mCheckoutAddressItemLayoutBinding.tvAddress.setText(list.get(position).address)
        }else{
            holder.mCheckoutAddressItemLayoutBinding.tvAddress.setText(list.get(position).house_number+", "+list.get(position).address)
        }
        // All three buttons are enabled again on each bind, because the click handlers disable
        // them and a reused view may still be disabled from an earlier tap.
        CustomerUtils().enableButton(holder.mCheckoutAddressItemLayoutBinding.ivEdit)
        CustomerUtils().enableButton(holder.mCheckoutAddressItemLayoutBinding.ivDelete)
        CustomerUtils().enableButton(holder.mCheckoutAddressItemLayoutBinding.ivAddress)


        Log.e(
            "TAG",
            "onBindViewHolder: "+list.get(position).addressMode
        )

        // The handlers capture the position this row was bound at and report that value.
        holder.mCheckoutAddressItemLayoutBinding.ivAddress.setOnClickListener(View.OnClickListener {
            selected_pos = position
            CustomerUtils().disableButtonWithDelay(holder.mCheckoutAddressItemLayoutBinding.ivAddress)

            listener.onItemClick(position,2,list.get(position).id)
        })

        // The icon follows only the model's flag; a tap does not change it here, so the radio
        // changes after the listener updates the list and the row is bound again.
        if (list.get(position).selected_address==true){
            holder.mCheckoutAddressItemLayoutBinding.ivAddress.setImageResource(R.drawable.radio_checked)
        }else{
            holder.mCheckoutAddressItemLayoutBinding.ivAddress.setImageResource(R.drawable.radio_unchecked)

        }

        holder.mCheckoutAddressItemLayoutBinding.ivEdit.setOnClickListener(View.OnClickListener {

            // Edit stays disabled until this row is bound again, which keeps repeated taps from
            // reporting code 0 more than once.
            CustomerUtils().disableButton(holder.mCheckoutAddressItemLayoutBinding.ivEdit)


            listener.onItemClick(position,0,list.get(position).id)


        })

        holder.mCheckoutAddressItemLayoutBinding.ivDelete.setOnClickListener(View.OnClickListener {

            click_pos =position

            // The alert gets an empty title, this adapter as its callback and screen type 0; only
            // the user's answer comes back through performAction.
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

    /**
     * Returns its argument unchanged; hide() keeps the dialog so a later true can show it again.
     */
    override fun process_loading(loading: Boolean): Boolean {

        if (loading)
            dialog.show()
        else
            dialog.hide()
        return loading
    }
    inner class Holder(var mCheckoutAddressItemLayoutBinding: CheckoutAddressItemLayoutBinding) :
        RecyclerView.ViewHolder(mCheckoutAddressItemLayoutBinding.root) {

            }

    // type: 0 = edit, 1 = delete confirmed, 2 = select
    interface Listener {
        fun onItemClick(position: Int,type: Int,id: Int?)
    }


    /**
     * Only clickType 1 reports anything, passing the row kept in click_pos with code 1; any other
     * answer leaves the list unreported.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType==1){

            listener.onItemClick(click_pos, 1,list.get(click_pos).id)

        }

    }


}
