/*
 * Covers a guest's first start. After five seconds of looper time the splash opens Onboarding and
 * finishes, and Onboarding's pager steps through three pages to Login; Skip on a freshly built
 * Onboarding also reaches Login.
 */
package com.prinetor.quickdrinksapp

import android.view.View
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.OnboardingActivity
import com.prinetor.quickdrinksapp.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @Test
    fun splashLeadsAGuestThroughOnboardingToLogin() {
        val splash = Screens.start(SplashActivity::class.java)
        Screens.idle(5000)
        val onboarding = Screens.next(splash, OnboardingActivity::class.java)
        assertTrue(splash.isFinishing)

        onboarding.mBinding.tvNext.performClick()
        Screens.idle()
        // Each Next moves the pager one page; on the third page (index 2) Next is hidden and Start
        // is shown in its place.
        assertEquals(1, onboarding.mBinding.viewPager.currentItem)
        onboarding.mBinding.tvNext.performClick()
        Screens.idle()
        assertEquals(2, onboarding.mBinding.viewPager.currentItem)
        assertEquals(View.VISIBLE, onboarding.mBinding.tvStart.visibility)
        assertEquals(View.GONE, onboarding.mBinding.tvNext.visibility)
        onboarding.mBinding.tvStart.performClick()
        Screens.next(onboarding, LoginActivity::class.java)

        // Built directly rather than reached from the splash, so only Skip's path to Login and the
        // finishing of the screen are checked.
        val again = Screens.start(OnboardingActivity::class.java)
        again.mBinding.tvSkip.performClick()
        Screens.next(again, LoginActivity::class.java)
        assertTrue(again.isFinishing)
    }
}
