/*
 * Shows a customer's orders as RecyclerView rows. Each row gets its item count and price, store
 * name, time, store image and a status. The status comes from orderStatus and, for code 6, from
 * return_request_status and return_pickup. That status text then sets the text colour and whether
 * the track button shows. Tapping the card opens OrderDetailActivity, and tapping track first
 * stores the store coordinates in SharedPreference, then opens TrackOrderActivity. The fields
 * str_date and return_status are shared scratch values that every bind overwrites.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.TrackOrderActivity
import com.prinetor.quickdrinksapp.databinding.OrderHistoryItemLayoutBinding
import com.prinetor.quickdrinksapp.model.OrderListRes
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each row is laid out from order_history_item_layout through data binding, and Holder keeps that
 * binding so onBindViewHolder can reach the row's views.
 */
class OrderHistoryAdapter(list: ArrayList<OrderListRes.Order>) : RecyclerView.Adapter<OrderHistoryAdapter.Holder>() {

    /**
     * Both hold only the values from the most recent bind and are not read after onBindViewHolder
     * returns.
     */
    var str_date: String = ""
    var return_status : String = ""

    /**
     * Set again on every onCreateViewHolder call. RecyclerView creates a holder before it binds
     * one, so this is assigned before any track click can read it.
     */
    lateinit var sharedPreference: SharedPreference

    lateinit var list: List<OrderListRes.Order>

    /**
     * The empty ArrayList is replaced at once, so the adapter ends up keeping the caller's list
     * object itself.
     */
    init {
        this.list = ArrayList()
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mOrderHistoryItemLayoutBinding: OrderHistoryItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.order_history_item_layout,
                parent,
                false
            )
        sharedPreference = SharedPreference(parent.context)
        return Holder(mOrderHistoryItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        // The row count follows the held list, so a change to that list appears only after a
        // notify call on this adapter.
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val animation: Animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)
        // The up_to_down animation is set on every bind, so a recycled row animates again when it
        // comes back on screen.
        holder.itemView.animation = animation

        // total_item is compared as text. "1" gives "1 item - <price>", while "3" gives "3 items -
        // <price>", and so does "0".
        if (list[position].total_item == "1") {
            holder.mOrderHistoryItemLayoutBinding.tvPrice.text = list[position].total_item + " item" + " - " + list[position].price
        } else {
            holder.mOrderHistoryItemLayoutBinding.tvPrice.text = list[position].total_item + " items" + " - " + list[position].price
        }

        holder.mOrderHistoryItemLayoutBinding.tvOrder.text = list[position].storeName

        val orderDate = list[position].orderDate
        // A null orderDate throws here, and the surrounding spaces are trimmed before parsing.
        str_date = orderDate!!.trim()
        // The input must match day, short month name, year, a comma, then 12-hour time with an
        // AM/PM marker, or parse throws. This format and the two below use the device's default
        // locale and time zone.
        val fmt = SimpleDateFormat("dd MMM yyyy, hh:mm aa")
        val utc_date: Date = fmt.parse(str_date)
        val cal = Calendar.getInstance()
        cal.setTime(utc_date)
        // The date part ("dd MMM") and the time part ("hh:mm aa") are formatted on their own, so
        // they can go into tvdate and tvtime.
        val ft = SimpleDateFormat("dd MMM")
        val month_date = ft.format(utc_date)
        val ft1 = SimpleDateFormat("hh:mm aa")
        val time_date = ft1.format(utc_date)


        holder.mOrderHistoryItemLayoutBinding.tvtime.text = time_date

        // Without a store image the placeholder is loaded, so a recycled view drops the image it
        // last held.
        if (CustomerUtils().checknullValue(list[position].storeImage.toString())) {

            // The placeholder shows while the remote image is loading.
            Glide.with(holder.itemView)
                .load(list[position].storeImage)
                .placeholder(R.drawable.wine_placeholder).into(holder.mOrderHistoryItemLayoutBinding.ivImg)

        } else {
            Glide.with(holder.itemView).load(R.drawable.wine_placeholder).into(holder.mOrderHistoryItemLayoutBinding.ivImg)
        }

     /* check status of order and on the basis of status set order status text and color change and button visibility change*/
        if (list[position].return_request_status!!.isNotEmpty()){
            // A null return_request_status throws here. When it is empty, return_status stays "",
            // which no branch of the code-6 switch matches.
            return_status = list[position].return_request_status!!
        } else {
            return_status = ""
        }
        // Starts empty, so an orderStatus not listed below (for example 0), or code 6 with an
        // unmatched return status, leaves the status blank and the track button hidden.
        var order_status = ""
        when (list[position].orderStatus) {
            1 -> {
                order_status = holder.itemView.context.getString(R.string.In_Process)
            }
            2 -> {
                order_status = holder.itemView.context.getString(R.string.In_Process)
            }
            3 -> {
                order_status = holder.itemView.context.getString(R.string.Cancelled)
            }
            4 -> {
                order_status = holder.itemView.context.getString(R.string.ontheway)
            }
            5 -> {
                order_status = holder.itemView.context.getString(R.string.Delivered)
            }
            7 -> {
                order_status = holder.itemView.context.getString(R.string.Returned)
            }
            8 -> {
                order_status = holder.itemView.context.getString(R.string.Delivered)
            }
            9 -> {
                order_status = holder.itemView.context.getString(R.string.Cancelled)
            }
            // For code 6 the order's own code is not used, and the return sub-status picks the
            // text. For example, "3" shows return_in_Process, and "9" shows return_Cancelled.
            6 ->{
                when(return_status){
                    "0" ->{
                        order_status = holder.itemView.context.getString(R.string.Delivered)
                    }
                    "1", "2", "3", "4" -> {
                        order_status = holder.itemView.context.getString(R.string.return_in_Process)
                    }
                    "5" ->{
                        order_status = holder.itemView.context.getString(R.string.ontheway)
                    }
                    "6", "7" ->{
                        // A return_pickup of "2" selects return_to_store in place of Returned. For
                        // example, "6" with pickup "2" gives return_to_store, and "7" with pickup
                        // "1" gives Returned.
                        if (list[position].return_pickup == "2"){
                            order_status = holder.itemView.context.getString(R.string.return_to_store)
                        }else{
                            order_status = holder.itemView.context.getString(R.string.Returned)
                        }
                    }
                    "8" ->{
                        order_status = holder.itemView.context.getString(R.string.Returned)
                    }
                    "9" ->{
                        order_status = holder.itemView.context.getString(R.string.return_Cancelled)
                    }
                }
            }
        }
        // The date text ends with " - ", so that next to tvtime the row reads as date - time.
        holder.mOrderHistoryItemLayoutBinding.tvdate.text = "$month_date - "
        holder.mOrderHistoryItemLayoutBinding.tvStatus.text = order_status
        // The status text alone picks the style, so codes that share a string share a style (1 and
        // 2 show In_Process; 5, 8 and return status "0" show Delivered). An order_status that
        // matches no branch, such as an empty one, hides tvTrack.
        if (order_status == holder.itemView.context.getString(R.string.Delivered)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green))
        } else if (order_status == holder.itemView.context.getString(R.string.Cancelled)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.red100))
        } else if (order_status == holder.itemView.context.getString(R.string.return_Cancelled)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.red100))
        } else if (order_status == holder.itemView.context.getString(R.string.Returned)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.gray))
        } else if (order_status == holder.itemView.context.getString(R.string.In_Process)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.VISIBLE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.yellow))
        } else if (order_status == holder.itemView.context.getString(R.string.ontheway)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.VISIBLE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.blue))
        } else if (order_status == holder.itemView.context.getString(R.string.return_in_Process)){
            // This matches the return_to_store case: a return_pickup of "2" hides tracking even
            // while the return is in process.
            if (list[position].return_pickup == "2"){
                holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            }else{
                holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.VISIBLE
            }
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.yellow))
        } else if (order_status == holder.itemView.context.getString(R.string.return_to_store)){
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
            holder.mOrderHistoryItemLayoutBinding.tvStatus.setTextColor(holder.itemView.context.resources.getColor(R.color.blue))
        } else {
            // Only visibility is set in this case, so tvStatus keeps whatever text colour this
            // recycled view was last given.
            holder.mOrderHistoryItemLayoutBinding.tvTrack.visibility = View.GONE
        }

        // The listener reads list[position] with the position this bind received, and it sends the
        // order id as a Serializable extra under ORDER_ID.
        holder.mOrderHistoryItemLayoutBinding.cvOrder.setOnClickListener {

            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    OrderDetailActivity::class.java
                ).putExtra(AppConstant().ORDER_ID, list[position].id as Serializable)

            )

        }
        holder.mOrderHistoryItemLayoutBinding.tvTrack.setOnClickListener {

            // Store location is read by the tracking screen
            sharedPreference.save(AppConstant().STORE_LAT, list[position].store_latitude.toString())
            sharedPreference.save(AppConstant().STORE_LNG, list[position].store_longitude.toString())

            // Both coordinates are saved before startActivity, so they are already stored when
            // TrackOrderActivity opens. The id goes as a string under the literal key "Order_id",
            // SCREEN_TYPE marks the source as "Order History", and CLEAR_TOP with NEW_TASK lets an
            // existing tracking screen be reused, with the activities above it cleared.
            holder.itemView.context.startActivity(
                Intent(
                    holder.itemView.context,
                    TrackOrderActivity::class.java
                ).putExtra("Order_id", list[position].id.toString())
                    .putExtra(AppConstant().SCREEN_TYPE, "Order History")
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            )

        }


    }

    inner class Holder(var mOrderHistoryItemLayoutBinding: OrderHistoryItemLayoutBinding) :
        RecyclerView.ViewHolder(mOrderHistoryItemLayoutBinding.root)

}
