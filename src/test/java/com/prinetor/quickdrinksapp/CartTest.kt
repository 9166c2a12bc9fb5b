/*
 * Drives the cart screen end to end under Robolectric against a test server. Items are put in the
 * cart through the API, the cart is reached from a store screen, and after each tap the test polls
 * with Screens.until until the screen or the server shows the change. The first test edits,
 * deletes and checks out lines, and expects the screen to close and the saved store id to reset
 * when the cart empties. The second covers checkout refusals for a guest, for an incomplete
 * profile and for a session ended on the server. The helpers share one pattern: act, then idle so
 * posted work and dialogs settle before any view is read.
 */
package com.prinetor.quickdrinksapp

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.prinetor.quickdrinksapp.activity.CartActivity
import com.prinetor.quickdrinksapp.activity.CheckoutActivity
import com.prinetor.quickdrinksapp.activity.CompleteProfileActivity
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.adapter.CartItemsAdapter
import com.prinetor.quickdrinksapp.databinding.CartItemLayoutBinding
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun editsTheLinesChecksOutAndClosesWhenTheLastLineGoes() {
        Screens.phone()
        // The mobile number ends in the last five digits of the clock (0 to 99999), so each run
        // signs in a new user whose cart starts empty.
        val token = Server.signIn("77005" + System.currentTimeMillis() % 100000)
        // Signed-in lines send the token with an empty device id. The posted price is 1.00, yet
        // the totals below come from the store's own prices.
        addToCart(token, "", 1, 101, 2)
        addToCart(token, "", 3, 104, 1)
        val cart = openCart()
        assertEquals(2, cart.cart_list.size)
        // Subtotal 12.99 and total 15.49 differ by a 2.50 delivery charge. The later steps show
        // that row 0 is 2 x 5.50 = 11.00, which leaves 1.99 for row 1.
        assertEquals("£12.99", cart.mBinding.tvSubtotal.text.toString())
        assertEquals("£15.49", cart.mBinding.tvTotal.text.toString())

        row(cart, 0).addItem.performClick()
        // The rows stay on screen while the cart is fetched again after the change.
        Screens.until { cart.cartItemsAdapter.itemCount != 2 || cart.mBinding.tvSubtotal.text.toString() == "£18.49" }
        assertEquals(2, cart.cartItemsAdapter.itemCount)
        // One more of row 0 adds 5.50, so 12.99 + 5.50 = 18.49.
        assertEquals("£18.49", cart.mBinding.tvSubtotal.text.toString())
        // Index 0 of the server's list is taken to be the same line as row 0 on screen.
        assertEquals(3, serverCart(token)[0].asJsonObject.get("quantity").asInt)
        row(cart, 0).removeItem.performClick()
        Screens.until { cart.mBinding.tvSubtotal.text.toString() == "£12.99" }
        assertEquals(2, serverCart(token)[0].asJsonObject.get("quantity").asInt)

        // Deleting asks for confirmation first, so nothing changes until the dialog's yes button
        // is clicked.
        row(cart, 1).ivDelete.performClick()
        confirm(R.id.yeslayout)
        Screens.until { cart.cart_list.size == 1 }
        assertEquals("£11.00", cart.mBinding.tvSubtotal.text.toString())
        assertEquals(1, serverCart(token).size())

        cart.mBinding.tvCheckout.performClick()
        // peekNextStartedActivity leaves the started intent queued, so the nextStartedActivity
        // that follows still returns it.
        Screens.until { shadowOf(cart).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component!!.className)

        row(cart, 0).ivDelete.performClick()
        confirm(R.id.yeslayout)
        // Removing the only remaining line finishes the cart screen instead of leaving an empty
        // list. It also clears the saved store id to 0.
        Screens.until { cart.isFinishing }
        assertTrue(cart.isFinishing)
        assertEquals(0, serverCart(token).size())
        assertEquals(0, SharedPreference(app).getValueInt(AppConstant().STORE_ID))
    }

    @Test
    fun sendsAGuestToLoginAnIncompleteProfileToCompleteItAndAnExpiredSessionOut() {
        val device = Screens.phone()
        // A guest has no token, so the line is tied to the device id returned by Screens.phone.
        addToCart("", device, 1, 101, 1)
        val guestCart = openCart()
        guestCart.mBinding.tvCheckout.performClick()
        Screens.idle()
        // For a guest, checkout opens a dialog whose yes button leads to login.
        confirm(R.id.yeslayout)
        assertEquals(LoginActivity::class.java.name, shadowOf(guestCart).nextStartedActivity.component!!.className)

        val token = Server.signIn("77006" + System.currentTimeMillis() % 100000, completeProfile = false)
        addToCart(token, "", 1, 101, 1)
        val cart = openCart()
        cart.mBinding.tvCheckout.performClick()
        Screens.idle()
        // A signed-in user without a complete profile gets a dialog with an OK button. The profile
        // screen is told through SCREEN_TYPE that it came from the cart.
        confirm(R.id.okbtn)
        val next = shadowOf(cart).nextStartedActivity
        assertEquals(CompleteProfileActivity::class.java.name, next.component!!.className)
        assertEquals("Cart Activity", next.getStringExtra(AppConstant().SCREEN_TYPE))

        // The session ends on the server (a logout elsewhere) while the store's screen is open.
        val vendor = vendor()
        Screens.until { vendor.product_list.isNotEmpty() }
        // Logging out through the API invalidates the token while the app still holds it, so the
        // cart's next authenticated request is refused.
        Server.call("api/logout", token = token)
        vendor.mBinding.ivCart.performClick()
        val expired = Screens.next(vendor, CartActivity::class.java)
        Screens.until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txtAlert)?.text?.toString() == "Session expired" }
        confirm(R.id.okbtn)
        // The move to login only comes after the dialog is dismissed and a delay, hence the longer
        // idle before the started activity is read. The stored user id is cleared to 0 as well.
        Screens.idle(2500)
        assertEquals(LoginActivity::class.java.name, shadowOf(expired).nextStartedActivity.component!!.className)
        assertEquals(0, SharedPreference(app).getValueInt(AppConstant().USER_ID))
    }

    /**
     * Every add must succeed on the server. The response text is the assertion message, so a
     * refusal shows its reason.
     */
    private fun addToCart(token: String, device: String, product: Int, attr: Int, quantity: Int) {
        val res = Server.call("api/add-to-cart", mapOf("device_id" to device, "store_id" to 1, "product_id" to product,
            "attr_id" to attr, "price" to "1.00", "quantity" to quantity), token)
        assertTrue(res.toString(), res.get("status").asBoolean)
    }

    private fun serverCart(token: String) =
        Server.call("api/user-cart-details", mapOf("device_id" to ""), token).getAsJsonObject("data").getAsJsonArray("cart_details")

    /** From a store's screen, through its cart icon, to the loaded cart. */
    private fun vendor() = Screens.start(VendorDetailActivity::class.java,
        Intent(app, VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 1))

    /**
     * Waits for the list to load, then idles once more so the RecyclerView lays out its rows
     * before row() reads them.
     */
    private fun openCart(): CartActivity {
        val vendor = vendor()
        vendor.mBinding.ivCart.performClick()
        val cart = Screens.next(vendor, CartActivity::class.java)
        Screens.until { cart.cart_list.isNotEmpty() }
        Screens.idle()
        return cart
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows not yet laid out, so the idle comes
     * first; without it the cast fails.
     */
    private fun row(cart: CartActivity, position: Int): CartItemLayoutBinding {
        Screens.idle()
        return (cart.mBinding.recyclerview.findViewHolderForAdapterPosition(position) as CartItemsAdapter.Holder).mCartItemLayoutBinding
    }

    /**
     * Always acts on the most recent dialog, so it must be called right after that dialog appears.
     */
    private fun confirm(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        Screens.idle()
    }
}
