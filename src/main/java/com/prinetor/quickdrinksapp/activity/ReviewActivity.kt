/*
 * Shows a product's reviews as a paged list. `inIt` reads the product id, ties the adapter to the
 * shared `review_list` and requests page 1. A scroll listener asks for the next page when the
 * bottom is reached and the last row is fully visible, with `isLoading` holding back duplicate
 * requests. Each successful answer fills the rating header, appends rows, refreshes the adapter,
 * stores `total_page` and advances `page`. Errors show an OK alert, and a session-expired answer
 * logs out after a delay.
 */
package com.prinetor.quickdrinksapp.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.ReviewsAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityReviewBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.ReviewListRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class ReviewActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityReviewBinding
    lateinit var reviewsAdapter: ReviewsAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter is built over this same list, so appending here and then calling
     * `notifyDataSetChanged` is how new rows appear.
     */
    var review_list = java.util.ArrayList<ReviewListRes.Review>()
    var product_id = 0
    /**
     * Holds the next page to request. It starts at 1 and is raised only after a successful answer
     * that carries data.
     */
    var page = 1
    /**
     * Page count reported by the server. It stays 1 until the first answer arrives.
     */
    var total_page = 1
    /**
     * Blocks a second request while one is still in flight. It is cleared by every answer, so a
     * failed page can be asked for again.
     */
    var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review)
        inIt()
    }

    private fun inIt() {
        // Only when the product id extra is present is the list set up and the first page
        // requested.
        if (intent.hasExtra(AppConstant().PRODUCT_ID)) {
            product_id = intent.getIntExtra(AppConstant().PRODUCT_ID, 0)
            reviewsAdapter = ReviewsAdapter(review_list, this@ReviewActivity)
            layoutManager = LinearLayoutManager(this@ReviewActivity, RecyclerView.VERTICAL, false)
            mBinding.recyclerview.layoutManager = layoutManager
            mBinding.recyclerview.adapter = reviewsAdapter

            review_list.clear()
            page = 1
            GetReviewsList(window.decorView, product_id, page)
        }

        // Load the next page once the scroll view reaches its bottom
        mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            val view: View =
                mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)
            // This is zero when the last child's bottom meets the visible bottom. For example, a
            // child bottom of 2000, a height of 800 and a scrollY of 1200 give 0.
            val diff: Int =
                view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll.scrollY)
            if (diff == 0) {
                if (!isLoading) {
                    val position = layoutManager.findLastCompletelyVisibleItemPosition()
                    val lastItem = review_list.size - 1
                    // The last fully visible row must be the last loaded review. With 10 reviews
                    // loaded, row 9 must be fully on screen.
                    if (position == lastItem) {
                        // `page` already points at the next page, so with `total_page` 3, pages 1
                        // to 3 are requested and page 4 is not.
                        if (total_page >= page) {
                            GetReviewsList(window.decorView, product_id, page)
                            isLoading = true
                        }
                    }
                }
            }
        }

        mBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
        }
    }

    /**
     * Requests page `index` of `product_id`'s reviews. The same callback object handles the server
     * answer and acts as the alert's OK listener.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun GetReviewsList(view: View, product_id: Int, index: Int) {
        ServiceHandler().reviewLIST(this@ReviewActivity,
            product_id,
            index,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    isLoading = false
                    if (response is ReviewListRes) {
                        if (response.status == true) {
                            if (response.data != null) {
                                // The header fields are overwritten on every page, so they show
                                // the values from the latest answer.
                                mBinding.tvRating.text = response.data.avg.toString()
                                mBinding.tvReview.text =
                                    response.data.totalReviews.toString() + " " + getString(R.string.reviews)
                                val rating =
                                    response.data.avg!!.toFloat()
                                mBinding.ratingScore.rating = rating
                                val reviewCount = response.data.reviewList!!.size
                                // An empty page hides the scroll view and shows the empty-state
                                // text, even when earlier pages added rows.
                                if (reviewCount > 0) {
                                    review_list.addAll(response.data.reviewList)
                                    mBinding.textReview.visibility = View.GONE
                                    mBinding.nestedScroll.visibility = View.VISIBLE
                                } else {
                                    mBinding.textReview.visibility = View.VISIBLE
                                    mBinding.nestedScroll.visibility = View.GONE
                                }
                                reviewsAdapter.notifyDataSetChanged()

                                // `page` advances only here, so an answer with status true but no
                                // data leaves the same page to be requested again.
                                total_page = response.data.totalPage!!
                                page += 1
                            } else {
                                ShowOKAlert(
                                    this@ReviewActivity,
                                    this,
                                    "",
                                    "${response.message}",
                                    1
                                ).dialog.show()
                            }
                        } else {
                            ShowOKAlert(
                                this@ReviewActivity,
                                this,
                                "",
                                "${response.message}",
                                1
                            ).dialog.show()
                            // Any non-null `session_expire` logs the user out two seconds after
                            // the alert is shown.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@ReviewActivity)
                                }, 2000)
                            }
                        }
                    }

                }

                override fun onFailure(error: String?) {
                    isLoading = false
                    ShowOKAlert(
                        this@ReviewActivity,
                        this,
                        "",
                        "$error",
                        1
                    ).dialog.show()
                }

                // Dismissing the alert triggers no further action.
                override fun performAction(clickType: Int) {
                }

            })
    }

}
