/*
 * Checks the dashboard's Home and Drinks tabs: where the store search is centred (a device fix, a
 * Places search, a saved address or a default point), paging and refreshing of the nearest-first
 * store list, opening a store, and the cart and notification badges. Location comes from
 * permission grants and Robolectric's LocationManager shadow, and the chosen point is read back
 * from the app's preferences through pref. File-level helpers find the fragment in the dashboard
 * container, return a laid-out RecyclerView row, and scroll a view to its end while reporting the
 * scroll as a device would.
 */
package com.prinetor.quickdrinksapp

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.fragments.DrinkFragment
import com.prinetor.quickdrinksapp.fragments.HomeFragment
import com.prinetor.quickdrinksapp.fragments.OrderHistoryFragment
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class BrowseTest {
    @Test
    fun homeTakesTheDevicePositionAPlacesSearchAndASavedAddress() {
        Screens.phone()
        // Signs in a number made unique by the clock's nanoseconds and saves one address for it,
        // used later as the saved-address choice.
        saveAddress(Server.signIn("77040" + System.nanoTime() % 100000))
        val app = RuntimeEnvironment.getApplication()
        // With permission, an enabled GPS provider and a recent last-known location, the dashboard
        // has a fix as soon as it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.4581; longitude = -1.7952; time = System.currentTimeMillis() })
        val dashboard = Screens.start(DashboardActivity::class.java)
        // Waits until the stored latitude matches the fix and Home's first store is the one
        // nearest it, meaning the list was reloaded for the fix.
        Screens.until { pref(AppConstant().LAT) == "52.4581" && stores(dashboard).firstOrNull() == "Hay Mills Off Licence" }
        assertLocation("52.4581", "-1.7952", "B5 4BU")
        val home = tab<HomeFragment>(dashboard)
        // The search field shows the address the geocoder gave for the fix.
        assertEquals("12 High Street, Birmingham B5 4BU, UK", home.mBinding.tvSearchLocation.text.toString())

        // Picking a searched place moves the centre, so a different store comes first.
        searchPlace(dashboard, home.mBinding.tvSearchLocation, "Bullring")
        Screens.until { stores(dashboard).firstOrNull() == "Digbeth Drinks Depot" }
        assertLocation("52.4862", "-1.8904", "B5 4BU")

        // Choosing the saved address moves the centre to its coordinates, and its postcode shows
        // in the header.
        chooseSavedAddress(home.mBinding.chooseLocation)
        Screens.until { stores(dashboard).firstOrNull() == "Moseley Wine Rooms" }
        assertLocation("52.4462", "-1.8878", "B13 8EE")
        assertEquals("B13 8EE", home.mBinding.tvPostcode.text.toString())
    }

    @Test
    fun aDeviceFixRebuildsTheTabThatIsShowing() {
        Screens.phone()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.4581; longitude = -1.7952; time = System.currentTimeMillis() })
        val dashboard = Screens.start(DashboardActivity::class.java,
            Intent(app, DashboardActivity::class.java).putExtra(AppConstant().FRAGMENT_POSITION, 2))
        Screens.idle(500)
        assertEquals(OrderHistoryFragment::class.java, tab<Any>(dashboard).javaClass)
    }

    @Test
    fun drinksTabStartsAtTheDefaultPointWithoutADeviceFixAndTakesASavedAddress() {
        Screens.phone()
        saveAddress(Server.signIn("77041" + System.nanoTime() % 100000))
        val dashboard = Screens.start(DashboardActivity::class.java)
        dashboard.mBinding.drinks.performClick()
        Screens.idle()
        val drinks = tab<DrinkFragment>(dashboard)
        // The first page holds ten stores; the scroll below fetches the rest, thirteen in all.
        Screens.until { drinks.storeList.size == 10 }
        assertEquals("Coventry Road Cellars", drinks.storeList[0].storeName)
        assertEquals("52.467780789105966", pref(AppConstant().LAT))
        scrollToEnd(drinks.mBinding.nestedScroll, events = 2)
        Screens.until { drinks.storeList.size == 13 }
        // Waits a little longer, then checks the count is still thirteen, so the second scroll
        // report did not add a page twice.
        Screens.idle(300)
        assertEquals(13, drinks.storeList.size)

        chooseSavedAddress(drinks.mBinding.chooseLocation)
        Screens.until { drinks.storeList.firstOrNull()?.storeName == "Moseley Wine Rooms" }
        assertLocation("52.4462", "-1.8878", "B13 8EE")
        // ADDRESS is stored as the house number, a comma and a space, then the address line.
        assertEquals("110, Alcester Road, Moseley", pref(AppConstant().ADDRESS))
        assertEquals("B13 8EE", drinks.mBinding.tvPostcode.text.toString())
    }

    @Test
    fun homeListsStoresNearestFirstPagesRefreshesAndOpensAStore() {
        Screens.phone()
        val dashboard = Screens.start(DashboardActivity::class.java)
        val home = tab<HomeFragment>(dashboard)
        Screens.until { home.storeList.size == 10 }
        val distances = home.storeList.map { it.distance!!.toDouble() }
        // Sorting the distances and comparing proves the list came nearest first.
        assertEquals(distances.sorted(), distances)
        val first = home.mBinding.recyclerview.row(0)
        assertEquals("Coventry Road Cellars", first.findViewById<TextView>(R.id.tvStoreName).text.toString())
        assertEquals("${home.storeList[0].distance} miles", first.findViewById<TextView>(R.id.tvStoreDistance).text.toString())
        assertEquals("${home.storeList[0].time} mins", first.findViewById<TextView>(R.id.tvStoreTime).text.toString())
        assertEquals(View.VISIBLE, home.mBinding.cardLay.visibility)
        assertEquals(2, home.mBinding.viewPagerBanner.adapter!!.count)

        scrollToEnd(home.mBinding.nestedScroll, events = 2) // the second event comes while page 2 is pending
        Screens.until { home.storeList.size == 13 }
        Screens.idle(300)
        assertEquals(13, home.storeList.size)
        // Index 11 lies on page 2, so the append kept the server's order.
        assertEquals("Sutton Coldfield Liquor", home.storeList[11].storeName)

        // SwipeRefreshLayout keeps its listener in the private field mListener; calling onRefresh
        // on it does what a pull-down would, without a gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(home.mBinding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Screens.until { home.storeList.size == 10 }
        // page is 2 after the refresh loaded one page, so it holds the number of the next page to
        // fetch.
        assertEquals(2, home.page)

        home.mBinding.recyclerview.row(0).performClick()
        val store = Screens.next(dashboard, VendorDetailActivity::class.java)
        // The first store's id travels to the store screen under STORE_ID; 0 is the fallback when
        // the extra is missing.
        assertEquals(1, store.intent.getIntExtra(AppConstant().STORE_ID, 0))
        Screens.until { store.mBinding.tvStoreName.text.isNotEmpty() }
        assertEquals("Coventry Road Cellars", store.mBinding.tvStoreName.text.toString())
    }

    @Test
    fun badgesShowTheCartLinesAndUnreadNotifications() {
        Screens.phone()
        val token = Server.signIn("77042" + System.nanoTime() % 100000)
        // Placing an order produces one notification, which the notification badge should show as
        // 1.
        placeOrder(token)
        // Both lines are added under another device id, so the badge of 2 counts the user's lines
        // whatever device added them.
        for ((product, attr) in listOf(1 to 101, 3 to 104)) Server.call("api/add-to-cart", mapOf("device_id" to "other-device",
            "store_id" to 1, "product_id" to product, "attr_id" to attr, "price" to "1.00", "quantity" to 1), token)
        val dashboard = Screens.start(DashboardActivity::class.java)
        val home = tab<HomeFragment>(dashboard)
        Screens.until { home.mBinding.notiBadge.visibility == View.VISIBLE }
        assertEquals("2", home.mBinding.cartBadge.text.toString())
        assertEquals("1", home.mBinding.notiBadge.text.toString())
        assertEquals(2, SharedPreference(RuntimeEnvironment.getApplication()).getValueInt(AppConstant().CART_COUNT))

        dashboard.mBinding.drinks.performClick()
        Screens.idle()
        val drinks = tab<DrinkFragment>(dashboard)
        // The Drinks tab reads the same count, so its badge also shows 2.
        Screens.until { drinks.mBinding.cartBadge.visibility == View.VISIBLE }
        assertEquals("2", drinks.mBinding.cartBadge.text.toString())
    }

    /**
     * Saves one address whose postcode chooseSavedAddress checks before tapping it.
     */
    private fun saveAddress(token: String) = Server.call("api/add-address", mapOf("name" to "Sam Taylor",
        "phone" to "7700900999", "house_number" to "110", "address" to "Alcester Road, Moseley", "city" to "Birmingham",
        "pincode" to "B13 8EE", "latitude" to 52.4462, "longitude" to -1.8878), token)

    /** Picks the saved address (the row after the current location) in the location dialog. */
    private fun chooseSavedAddress(button: View) {
        button.performClick()
        // Lets the location dialog appear; row 1's postcode is checked first, so the click goes to
        // the saved address and not the current location.
        Screens.idle(100)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals("B13 8EE", rows.row(1).findViewById<TextView>(R.id.tvPostcode).text.toString())
        rows.row(1).performClick()
    }

    /**
     * Compares latitude, longitude and postcode in one list, so a failure shows all three.
     */
    private fun assertLocation(lat: String, lng: String, postcode: String) =
        assertEquals(listOf(lat, lng, postcode), listOf(AppConstant().LAT, AppConstant().LNG, AppConstant().POSTCODE).map { pref(it) })

    /**
     * Gives an empty list while Home is not in the container, so a wait on it stays false instead
     * of throwing.
     */
    private fun stores(dashboard: DashboardActivity): List<String?> =
        ((dashboard.supportFragmentManager.findFragmentById(R.id.container) as? HomeFragment)?.storeList ?: emptyList()).map { it.storeName }

    /** Picks the first place that the Places search screen finds for [text], and hands its result back. */
    private fun searchPlace(dashboard: DashboardActivity, field: View, text: String) {
        field.performClick()
        val places = Screens.next(dashboard, AutocompleteActivity::class.java)
        // The Places screen's content root holds the search field first and the result list
        // second; the test reaches them by position.
        val root = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (root.getChildAt(0) as EditText).setText(text)
        Screens.idle(400)
        (root.getChildAt(1) as ListView).performItemClick(null, 0, 0)
        // Passes the Places result back to the dashboard, as onActivityResult would on a device.
        shadowOf(dashboard).receiveResult(places.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
    }

    private fun placeOrder(token: String) {
        // Sets up everything place-order needs: a saved address, a one-line cart, and a payment
        // intent marked paid through the admin endpoint.
        saveAddress(token)
        val address = Server.call("api/addresses", token = token).getAsJsonObject("data").getAsJsonArray("address")[0]
            .asJsonObject.get("id").asInt
        Server.call("api/add-to-cart", mapOf("device_id" to "other-device", "store_id" to 1, "product_id" to 2,
            "attr_id" to 103, "price" to "8.99", "quantity" to 1), token)
        val intent = Server.call("api/payment-intent", mapOf("price" to 899), token).getAsJsonObject("data")
            .get("paymentIntentBackend").asString
        Server.call("admin/pay?intent=$intent")
        Server.call("api/place-order", json = "{\"payment_intent_id\": \"$intent\", \"shipping_address_id\": $address}", token = token)
    }
}

/**
 * Reads a String setting from the app's preferences; null when the key was never saved.
 */
private fun pref(key: String) = SharedPreference(RuntimeEnvironment.getApplication()).getValueString(key)

/**
 * T is reified, so the cast is checked at the call site and a wrong fragment throws
 * ClassCastException there; tab<Any> reads whatever fragment is present.
 */
internal inline fun <reified T> tab(dashboard: DashboardActivity): T =
    dashboard.supportFragmentManager.findFragmentById(R.id.container) as T

/** The row at [position], once the list has been laid out. */
internal fun RecyclerView.row(position: Int): View {
    // Lets pending layout run first; a row that is still not laid out fails the test with its
    // position.
    Screens.idle(50)
    return findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position is not laid out")
}

/** Scrolls to the end of [scroll]; the host's frame then reports the scroll to the tree's listeners, as a phone's does, [events] times. */
internal fun scrollToEnd(scroll: ViewGroup, events: Int = 1) {
    // Sets scrollY so the bottom of the content meets the bottom of the view: content ending at
    // 3000 in a view 1920 high scrolls to 1080.
    scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
    repeat(events) {
        // dispatchOnScrollChanged is hidden, so reflection calls it; each call fires the tree's
        // scroll-changed listeners once, and two calls give a second report while the first page
        // request is still pending.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }
            .invoke(scroll.viewTreeObserver)
    }
    // Gives the page request the scroll started time to begin.
    Screens.idle(100)
}
