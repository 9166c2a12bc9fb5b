/*
 * Exercises a store's catalogue screen, the product screen and the cart buttons in the product
 * list against the test server. Stores are opened by name from the dashboard's home tab. Every
 * check reads either the activity's loaded lists or the server's cart and favourites through the
 * API, and waits with Screens.until because loading is asynchronous. The tests cover filtering,
 * sorting and search; a sort sheet that must survive recreation; an empty store; variant and
 * quantity pricing; cart edits and the one-store rule; and paged reviews.
 */
package com.prinetor.quickdrinksapp

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.activity.ProductDetailActivity
import com.prinetor.quickdrinksapp.activity.ReviewActivity
import com.prinetor.quickdrinksapp.activity.VendorDetailActivity
import com.prinetor.quickdrinksapp.dialog.RoundedBottomSheetDialog
import com.prinetor.quickdrinksapp.fragments.HomeFragment
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @Test
    fun aStoreFiltersByCategorySortsFiveWaysAndSearches() {
        Screens.phone()
        val store = openStore(Screens.start(DashboardActivity::class.java), "Digbeth Drinks Depot")
        // The store opens on its first category, which here lists one product.
        Screens.until { products(store) == listOf("Sunset Rosé") }
        assertEquals(listOf("Wine", "Spirits"), store.drink_list.map { it.name })
        // Row 1 of the category strip is Spirits. Its three products are listed alphabetically,
        // and the row-text assertion confirms this.
        store.mBinding.drinksRecyclerview.row(1).performClick()
        Screens.until { products(store).size == 3 }
        assertEquals(listOf("Anchor Navy Rum", "Frost Vodka", "Highland Oak Whisky"), products(store))
        assertEquals("Frost Vodka", store.mBinding.itemsRecyclerview.row(1).findViewById<TextView>(R.id.tvProductName).text.toString())
        // The chips are toggles that combine. Chip 0 alone leaves the whisky, adding chip 1 brings
        // in the vodka as well, and tapping chip 0 again removes the whisky so only the vodka is
        // left.
        for ((chip, shown) in listOf(0 to listOf("Highland Oak Whisky"), 1 to listOf("Frost Vodka", "Highland Oak Whisky"),
                0 to listOf("Frost Vodka"))) {
            store.mBinding.filterItemsRecyclerview.row(chip).findViewById<View>(R.id.tvTextView).performClick()
            Screens.until { products(store) == shown }
            assertEquals(shown, products(store))
        }

        // Each pair is a radio button in the sort sheet and the order it must produce for the
        // three spirits. By these pairs, ABV ranks the rum highest and the vodka lowest, and price
        // ranks the whisky highest and the vodka lowest.
        val sorts = listOf(R.id.radioAbvHL to listOf("Anchor Navy Rum", "Highland Oak Whisky", "Frost Vodka"),
            R.id.radioPriceHL to listOf("Highland Oak Whisky", "Anchor Navy Rum", "Frost Vodka"),
            R.id.radioPriceLH to listOf("Frost Vodka", "Anchor Navy Rum", "Highland Oak Whisky"),
            R.id.radioAbvLH to listOf("Frost Vodka", "Highland Oak Whisky", "Anchor Navy Rum"),
            R.id.radioAlph to listOf("Anchor Navy Rum", "Frost Vodka", "Highland Oak Whisky"))
        for ((radio, order) in sorts) {
            // Each round opens the sort sheet from its label and clicks the radio button inside
            // myRoundedBottomSheet, the sheet the activity holds.
            store.mBinding.tvSort.performClick()
            Screens.idle()
            store.myRoundedBottomSheet.mBinding.root.findViewById<View>(radio).performClick()
            Screens.until { products(store) == order }
            assertEquals(order, products(store))
            Screens.idle(600)
        }
        // The label keeps the last choice, so after the alphabetical round it reads "Sort
        // by:Alphabetical".
        assertEquals("Sort by:Alphabetical", store.mBinding.tvSort.text.toString())

        val search = store.mBinding.autoCompleteSearch
        search.setText("fro")
        // Typing fills sugg_list with matching names. showDropDown is then called by hand to open
        // the popup the test reads from.
        Screens.until { store.sugg_list == listOf("Frost Vodka") }
        search.showDropDown()
        Screens.idle(50)
        // The suggestions sit in the application's latest popup window. Clicking the first entry
        // narrows the product list to that one name.
        val suggestions = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0)
        Screens.until { products(store) == listOf("Frost Vodka") }
        assertEquals(listOf("Frost Vodka"), products(store))
    }

    @Test
    fun theSortSheetStillSortsAfterTheStoreScreenIsRecreated() {
        Screens.phone()
        // Built with buildActivity rather than Screens.start, so the same controller can recreate
        // the activity later.
        val screen = Robolectric.buildActivity(VendorDetailActivity::class.java,
            Intent(app, VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 3)).setup()
        Screens.until { products(screen.get()) == listOf("Sunset Rosé") }
        screen.get().mBinding.tvSort.performClick()
        Screens.idle()
        screen.recreate() // the device is turned while the sheet is open
        val store = screen.get()
        Screens.until { products(store).isNotEmpty() }
        // The sheet fragment outlives recreation in the fragment manager, and exactly one must
        // exist. Its choice must update the new activity's label, not the destroyed one's.
        val sheet = store.supportFragmentManager.fragments.filterIsInstance<RoundedBottomSheetDialog>().single()
        sheet.mBinding.root.findViewById<View>(R.id.radioPriceHL).performClick()
        Screens.until { store.mBinding.tvSort.text.toString() == "Sort by:" + app.getString(R.string.price_high_to_low) }
        assertEquals("Sort by:" + app.getString(R.string.price_high_to_low), store.mBinding.tvSort.text.toString())
    }

    @Test
    fun aStoreWithNothingListedYetOpensEmptyAndSorts() {
        Screens.phone()
        // Store 13 has no products, so loading ends with an empty adapter.
        val store = Screens.start(VendorDetailActivity::class.java,
            Intent(app, VendorDetailActivity::class.java).putExtra(AppConstant().STORE_ID, 13))
        // productLay turning visible marks the end of loading even though it holds no rows.
        Screens.until { store.mBinding.productLay.visibility == View.VISIBLE }
        assertEquals("Canley Corner Shop", store.mBinding.tvStoreName.text.toString())
        assertEquals(0, store.drinkItemAdapter.itemCount)
        store.mBinding.tvSort.performClick()
        Screens.idle()
        // Sorting an empty list must still update the label and keep the product layout shown.
        store.myRoundedBottomSheet.mBinding.root.findViewById<View>(R.id.radioPriceLH).performClick()
        Screens.idle(600)
        assertEquals("Sort by:" + app.getString(R.string.price_low_to_high), store.mBinding.tvSort.text.toString())
        assertEquals(View.VISIBLE, store.mBinding.productLay.visibility)
    }

    @Test
    fun aProductShowsVariantsQuantityTotalAndFavourite() {
        Screens.phone()
        val store = openStore(Screens.start(DashboardActivity::class.java), "Coventry Road Cellars")
        Screens.until { products(store) == listOf("Heath Gold Lager") }
        store.mBinding.itemsRecyclerview.row(0).performClick()
        val product = Screens.next(store, ProductDetailActivity::class.java)
        val screen = product.mBinding
        Screens.until { product.variant_list.size == 2 }
        assertEquals("Heath Gold Lager", screen.tvProductName.text.toString())
        // The first variant is selected by default. Its price of 5.50 is shown with the base price
        // of 6.00 beside it.
        assertEquals("4 x 440ml, Original, Can", screen.tvVariant.text.toString())
        assertEquals("£5.50", screen.tvPrice.text.toString())
        assertEquals("£6.00", screen.tvbasePrice.text.toString())
        screen.layVariant.performClick()
        // Choosing variant row 1 changes the variant text. That variant shows no base price, so
        // tvbasePrice is hidden.
        screen.recyclerView.row(1).performClick()
        assertEquals("12 x 440ml, Original, Can", screen.tvVariant.text.toString())
        assertEquals(View.GONE, screen.tvbasePrice.visibility)
        screen.addItem.performClick()
        // Quantity is shown with two digits, and the price is unit times quantity with no pence
        // shown: 2 x 14 = "£28".
        assertEquals("02", screen.tvItemCount.text.toString())
        assertEquals("£28", screen.tvPrice.text.toString())
        assertEquals("Add 02 to Cart", screen.tvAddToCart.text.toString())
        // Entering 0 and pressing done raises the quantity back to 1, so the price falls to one
        // unit, £14.
        screen.tvItemCount.setText("0")
        screen.tvItemCount.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("01", screen.tvItemCount.text.toString())
        assertEquals("£14", screen.tvPrice.text.toString())

        // With no user signed in, tapping favourite asks the user to log in, and yes opens the
        // login screen.
        screen.ivFavourite.performClick()
        val prompt = ShadowDialog.getLatestDialog()
        assertEquals("Login Required", prompt.findViewById<TextView>(R.id.txtTitle).text.toString())
        prompt.findViewById<View>(R.id.yeslayout).performClick()
        Screens.next(product, LoginActivity::class.java)

        val token = Server.signIn("77043" + System.nanoTime() % 100000)
        // The same intent reopens the product once a user is signed in.
        val again = Screens.start(ProductDetailActivity::class.java, product.intent)
        Screens.until { again.variant_list.size == 2 }
        // Each tap toggles the favourite. The first gives the filled icon with attr 101 saved on
        // the server, the second the empty icon with nothing saved. The idle between rounds leaves
        // time before the next tap.
        for ((icon, saved) in listOf(R.drawable.ic_favourite_selected to listOf(101), R.drawable.ic_favourite to emptyList())) {
            again.mBinding.ivFavourite.performClick()
            Screens.until { shadowOf(again.mBinding.ivFavourite.drawable).createdFromResId == icon }
            assertEquals(saved, favourites(token))
            Screens.idle(1100)
        }
    }

    @Test
    fun theCartTakesAddsChangesRemovalsAndOneStoreOnly() {
        val device = Screens.phone()
        val dashboard = Screens.start(DashboardActivity::class.java)
        val store = openStore(dashboard, "Coventry Road Cellars")
        Screens.until { products(store) == listOf("Heath Gold Lager") }
        // bagLay is the add button on a product row. Its first tap puts one of attr 101 in the
        // device's cart and shows a badge of 1.
        store.mBinding.itemsRecyclerview.row(0).findViewById<View>(R.id.bagLay).performClick()
        Screens.until { cart(device) == listOf(101 to 1) }
        Screens.until { store.mBinding.cartBadge.text.toString() == "1" }
        assertEquals(View.VISIBLE, store.mBinding.cartBadge.visibility)
        // The row's plus and minus move the server quantity from 1 to 2 and back to 1. A last
        // minus deletes the line.
        for ((button, lines) in listOf(R.id.addItem to listOf(101 to 2), R.id.removeItem to listOf(101 to 1), R.id.removeItem to emptyList())) {
            store.mBinding.itemsRecyclerview.row(0).findViewById<View>(button).performClick()
            Screens.until { cart(device) == lines }
            assertEquals(lines, cart(device))
        }
        // Once the line is gone, the row shows its add button again and the saved store id is
        // cleared to 0.
        Screens.until { store.mBinding.itemsRecyclerview.row(0).findViewById<View>(R.id.bagLay).visibility == View.VISIBLE }
        assertEquals(0, SharedPreference(RuntimeEnvironment.getApplication()).getValueInt(AppConstant().STORE_ID))

        store.mBinding.itemsRecyclerview.row(0).performClick()
        val product = Screens.next(store, ProductDetailActivity::class.java)
        Screens.until { product.variant_list.isNotEmpty() }
        // Two taps on plus from a starting quantity of 1 give 3, which the product screen adds to
        // the now empty cart.
        product.mBinding.addItem.performClick()
        product.mBinding.addItem.performClick()
        product.mBinding.tvAddToCart.performClick()
        Screens.until { cart(device) == listOf(101 to 3) }
        assertEquals(listOf(101 to 3), cart(device))

        // A product from another store conflicts with the cart, so a Replace prompt appears and
        // the cart stays as it was until yes is tapped.
        val other = openStore(dashboard, "Bordesley Bottle Shop")
        Screens.until { products(other) == listOf("Canal Side Pale Ale") }
        other.mBinding.itemsRecyclerview.row(0).findViewById<View>(R.id.bagLay).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("Replace Cart Items?", ask.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertEquals(listOf(101 to 3), cart(device))
        ask.findViewById<View>(R.id.yeslayout).performClick()
        // Accepting removes the first store's line and leaves only attr 106 with quantity 1.
        Screens.until { cart(device) == listOf(106 to 1) }
        assertEquals(listOf(106 to 1), cart(device))
    }

    @Test
    fun reviewsOfAProductComeInPages() {
        Screens.phone()
        val store = openStore(Screens.start(DashboardActivity::class.java), "Digbeth Drinks Depot")
        Screens.until { products(store) == listOf("Sunset Rosé") }
        store.mBinding.itemsRecyclerview.row(0).performClick()
        val product = Screens.next(store, ProductDetailActivity::class.java)
        Screens.until { product.variant_list.isNotEmpty() }
        product.mBinding.layReview.performClick()
        val reviews = Screens.next(product, ReviewActivity::class.java)
        // The first page holds ten reviews, while the header counts all 11.
        Screens.until { reviews.review_list.size == 10 }
        assertEquals("11 Reviews", reviews.mBinding.tvReview.text.toString())
        assertEquals("4.1", reviews.mBinding.tvRating.text.toString())
        assertEquals("Ravi", reviews.review_list[0].user)

        // Scrolling the nested scroll view to its end requests the next page, which adds the
        // eleventh review.
        scrollToEnd(reviews.mBinding.nestedScroll)
        Screens.until { reviews.review_list.size == 11 }
        assertEquals("Femi", reviews.review_list[10].user)
    }

    /**
     * The home list is searched by store name because its order comes from the server. The row
     * clicked is the store's index in storeList.
     */
    private fun openStore(dashboard: DashboardActivity, name: String): VendorDetailActivity {
        val home = tab<HomeFragment>(dashboard)
        Screens.until { home.storeList.any { it.storeName == name } }
        home.mBinding.recyclerview.row(home.storeList.indexOfFirst { it.storeName == name }).performClick()
        return Screens.next(dashboard, VendorDetailActivity::class.java)
    }

    private fun products(store: VendorDetailActivity) = store.product_list.map { it.name }

    /**
     * Reads the guest cart by device id, as pairs of attr id and quantity in server order.
     */
    private fun cart(device: String) = Server.call("api/user-cart-details", mapOf("device_id" to device))
        .getAsJsonObject("data").getAsJsonArray("cart_details")
        .map { it.asJsonObject.get("attr_id").asInt to it.asJsonObject.get("quantity").asInt }

    /**
     * Lists the attr ids the signed-in user has saved as favourites.
     */
    private fun favourites(token: String) = Server.call("api/favourite-list", token = token)
        .getAsJsonObject("data").getAsJsonArray("product_list").map { it.asJsonObject.get("attr_id").asInt }
}
