/*
 * Drives the order screens under Robolectric against a live test server. The Orders helper sets up
 * real orders through the server's user and admin calls, then opens the detail screen and reads
 * its rows and dialogs. OrdersTest uses these helpers to walk the orders tab on the dashboard: the
 * guest prompt, paging, tab filters, search, refresh, sort, and the track and detail links. It
 * also checks the return status each list row shows, and the detail screen's dial and cancel
 * flows. Each test signs in with its own mobile number, and every check on server data comes after
 * a Screens.until wait for the answer.
 */
package com.prinetor.quickdrinksapp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.TrackOrderActivity
import com.prinetor.quickdrinksapp.adapter.OrderDetailAdapter
import com.prinetor.quickdrinksapp.adapter.OrderHistoryAdapter
import com.prinetor.quickdrinksapp.fragments.OrderHistoryFragment
import com.prinetor.quickdrinksapp.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Orders placed as checkout places them (the test's own calls), moved on by the store's side, and shown on screens. */
object Orders {
    /**
     * Read on each use rather than stored, so it always returns the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds "77" plus the last nine digits of System.nanoTime(), so a reading of 123456789012
     * gives 77456789012. The number changes as the clock advances, so each sign-in gets its own
     * account and history.
     */
    fun mobile() = "77" + System.nanoTime().toString().takeLast(9)

    /** Places a paid order of one product line for the signed-in user and returns its id. */
    fun place(token: String, store: Int = 1, product: Int = 1, attr: Int = 101, quantity: Int = 2): Int {
        // Adds a shipping address, then reads the server's address list back and takes its last
        // entry as the new address's id. This relies on the new address being listed last.
        Server.call("api/add-address", mapOf("name" to "Sam Taylor", "phone" to "7700900999", "house_number" to "12",
            "address" to "12 High Street", "city" to "Birmingham", "latitude" to 52.4678, "longitude" to -1.8127), token)
        val address = Server.call("api/addresses", token = token)["data"].asJsonObject["address"].asJsonArray.last().asJsonObject["id"]
        // The cart holds this one line, so the defaults give two of product 1 with attribute 101
        // at store 1.
        Server.call("api/add-to-cart", mapOf("store_id" to store, "product_id" to product, "attr_id" to attr, "quantity" to quantity), token)
        // The payment intent is created and then settled through the admin pay route, so
        // place-order receives an intent that has already been paid.
        val intent = Server.call("api/payment-intent", mapOf("price" to 1), token)["data"].asJsonObject["paymentIntentBackend"].asString
        Server.call("admin/pay?intent=$intent")
        // place-order takes a raw JSON body. The address id goes in as a JSON element, unquoted,
        // while the intent goes in as a quoted string; the new id is read from data.order_id.
        return Server.call("api/place-order", token = token, json = """{"payment_intent_id":"$intent","shipping_address_id":$address}""")
            .getAsJsonObject("data")["order_id"].asInt
    }

    /**
     * Sets the order's status through the admin route, acting as the store. The tests check these
     * codes only through the text that the screens show for them.
     */
    fun status(order: Int, status: Int) = Server.call("admin/order-status", mapOf("order_id" to order, "status" to status))

    /**
     * Returns the order as the server holds it for this user, so tests can compare the screens
     * with the driver details, coordinates and return record.
     */
    fun held(token: String, order: Int): JsonObject = Server.call("api/order-detail", mapOf("id" to order), token).getAsJsonObject("data")

    /**
     * Opens the detail screen with the order id extra, then waits until it shows that order.
     */
    fun detail(order: Int) =
        shown(Screens.start(OrderDetailActivity::class.java, Intent(app, OrderDetailActivity::class.java).putExtra(AppConstant().ORDER_ID, order)), order)

    /**
     * The screen fills itself from a server answer after it starts. So this waits for the order
     * number to match, then idles 100 ms more so work posted after that runs before the caller
     * reads rows.
     */
    fun shown(screen: OrderDetailActivity, order: Int): OrderDetailActivity {
        Screens.until { screen.mBinding.tvOrderNo.text.toString() == "$order" }
        Screens.idle(100)
        return screen
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, and the cast
     * then throws. Callers use this only after shown().
     */
    fun row(screen: OrderDetailActivity, position: Int = 0) =
        (screen.mBinding.recyclerview.findViewHolderForAdapterPosition(position) as OrderDetailAdapter.Holder).mOrderDetailItemLayoutBinding

    /**
     * Returns the most recent dialog shown in the test, whichever screen opened it.
     */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Returns null when the dialog has no txtAlert view.
     */
    fun text(dialog: Dialog = dialog()) = dialog.findViewById<TextView?>(R.id.txtAlert)?.text?.toString()

    /**
     * Runs the main looper after the click, so the click's effects are done before the next check.
     */
    fun click(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        Screens.idle()
    }

    /** Lets the photo button open the picker stand-in, and answers it with a picture file, as the system chooser would. */
    fun pickPhoto(screen: Activity, button: View) {
        // Permissions are granted first, so the click goes straight to the picker rather than
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        button.performClick()
        val request = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // Writes a real 40x40 PNG so the screen can open and decode the returned Uri. The result
        // is then delivered for the exact request the click started.
        val file = File(screen.cacheDir, "photo.png")
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.idle()
    }
}

/**
 * Every server call goes over the network, so each assertion on loaded data waits with
 * Screens.until first.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Opens the dashboard at fragment position 2 and idles 100 ms for its fragments to attach.
     * single() fails if the orders fragment is missing or appears twice.
     */
    private fun ordersTab(): Pair<DashboardActivity, OrderHistoryFragment> {
        val dashboard = Screens.start(DashboardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java).putExtra(AppConstant().FRAGMENT_POSITION, 2))
        Screens.idle(100)
        return dashboard to dashboard.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>().single()
    }

    @Test
    fun ordersTabFiltersSearchesPagesRefreshesAndOpensOrders() {
        Screens.phone()
        val (guest, _) = ordersTab()
        // As a guest, the tab opens a Login Required dialog, and its yes button starts
        // LoginActivity.
        assertEquals("Login Required", Orders.dialog().findViewById<TextView>(R.id.txtTitle).text.toString())
        Orders.click(Orders.dialog(), R.id.yeslayout)
        assertEquals(LoginActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)

        val token = Server.signIn(Orders.mobile())
        // Ten in-process orders use the defaults. One more is placed at store 2 and set to status
        // 5, which the list shows as Delivered; it is the newest of the eleven.
        val inProcess = (1..10).map { Orders.place(token) }
        val delivered = Orders.place(token, store = 2, product = 4, attr = 106, quantity = 1)
        Orders.status(delivered, 5)
        val (dashboard, orders) = ordersTab()
        val list = orders.order_list
        // A page holds ten orders, so the oldest of the eleven waits for page two.
        Screens.until { list.size == 10 }
        Screens.idle(100)
        val rows = orders.mBinding.recyclerview
        fun row(i: Int) = (rows.findViewHolderForAdapterPosition(i) as OrderHistoryAdapter.Holder).mOrderHistoryItemLayoutBinding
        // The list is newest first: the delivered order, then in-process orders from the tenth
        // placed down to the second.
        assertEquals(listOf(delivered) + inProcess.reversed().take(9), list.map { it.id })
        assertEquals("Bordesley Bottle Shop", row(0).tvOrder.text.toString())
        assertEquals("Delivered", row(0).tvStatus.text.toString())
        assertEquals(View.GONE, row(0).tvTrack.visibility)
        assertEquals("In Process", row(1).tvStatus.text.toString())
        // The default line of quantity 2 is listed as 2 items, and a delivered row hides its track
        // link.
        assertEquals("2 items - £13.50", row(1).tvPrice.text.toString())

        // The scroll position is set, then ViewTreeObserver's hidden dispatchOnScrollChanged is
        // invoked by reflection so scroll listeners see the move. That is what makes the fragment
        // load page two.
        orders.mBinding.nestedScroll.scrollTo(0, rows.height)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(orders.mBinding.nestedScroll.viewTreeObserver)
        Screens.until { list.size == 11 }
        // Page two appends only the first, oldest, in-process order.
        assertEquals(inProcess.first(), list.last().id)

        // Tab 2 lists only the delivered order. Tab 3 lists none, so the empty view shows.
        orders.mBinding.tablayout.getTabAt(2)!!.select()
        Screens.until { list.size == 1 }
        assertEquals(delivered, list.single().id)
        orders.mBinding.tablayout.getTabAt(3)!!.select()
        Screens.until { orders.mBinding.noDataLay.visibility == View.VISIBLE }
        assertEquals(0, list.size)
        orders.mBinding.tablayout.getTabAt(0)!!.select()
        orders.mBinding.tablayout.getTabAt(2)!!.select() // while the All tab's answer is still on its way
        // The 1000 ms idle lets the All tab's late answer arrive. The list must still hold only
        // tab 2's order, so an answer for a tab no longer selected is not shown.
        Screens.until { list.isNotEmpty() }
        Screens.idle(1000)
        assertEquals(listOf(delivered), list.map { it.id })
        orders.mBinding.tablayout.getTabAt(0)!!.select()
        Screens.until { list.size == 10 }

        // The search runs on the Done action, and "canal" matches only the delivered order.
        orders.mBinding.etSearchProduct.setText("canal")
        orders.mBinding.etSearchProduct.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Screens.until { list.size == 1 }
        assertEquals(delivered, list.single().id)
        // SwipeRefreshLayout keeps its listener in the private mListener field. Calling it
        // directly acts as a pull-down, and the list returns to ten rows even though the search
        // text is still set.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(orders.mBinding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Screens.until { list.size == 10 }
        // The order placed after loading appears first once sort entry 0 is chosen and the list
        // reloads.
        val newest = Orders.place(token)
        orders.mBinding.spinnerSort.setSelection(0)
        Screens.idle(100)
        Screens.until { list.firstOrNull()?.id == newest }
        // A search with no match leaves the empty view showing. The refresh after it must bring
        // the full list back.
        orders.mBinding.etSearchProduct.setText("no such order")
        orders.mBinding.etSearchProduct.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Screens.until { orders.mBinding.noDataLay.visibility == View.VISIBLE }
        assertTrue(orders.mBinding.noDataLay.isShown)
        (refresh.get(orders.mBinding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the next frame, before any answer, as on a phone
        // Twelve orders now exist. After the 1000 ms settle, the first page is the newest order,
        // the delivered one, then the eight newest in-process orders.
        Screens.until { list.size == 10 }
        Screens.idle(1000)
        assertEquals(listOf(newest, delivered) + inProcess.reversed().take(8), list.map { it.id })

        // The in-process row's track link starts TrackOrderActivity with the id as a String extra.
        // Tapping the delivered row's card opens its detail screen.
        row(0).tvTrack.performClick()
        val track = shadowOf(dashboard).nextStartedActivity
        assertEquals(TrackOrderActivity::class.java.name, track.component!!.className)
        assertEquals("$newest", track.getStringExtra("Order_id"))
        row(1).cvOrder.performClick()
        val detail = Screens.next(dashboard, OrderDetailActivity::class.java)
        Screens.until { detail.mBinding.tvOrderNo.text.toString() == "$delivered" }
        assertEquals("Bordesley Bottle Shop", detail.mBinding.tvStoreName.text.toString())
    }

    @Test
    fun ordersTabShowsEachOrdersOwnReturnStatus() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val requested = Orders.place(token)
        Orders.status(requested, 6) // the store marks a return requested before any request is on record
        val returning = Orders.place(token)
        Orders.status(returning, 5)
        // The second order is delivered, then a return is requested for one unit of attribute 101
        // and the admin sets its return status, so it has a return on record.
        Server.call("api/return-order", mapOf("order_id" to returning, "pickup" to 1, "product" to "[{\"attr_id\":101,\"quantity\":1}]"), token)
        Server.call("admin/return-status", mapOf("order_id" to returning, "status" to 5))
        val (_, orders) = ordersTab()
        Screens.until { orders.order_list.size == 2 }
        Screens.idle(100)
        fun row(i: Int) = (orders.mBinding.recyclerview.findViewHolderForAdapterPosition(i) as OrderHistoryAdapter.Holder).mOrderHistoryItemLayoutBinding
        // The returning order is newer, so it is row 0 and shows its return's text with a track
        // link. The order set to status 6 without any return record shows an empty status and no
        // track link.
        assertEquals(listOf(returning, requested), orders.order_list.map { it.id })
        assertEquals("On the Way", row(0).tvStatus.text.toString())
        assertEquals(View.VISIBLE, row(0).tvTrack.visibility)
        assertEquals("", row(1).tvStatus.text.toString())
        assertEquals(View.GONE, row(1).tvTrack.visibility)
    }

    @Test
    fun detailShowsTheOrderDialsStoreAndDriverAndCancels() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        // At status 2 the detail screen shows In Process and a driver. The driver's name and phone
        // are read from the server to compare.
        Orders.status(order, 2)
        val detail = Orders.detail(order)
        val screen = detail.mBinding
        assertEquals("In Process", screen.tvOrderStatus.text.toString())
        // Totals and addresses follow from place(): two of the default line, and the house number
        // joined to the street of the address it added.
        assertEquals("£13.50 (2 Items)", screen.tvOrderAmount.text.toString())
        assertEquals("Heath Gold Lager", Orders.row(detail).tvProductName.text.toString())
        assertEquals("£11.00", Orders.row(detail).tvPrice.text.toString())
        assertEquals("12, 12 High Street", screen.tvShipAddress.text.toString())
        assertEquals("12, 12 High Street", screen.tvBillAddress.text.toString())
        assertEquals("Coventry Road Cellars", screen.tvStoreName.text.toString())
        val driver = Orders.held(token, order)
        assertEquals(driver["driver_name"].asString, screen.tvDriverName.text.toString())
        assertEquals(View.VISIBLE, screen.driverLay.visibility)

        // Both numbers open the dialer with ACTION_DIAL, which needs no call permission.
        screen.tvStoreMobile.performClick()
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:7700900101", dial.dataString)
        screen.tvDriverMobile.performClick()
        assertEquals("tel:" + driver["driver_phone"].asString, shadowOf(detail).nextStartedActivity.dataString)

        // This cancel prompt carries the restocking-fee notice. Yes returns to the dashboard at
        // position 2, and the server then holds status 9 for the order.
        screen.tvCancel.performClick()
        assertEquals("Order cancellation May Occur Restocking fee of 10% of the order amount. Are you sure you want to cancel this order?",
            Orders.text())
        Orders.click(Orders.dialog(), R.id.yeslayout)
        Screens.until { shadowOf(detail).peekNextStartedActivity() != null }
        val dashboard = shadowOf(detail).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        assertEquals(2, dashboard.getIntExtra(AppConstant().FRAGMENT_POSITION, 0))
        assertEquals(9, Orders.held(token, order)["order_status"].asInt)

        // The store delivers a second order while its screen still offers Cancel: the refusal is shown.
        val late = Orders.place(token)
        // The late screen was opened before the status change, so it still offers Cancel. Its
        // prompt has no fee notice, and the server's refusal arrives as a second dialog while no
        // screen is started.
        val lateDetail = Orders.detail(late)
        Orders.status(late, 5)
        lateDetail.mBinding.tvCancel.performClick()
        assertEquals("Are you sure you want to cancel this order?", Orders.text())
        Orders.click(Orders.dialog(), R.id.yeslayout)
        Screens.until { Orders.text() == "This order can no longer be cancelled" }
        assertEquals("This order can no longer be cancelled", Orders.text())
        assertNull(shadowOf(lateDetail).nextStartedActivity)
    }
}
