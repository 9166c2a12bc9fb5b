/*
 * Covers returning items of a delivered order and tracking its driver. The return test picks items
 * on OrderDetailActivity, fills ReturnOrderActivity with a comment and photo, and checks both the
 * refreshed detail screen and the server's return record. The tracking tests open
 * TrackOrderActivity and the older Trackorder screen, reading the map's polylines and markers by
 * reflection. They move the order on with admin status calls, wait in near real time for the
 * driver marker and time estimate to change, and check that the socket disconnects once the screen
 * is destroyed.
 */
package com.prinetor.quickdrinksapp

import android.content.Intent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.prinetor.quickdrinksapp.Activities.Trackorder
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.ReturnOrderActivity
import com.prinetor.quickdrinksapp.activity.TrackOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReturnAndTrackTest {
    @Test
    fun returnsItemsOfADeliveredOrderWithAPhoto() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        Orders.status(order, 5)
        val detail = Orders.detail(order)
        val screen = detail.mBinding
        screen.tvReturn.performClick()
        // Return is tapped once, the looper idles 1100 ms, and only the second tap's no-items
        // message is checked. The same 1100 ms gap comes before the confirmed tap.
        Screens.idle(1100)
        screen.tvReturn.performClick()
        assertEquals("Please select the items you want to return.", Orders.text())
        Orders.click(Orders.dialog(), R.id.okbtn)
        val row = Orders.row(detail)
        // Tapping the bag selects the row, and two taps on add set the count to 2, which the
        // confirmation repeats.
        row.bagLay.performClick()
        row.addItem.performClick()
        row.addItem.performClick()
        assertEquals("2", row.tvItemCount.text.toString())
        Screens.idle(1100)
        screen.tvReturn.performClick()
        assertEquals("Are you sure you want to return 2 items?", Orders.text())
        Orders.click(Orders.dialog(), R.id.yeslayout)

        val back = Screens.next(detail, ReturnOrderActivity::class.java)
        back.mBinding.ivImgMe.performClick()
        // With ivImgMe chosen, the alert says the customer takes the items back to the store.
        assertEquals("Please take the items back to the store yourself.", back.mBinding.tvReturnAlert.text.toString())
        back.mBinding.edtComment.setText("Two bottles arrived warm")
        Orders.pickPhoto(back, back.mBinding.layCam)
        assertEquals(View.VISIBLE, back.mBinding.ivImage.visibility)
        back.mBinding.tvSubmit.performClick()
        // Submit ends by starting the next screen, so the test waits for a started activity and
        // follows it to a freshly loaded detail screen.
        Screens.until { shadowOf(back).peekNextStartedActivity() != null }

        val again = Screens.next(back, OrderDetailActivity::class.java)
        // The refund amount appears once the detail reloads, with one returned line.
        Screens.until { again.mBinding.tvRefundAmount.text.toString() == "£11.00" }
        assertEquals(View.VISIBLE, again.mBinding.layReturnDetails.visibility)
        assertEquals("Return In Process", again.mBinding.tvReturnStatusDetail.text.toString())
        assertEquals(1, again.mBinding.returnRecyclerview.adapter!!.itemCount)
        val held = Orders.held(token, order)["return_detail"].asJsonObject
        assertEquals("2", held["return_type"].asString)
        assertEquals("Two bottles arrived warm", held["remarks"].asString)
        assertTrue(held["return_image"].asString.contains("/uploads/"))
        assertTrue(held["return_image"].asString.contains("_IMG_")) // the app's compressed copy, not the picked file
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Runs the main looper at about the pace of real time, as the socket's fixes arrive in real time. */
    private fun waitFor(condition: () -> Boolean) {
        // Runs up to 100 rounds of an 80 ms sleep plus 100 ms of looper time, about 8 s of wall
        // time. On timeout it returns quietly and leaves the caller's assertion to fail.
        repeat(100) {
            if (condition()) return
            Thread.sleep(80)
            Screens.idle(100)
        }
    }

    @Test
    fun tracksTheDriverWithRouteMarkersAndEta() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        val detail = Orders.detail(order)
        detail.mBinding.tvTrack.performClick()
        val waiting = Screens.next(detail, TrackOrderActivity::class.java)
        Screens.until { waiting.mBinding.tvOrderNo.text.toString() == "$order" }
        // Before a driver is assigned, the track screen shows the waiting text and hides the
        // driver panel.
        assertEquals(View.VISIBLE, waiting.mBinding.driverAssignTxt.visibility)
        assertEquals(View.GONE, waiting.mBinding.driverLay.visibility)
        waiting.mBinding.ivBack.performClick()

        // After status 2 a driver is on record. The 1100 ms idle comes before the next tap on
        // Track.
        Orders.status(order, 2)
        Screens.idle(1100)
        detail.mBinding.tvTrack.performClick()
        // Built from the started intent through a controller, so the test can later pause, stop
        // and destroy it.
        val screen = Robolectric.buildActivity(TrackOrderActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val track = screen.get()
        val held = Orders.held(token, order)
        val store = LatLng(held["store_latitude"].asDouble, held["store_longitude"].asDouble)
        val home = LatLng(held["shipping_latitude"].asDouble, held["shipping_longitude"].asDouble)
        // mMap is lateinit, so isInitialized() guards the read until it is set. The route must run
        // from the store to the delivery address, with three markers on the map.
        Screens.until { track.isInitialized() && field<List<Any>>(track.mMap, "polylines").isNotEmpty() }
        val route = field<List<LatLng>>(field<List<Any>>(track.mMap, "polylines").single(), "points")
        assertEquals(store, route.first())
        assertEquals(home, route.last())
        assertEquals(3, field<List<Any>>(track.mMap, "markers").size)
        assertEquals(View.VISIBLE, track.mBinding.driverLay.visibility)
        assertEquals(held["driver_name"].asString, track.mBinding.tvDriverName.text.toString())
        // The first estimate is kept as a number, and later readings must fall below it.
        val estimate = track.mBinding.tvTime.text.toString().toInt()

        Screens.idle(7000) // the driver sets off only after two turns of the 3 s animation loop
        Orders.status(order, 4)
        // Status 4 sets the driver off. The marker must leave the store and the estimate must
        // drop.
        waitFor { track.driverMarker!!.position != store && track.mBinding.tvTime.text.toString().toInt() < estimate }
        assertNotEquals(store, track.driverMarker!!.position)
        assertTrue(track.mBinding.tvTime.text.toString().toInt() < estimate)
        // imgLocation centres the camera on the delivery address.
        track.mBinding.imgLocation.performClick()
        assertEquals(home, track.mMap.cameraPosition.target)
        // Destroying the screen must disconnect its socket.
        screen.pause().stop().destroy()
        Screens.until { !track.mSocket!!.connected() }
        assertFalse(track.mSocket!!.connected())
    }

    @Test
    fun olderTrackingScreenShowsTheDriverOnTheWayToThePassedLocation() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        Orders.status(order, 2)
        val held = Orders.held(token, order)
        val home = LatLng(held["shipping_latitude"].asDouble, held["shipping_longitude"].asDouble)
        // The older screen takes the destination as lat and longi extras, and the order id both as
        // an Int (orderid) and as a String (Order_id).
        val screen = Robolectric.buildActivity(Trackorder::class.java, Intent(RuntimeEnvironment.getApplication(), Trackorder::class.java)
            .putExtra("lat", home.latitude).putExtra("longi", home.longitude).putExtra("orderid", order).putExtra("Order_id", "$order")).setup()
        val track = screen.get()
        Screens.until { field<List<Any>>(track.mMap, "polylines").isNotEmpty() }
        // The first marker and the route's end are both the passed location.
        assertEquals(home, field<List<Marker>>(track.mMap, "markers").first().position)
        assertEquals(home, field<List<LatLng>>(field<List<Any>>(track.mMap, "polylines").single(), "points").last())

        Screens.idle(7000) // the driver sets off only after two turns of the 3 s animation loop
        Orders.status(order, 4)
        // The driver marker exists only after the first update, so the test waits for it before
        // waiting for it to move.
        waitFor { track.driverMarker != null }
        val first = track.driverMarker!!.position
        waitFor { track.driverMarker!!.position != first }
        assertNotEquals(first, track.driverMarker!!.position)
        screen.pause().stop().destroy()
        Screens.until { !track.mSocket!!.connected() }
        assertFalse(track.mSocket!!.connected())
    }

    /**
     * Reading an unset lateinit throws UninitializedPropertyAccessException, which is caught to
     * report false.
     */
    private fun TrackOrderActivity.isInitialized() = try { mMap; true } catch (e: UninitializedPropertyAccessException) { false }
}
