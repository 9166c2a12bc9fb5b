/*
 * Robolectric tests that drive the Login, OTP and dashboard screens against the running server and
 * read the stored session back from SharedPreference. Helpers find the app's alert dialog by its
 * txtAlert view, press OK and return the message. login and submit type a number and a code, then
 * wait for either the next activity or an alert. The OTP is taken from the server's admin endpoint
 * and never from the screen. Each test uses a fresh phone id and mobile number, so users and carts
 * that other tests left on the server do not meet.
 */
package com.prinetor.quickdrinksapp

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.FirebaseMessaging
import com.prinetor.quickdrinksapp.activity.CompleteProfileActivity
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.OTPVerificationActivity
import com.prinetor.quickdrinksapp.activity.SplashActivity
import com.prinetor.quickdrinksapp.fragments.HomeFragment
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val prefs get() = SharedPreference(RuntimeEnvironment.getApplication())
    /**
     * Gives "77" plus the last eight digits of the current millisecond count, so ten digits: a
     * clock of 1700000012345 gives 7700012345. Calls made in different milliseconds give different
     * numbers.
     */
    private fun mobile() = "77" + (System.currentTimeMillis() % 100_000_000).toString().padStart(8, '0')
    /**
     * Only dialogs holding a txtAlert view count, and of those only the last one still showing, so
     * alerts dismissed in earlier steps are skipped.
     */
    private fun shown(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txtAlert) != null }
    private fun alert(): Dialog {
        Screens.until { shown() != null }
        // If no alert appeared within until's 10 s, !! throws here.
        return shown()!!
    }

    /** Reads the alert's message and presses its OK. */
    private fun ok(): String {
        val dialog = alert()
        dialog.findViewById<View>(R.id.okbtn).performClick()
        return dialog.findViewById<TextView>(R.id.txtAlert).text.toString()
    }

    /** Types the number on the Login screen and presses Next; returns the OTP screen it opens. */
    private fun login(number: String): OTPVerificationActivity {
        // Clears intents still queued from earlier steps, so the start that is awaited below and
        // taken by Screens.next is this Login screen's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val login = Screens.start(LoginActivity::class.java)
        login.mBinding.edtMobile.setText(number)
        login.mBinding.tvNext.performClick()
        Screens.until { shadowOf(login).peekNextStartedActivity() != null }
        return Screens.next(login, OTPVerificationActivity::class.java)
    }

    private fun submit(screen: OTPVerificationActivity, code: String) {
        // Puts one character of the code in each of the four boxes; a code shorter than four
        // characters makes substring throw.
        listOf(screen.mBinding.et1, screen.mBinding.et2, screen.mBinding.et3, screen.mBinding.et4)
            .forEachIndexed { i, field -> field.setText(code.substring(i, i + 1)) }
        screen.mBinding.tvSubmit.performClick()
        // Returns on either outcome: a started activity for an accepted code, or an alert for a
        // refused one.
        Screens.until { shadowOf(screen).peekNextStartedActivity() != null || shown() != null }
    }

    @Test
    fun newNumberSignsInAfterAWrongCodeAndAResend() {
        Screens.phone()
        val login = Screens.start(LoginActivity::class.java)
        // An empty number and then a six-digit one are each refused with their own message, and no
        // screen is started.
        login.mBinding.tvNext.performClick()
        assertEquals(login.getString(R.string.enter_your_mobile), ok())
        login.mBinding.edtMobile.setText("770090")
        login.mBinding.tvNext.performClick()
        assertEquals(login.getString(R.string.enter_your_valid_mobile), ok())
        assertEquals(null, shadowOf(login).peekNextStartedActivity())

        val number = mobile()
        val otp = login(number)
        // The code reaches the user by SMS alone: the OTP screen is handed nothing that carries it.
        val extras = otp.intent.extras!!
        assertFalse(extras.keySet().any { extras.get(it) == Server.sentCode(number) })
        // Picks a code that cannot be the sent one: 1111 when the sent code is 0000, otherwise
        // 0000.
        submit(otp, if (Server.sentCode(number) == "0000") "1111" else "0000")
        assertEquals("Invalid OTP", ok())

        assertFalse(otp.mBinding.tvResend.isEnabled)
        // idleFor moves the looper clock 61 s forward without real waiting and runs every timer
        // that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(otp.mBinding.tvResend.isEnabled)
        otp.mBinding.tvResend.performClick()
        // A resend shows its own success alert, empties the code boxes and disables Resend again.
        assertEquals("OTP sent successfully", ok())
        assertEquals("", otp.mBinding.et1.text.toString())
        assertFalse(otp.mBinding.tvResend.isEnabled)

        // The resend made a new code on the server that replaced the first one, so sentCode now
        // returns the newer code.
        submit(otp, Server.sentCode(number))
        Screens.next(otp, CompleteProfileActivity::class.java)
        // A number signing in for the first time has no profile yet, which is why Complete Profile
        // opens and PROFILE_STATUS is 0.
        val token = prefs.getValueString(AppConstant().TOKEN)!!
        assertTrue(token.startsWith("Bearer "))
        assertEquals(number, prefs.getValueString(AppConstant().MOBILE_NO))
        assertEquals(0, prefs.getValueInt(AppConstant().PROFILE_STATUS))
        assertEquals(FirebaseMessaging.getInstance().token.result, prefs.getValueString(AppConstant().FIREBASE_TOKEN))
        // The stored token must work against the server and belong to the same user that the app
        // saved as USER_ID.
        val profile = Server.call("api/get-profile", token = token).getAsJsonObject("data")
        assertEquals(number, profile.get("phone").asString)
        assertEquals(prefs.getValueInt(AppConstant().USER_ID), profile.get("id").asInt)
    }

    /** Signs in on a device with a guest cart (lager) to an account with a cart (merlot); returns the account's cart after [answer]. */
    private fun cartAfterConflict(answer: Int): List<Int> {
        // The account is made through the API, and then the preferences are cleared so that the
        // app starts as a guest on this phone's id.
        val device = Screens.phone()
        val number = mobile()
        val account = Server.signIn(number)
        prefs.clearSharedPreference()
        // Variant 103 goes into the account's cart (token sent) and variant 101 into the guest
        // cart under this phone's id (no token), so the sign-in below finds both carts filled.
        Server.call("api/add-to-cart", mapOf("device_id" to "other-device", "store_id" to 1, "product_id" to 2, "attr_id" to 103,
            "price" to "8.99", "quantity" to 1), account)
        Server.call("api/add-to-cart", mapOf("device_id" to device, "store_id" to 1, "product_id" to 1, "attr_id" to 101,
            "price" to "5.50", "quantity" to 1))

        val otp = login(number)
        submit(otp, Server.sentCode(number))
        // The question is asked in the alert layout, which is recognised here by its title.
        assertEquals(otp.getString(R.string.product_in_cart), alert().findViewById<TextView>(R.id.txtTitle).text.toString())
        // answer is the id of the view pressed in that alert; either answer leads on to the
        // dashboard.
        alert().findViewById<View>(answer).performClick()
        Screens.until { shadowOf(otp).peekNextStartedActivity() != null }
        loaded(Screens.next(otp, DashboardActivity::class.java))
        // Server.signIn completed the profile, so the app records status 1.
        assertEquals(1, prefs.getValueInt(AppConstant().PROFILE_STATUS))
        // An empty device_id makes the server read only the signed-in account's cart; the result
        // is the list of variant ids in it.
        return Server.call("api/user-cart-details", mapOf("device_id" to ""), prefs.getValueString(AppConstant().TOKEN)!!)
            .getAsJsonObject("data").getAsJsonArray("cart_details").map { it.asJsonObject.get("attr_id").asInt }
    }

    /** Waits for the dashboard's stores, so that their answer does not land in the next test. */
    private fun loaded(dashboard: DashboardActivity) = Screens.until {
        // single() throws, which ends the wait, if the dashboard does not hold exactly one
        // HomeFragment.
        dashboard.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().storeList.isNotEmpty()
    }

    @Test
    fun guestCartMeetingTheAccountCartAsksWhichToKeep() {
        assertEquals(listOf(101), cartAfterConflict(R.id.yeslayout))
    }

    @Test
    fun skipAndASignedInStartOpenTheDashboard() {
        Screens.phone()
        val login = Screens.start(LoginActivity::class.java)
        // Skip goes straight to the dashboard as a guest and finishes Login.
        login.mBinding.tvSkip.performClick()
        loaded(Screens.next(login, DashboardActivity::class.java))
        assertTrue(login.isFinishing)

        // Server.signIn writes a token into the preferences, so the next start counts as signed
        // in.
        Server.signIn(mobile())
        val splash = Screens.start(SplashActivity::class.java)
        // Five seconds of looper time let the splash's delayed start come due before Screens.next
        // takes it.
        Screens.idle(5000)
        loaded(Screens.next(splash, DashboardActivity::class.java))
        assertTrue(splash.isFinishing)
    }
}
