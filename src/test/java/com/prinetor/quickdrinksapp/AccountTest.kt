/*
 * Drives the Account tab and the screens it opens under Robolectric, against a server reached
 * through Server: favourites, the notification inbox, notification settings, legal pages,
 * dashboard tabs, login and logout. Each test calls Screens.phone() first, often signs a fresh
 * number in with Server.signIn to get a token, seeds data with server calls, then clicks through
 * the activities that Screens.start and Screens.next return. Top-level helpers here open the
 * Account tab, read and answer the app's alert dialog, and lay out a RecyclerView so a row's
 * holder exists. Checks compare what the screen shows with what the server returns for the same
 * token.
 */
package com.prinetor.quickdrinksapp

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.FavouriteActivity
import com.prinetor.quickdrinksapp.activity.LegalActivity
import com.prinetor.quickdrinksapp.activity.LegalWebActivity
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.MyAddressActivity
import com.prinetor.quickdrinksapp.activity.NotificationActivity
import com.prinetor.quickdrinksapp.activity.NotificationSettingActivity
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.ProductDetailActivity
import com.prinetor.quickdrinksapp.adapter.FavouriteAdapter
import com.prinetor.quickdrinksapp.adapter.NotificationsAdapter
import com.prinetor.quickdrinksapp.fragments.AccountsFragment
import com.prinetor.quickdrinksapp.fragments.DrinkFragment
import com.prinetor.quickdrinksapp.fragments.HomeFragment
import com.prinetor.quickdrinksapp.fragments.OrderHistoryFragment
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A getter, so each use fetches the application of the test now running rather than one captured
 * once; Robolectric makes a new application for every test.
 */
val app get() = RuntimeEnvironment.getApplication()

/** A mobile number of this test's own. */
fun mobile() = "7" + System.nanoTime().toString().takeLast(9)

/** The Dashboard opened on its Account tab, as the bottom bar shows it. */
fun accountTab(): AccountsFragment {
    // FRAGMENT_POSITION 3 is the position that puts AccountsFragment in R.id.container, as the
    // cast on the last line requires; any other fragment there makes that cast throw.
    val dashboard = Screens.start(DashboardActivity::class.java,
        Intent(app, DashboardActivity::class.java).putExtra(AppConstant().FRAGMENT_POSITION, 3))
    // Lets the dashboard finish starting, so the fragment is attached before it is looked up.
    Screens.idle()
    // With the queue of started intents empty, later nextStartedActivity checks see only what the
    // test's own clicks start.
    shadowOf(dashboard).clearNextStartedActivities() // its location permission prompt
    return dashboard.supportFragmentManager.findFragmentById(R.id.container) as AccountsFragment
}

/** The message of the alert on screen, once one shows. */
fun alert(): String {
    // Waits for a dialog that is showing and holds R.id.txtAlert, so other dialogs are passed
    // over; getLatestDialog is null before any dialog exists, hence the safe call.
    Screens.until { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.txtAlert) != null } == true }
    return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtAlert).text.toString()
}

/** Clicks a button (okbtn, yeslayout, nolayout) of the alert shown last. */
fun answer(button: Int) {
    // Acts on the most recent dialog only, so call it while the alert is the latest one; the idle
    // afterwards lets whatever the click starts run before the test checks its effects.
    ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
    Screens.idle()
}

/** The holder of a list's row, once the list has laid it out. */
fun <T> row(list: RecyclerView, position: Int): T {
    // measure(0, 0) asks for an unspecified size; the layout then gives a 1080 by 5000 box, tall
    // enough that holders exist for rows far down, such as row 9 in the inbox test. A position
    // outside the laid-out rows gives null back.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 5000)
    // T is erased at run time, so the cast cannot be checked here and needs the suppression.
    @Suppress("UNCHECKED_CAST")
    return list.findViewHolderForAdapterPosition(position) as T
}

/**
 * Runs each test on the JVM with Robolectric's Android framework and a new application.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun favouritesOpenTheProductAndAreRemovedOnlyOnceConfirmed() {
        Screens.phone()
        val token = Server.signIn(mobile())
        // attr_id 101 in store 1 is the product whose name the row and the product page are both
        // checked for.
        Server.call("api/add-favourite", mapOf("attr_id" to 101, "store_id" to 1), token)
        val tab = accountTab()
        tab.mBinding.favourite.performClick()
        // Screens.next is given the activity that did the starting, here the dashboard behind the
        // tab.
        val favourites = Screens.next(tab.requireActivity(), FavouriteActivity::class.java)
        // Waits for the loaded list before asking for row 0, otherwise no holder would exist yet.
        Screens.until { favourites.favourite_list.isNotEmpty() }
        var line = row<FavouriteAdapter.Holder>(favourites.mBinding.recyclerview, 0).mFavouriteItemLayoutBinding
        assertEquals("Heath Gold Lager", line.tvProductName.text.toString())

        // tvAdd opens ProductDetailActivity for the item, as the next lines expect, rather than
        // changing the favourites.
        line.tvAdd.performClick()
        val product = Screens.next(favourites, ProductDetailActivity::class.java)
        Screens.until { product.mBinding.tvProductName.text.isNotEmpty() }
        assertEquals("Heath Gold Lager", product.mBinding.tvProductName.text.toString())

        // Declining the prompt must leave the server's list at one item.
        line.ivDelete.performClick()
        answer(R.id.nolayout)
        assertEquals(1, Server.call("api/favourite-list", token = token).getAsJsonObject("data").getAsJsonArray("product_list").size())
        // Row 0's binding is fetched again so the second delete goes to the holder bound now, not
        // one held from before the dialog.
        line = row<FavouriteAdapter.Holder>(favourites.mBinding.recyclerview, 0).mFavouriteItemLayoutBinding
        line.ivDelete.performClick()
        answer(R.id.yeslayout)
        // layFavouriteText becoming visible is the empty-list state; waiting on it means the
        // confirmed delete has been handled before the list size and the server are checked.
        Screens.until { favourites.mBinding.layFavouriteText.visibility == View.VISIBLE }
        assertEquals(0, favourites.favourite_list.size)
        assertEquals(0, Server.call("api/favourite-list", token = token).getAsJsonObject("data").getAsJsonArray("product_list").size())
    }

    @Test
    fun favouritesLoadedTwiceAtOnceShowEachFavouriteOnce() {
        Screens.phone()
        val token = Server.signIn(mobile())
        Server.call("api/add-favourite", mapOf("attr_id" to 101, "store_id" to 1), token)
        // buildActivity gives a controller so the test can drive the lifecycle itself; setup()
        // runs create, start and resume.
        val screen = Robolectric.buildActivity(FavouriteActivity::class.java).setup()
        // Waits for the first load to finish, so the resumes below come after a filled list.
        Screens.until { screen.get().favourite_list.size == 1 }
        screen.pause().resume().pause().resume() // the user leaves and comes back twice before the list answers
        // Gives any loads started by the resumes time to answer; if each answer were added to the
        // list instead of replacing it, the single favourite would show three times.
        Screens.idle(300)
        assertEquals(1, screen.get().favouriteAdapter.itemCount)
    }

    @Test
    fun theInboxPagesMarksReadOpensTheOrderAndClearsAll() {
        Screens.phone()
        val token = Server.signIn(mobile())
        Server.call("api/add-address", mapOf("name" to "Sam", "phone" to "07700900123", "address" to "1 Hill Street",
            "latitude" to 52.47, "longitude" to -1.89, "address_id" to 0, "house_number" to "1"), token)
        // The id of the address just saved, needed as shipping_address_id when placing the order.
        val addressId = Server.call("api/addresses", token = token).getAsJsonObject("data").getAsJsonArray("address")[0]
            .asJsonObject.get("id").asInt
        Server.call("api/add-to-cart", mapOf("store_id" to 1, "product_id" to 1, "attr_id" to 101, "quantity" to 2), token)
        val intent = Server.call("api/payment-intent", mapOf("price" to 800), token).getAsJsonObject("data").get("paymentIntent").asString
        // The intent is marked paid through the server's admin endpoint before place-order uses
        // it.
        Server.call("admin/pay", mapOf("intent" to intent))
        // place-order takes a raw JSON body, with the address id written unquoted as a number.
        val order = Server.call("api/place-order", token = token,
            json = """{"payment_intent_id":"$intent","shipping_address_id":$addressId}""").getAsJsonObject("data").get("order_id").asInt
        // Ten status changes plus the order-placed notice make eleven notifications, one more than
        // the first page of ten, which the paging check below needs.
        repeat(10) { Server.call("admin/order-status", mapOf("order_id" to order, "status" to 2)) }

        val inbox = Screens.start(NotificationActivity::class.java)
        Screens.until { inbox.notification_list.size == 10 }
        // Lays out the list down to row 9 so all ten rows are in place before scrolling to the
        // end.
        row<NotificationsAdapter.Holder>(inbox.mBinding.recyclerview, 9)
        scrollToEnd(inbox.mBinding.nestedScroll) // to the end of the first page, which asks for the next
        Screens.until { inbox.notification_list.size == 11 }
        // The list runs newest first, so the eleventh, fetched with page 2, is the oldest: the
        // notice for placing the order.
        assertEquals("Order placed", inbox.notification_list[10].title)

        // Row 0 is the newest notice; tapping it is expected to open its order and mark it read.
        row<NotificationsAdapter.Holder>(inbox.mBinding.recyclerview, 0).mNotificationItemLayoutBinding.layNotification.performClick()
        Screens.idle(500)
        // The started intent carries the order id under ORDER_ID; 0 is the fallback when the extra
        // is missing.
        assertEquals(order, shadowOf(inbox).nextStartedActivity.getIntExtra(AppConstant().ORDER_ID, 0))
        val list = Server.call("api/get-notification-list?page=1", token = token).getAsJsonObject("data").getAsJsonArray("notification_list")
        // On page 1 the tapped notice now reads is_read 1 and the one after it still 0, so the tap
        // marked only one notice.
        assertEquals(listOf(1, 0), list.take(2).map { it.asJsonObject.get("is_read").asInt })

        // Clear all must empty both the list on screen and the server's list.
        inbox.mBinding.tvClearall.performClick()
        Screens.until { inbox.mBinding.layNotiText.visibility == View.VISIBLE }
        assertEquals(0, inbox.notification_list.size)
        assertEquals(0, Server.call("api/get-notification-list?page=1", token = token).getAsJsonObject("data").getAsJsonArray("notification_list").size())

        Server.call("api/complete-profile", mapOf("name" to "Sam Taylor", "email" to "sam@example.com"), token) // about no order
        // A new inbox screen so the list is loaded afresh; orderId 0 marks a notice tied to no
        // order, and tapping it must start no activity.
        val again = Screens.start(NotificationActivity::class.java)
        Screens.until { again.notification_list.size == 1 }
        assertEquals(0, again.notification_list[0].orderId)
        row<NotificationsAdapter.Holder>(again.mBinding.recyclerview, 0).mNotificationItemLayoutBinding.layNotification.performClick()
        Screens.idle(500)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    @Test
    fun notificationSettingsLoadAndSave() {
        Screens.phone()
        val token = Server.signIn(mobile())
        val tab = accountTab()
        tab.mBinding.notificationSetting.performClick()
        val settings = Screens.next(tab.requireActivity(), NotificationSettingActivity::class.java)
        // Waits on one box being checked as the sign the stored settings have been applied.
        Screens.until { settings.mBinding.txtMsgDeliveryCheckbox.isChecked }
        // Nine boxes: app, email and text for each of three topics, order, delivery and profile.
        val boxes = settings.mBinding.run { listOf(appOrderCheckbox, emailOrderCheckbox, txtMsgOrderCheckbox, appDeliveryCheckbox,
            emailDeliveryCheckbox, txtMsgDeliveryCheckbox, appProfileCheckbox, emailProfileCheckbox, txtMsgProfileCheckbox) }
        assertTrue(boxes.all { it.isChecked })

        // One box is turned off per topic, each on a different channel.
        settings.mBinding.emailOrderCheckbox.performClick()
        settings.mBinding.txtMsgDeliveryCheckbox.performClick()
        settings.mBinding.appProfileCheckbox.performClick()
        settings.mBinding.tvSave.performClick()
        // Saving closes the screen, so waiting for isFinishing means the save has completed.
        Screens.until { settings.isFinishing }
        // Each server row becomes [app_push, email, sms], in order, delivery, profile order. Email
        // off for order, sms off for delivery and app off for profile give [1, 0, 1], [1, 1, 0]
        // and [0, 1, 1].
        val saved = Server.call("api/get-user-notification-setting", token = token).getAsJsonArray("data")
            .map { it.asJsonObject.run { listOf(get("app_push").asInt, get("email").asInt, get("sms").asInt) } }
        assertEquals(listOf(listOf(1, 0, 1), listOf(1, 1, 0), listOf(0, 1, 1)), saved)
    }

    @Test
    fun legalRowsOpenTheirPages() {
        Screens.phone()
        val tab = accountTab()
        tab.mBinding.legal.performClick()
        val legal = Screens.next(tab.requireActivity(), LegalActivity::class.java)
        // Each triple holds the row to tap, the title string expected on the web screen, and the
        // page name expected at the end of the loaded URL.
        for ((row, title, page) in legal.mBinding.run { listOf(Triple(txtTerms, R.string.terms_n_conditions, "terms-conditions"),
                Triple(txtFaq, R.string.faq, "faq"), Triple(txtReturn, R.string.return_policy, "return-policy")) }) {
            row.performClick()
            // Every row is tapped on the same LegalActivity, so the next screen is always looked
            // for from it.
            val web = Screens.next(legal, LegalWebActivity::class.java)
            assertEquals(app.getString(title), web.mBinding.titleText.text.toString())
            // Robolectric's web view shadow records the last URL loaded, which shows what the
            // screen asked for without any network.
            assertEquals("https://legal-pages.example/pages/$page", shadowOf(web.mBinding.legalWebView).lastLoadedUrl)
        }
    }

    @Test
    fun theDashboardKeepsATappedTabThroughAFixAndEachTabThroughARecreation() {
        Screens.phone()
        // Granting fine location lets the dashboard listen for fixes, so the simulated one below
        // reaches it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        Screens.idle()
        // Orders is tapped before any fix, so the fix arrives while that tab shows.
        dashboard.get().mBinding.orders.performClick()
        // simulateLocation hands a fix to the registered listeners, as a real GPS update would.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.4581; longitude = -1.7952; time = System.currentTimeMillis() })
        Screens.idle()
        assertEquals(OrderHistoryFragment::class.java, tab<Any>(dashboard.get()).javaClass)

        for ((button, type) in listOf(R.id.home to HomeFragment::class.java, R.id.drinks to DrinkFragment::class.java,
                R.id.orders to OrderHistoryFragment::class.java, R.id.account to AccountsFragment::class.java)) {
            // Each pass taps a tab on the activity the controller holds now, checks the
            // container's fragment type, then recreates it, so the next tap lands on the rebuilt
            // activity.
            dashboard.get().findViewById<View>(button).performClick()
            Screens.idle()
            assertEquals(type, tab<Any>(dashboard.get()).javaClass)
            dashboard.recreate()
            Screens.idle()
        }
    }

    @Test
    fun aGuestIsAskedToLogInAndAUserLogsOut() {
        Screens.phone()
        var tab = accountTab()
        // A guest sees the login label where a signed-in user sees logout.
        assertEquals(app.getString(R.string.login), tab.mBinding.txtLogout.text.toString())
        // Each of these rows needs a signed-in user and shows a prompt; answering no must start
        // nothing.
        for (row in tab.mBinding.run { listOf(address, favourite, notificationSetting, profile) }) {
            row.performClick()
            answer(R.id.nolayout)
        }
        // Holds only because accountTab cleared the dashboard's own start-up intents.
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        tab.mBinding.profile.performClick()
        answer(R.id.yeslayout)
        Screens.next(tab.requireActivity(), LoginActivity::class.java)

        // Signing in stores a token, and a new Account tab is opened so it reads that state.
        val token = Server.signIn(mobile())
        tab = accountTab()
        assertEquals(app.getString(R.string.logout), tab.mBinding.txtLogout.text.toString())
        tab.mBinding.logout.performClick()
        answer(R.id.yeslayout)
        // Waits for logout to remove the stored token before the started intent is read.
        Screens.until { SharedPreference(app).getValueString(AppConstant().TOKEN) == null }
        val login = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK drops the old screens, so back cannot return to the signed-in
        // dashboard.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The old token is refused by the server with a session_expire answer, so logout ended the
        // session there too.
        assertTrue(Server.call("api/get-profile", token = token).has("session_expire"))
    }

    @Test
    fun aSessionEndedElsewhereLogsTheUserOut() {
        Screens.phone()
        val token = Server.signIn(mobile())
        // The session ends on the server while the app still holds the token locally.
        Server.call("api/logout", token = token)
        val tab = accountTab()
        tab.mBinding.address.performClick()
        val addresses = Screens.next(tab.requireActivity(), MyAddressActivity::class.java)
        assertEquals("Session expired", alert())
        // The token is still stored while the alert shows.
        assertEquals(token, SharedPreference(app).getValueString(AppConstant().TOKEN))
        // The test expects the token gone, and login opened, within 2100 ms of the alert.
        Screens.idle(2100)
        assertNull(SharedPreference(app).getValueString(AppConstant().TOKEN))
        Screens.next(addresses, LoginActivity::class.java)
    }
}
