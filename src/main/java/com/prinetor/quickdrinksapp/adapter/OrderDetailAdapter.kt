/*
 * Binds each line item of one order into a row card that shows price, name, quantities, image and
 * delivered/broken counts, with review, support and return controls that depend on the order
 * status. The constructor supplies the items, the order id, the status and a flag that gates the
 * return controls. onCreateViewHolder inflates the bound layout, and onBindViewHolder fills the
 * views and attaches click handlers. The return stepper writes each row's chosen count back into
 * that item's return_qty. It also shares the adapter-level cart_count, item_price, total_price,
 * row_index and currency across every row.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.ProductRateActivity
import com.prinetor.quickdrinksapp.activity.SupportActivity
import com.prinetor.quickdrinksapp.databinding.OrderDetailItemLayoutBinding
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils

import java.math.BigDecimal

/**
 * order_id is forwarded to the rating and support screens, and order_status selects which controls
 * each row shows.
 */
class OrderDetailAdapter(list: ArrayList<OrderDetailRes.Item>, var order_id: Int, var order_status: Int,var show_return:Boolean) : RecyclerView.Adapter<OrderDetailAdapter.Holder>() {
    /**
     * Points at the caller's list rather than a copy, so return_qty changes made by the stepper
     * are visible to whoever holds the same list.
     */
    lateinit var list: List<OrderDetailRes.Item>

    /**
     * Set to the position of the row whose return count most recently changed; it is not reset
     * when a row returns to the bag state.
     */
    var row_index = 0
    /**
     * Scratch values shared by all rows: each add or remove click first reloads them from that
     * row's item, so they hold only the last click's result.
     */
    var cart_count: Int = 1
    var item_price: BigDecimal = BigDecimal.ONE
    var total_price: BigDecimal = BigDecimal.ONE
    /**
     * Overwritten on every bind, so the stepper's price text uses the currency character of the
     * most recently bound row.
     */
    var currency: String = ""

    init {
        this.list = ArrayList()
        this.list = list
    }

    /**
     * Inflates through DataBindingUtil so Holder can reach every view of the row through one
     * binding object.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mOrderDetailItemLayoutBinding: OrderDetailItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.order_detail_item_layout,
                parent, false
            )
        return Holder(mOrderDetailItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class Holder(var mOrderDetailItemLayoutBinding: OrderDetailItemLayoutBinding) :
        RecyclerView.ViewHolder(mOrderDetailItemLayoutBinding.root)

    /**
     * Every visibility and listener is set on each call, so a recycled row never keeps a previous
     * item's state.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)



        holder.mOrderDetailItemLayoutBinding.tvPrice.text = list[position].price
        holder.mOrderDetailItemLayoutBinding.tvProductName.text = list[position].productName
        holder.mOrderDetailItemLayoutBinding.tvQty.text = list[position].quantity.toString()
        holder.mOrderDetailItemLayoutBinding.tvtotalQty.text = list[position].quantity.toString()

        holder.mOrderDetailItemLayoutBinding.tvProductDesc.text = list[position].size + " " + list[position].packaging + ", " + list[position].flavour

        /**
         * The first character of the formatted price is taken as the currency symbol.
         */
        currency = list[position].price?.get(0).toString()

        /**
         * Falls back to the wine placeholder when CustomerUtils().checknullValue rejects the image
         * string.
         */
        if (CustomerUtils().checknullValue(list[position].productImage.toString())) {
            Glide.with(holder.itemView).load(list[position].productImage)
                .placeholder(R.drawable.wine_placeholder)
                .into(holder.mOrderDetailItemLayoutBinding.ivImg)
        } else {
            Glide.with(holder.itemView).load(R.drawable.wine_placeholder).into(holder.mOrderDetailItemLayoutBinding.ivImg)
        }

        /**
         * With quantity 5 and broken_quantity 2 the row shows 3 delivered and 2 broken and hides
         * the plain total; quantity must be non-null here or the !! throws.
         */
        if (list[position].broken_quantity != null && list[position].broken_quantity != 0) {
            val deliver_qty: Int = list[position].quantity!! - list[position].broken_quantity!!
            holder.mOrderDetailItemLayoutBinding.tvDelivered.text = deliver_qty.toString()
            holder.mOrderDetailItemLayoutBinding.tvBroken.text =
                list[position].broken_quantity.toString()
            holder.mOrderDetailItemLayoutBinding.layDetail.visibility = View.VISIBLE
            holder.mOrderDetailItemLayoutBinding.laytotalQty.visibility = View.GONE
        } else {
            holder.mOrderDetailItemLayoutBinding.layDetail.visibility = View.GONE
            holder.mOrderDetailItemLayoutBinding.laytotalQty.visibility = View.VISIBLE
        }

        /**
         * Statuses 1, 2, 3, 4 and 9 hide both review and return controls; every other status
         * reaches the review and return logic below.
         */
        when (order_status) {
            1, 2, 3, 4, 9 -> {
                holder.mOrderDetailItemLayoutBinding.tvReview.visibility = View.GONE
                holder.mOrderDetailItemLayoutBinding.layReturn.visibility = View.GONE
            }
            else -> {
                if (list[position].is_review == true) {
                    holder.mOrderDetailItemLayoutBinding.tvReview.text =
                        holder.itemView.context.getString(R.string.reviewed)
                    holder.mOrderDetailItemLayoutBinding.tvReview.isEnabled = false
                } else {
                    holder.mOrderDetailItemLayoutBinding.tvReview.text =
                        holder.itemView.context.getString(R.string.rate_product)
                    holder.mOrderDetailItemLayoutBinding.tvReview.isEnabled = true

                    // Passes order, product and attribute ids so the rating screen knows which
                    // item variant is being rated.
                    holder.mOrderDetailItemLayoutBinding.tvReview.setOnClickListener {
                        holder.itemView.context.startActivity(
                            Intent(
                                holder.itemView.context,
                                ProductRateActivity::class.java
                            )
                                .putExtra(AppConstant().ORDER_ID, order_id)
                                .putExtra(AppConstant().PRODUCT_ID, list[position].productId)
                                .putExtra(AppConstant().ATTR_ID, list[position].attrId)
                        )
                    }
                }
                // Set visible here but then overridden by the return check just below.
                holder.mOrderDetailItemLayoutBinding.tvReview.visibility = View.VISIBLE

                Log.e("TAG", "onBindViewHolder: " +show_return )
                // Only status 5 with show_return offers returns, and then the review button is
                // hidden; the return area stays hidden when every unit was broken.
                if(order_status == 5&& show_return) {
                    if(list[position].broken_quantity!=list[position].quantity){
                        holder.mOrderDetailItemLayoutBinding.layReturn.visibility = View.VISIBLE
                    }else{
                        holder.mOrderDetailItemLayoutBinding.layReturn.visibility = View.GONE
                    }
                    holder.mOrderDetailItemLayoutBinding.tvReview.visibility = View.GONE
                }
                else{
                    holder.mOrderDetailItemLayoutBinding.layReturn.visibility = View.GONE
                    holder.mOrderDetailItemLayoutBinding.tvReview.visibility = View.VISIBLE
                }


                // Complaint type 1 together with the product and order ids opens the support
                // screen for this item.
                holder.mOrderDetailItemLayoutBinding.ivQuery.setOnClickListener {
                    holder.itemView.context.startActivity(
                        Intent(holder.itemView.context, SupportActivity::class.java)
                            .putExtra(
                                AppConstant().PRODUCT_ID,
                                list[position].productId
                            )
                            .putExtra(
                                AppConstant().ORDER_ID,
                                order_id
                            )
                            .putExtra(
                                AppConstant().COMPLAINT_TYPE,
                                1
                            )
                    )
                }
                // Entering return mode starts the count at 1 and shows the unit base price instead
                // of the line price.
                holder.mOrderDetailItemLayoutBinding.bagLay.setOnClickListener {
                    holder.mOrderDetailItemLayoutBinding.bagLay.visibility = View.GONE

                    holder.mOrderDetailItemLayoutBinding.countLay.visibility = View.VISIBLE
                    list[position].return_qty = 1
                    holder.mOrderDetailItemLayoutBinding.tvItemCount.text =
                        list[position].return_qty.toString()

                    holder.mOrderDetailItemLayoutBinding.tvPrice.text = list[position].base_price

                }

                // Raises the return count only while it is below the number of units actually
                // delivered.
                holder.mOrderDetailItemLayoutBinding.addItem.setOnClickListener {
                    cart_count = list[position].return_qty!!

                    val basePrice = list[position].base_price
                    val result = basePrice?.replace(",", "") // Remove commas
                    // For a base_price of "$1,250.00", removing commas gives "$1250.00" and
                    // dropping the first character gives "1250.00" for BigDecimal; a null
                    // base_price throws at the !!.
                    val amount = result!!.drop(1) // Remove currency sign

                    item_price = BigDecimal(amount)

                    var quntity_limit: Int = 0
                    // Broken units cannot be returned: quantity 5 with 2 broken gives a limit of
                    // 3, and with no broken units the limit is the full quantity.
                    quntity_limit =
                        if (list[position].broken_quantity != null && list[position].broken_quantity != 0) {
                            list[position].quantity!! - list[position].broken_quantity!!
                        } else {
                            list[position].quantity!!
                        }
                    // With a limit of 3, a count of 2 may still rise, while a count of 3 leaves
                    // the row unchanged.
                    if (quntity_limit > list[position].return_qty!!) {
                        row_index = position

                        // The new count from CustomerUtils is stored back into the item before the
                        // line total is recomputed from count and unit price.
                        cart_count = CustomerUtils().incrementCartCount(holder.itemView.context, cart_count)

                        list[position].return_qty = cart_count

                        total_price = CustomerUtils().calculatePrice(
                            holder.itemView.context,
                            BigDecimal.valueOf(cart_count.toLong()),
                            item_price
                        )
                        holder.mOrderDetailItemLayoutBinding.tvItemCount.text = cart_count.toString()
                        holder.mOrderDetailItemLayoutBinding.tvPrice.text = currency + total_price


                    }
                }

                // Lowers the count while it is 2 or more; at 1 it leaves return mode instead of
                // going to zero on screen.
                holder.mOrderDetailItemLayoutBinding.removeItem.setOnClickListener {

                    cart_count = list[position].return_qty!!

                    val basePrice = list[position].base_price
                    val result = basePrice?.replace(",", "") // Remove commas
                    val amount = result!!.drop(1) // Remove currency sign

                    item_price = BigDecimal(amount)

                    if (cart_count >= 2) {

                        row_index = position
                        cart_count = CustomerUtils().decrementCartCount(holder.itemView.context, cart_count)

                        list[position].return_qty = cart_count
                        holder.mOrderDetailItemLayoutBinding.tvItemCount.text = cart_count.toString()



                        total_price = CustomerUtils().calculatePrice(
                            holder.itemView.context,
                            BigDecimal.valueOf(cart_count.toLong()),
                            item_price
                        )
                        holder.mOrderDetailItemLayoutBinding.tvPrice.text = currency + total_price
                    } else {

                        // Resets return_qty to 0, shows the bag control again and restores the
                        // original line price text.
                        list[position].return_qty = 0
                        holder.mOrderDetailItemLayoutBinding.bagLay.visibility = View.VISIBLE
                        holder.mOrderDetailItemLayoutBinding.countLay.visibility = View.GONE
                        holder.mOrderDetailItemLayoutBinding.tvPrice.text = list[position].price
                    }
                }
            }
        }

    }


}
