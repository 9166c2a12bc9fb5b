/*
 * Collects a mobile number, checks its length and asks the server to send an OTP to it, or lets
 * the user skip straight to the dashboard. onCreate binds the layout, and inIt wires both buttons
 * to onClick. For tvNext, onClick validates the field and hands off to SendOTP, which calls
 * ServiceHandler.sendOTP with an anonymous callback. Both buttons are disabled while that request
 * is pending and enabled again in either callback. A successful reply with data passes the number
 * to OTPVerificationActivity under the extra key mobile_number.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityLoginBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.LoginRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class LoginActivity : AppCompatActivity(), View.OnClickListener, ShowOKAlert.OkListener {

    val TAG = "LOGIN"
    lateinit var mBinding: ActivityLoginBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        inIt()
    }

    // initialization
    private fun inIt() {
        // Limits input to 10 characters, so together with the length checks in onClick a request
        // is made only when the field holds exactly 10 characters.
        mBinding.edtMobile.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(10)
        )
        CustomerUtils().enableButton(mBinding.tvSkip)
        mBinding.tvSkip.setOnClickListener(this)
        mBinding.tvNext.setOnClickListener(this)
    }

    // on click method
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSkip -> {
                // finishAffinity removes this activity and those below it in the task, so pressing
                // back from the dashboard does not return to login.
                CustomerUtils().disableButton(mBinding.tvSkip)
                startActivity(
                    Intent(
                        this,
                        DashboardActivity::class.java
                    )
                )
                finishAffinity()
            }
            R.id.tvNext -> {
                // An empty field and a short one get different messages: 7 characters fails only
                // the second check, and 10 passes both.
                if (mBinding.edtMobile.text.toString().length < 1) {
                    ShowOKAlert(
                        this,
                        this,
                        "",
                        getString(R.string.enter_your_mobile),
                        1
                    ).dialog.show()
                } else if (mBinding.edtMobile.text.toString().length < 10) {
                    ShowOKAlert(
                        this,
                        this,
                        "",
                        getString(R.string.enter_your_valid_mobile),
                        1
                    ).dialog.show()
                } else {
                    // Both buttons are disabled before the request so neither can be used until a
                    // callback re-enables them.
                    CustomerUtils().disableButton(mBinding.tvSkip)
                    CustomerUtils().disableButton(mBinding.tvNext)
                    SendOTP(v)
                }
            }
        }
    }

    // Send OTP to user entered mobile number
    private fun SendOTP(v: View?) {
        // Captured once and reused by both the success branch and the alert's performAction, so
        // both open the next screen with the same trimmed number.
        val mobileNumber = mBinding.edtMobile.text.toString().trim()

        // The callback object is also the OkListener of the alerts it raises, so clicks on those
        // alerts reach its own performAction rather than the activity's.
        ServiceHandler().sendOTP(this, mobileNumber, object : ResponseCallback,
            ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                CustomerUtils().enableButton(mBinding.tvSkip)
                CustomerUtils().enableButton(mBinding.tvNext)
                ShowOKAlert(
                    this@LoginActivity,
                    this,
                    "",
                    error.toString(),
                    1
                ).dialog.show()
            }

            // Buttons are re-enabled before any branching so every outcome leaves the screen
            // usable; a response that is not a LoginRes produces no visible change.
            override fun onSuccess(response: Any?) {
                CustomerUtils().enableButton(mBinding.tvSkip)
                CustomerUtils().enableButton(mBinding.tvNext)
                if (response is LoginRes) {
                    // Navigation needs both status true and non-null data; status true with null
                    // data and status false each show the server's message instead.
                    if (response.status == true) {
                        if (response.data != null) {
                            Log.e(TAG, "onSuccess: OTP sent")
                            startActivity(
                                Intent(
                                    this@LoginActivity,
                                    OTPVerificationActivity::class.java
                                )
                                    .putExtra("mobile_number", mobileNumber)
                            )
                        } else {
                            ShowOKAlert(
                                this@LoginActivity,
                                this,
                                "",
                                response.message.toString(),
                                1
                            ).dialog.show()
                        }
                    } else {
                        ShowOKAlert(
                            this@LoginActivity,
                            this,
                            "",
                            response.message.toString(),
                            1
                        ).dialog.show()
                    }
                }
            }

            // Click type 2 from an alert raised by this callback also opens OTP verification with
            // the captured number.
            override fun performAction(clickType: Int) {
                if (clickType == 2) {
                    startActivity(
                        Intent(
                            this@LoginActivity,
                            OTPVerificationActivity::class.java
                        )
                            .putExtra("mobile_number", mobileNumber)
                    )
                }
            }

        })

    }

    /**
     * The validation alerts use the activity as their listener, so dismissing them triggers
     * nothing.
     */
    override fun performAction(clickType: Int) {
    }
}
