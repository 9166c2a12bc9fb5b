/*
 * Shows the confirmation of a placed order from the extras CheckoutActivity sends: the order id,
 * date and total. The buttons open order tracking or order detail with that id, or go back to the
 * dashboard and close this task's screens.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityThankYouBinding
import com.prinetor.quickdrinksapp.utils.AppConstant

/**
 * Shown once an order is placed: its id, date and total, and the ways on from there.
 */
class ThankYouActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var mBinding: ActivityThankYouBinding
    /**
     * Kept as text: tracking receives it as a String, and the detail screen receives it as an Int.
     */
    var order_id: String = ""
    val flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you)

        // A missing extra becomes the text "null", since toString on a null String? gives that.
        order_id = intent.getStringExtra("Order_id").toString()
        // The id is formatted into the order_number string resource.
        mBinding.tvOrderId.text = getString(R.string.order_number, order_id)
        mBinding.tvDateTime.text = intent.getStringExtra(AppConstant().ORDER_DATE)
        mBinding.tvOrdertotal.text = intent.getStringExtra(AppConstant().ORDER_TOTAL)

        mBinding.tvTrackOrder.setOnClickListener(this)
        mBinding.tvOrderDetail.setOnClickListener(this)
        mBinding.tvContinueShopping.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvTrackOrder -> startActivity(
                Intent(this, TrackOrderActivity::class.java).putExtra("Order_id", order_id)
                    .putExtra(AppConstant().SCREEN_TYPE, "Thank You")
            )
            // The detail screen takes the id as an Int, so the text is converted with toInt here.
            R.id.tvOrderDetail -> startActivity(
                Intent(this, OrderDetailActivity::class.java).putExtra(AppConstant().ORDER_ID, order_id.toInt())
                    .putExtra(AppConstant().SCREEN_TYPE, "Thank You")
            )
            // Opens the dashboard on fragment 0, and CLEAR_TOP reuses an existing dashboard.
            R.id.tvContinueShopping -> {
                startActivity(
                    Intent(this, DashboardActivity::class.java).putExtra(AppConstant().FRAGMENT_POSITION, 0)
                        .addFlags(flags)
                )
                // Closes this screen and those below it in the task, so Back does not return to
                // the order.
                finishAffinity()
            }
        }
    }
}
