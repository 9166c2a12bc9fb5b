/*
 * Checks the two kinds of feedback a user can send, a product rating and a complaint, each from
 * the screen that offers it and each confirmed on the test server. Orders supplies a fresh
 * signed-in user, a placed order, its status change and the order detail screen. The tests read
 * dialog text through Orders.text and dismiss dialogs with Orders.click. Product reviews are
 * counted through the public review list before and after, and complaints are found in the admin
 * list either by order or as the newest entry.
 */
package com.prinetor.quickdrinksapp

import android.content.Intent
import android.view.View
import com.prinetor.quickdrinksapp.activity.OrderDetailActivity
import com.prinetor.quickdrinksapp.activity.ProductRateActivity
import com.prinetor.quickdrinksapp.activity.ReviewActivity
import com.prinetor.quickdrinksapp.activity.SupportActivity
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Reads product 1's review summary without a token.
     */
    private fun reviews() = Server.call("api/review-list", mapOf("product_id" to 1)).getAsJsonObject("data")

    @Test
    fun ratesAPurchasedProductAndItShowsInTheProductsReviews() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        // The order is set to status 5 on the server before its detail screen is opened.
        Orders.status(order, 5)
        // The count is taken before reviewing, so the screen's total can be checked as one more.
        val before = reviews()["total_reviews"].asInt
        val detail = Orders.detail(order)
        Orders.row(detail).tvReview.performClick()
        val rate = Screens.next(detail, ProductRateActivity::class.java)
        // Submitting with neither a rating nor text is refused with a prompt.
        rate.mBinding.tvSubmit.performClick()
        assertEquals("Please add your rating and review.", Orders.text())
        Orders.click(Orders.dialog(), R.id.okbtn)
        rate.mBinding.ratingScore.rating = 4f
        rate.mBinding.etReview.setText("Crisp and cold")
        rate.mBinding.tvSubmit.performClick()
        Screens.until { Orders.text() == "Thank you for your review" }
        // Dismissing the thank-you prompt returns to the order detail, where the reviewed row's
        // button reads "Reviewed".
        Orders.click(Orders.dialog(), R.id.okbtn)
        val again = Orders.shown(Screens.next(rate, OrderDetailActivity::class.java), order)
        assertEquals("Reviewed", Orders.row(again).tvReview.text.toString())

        val list = Screens.start(ReviewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReviewActivity::class.java).putExtra(AppConstant().PRODUCT_ID, 1))
        Screens.until { list.review_list.isNotEmpty() }
        // The new review comes first in the list, with its 4 stars shown as "4.0", and the average
        // shown must match the server's.
        assertEquals("Crisp and cold", list.review_list[0].review)
        assertEquals("4.0", list.review_list[0].rating)
        assertEquals("${before + 1} Reviews", list.mBinding.tvReview.text.toString())
        assertEquals(reviews()["avg"].asString, list.mBinding.tvRating.text.toString())
    }

    @Test
    fun raisesAComplaintAboutAnOrderedProductWithAPhoto() {
        Screens.phone()
        val token = Server.signIn(Orders.mobile())
        val order = Orders.place(token)
        Orders.status(order, 5)
        val detail = Orders.detail(order)
        Orders.row(detail).ivQuery.performClick()
        val support = Screens.next(detail, SupportActivity::class.java)
        support.mBinding.tvSubmit.performClick()
        // An empty comment is refused before anything else is checked.
        assertEquals("Please add your comments.", Orders.text())
        Orders.click(Orders.dialog(), R.id.okbtn)
        support.mBinding.edtComment.setText("The cans were dented")
        // Picking a photo shows its preview in ivImage before submitting.
        Orders.pickPhoto(support, support.mBinding.layCam)
        assertEquals(View.VISIBLE, support.mBinding.ivImage.visibility)
        support.mBinding.tvSubmit.performClick()
        Screens.until { Orders.text() == "Your query has been submitted" }
        Orders.click(Orders.dialog(), R.id.okbtn)
        // The return to the order detail comes after a delay once the dialog is dismissed, so the
        // test idles past it before reading the started intent.
        Screens.idle(2100)
        val back = shadowOf(support).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, back.component!!.className)
        assertEquals(order, back.getIntExtra(AppConstant().ORDER_ID, 0))
        // Complaints from other runs share the admin list, so this one is found by its order id
        // and must be the only match.
        val held = Server.call("admin/complaints")["data"].asJsonArray.map { it.asJsonObject }.single { it["order_id"]?.asInt == order }
        assertEquals("The cans were dented", held["remarks"].asString)
        assertEquals(1, held["product_id"].asInt)
        assertTrue(held["image"].asString.startsWith("/uploads/"))
        assertTrue(held["image"].asString.contains("_IMG_")) // the app's compressed copy, not the picked file
    }

    @Test
    fun raisesAComplaintAboutAStoreFromItsPage() {
        Screens.phone()
        // Only a signed-in user is needed; a store complaint takes no order and no photo.
        Server.signIn(Orders.mobile())
        val store = Screens.start(VendorDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 2))
        store.mBinding.ivQuery.performClick()
        val support = Screens.next(store, SupportActivity::class.java)
        support.mBinding.edtComment.setText("Closed during opening hours")
        support.mBinding.tvSubmit.performClick()
        Screens.until { Orders.text() == "Your query has been submitted" }
        Orders.click(Orders.dialog(), R.id.okbtn)
        Screens.idle(2100)
        val back = shadowOf(support).nextStartedActivity
        assertEquals(VendorDetailActivity::class.java.name, back.component!!.className)
        // After submitting, the support screen goes back to the store it came from and passes the
        // same store id.
        assertEquals(2, back.getIntExtra(AppConstant().STORE_ID, 0))
        // The newest complaint in the admin list is taken to be this one, tied to store 2.
        val held = Server.call("admin/complaints")["data"].asJsonArray.last().asJsonObject
        assertEquals(2, held["store_id"].asInt)
        assertEquals("Closed during opening hours", held["remarks"].asString)
    }
}
