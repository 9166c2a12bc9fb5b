/*
 * Gson model of one page of reviews. Data carries the summary values (avg and totalReviews), this
 * page's reviews, and totalPage. Together these let a caller tell whether more pages remain.
 * Keeping data and reviewList as vals lets code read them right after a null check without copying
 * them into locals first.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a product's reviews, with the average rating and the review count.
 */
class ReviewListRes {
    @Expose
    @SerializedName("status")
    var status: Boolean? = null

    @Expose
    @SerializedName("message")
    var message: String? = null

    /**
     * A val, so a null check on it holds for the reads that follow. Gson still fills it.
     */
    @Expose
    @SerializedName("data")
    val data: Data? = null

    @Expose
    @SerializedName("session_expire")
    var session_expire: String? = null

    class Data {
        /**
         * The average rating as a number such as "4.5"; it is parsed with toFloat.
         */
        @Expose
        @SerializedName("avg")
        var avg: String? = null

        /**
         * Text rather than a number, so it can be shown directly. It counts all reviews, while
         * reviewList's size counts only this page.
         */
        @Expose
        @SerializedName("total_reviews")
        var totalReviews: String? = null

        /**
         * A val, like data, so that it can be used after a null check.
         */
        @Expose
        @SerializedName("review_list")
        val reviewList: List<Review>? = null

        /**
         * The number of pages available. Comparing it with the requested page shows whether
         * another page can be fetched.
         */
        @Expose
        @SerializedName("total_page")
        var totalPage: Int? = null
    }

    class Review {
        @Expose
        @SerializedName("user")
        var user: String? = null

        /**
         * A number such as "4.5"; it is shown as is and parsed with toFloat.
         */
        @Expose
        @SerializedName("rating")
        var rating: String? = null

        @Expose
        @SerializedName("review")
        var review: String? = null
    }
}
