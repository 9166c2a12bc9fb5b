package com.prinetor.quickdrinksapp.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityCheckoutBinding

/**
 * Checkout: the delivery address, the totals and placing the order.
 */
class CheckoutActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityCheckoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }
}
