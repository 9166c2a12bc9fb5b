/*
 * Shows a list of reviews, each row with a star rating, user name, rating text and review text.
 * The adapter keeps the caller's list and binds each row from it by position. onBindViewHolder
 * also hides the review text when it is empty.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ReviewsItemLayoutBinding
import com.prinetor.quickdrinksapp.model.ReviewListRes

class ReviewsAdapter(list: ArrayList<ReviewListRes.Review>, context: Context) : RecyclerView.Adapter<ReviewsAdapter.Holder>() {

    lateinit var list: ArrayList<ReviewListRes.Review>


    init {
        this.list = list


    }




    inner class Holder(var mReviewItemLayoutBinding: ReviewsItemLayoutBinding) : RecyclerView.ViewHolder(mReviewItemLayoutBinding.root) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mReviewItemLayoutBinding = DataBindingUtil.inflate<ReviewsItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.reviews_item_layout, parent, false)
        return Holder(mReviewItemLayoutBinding)

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.up_to_down)

        // The rating must be non-null, since !! throws on null, and it must convert with toFloat
        // to drive the rating bar.
        holder.mReviewItemLayoutBinding.ratingScore.rating = list.get(position).rating!!.toFloat()
        holder.mReviewItemLayoutBinding.tvUserName.setText(list.get(position).user)
        holder.mReviewItemLayoutBinding.tvRating.setText(list.get(position).rating)
        holder.mReviewItemLayoutBinding.tvReviews.setText(list.get(position).review)

        // This check runs after setText, so a null review and an empty review both give length 0
        // and hide the view. The else branch is needed because a recycled row that was hidden
        // earlier must be shown again.
        if (holder.mReviewItemLayoutBinding.tvReviews.text.length == 0) {
            holder.mReviewItemLayoutBinding.tvReviews.visibility = View.GONE
        } else {
            holder.mReviewItemLayoutBinding.tvReviews.visibility = View.VISIBLE
        }


    }


}
