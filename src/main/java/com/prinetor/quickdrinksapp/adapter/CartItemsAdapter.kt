/*
 * Shows cart lines in a RecyclerView with plus, minus and delete buttons, and reports changes to a
 * Listener instead of calling the server itself. Plus and minus go through perform_click, which
 * parses the row's price strings, gets the new count and total from CustomerUtils, sends a type 1
 * event, and writes price and quantity back into the row. Delete, or minus at quantity one, opens
 * a confirm dialog with this adapter as its callback. performAction then sends a type 0 event for
 * the row in click_pos, so click_pos must be set before the dialog opens.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.CartItemLayoutBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.model.CartDetailRes
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import java.math.BigDecimal

class CartItemsAdapter(list: ArrayList<CartDetailRes.CartDetail>, listener: Listener) : RecyclerView.Adapter<CartItemsAdapter.Holder>(), ShowOKCancelAlert.ListenerType {

    lateinit var list: List<CartDetailRes.CartDetail>
    /**
     * These fields are shared scratch values that each click overwrites, so they only describe the
     * latest click.
     */
    var row_index = 0
    var cart_count = 1
    var item_price: BigDecimal = BigDecimal.ONE
    var total_price: BigDecimal = BigDecimal.ONE
    var currency: String = ""
    /**
     * Row that performAction deletes on confirm; set by the delete button and by minus at quantity
     * one.
     */
    var click_pos: Int = 0

    lateinit var listener: Listener


    init {
        this.list = list
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binder = DataBindingUtil.inflate<CartItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.cart_item_layout, parent, false)
        return Holder(binder)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        CustomerUtils().enableButton(holder.mCartItemLayoutBinding.ivDelete)
        CustomerUtils().enableButton(holder.mCartItemLayoutBinding.addItem)
        CustomerUtils().enableButton(holder.mCartItemLayoutBinding.removeItem)

        if (CustomerUtils().checknullValue(list[position].imageName.toString())) {
            Glide.with(holder.itemView).load(list[position].imageName.toString()).placeholder(R.drawable.wine_placeholder).into(holder.mCartItemLayoutBinding.ivImg)
        }
        holder.mCartItemLayoutBinding.tvProductName.text = list[position].productName
        holder.mCartItemLayoutBinding.tvPrice.text = list[position].price
        holder.mCartItemLayoutBinding.tvProductDescription.text ="${list[position].size}, ${list[position].flavour}, ${list[position].packaging}"
        holder.mCartItemLayoutBinding.tvItemPrice.text = "${list[position].quantity} * ${list[position].actualPrice}"
        // Pads single digits to two characters, for example 7 shows as "07" and 12 as "12".
        if (list[position].quantity!! <= 9) holder.mCartItemLayoutBinding.tvItemCount.text = "0" + list[position].quantity else holder.mCartItemLayoutBinding.tvItemCount.text = list[position].quantity.toString()

        holder.mCartItemLayoutBinding.addItem.setOnClickListener {

            CustomerUtils().disableButton(holder.mCartItemLayoutBinding.addItem)
            // The position is captured when the row is bound, so the handler acts on that index of
            // list.
            row_index = position
            if (list.isNotEmpty()) {
                perform_click(holder.itemView, holder.itemView.context, row_index, 0,holder.mCartItemLayoutBinding)

            }
        }
        holder.mCartItemLayoutBinding.removeItem.setOnClickListener {
            CustomerUtils().disableButton(holder.mCartItemLayoutBinding.removeItem)
            row_index = position
            if (list.isNotEmpty()) {
                perform_click(holder.itemView, holder.itemView.context, row_index, 1,holder.mCartItemLayoutBinding)

            }
        }
        holder.mCartItemLayoutBinding.ivDelete.setOnClickListener {
            click_pos = position
            CustomerUtils().disableButton(holder.mCartItemLayoutBinding.ivDelete)
            ShowOKCancelAlert(
                    holder.itemView.context,
                    "",
                    holder.itemView.context.getString(R.string.cart_delete_confirmation),
                    this,
                    holder.itemView.context.getString(R.string.yes),
                    holder.itemView.context.getString(R.string.no),
                    0).dialog.show()
            // The dialog's show() returns at once, so the delete button is enabled again while the
            // dialog is still open.
            CustomerUtils().enableButton(holder.mCartItemLayoutBinding.ivDelete)
        }

    }

    private fun perform_click(view: View, context: Context, rowIndex: Int, type: Int, mCartItemLayoutBinding:CartItemLayoutBinding) {

        // Takes the first character of price as the currency symbol, for example "$1,250.00" gives
        // "$".
        currency = list[rowIndex].price?.get(0).toString()

        // Removes commas and the one-character prefix, so "$1,250.00" becomes 1250.00; a missing
        // or non-numeric value throws here.
        item_price = BigDecimal(list[rowIndex].actualPrice!!.replace(",", "").drop(1))

        total_price = BigDecimal(list[rowIndex].price!!.replace(",", "").drop(1))

        cart_count = list[rowIndex].quantity!!

        // A type of 0 means plus and any other value means minus.
        if (type == 0) {                 //for increment
            cart_count = CustomerUtils().incrementCartCount(context, cart_count)
            total_price = CustomerUtils().calculatePrice(context, BigDecimal.valueOf(cart_count.toLong()), item_price)
            listener.onItemClick(1, list[rowIndex].id!!, list[rowIndex].productId!!, cart_count, total_price.toString())
        } else {
            // At quantity one, minus asks to delete the row instead; cart_count stays 1 and
            // total_price keeps the parsed price.
            if (cart_count >= 2) {            //for decrement
                click_pos = rowIndex
                cart_count = CustomerUtils().decrementCartCount(context, cart_count)
                total_price = CustomerUtils().calculatePrice(context, BigDecimal.valueOf(cart_count.toLong()), item_price)
                listener.onItemClick(1, list[rowIndex].id!!, list[click_pos].productId!!, cart_count, total_price.toString())
            } else {
                click_pos = rowIndex
                ShowOKCancelAlert(
                        context,
                        "",
                        context.getString(R.string.cart_delete_confirmation),
                        this,
                        context.getString(R.string.yes),
                        context.getString(R.string.no),
                        0).dialog.show()
            }

        }
        // Writes the new values back so that a later click parses them, for example "$" plus
        // 2500.00 gives "$2500.00" with no comma grouping.
        list[rowIndex].price = currency + total_price
        list[rowIndex].quantity = cart_count
        CustomerUtils().disableButtonWithDelay(mCartItemLayoutBinding.addItem)
        CustomerUtils().disableButtonWithDelay(mCartItemLayoutBinding.removeItem)
    }


    inner class Holder(mCartItemLayoutBinding: CartItemLayoutBinding) : RecyclerView.ViewHolder(mCartItemLayoutBinding.root) {
        var mCartItemLayoutBinding = mCartItemLayoutBinding
    }

    /**
     * Only clickType 1 acts; it reports the row at click_pos as deleted, with quantity 0 and price
     * "0".
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            listener.onItemClick(0, list[click_pos].id!!, list[click_pos].productId!!, 0, "0")
        }
    }

    /**
     * type 1 carries a new quantity and total for a row, and type 0 asks for the row to be
     * removed.
     */
    interface Listener {
        fun onItemClick(type: Int, cart_id: Int, product_id: Int, quantity: Int, price: String)
    }


}
