/*
 * Follows a signed-in order from the cart through checkout and payment to the thank-you screen. It
 * runs against a test server that also has an admin call to mark a payment as made. Cart lines and
 * two addresses are created through the API first; then the cart is opened from store 1's screen,
 * and checkout is polled until its addresses and totals load. Address deletion, the
 * missing-address prompt, a refused payment and a successful one are checked in that order,
 * because each step depends on the state the previous one left on screen and on the server.
 */
package com.prinetor.quickdrinksapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.prinetor.quickdrinksapp.activity.AddAddressActivity
import com.prinetor.quickdrinksapp.activity.CartActivity
import com.prinetor.quickdrinksapp.activity.CheckoutActivity
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.ThankYouActivity
import com.prinetor.quickdrinksapp.activity.TrackOrderActivity
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.adapter.CheckoutAddressAdapter
import com.prinetor.quickdrinksapp.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun paysItsIntentPlacesTheOrderAndShowsTheThankYouScreen() {
        Screens.phone()
        val token = Server.signIn("77015" + System.currentTimeMillis() % 100000)
        // Two of attr 101 come to 11.00 in the checkout subtotal.
        Server.call("api/add-to-cart", mapOf("device_id" to "", "store_id" to 1, "product_id" to 1, "attr_id" to 101,
            "price" to "11.00", "quantity" to 2), token)
        // The two addresses become checkout rows 0 and 1, Home then Work.
        for (name in listOf("Home", "Work")) {
            Server.call("api/add-address", mapOf("user_id" to 0, "name" to name, "phone" to "7700900123", "address" to "$name Street",
                "city" to "Birmingham", "state" to "West Midlands", "country" to "United Kingdom", "pincode" to "B5 4BU",
                "address_mode" to 0, "latitude" to 52.47, "longitude" to -1.81, "address_id" to 0, "house_number" to "1"), token)
        }
        val vendor = Screens.start(VendorDetailActivity::class.java,
            Intent(app, VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 1))
        Screens.until { vendor.mBinding.tvStoreAddress.text.isNotEmpty() }
        // A second store screen is opened after store 1's, so the checkout's store address is read
        // with another store's details loaded last.
        val other = Screens.start(VendorDetailActivity::class.java,
            Intent(app, VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 2))
        Screens.until { other.mBinding.tvStoreAddress.text.isNotEmpty() }
        vendor.mBinding.ivCart.performClick()
        val cart = Screens.next(vendor, CartActivity::class.java)
        Screens.until { cart.cart_list.isNotEmpty() }
        cart.mBinding.tvCheckout.performClick()
        // peekNextStartedActivity waits without using up the intent, so Screens.next can then take
        // it to start the checkout screen.
        Screens.until { shadowOf(cart).peekNextStartedActivity() != null }
        val checkout = Screens.next(cart, CheckoutActivity::class.java)
        Screens.until { checkout.addressList.size == 2 && checkout.mBinding.tvTotal.text.isNotEmpty() }
        assertEquals("£11.00", checkout.mBinding.tvSubtotal.text.toString())
        assertEquals("£2.50", checkout.mBinding.tvShipping.text.toString())
        // The total is subtotal plus shipping: 11.00 + 2.50 = 13.50.
        assertEquals("£13.50", checkout.mBinding.tvTotal.text.toString())
        assertEquals("412 Coventry Road, Small Heath, Birmingham B10 0UG", checkout.mBinding.tvStoreAddress.text.toString())

        checkout.mBinding.tvAddNewAddress.performClick()
        // Adding an address from checkout tags the address screen with SCREEN_TYPE "checkout". The
        // intent is only read here, never started.
        val add = shadowOf(checkout).nextStartedActivity
        assertEquals(AddAddressActivity::class.java.name, add.component!!.className)
        assertEquals("checkout", add.getStringExtra(AppConstant().SCREEN_TYPE))

        // Deleting row 1 removes the Work address after a confirmation, both from the list and on
        // the server.
        row(checkout, 1).ivDelete.performClick()
        dialogClick(R.id.yeslayout)
        Screens.until { checkout.addressList.size == 1 }
        assertEquals("Home Street", checkout.addressList[0].address)
        assertEquals(1, Server.call("api/addresses", token = token).getAsJsonObject("data").getAsJsonArray("address").size())

        // No address is selected yet, so placing the order shows the select-delivery-address alert
        // instead of starting payment.
        checkout.mBinding.tvPlaceOrder.performClick()
        Screens.idle()
        assertEquals(app.getString(R.string.select_delivery_address), dialogText())
        dialogClick(R.id.okbtn)
        // Tapping row 0's address selects Home, after which place order produces a payment
        // response.
        row(checkout, 0).ivAddress.performClick()
        checkout.mBinding.tvPlaceOrder.performClick()
        Screens.until { checkout.paymentRes != null }
        // The payment intent id is kept so the admin call below can mark that exact intent as
        // paid.
        val intent = checkout.paymentRes!!.data!!.paymentIntentBackend!!

        // The billing service has not been paid: place-order refuses and the app says so.
        checkout.payDialog.findViewById<View>(R.id.tvPay).performClick()
        Screens.until { dialogText() == "Payment not completed" }
        assertEquals("Payment not completed", dialogText())
        // The refused payment leaves the cart's one line in place.
        assertEquals(1, cartLines(token))
        dialogClick(R.id.okbtn)

        // Once the admin call marks the intent paid, the same pay button succeeds.
        Server.call("admin/pay", mapOf("intent" to intent))
        checkout.payDialog.findViewById<View>(R.id.tvPay).performClick()
        Screens.until { shadowOf(checkout).peekNextStartedActivity() != null }
        val thanks = Screens.next(checkout, ThankYouActivity::class.java)
        val orderId = thanks.order_id
        // The thank-you screen echoes the order id and the 13.50 total. The server's order holds
        // the selected Home address, and the cart is emptied.
        assertEquals("Order #$orderId", thanks.mBinding.tvOrderId.text.toString())
        assertEquals("£13.50", thanks.mBinding.tvOrdertotal.text.toString())
        assertTrue(thanks.mBinding.tvDateTime.text.isNotEmpty())
        val order = Server.call("api/order-detail", mapOf("id" to orderId), token).getAsJsonObject("data")
        assertEquals("£13.50", order.get("total_amount").asString)
        assertEquals("Home Street", order.get("shipping_address").asString)
        assertEquals(0, cartLines(token))

        thanks.mBinding.tvTrackOrder.performClick()
        val track = shadowOf(thanks).nextStartedActivity
        assertEquals(TrackOrderActivity::class.java.name, track.component!!.className)
        // The track screen gets the order id as the string extra "Order_id". The detail screen
        // gets it as an int under ORDER_ID, hence toInt on the same id.
        assertEquals(orderId, track.getStringExtra("Order_id"))
        assertEquals("Thank You", track.getStringExtra(AppConstant().SCREEN_TYPE))
        thanks.mBinding.tvOrderDetail.performClick()
        val detail = shadowOf(thanks).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(orderId.toInt(), detail.getIntExtra(AppConstant().ORDER_ID, 0))
        assertEquals("Thank You", detail.getStringExtra(AppConstant().SCREEN_TYPE))
        thanks.mBinding.tvContinueShopping.performClick()
        // Continue shopping leads back to the dashboard.
        assertEquals(DashboardActivity::class.java.name, shadowOf(thanks).nextStartedActivity.component!!.className)
    }

    private fun cartLines(token: String) =
        Server.call("api/user-cart-details", mapOf("device_id" to ""), token).getAsJsonObject("data").getAsJsonArray("cart_details").size()

    /**
     * Idles first so the address rows are laid out. findViewHolderForAdapterPosition returns null
     * for rows that are not, and the cast would then fail.
     */
    private fun row(checkout: CheckoutActivity, position: Int) = Screens.idle().let {
        (checkout.mBinding.recyclerview.findViewHolderForAdapterPosition(position) as CheckoutAddressAdapter.Holder)
            .mCheckoutAddressItemLayoutBinding
    }

    /**
     * When the latest dialog has no txtAlert, the safe call yields null and toString gives "null".
     * Polling loops therefore keep waiting instead of throwing.
     */
    private fun dialogText() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtAlert)?.text.toString()

    /**
     * Clicks only within the most recent dialog, then idles so the click's work and any new dialog
     * run.
     */
    private fun dialogClick(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        Screens.idle()
    }
}
