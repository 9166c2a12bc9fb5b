/*
 * Drives the phone-number verification screen: four text boxes collect a code, which is joined and
 * sent to ServiceHandler's verify call together with the mobile number from the launching intent,
 * the device's ANDROID_ID and the FCM token. A successful answer stores the bearer token, user id,
 * number and profile status in SharedPreference. It then opens the dashboard or the profile form,
 * or first asks whether to replace a conflicting cart. A 60-second CountDownTimer gates the resend
 * link, and a successful resend restarts it. Each server call reports through a one-off callback
 * object that also listens to the alerts it raises.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityOTPVerificationBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.LoginRes
import com.prinetor.quickdrinksapp.model.OtpRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The activity implements the click, touch and alert listener interfaces itself, so the same
 * instance can be handed to every view and to dialogs created with it as listener. The anonymous
 * callbacks in the network methods implement the alert interfaces again, so each dialog's answer
 * reaches the code that raised it.
 */
class OTPVerificationActivity : AppCompatActivity(), View.OnClickListener, CoroutineScope,
        View.OnTouchListener, ShowOKAlert.OkListener, ShowOKCancelAlert.ListenerType {

    lateinit var mBinding: ActivityOTPVerificationBinding
    private val mainScope = MainScope()
    /**
     * The context is taken from MainScope, so anything launched on this activity as a
     * CoroutineScope runs on the main dispatcher under a SupervisorJob.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    lateinit var sharedPreference: SharedPreference

    /**
     * Seconds left on the resend countdown, as text, rewritten on every tick.
     */
    var min: String = ""
    var device_id: String = ""
    var mobile_number: String = ""
    /**
     * Stays empty until the FCM token fetch in onCreate succeeds; VerifyOTP sends whatever this
     * holds at the moment it is called.
     */
    var firebase_token: String = ""
    /**
     * Copied from the verify response so that replace_cart, which runs later after the cart
     * dialog, can still choose the next screen; 1 leads to the dashboard.
     */
    var profile_status: Int = 0
    val TAG = "OTP VERIFICATION"
    /**
     * The last submitted code, kept so a retry through performAction or emptyCART can call
     * VerifyOTP again without reading the boxes.
     */
    var otp: String = ""
    /**
     * Held so onDestroy can cancel a countdown that is still running.
     */
    var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here first, because every later step reads views through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_p_verification)
        sharedPreference = SharedPreference(this)

        // ANDROID_ID is sent as device_id with the verify request.
        device_id = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
        );
        Log.w(TAG, "Device Id: $device_id")

        // The token arrives asynchronously. On failure only a warning is logged and both the field
        // and the preference stay unchanged. On success the token is kept in the field and saved
        // in preferences.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String?> ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            firebase_token = task.result!!
            sharedPreference.save(AppConstant().FIREBASE_TOKEN, firebase_token)
        }
        // inIt wires the listeners and reads the number first. startTimer then disables tvResend,
        // overriding the enable done in inIt.
        inIt()
        startTimer()
    }

    private fun inIt() {
        CustomerUtils().enableButton(mBinding.tvSubmit)
        CustomerUtils().enableButton(mBinding.tvResend)
        // Without this extra, mobile_number stays empty and is sent as such to both verify and
        // resend.
        if (intent.hasExtra("mobile_number")) {
            mobile_number = intent.getStringExtra("mobile_number").toString()
        }
        // Touching a box clears it; see onTouch.
        mBinding.et1.setOnTouchListener(this)
        mBinding.et2.setOnTouchListener(this)
        mBinding.et3.setOnTouchListener(this)
        mBinding.et4.setOnTouchListener(this)

        mBinding.et1.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.et1.text!!.length == 0) {
                    }
                }
                return false;
            }
        })

        mBinding.et2.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.et2.text!!.length == 0) {
                    }
                }
                return false;
            }
        })

        mBinding.et3.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.et3.text!!.length == 0) {
                    }
                }
                return false;
            }
        })

        mBinding.et4.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.et4.text!!.length == 0) {
                    }
                }
                return false;
            }
        })

        // Each watcher moves focus to the next box once its own box holds text, so typing walks
        // from et1 to et4. A box that becomes empty leaves focus where it is.
        mBinding.et1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                if (s.length > 0) {
                    mBinding.et2.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mBinding.et2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                if (s.length > 0) {
                    mBinding.et3.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mBinding.et3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                if (s.length > 0) {
                    mBinding.et4.requestFocus()
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        mBinding.et4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                // Text in the last box ends entry: the keyboard is hidden and et4's cursor is
                // turned off.
                if (s.length > 0) {
                    CustomerUtils().hideKeyboard(mBinding.et1)
                    mBinding.et4.setCursorVisible(false);
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvResend.setOnClickListener(this)
    }

    /**
     * Dispatches on view id: submit validates and verifies, back closes this screen, and resend
     * asks for a new code.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSubmit -> {
                checkValidations(v)
            }
            R.id.ivBack -> {
                finish()
            }
            R.id.tvResend -> {
                // Disabled so repeated taps can't fire several resend requests; both resend
                // callbacks enable it again.
                CustomerUtils().disableButton(mBinding.tvResend)
                ResendOTP()
            }
        }
    }

    private fun checkValidations(v: View?) {
        // All four boxes must be non-empty. Otherwise an alert of type 1 is shown and nothing is
        // sent.
        if (mBinding.et1.text.toString().length < 1
                || mBinding.et2.text.toString().length < 1
                || mBinding.et3.text.toString().length < 1
                || mBinding.et4.text.toString().length < 1
        ) {
            ShowOKAlert(
                    this, this, "",
                    getString(R.string.verification_code_validation), 1
            ).dialog.show()
        } else {
            // Submit stays disabled until VerifyOTP's callback answers, which enables it again on
            // both success and failure.
            CustomerUtils().disableButton(mBinding.tvSubmit)
            // Each box is trimmed and the results are joined in order. For example, boxes "1",
            // "2", " 3" and "4" give "1234".
            otp =
                    mBinding.et1.text.toString().trim() + mBinding.et2.text.toString().trim() + mBinding.et3.text.toString()
                            .trim() + mBinding.et4.text.toString().trim()

            VerifyOTP(otp)
        }
    }

    private fun VerifyOTP(otp: String?) {
        // A fixed role value sent with every verify request.
        val role = "4"
        ServiceHandler().verifyOTP(
                this, firebase_token, mobile_number,
                otp.toString(), device_id, role,
                object : ResponseCallback, ShowOKCancelAlert.ListenerType, ShowOKAlert.OkListener {
                    // A transport or server error re-enables submit and shows the error text in a
                    // type 1 alert.
                    override fun onFailure(error: String?) {
                        CustomerUtils().enableButton(mBinding.tvSubmit)
                        ShowOKAlert(
                                this@OTPVerificationActivity, this, "", error.toString(),
                                1
                        ).dialog.show()
                    }

                    override fun onSuccess(response: Any?) {
                        CustomerUtils().enableButton(mBinding.tvSubmit)
                        when (response) {
                            is OtpRes -> {
                                if (response.status == true) {
                                    response.data.let { res ->
                                        if (res != null) {
                                            // The token is stored already prefixed with the bearer
                                            // string resource, followed by the raw token from the
                                            // response.
                                            val bearer_token =
                                                    getString(R.string.bearer) + res.token
                                            sharedPreference.save(
                                                    AppConstant().TOKEN,
                                                    bearer_token
                                            )
                                            sharedPreference.save(
                                                    AppConstant().USER_ID,
                                                    res.id!!
                                            )
                                            sharedPreference.save(
                                                    AppConstant().MOBILE_NO,
                                                    mobile_number
                                            )

                                            // profileStatus arrives as a string, so it must be
                                            // numeric; toInt throws otherwise.
                                            sharedPreference.save(
                                                    AppConstant().PROFILE_STATUS,
                                                    res.profileStatus!!.toInt()
                                            )
                                            profile_status = res.profileStatus!!.toInt()

                                            // Without a cart conflict, profile status "1" opens
                                            // the dashboard, and finishAffinity clears this task's
                                            // activities so back doesn't return here. Any other
                                            // status opens CompleteProfileActivity and leaves this
                                            // screen on the stack.
                                            if (response.data!!.cart_conflict == false) {
                                                if (res.profileStatus == "1") {
                                                    startActivity(
                                                            Intent(
                                                                    this@OTPVerificationActivity,
                                                                    DashboardActivity::class.java
                                                            )
                                                    )
                                                    finishAffinity()
                                                } else {
                                                    startActivity(
                                                            Intent(
                                                                    this@OTPVerificationActivity,
                                                                    CompleteProfileActivity::class.java
                                                            )
                                                    )
                                                }
                                            } else {
                                                // The answer is handled by this callback, which replaces the cart
                                                ShowOKCancelAlert(
                                                        this@OTPVerificationActivity,
                                                        getString(R.string.product_in_cart),
                                                        getString(R.string.product_in_cart_message),
                                                        this,
                                                        getString(R.string.yes), getString(R.string.no), 2
                                                ).dialog.show()
                                            }

                                        } else {
                                            // status true with no data still only shows the
                                            // server's message; nothing is saved.
                                            ShowOKAlert(
                                                    this@OTPVerificationActivity,
                                                    this,
                                                    "",
                                                    response.message.toString(),1
                                            ).dialog.show()
                                        }
                                    }
                                } else {
                                    // A null session_expire only shows the message. A non-null one
                                    // shows the same message and then logs out.
                                    if (response.session_expire == null) {
                                        ShowOKAlert(
                                                this@OTPVerificationActivity,
                                                this,
                                                "",
                                                response.message.toString(),1
                                        ).dialog.show()
                                    } else {
                                        ShowOKAlert(
                                                this@OTPVerificationActivity,
                                                this,
                                                "",
                                                response.message.toString(), 1
                                        ).dialog.show()
                                        // The 2000 ms delay leaves the alert on screen before
                                        // logout runs.
                                        Handler().postDelayed({
                                            CustomerUtils().logout(this@OTPVerificationActivity)
                                        }, 2000)
                                    }
                                }
                            }
                        }
                    }

                    override fun performAction(clickType: Int) {

                    }

                    // Receives the answer to the cart dialog and forwards its click type unchanged
                    // to replace_cart; window.decorView only fills the view parameter.
                    override fun performAction(clickType: Int, screenType: Int) {
                        replace_cart(window.decorView, clickType)
                    }
                })
    }

    /**
     * Sends the dialog's choice as type to replace_Cart. On success it routes the way VerifyOTP
     * does, but reads the profile_status field saved there, since the verify response is no longer
     * in reach.
     */
    private fun replace_cart(v: View, type: Int) {
        ServiceHandler().replace_Cart(this, type, object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(
                        this@OTPVerificationActivity,
                        this,
                        "",
                        error.toString(), 1
                ).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                when (response) {
                    is GenRes -> {
                        // The status is compared with true, so a null status takes the error
                        // branch.
                        if (response.status == true) {
                            if (profile_status == 1) {
                                startActivity(Intent(this@OTPVerificationActivity, DashboardActivity::class.java))
                                finishAffinity()
                            } else {
                                startActivity(Intent(this@OTPVerificationActivity, CompleteProfileActivity::class.java))
                            }
                        } else {
                            ShowOKAlert(this@OTPVerificationActivity, this, "", response.message.toString(), 1).dialog.show()
                            // The error message is always shown; only a non-null session_expire
                            // adds the delayed logout.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@OTPVerificationActivity)
                                }, 2000)
                            }
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {}
        })
    }

    /**
     * Disables resend for 60 s, ticking every 1000 ms. onFinish re-enables it, hides the countdown
     * text and restores the resend label.
     */
    private fun startTimer() {
        mBinding.tvResend.setEnabled(false);
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The label and visibility are reset on every tick, so a restarted timer shows the
                // countdown again after onFinish hid it.
                mBinding.tvResend.setText(getString(R.string.resend_code_in))
                mBinding.tvResendCode.visibility = View.VISIBLE
                // The remainder is reduced to whole seconds by integer division: 45,300 ms gives
                // 45.
                min = (millisUntilFinished / 1000).toString() + ""
                // Seconds under ten get a leading zero, so 7 shows as " 0:07" and 45 as " 0:45".
                if ((millisUntilFinished / 1000) < 10) {
                    mBinding.tvResendCode.text = " 0:0" + (millisUntilFinished / 1000)
                } else {
                    mBinding.tvResendCode.text = " 0:" + (millisUntilFinished / 1000)
                }
            }

            override fun onFinish() {
                mBinding.tvResend.setEnabled(true);
                mBinding.tvResendCode.visibility = View.GONE
                mBinding.tvResend.setText(getString(R.string.resend_code))
            }
        }.start()
    }

    /**
     * Asks for a new code for the same number. Both outcomes re-enable submit and resend, and only
     * a success with data restarts the countdown, which disables resend again.
     */
    private fun ResendOTP() {
        ServiceHandler().sendOTP(this, mobile_number,
                object : ResponseCallback, ShowOKAlert.OkListener {
                    override fun onFailure(error: String?) {
                        CustomerUtils().enableButton(mBinding.tvSubmit)
                        CustomerUtils().enableButton(mBinding.tvResend)
                        ShowOKAlert(
                                this@OTPVerificationActivity, this, "", error.toString(),
                                1
                        ).dialog.show()
                    }

                    override fun onSuccess(response: Any?) {
                        CustomerUtils().enableButton(mBinding.tvSubmit)
                        CustomerUtils().enableButton(mBinding.tvResend)
                        when (response) {
                            is LoginRes -> {
                                if (response.status == true) {
                                    response.data.let { res ->
                                        if (res != null) {
                                            startTimer()
                                            // This success alert is created with type 2, unlike
                                            // the error alerts, which use 1.
                                            ShowOKAlert(
                                                    this@OTPVerificationActivity, this,
                                                    "",
                                                    response.message.toString(),
                                                    2
                                            ).dialog.show()
                                        } else {
                                            ShowOKAlert(
                                                    this@OTPVerificationActivity, this,
                                                    "",
                                                    response.message.toString(),1
                                            ).dialog.show()
                                        }
                                    }
                                } else {
                                    ShowOKAlert(
                                            this@OTPVerificationActivity, this, "",
                                            response.message.toString(),1
                                    ).dialog.show()
                                }
                            }
                        }
                    }

                    // Only click type 2 clears the four boxes, leaving them empty for the new
                    // code.
                    override fun performAction(clickType: Int) {
                        if (clickType == 2) {
                            mBinding.et1.setText("")
                            mBinding.et2.setText("")
                            mBinding.et3.setText("")
                            mBinding.et4.setText("")
                        }
                    }
                })
    }

    override fun onDestroy() {
        // The timer is cancelled before teardown so no tick or finish callback touches the views
        // of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Clears the touched box on every touch event, including move and up. It returns false so the
     * EditText still handles the touch for focus and cursor placement. Clearing fires that box's
     * watcher with empty text, which leaves focus unchanged.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(v.id){
            R.id.et1 -> {
                mBinding.et1.setText("")
            }
            R.id.et2 -> {
                mBinding.et2.setText("")
            }
            R.id.et3 -> {
                mBinding.et3.setText("")
            }
            R.id.et4 -> {
                mBinding.et4.setText("")
            }
        }
        return false
    }

    override fun performAction(clickType: Int) {
    }

    /**
     * Activity-level answer for a two-button alert. Click type 1 resets STORE_ID to 0 and empties
     * the cart, whose success retries VerifyOTP. Any other type retries VerifyOTP directly with
     * the stored otp.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType==1){
            sharedPreference.save(AppConstant().STORE_ID, 0)
            emptyCART()
        }else {
            VerifyOTP(otp)
        }
    }

    /**
     * Empties the server-side cart. On success it re-sends the same verification through VerifyOTP
     * with the stored otp. A failure shows the error, and a session_expire answer logs out after
     * 2000 ms.
     */
    private fun emptyCART() {
        ServiceHandler().emptyCart(this, object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(
                        this@OTPVerificationActivity,
                        this,
                        "",
                        error.toString(),1
                ).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                when (response) {
                    is GeneralRes -> {
                        // Retrying VerifyOTP here depends on otp having been set by an earlier
                        // submit; an untouched field sends an empty code.
                        if (response.status == true) {
                            VerifyOTP(otp)
                        } else {
                            ShowOKAlert(this@OTPVerificationActivity, this, "", response.message.toString(), 1).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@OTPVerificationActivity)
                                }, 2000)
                            }
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {}
        })
    }
}
