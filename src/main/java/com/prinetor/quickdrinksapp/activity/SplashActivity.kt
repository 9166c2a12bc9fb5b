/*
 * Shows a fade-in splash screen and then picks the next screen. A launch whose SCREEN_TYPE extra
 * is "Notification" opens NotificationActivity with SCREEN_TYPE "Notify". Any other launch goes to
 * the dashboard when a stored user id exists, or to onboarding when it does not. `onCreate` reads
 * `user_id` before `inIt`, because the delayed routing block depends on it.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivitySplashBinding
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference

class SplashActivity : AppCompatActivity() {
    lateinit var mBinding: ActivitySplashBinding
    lateinit var sharedPreference: SharedPreference
    lateinit var anim: Animation
    /**
     * Zero means no user id is stored in shared preferences.
     */
    var user_id = 0
    var type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        sharedPreference = SharedPreference(this)
        user_id = sharedPreference.getValueInt(AppConstant().USER_ID)

        inIt()
    }

    private fun inIt() {
        anim = AnimationUtils.loadAnimation(
            applicationContext,
            R.anim.fade_in
        ) // Fade In animation

        mBinding.lay.startAnimation(anim)
        // Only `onAnimationEnd` does any work, so routing starts only once the fade-in finishes.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // The 3000 ms delay starts after the animation ends, so the total wait is the
                // animation length plus three seconds.
                Handler().postDelayed({
                    // Only the "Notification" type opens the notifications; any other start goes
                    // on to the dashboard or onboarding below.
                    if (intent.getStringExtra(AppConstant().SCREEN_TYPE) == "Notification") {
                        // This reads the same extra that already matched "Notification", so the
                        // inner check below passes here.
                        type = intent.extras!!.getString(AppConstant().SCREEN_TYPE).toString()
                        if (type == "Notification") {
                            // `FLAG_ACTIVITY_CLEAR_TOP` removes any activities above an existing
                            // NotificationActivity in the task.
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    NotificationActivity::class.java
                                ).putExtra(AppConstant().SCREEN_TYPE, "Notify")
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                            finish()
                        }
                        Log.e("TAG", "Notification: $type")
                    } else {
                        // A non-zero stored id sends the user straight to the dashboard. The
                        // splash finishes in both branches, so Back does not return to it.
                        if (user_id != 0) {
                            startActivity(Intent(this@SplashActivity, DashboardActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this@SplashActivity, OnboardingActivity::class.java))
                            finish()
                        }
                    }
                }, 3000)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }
}
