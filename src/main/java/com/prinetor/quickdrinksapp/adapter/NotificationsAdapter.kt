/*
 * Binds notification rows with a title, message and time, and a card colour taken from the read
 * flag. A tap sends the row's id and order id to the listener. The list is the caller's ArrayList,
 * kept by reference.
 */
package com.prinetor.quickdrinksapp.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.NotificationItemLayoutBinding
import com.prinetor.quickdrinksapp.model.NotificationsListRes

/**
 * Lists notifications, unread ones on a tinted card. A tap reports the notification's id and its
 * order id (0 when it is about no order).
 */
class NotificationsAdapter(
    list: ArrayList<NotificationsListRes.Data.Notification>,
    listener: Listener
) : RecyclerView.Adapter<NotificationsAdapter.Holder>() {
    var list: List<NotificationsListRes.Data.Notification>
    var listener: Listener

    init {
        // Kept by reference, so the caller's changes show after it calls a notify method.
        this.list = list
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mNotificationItemLayoutBinding = DataBindingUtil.inflate<NotificationItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.notification_item_layout, parent, false
        )
        return Holder(mNotificationItemLayoutBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation =
            AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // The three texts are shown exactly as the server sent them.
        holder.mNotificationItemLayoutBinding.tvTitle.text = list[position].title
        holder.mNotificationItemLayoutBinding.tvDesc.text = list[position].message
        holder.mNotificationItemLayoutBinding.tvTime.text = list[position].createdAt
        // is_read 1 is read; anything else, a missing value included, counts as unread.
        if (list[position].isRead == 1) {
            // Read rows get a white card; the unread colour is set in the else branch, so a
            // recycled row never keeps the wrong colour.
            holder.mNotificationItemLayoutBinding.layNotification.setCardBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.mNotificationItemLayoutBinding.layNotification.setCardBackgroundColor(Color.parseColor("#FDE3E2"))
        }
        // The click reads list at the position captured in this bind.
        holder.mNotificationItemLayoutBinding.layNotification.setOnClickListener {
            // A null id or orderId is sent as 0.
            listener.onItemClick(list[position].id ?: 0, list[position].orderId ?: 0)
        }
    }

    inner class Holder(var mNotificationItemLayoutBinding: NotificationItemLayoutBinding) :
        RecyclerView.ViewHolder(mNotificationItemLayoutBinding.root)

    interface Listener {
        fun onItemClick(id: Int, order_id: Int)
    }
}
