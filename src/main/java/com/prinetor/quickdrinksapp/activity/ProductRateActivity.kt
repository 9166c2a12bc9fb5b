/*
 * Collects a star rating and review text for one product of an order and submits them through
 * ServiceHandler.rateYourPRODUCT. onCreate reads the user id and notification count from
 * SharedPreference, then inIt shows the badge, reads the order, product and attribute ids from the
 * intent and wires the clicks. Submit does nothing without a stored user id. The response callback
 * shows the server message in a ShowOKAlert whose click type, 2 on success and 1 otherwise,
 * decides in performAction whether to open OrderDetailActivity for the same order.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityProductRateBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class ProductRateActivity : AppCompatActivity(), View.OnClickListener, ShowOKAlert.OkListener {

    lateinit var mBinding: ActivityProductRateBinding
    lateinit var sharedPreference: SharedPreference
    /**
     * Stays 0 when no user id is stored, and onClick treats 0 as no signed-in user and skips
     * submission.
     */
    var user_id = 0
    var notification_count: Int = 0

    var rating:String=""
    var reviews:String=""

    var order_id: Int=0
    var product_id: Int=0
    var attr_id: Int=0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_rate)

        sharedPreference = SharedPreference(this)

        // Only non-zero stored values are copied, so the field defaults of 0 hold otherwise.
        if (sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)!!
        }

        if (sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT) != 0) {
            notification_count = sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT)!!
        }
        inIt()
    }

    private fun inIt() {

        if(notification_count!=0) {
            mBinding.notiBadge.visibility=View.VISIBLE
            mBinding.notiBadge.text=notification_count.toString()
        } else {
            mBinding.notiBadge.visibility=View.GONE
        }

        // The ids are read only when all three extras are present; if any one is missing, all
        // three stay 0 and are still sent as "0" on submit.
        if(this.intent.hasExtra(AppConstant().ORDER_ID) && this.intent.hasExtra(AppConstant().PRODUCT_ID) && this.intent.hasExtra(AppConstant().ATTR_ID)) {
            order_id=intent.getIntExtra(AppConstant().ORDER_ID,0)
            product_id=intent.getIntExtra(AppConstant().PRODUCT_ID,0)
            attr_id=intent.getIntExtra(AppConstant().ATTR_ID,0)
        }

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.ivNotifications.setOnClickListener(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvSubmit -> {
                // The float rating becomes text by string concatenation, so 3.5 stars is sent as
                // "3.5".
                rating=""+mBinding.ratingScore.rating
                reviews=mBinding.etReview.text.toString()

                if (user_id != 0) {
                    // The alert appears for a rating under 1 star, with or without review text.
                    if (mBinding.ratingScore.rating<1) {
                        ShowOKAlert(this, this, "", getString(R.string.please_add_review_alert), 1).dialog.show()
                    } else if (mBinding.ratingScore.rating>=1) {
                        SubmitProductReview()
                    }
                }
            }
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(this, NotificationActivity::class.java))
            }
        }
    }

    private fun SubmitProductReview() {
        // Kept so that the delayed logout lambda below can reach the activity, because inside the
        // callback object this refers to the object itself.
        val activity = this
        ServiceHandler().rateYourPRODUCT(
            this,
            user_id.toString(), order_id.toString(),product_id.toString(),attr_id.toString(),rating, reviews,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    ShowOKAlert(this@ProductRateActivity, this,"", error.toString(), 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        // A status of true shows the message with click type 2; anything else,
                        // including null, uses type 1.
                        if (response.status == true) {
                            ShowOKAlert(this@ProductRateActivity, this,"", response.message.toString(), 2).dialog.show()
                        } else {
                            ShowOKAlert(this@ProductRateActivity, this,"", response.message.toString(), 1).dialog.show()
                            // When the response carries a session_expire value, logout runs two
                            // seconds later, after the alert has already appeared.
                            if(response.session_expire!=null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(activity)
                                }, 2000)
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {
                    // Only the success alert's type 2 opens order details. CLEAR_TOP closes any
                    // activities above an existing OrderDetailActivity in the task, and the same
                    // order_id is passed back.
                    if(clickType==2) {
                        startActivity(
                            Intent(this@ProductRateActivity, OrderDetailActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra(AppConstant().ORDER_ID,order_id)
                        )
                    }
                }
            })
    }

    /**
     * The activity's own listener serves the low-rating alert and ignores every click type.
     */
    override fun performAction(clickType: Int) {

    }
}
