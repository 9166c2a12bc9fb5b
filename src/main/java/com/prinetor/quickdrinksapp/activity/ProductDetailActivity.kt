/*
 * Shows one product of one store and lets the user pick a variant, set a quantity, toggle a
 * favourite and add the item to the cart. onCreate loads the saved token, user id and store
 * details from SharedPreference, then inIt reads the store and product ids from the launching
 * Intent, wires the click listeners and calls getProductDetails. That response fills the screen
 * and sets variant_list, attr_id, currency and item_price, which the quantity, variant, favourite
 * and cart handlers then read and change. Adding to the cart checks the STORE_ID preference first;
 * a different store leads to a confirm dialog, then emptyCART, then addToCART. onPause and
 * onResume together reload the details when the screen comes back into view.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.VariantAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityProductDetailBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.model.AddToCartRes
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.ProductDetailRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The activity is its own listener for clicks, variant picks, OK/Cancel dialog results and the
 * cart badge count, so every callback reads and writes the same mutable fields below.
 */
class ProductDetailActivity : AppCompatActivity(), View.OnClickListener, VariantAdapter.Listener, ShowOKCancelAlert.ListenerType, CartNotificationCount {
    lateinit var sharedPreference: SharedPreference
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var mBinding: ActivityProductDetailBinding
    lateinit var variantAdapter: VariantAdapter
    /**
     * True while the variant list is expanded; the layVariant click toggles it and picking a
     * variant sets it back to false.
     */
    var variantClick = false
    /**
     * Shared with variantAdapter by reference, so getProductDetails refills this same list and
     * then calls notifyDataSetChanged.
     */
    var variant_list = java.util.ArrayList<ProductDetailRes.ProductAttribute>()
    var store_id: Int? = null
    var product_id: Int? = null
    var user_id: Int? = null
    /**
     * Id of the variant currently chosen; the first variant sets it on load and onItemClick
     * changes it. Favourite and add-to-cart requests send it.
     */
    var attr_id: Int? = null
    var latitude :Double = 0.0
    var longitude :Double = 0.0
    var address :String = ""
    var store_name:String = ""
    var postcode:String = ""
    var distance:String = ""
    /**
     * Starts at 1, or at a non-zero QUANTITY extra, and is kept at 1 or more by the minus button
     * and the typed-input handler.
     */
    var cart_count: Int = 1
    /**
     * Stays BigDecimal.ONE until a selling price is parsed from the details response or from a
     * variant pick.
     */
    var item_price: BigDecimal = BigDecimal.ONE
    var total_price: BigDecimal = BigDecimal.ONE
    var currency: String = ""
    /**
     * Mirrors the value last sent or loaded for the favourite state: 0 means not favourite and 1
     * means favourite.
     */
    var click: Int? = null
    /**
     * Local favourite flag; when it is true, the next tap sends an unfavourite request.
     */
    var click_favourite: Boolean = true
    var token: String = ""
    /**
     * Set in onPause and cleared in onResume, so details reload only when the screen returns from
     * the background and not on its first resume.
     */
    var isCreate = false
    var screen_type = ""
    var item_clicked = ""
    /**
     * For example, 1234.5 formats as "1,234.5" and 7.00 formats as "7", because the trailing zeros
     * are optional.
     */
    val df = DecimalFormat("#,###.##") // Up to two decimal places

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window background is set before the content view so the gradient shows behind the
        // layout.
        val background = resources.getDrawable(R.drawable.gradient_toolbar)
        window.setBackgroundDrawable(background)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail)
        sharedPreference = SharedPreference(this)
        // Requests the cart and notification counts; the result comes back through getCount, which
        // shows or hides the cart badge.
        CustomerUtils().get_badges_count(this, this)
        // A missing token leaves token empty, and the favourite tap then asks the user to log in.
        if (SharedPreference(this).getValueString(AppConstant().TOKEN) != null) {
            token = SharedPreference(this).getValueString(AppConstant().TOKEN)!!
        }

        // The six location and store values are loaded only when all of them are stored; otherwise
        // the defaults of 0.0 and empty strings remain.
        if (sharedPreference.getValueString(AppConstant().LAT) != null && sharedPreference.getValueString(AppConstant().LNG) != null && sharedPreference.getValueString(AppConstant().STORE_ADDRESS) != null && sharedPreference.getValueString(AppConstant().STORE_NAME) != null && sharedPreference.getValueString(AppConstant().DISTANCE) != null && sharedPreference.getValueString(AppConstant().POSTCODE) != null) {
            latitude = sharedPreference.getValueString(AppConstant().LAT)!!.toDouble()
            longitude = sharedPreference.getValueString(AppConstant().LNG)!!.toDouble()
            address = sharedPreference.getValueString(AppConstant().STORE_ADDRESS)!!
            store_name = sharedPreference.getValueString(AppConstant().STORE_NAME)!!
            distance = sharedPreference.getValueString(AppConstant().DISTANCE)!!
            postcode = sharedPreference.getValueString(AppConstant().POSTCODE)!!

        }
        // A stored user id of 0 counts as no user, so user_id stays null and the cart request
        // receives null.
        if (sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)
        }
        inIt()
    }

    private fun inIt() {
        CustomerUtils().also {
            it.enableButton(mBinding.layReview)
            it.enableButton(mBinding.addItem)
            it.enableButton(mBinding.deleteItem)
            it.enableButton(mBinding.ivFavourite)
            it.enableButton(mBinding.tvAddToCart)
        }
        // Both ids are read only when both extras are present; otherwise store_id and product_id
        // stay null for the details request.
        if (intent.hasExtra(AppConstant().STORE_ID) && intent.hasExtra(AppConstant().PRODUCT_ID)
        ) {
            store_id = intent.getIntExtra(AppConstant().STORE_ID, 0)
            product_id = intent.getIntExtra(AppConstant().PRODUCT_ID, 0)
            if (intent.hasExtra(AppConstant().QUANTITY) && intent.getIntExtra(
                    AppConstant().QUANTITY,
                    0
                ) != 0
            ) {
                cart_count = intent.getIntExtra(AppConstant().QUANTITY, 0)
            }
            if (intent.hasExtra(AppConstant().SCREEN_TYPE)) {
                screen_type = intent.getStringExtra(AppConstant().SCREEN_TYPE)!!
                // When the screen is opened from the cart, STORE_ID is reset to 0, so the
                // add-to-cart tap skips the store-conflict check and adds directly.
                if (screen_type == "Cart Activity") {
                    sharedPreference.save(AppConstant().STORE_ID, 0)
                }
            }

        }
        // Draws the base price with a strike-through line, because it is shown only as the price
        // before the discount.
        mBinding.tvbasePrice.paintFlags = mBinding.tvbasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        variantAdapter = VariantAdapter(variant_list, this)
        layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = variantAdapter
        mBinding.ivBack.setOnClickListener(this)
        mBinding.layReview.setOnClickListener(this)
        mBinding.tvAddToCart.setOnClickListener(this)
        mBinding.addItem.setOnClickListener(this)
        mBinding.deleteItem.setOnClickListener(this)
        mBinding.layVariant.setOnClickListener(this)
        mBinding.ivFavourite.setOnClickListener(this)
        mBinding.ivCart.setOnClickListener(this)

        // The details load once here; onResume reloads them only after an onPause.
        getProductDetails()

        // Handles Enter or Done on the quantity field. The returned false leaves the event
        // unconsumed, so the keyboard still does its default action.
        mBinding.tvItemCount.setOnEditorActionListener { view, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                val itemtxt = mBinding.tvItemCount.text.toString()
                // Empty input or "0" resets the quantity to 1 ("01"). Other input is parsed, so
                // typing 5 shows "05" and a total of 5 × item_price, while typing 12 shows "12".
                if (itemtxt != "" && itemtxt != "0") {
                    cart_count = itemtxt.toInt()
                    if (cart_count <= 9) {
                        mBinding.tvItemCount.setText("0" + itemtxt)
                    } else {
                        mBinding.tvItemCount.setText(itemtxt)
                    }
                    total_price =
                        CustomerUtils().calculatePrice(this, cart_count.toBigDecimal(), item_price)
                    val price = df.format(total_price)
                    mBinding.tvPrice.setText(currency + price)
                    mBinding.tvAddToCart.setText(getString(R.string.add) + mBinding.tvItemCount.text + getString(R.string.to_cart))
                    mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)

                } else {
                    cart_count = 1
                    mBinding.tvItemCount.setText("0" + cart_count)
                    total_price =
                        CustomerUtils().calculatePrice(this, cart_count.toBigDecimal(), item_price)
                    val price = df.format(total_price)
                    mBinding.tvPrice.setText(currency + price)
                    mBinding.tvAddToCart.setText(getString(R.string.add) + mBinding.tvItemCount.text + getString(R.string.to_cart))
                    mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)
                }
            }
            false
        }

    }

    /**
     * Loads the product for store_id and product_id and fills the whole screen. It also sets the
     * state that later handlers depend on: variant_list, product_id, attr_id, currency,
     * item_price, total_price and the favourite flags.
     */
    private fun getProductDetails() {
        ServiceHandler().productDETAILS(this,
            store_id,
            product_id,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    ShowOKAlert(this@ProductDetailActivity, this, "", "$error", 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    if (response is ProductDetailRes) {
                        Log.e("TAG", "onSuccess: " + Gson().toJson(response))
                        if (response.status == true) {
                            if (response.data != null) {
                                mBinding.tvTitle.setText(postcode)
                                mBinding.tvProductName.setText(response.data!!.name)
                                mBinding.tvTime.setText(response.data!!.time + " mins")
                                mBinding.tvStoreName.setText(store_name)
                                mBinding.tvStoreAddress.setText(address)
                                mBinding.tvDistance.setText("$distance ${getString(R.string.miles)}")
                                // The favourite state comes from the first attribute. A null or
                                // empty list or a null flag makes this comparison false, so it
                                // falls into the selected branch.
                                if (response.data!!.productAttributes?.getOrNull(0)?.is_favourite == false) {
                                    click_favourite = false
                                    click = 0
                                    mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite)
                                } else {
                                    click_favourite = true
                                    click = 1
                                    mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)

                                }
                                // An empty abv hides its label row; any other value is shown.
                                if (response.data!!.abv == "") {
                                    mBinding.tvOrderPriceLabel.visibility = View.GONE
                                } else {
                                    mBinding.tvAbv.setText(response.data!!.abv)
                                    mBinding.tvOrderPriceLabel.visibility = View.VISIBLE
                                }

                                // An empty description hides both the text and its heading.
                                if (response.data!!.description == "") {
                                    mBinding.tvDescription.visibility = View.GONE
                                    mBinding.tvDescLabel.visibility = View.GONE
                                } else {
                                    mBinding.tvDescription.setText(response.data!!.description)
                                    mBinding.tvDescription.visibility = View.VISIBLE
                                    mBinding.tvDescLabel.visibility = View.VISIBLE
                                }
                                mBinding.ratingStore.setIsIndicator(true)
                                // A null rating fails here on the non-null assertion.
                                var rating = response.data!!.rating!!.toFloat()
                                mBinding.ratingStore.rating = rating
                                mBinding.tvRating.setText("$rating ${getString(R.string.reviews)}")

                                // The list is cleared first, so a reload after onResume replaces
                                // the variants instead of adding them again.
                                variant_list.clear()
                                if (response.data!!.productAttributes!!.size > 0) {
                                    variant_list.addAll(response.data!!.productAttributes!!)
                                    // The product image comes from the first variant and is loaded
                                    // only when CustomerUtils().checknullValue accepts its string
                                    // form.
                                    if (CustomerUtils().checknullValue(response.data!!.productAttributes!![0].attr_image.toString())) {
                                        Glide.with(this@ProductDetailActivity)
                                            .load(response.data!!.productAttributes!![0].attr_image)
                                            .placeholder(R.drawable.store_placeholder)
                                            .into(mBinding.storeImage)
                                    }
                                }

                                variantAdapter.notifyDataSetChanged()
                                // Everything below reads the first variant, so a product without
                                // variants stops here.
                                if (variant_list.isEmpty()) return
                                mBinding.tvVariant.setText(
                                    response.data!!.productAttributes!![0].size.toString() + ", " + response.data!!.productAttributes!![0].flavour.toString() + ", " + response.data!!.productAttributes!![0].packaging
                                )
                                // Redraws the favourite icon from the first variant's flag, which
                                // is the same variant whose id becomes attr_id below.
                                if (response.data!!.productAttributes!![0].is_favourite == true) {
                                    mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)
                                } else {
                                    mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite)
                                }
                                // The server's id replaces the one passed in the Intent, so the
                                // review screen and the cart request use the id the server
                                // returned.
                                product_id = response.data!!.id
                                attr_id = response.data!!.productAttributes!![0].id
                                val sellingPrice =
                                    response.data!!.productAttributes!![0].sellingPrice

                                // The first character of the selling price is the currency symbol
                                currency = "${sellingPrice?.get(0)}"
                                // For example, a selling price of "$1,234.50" loses its commas to
                                // become "$1234.50", and drop(1) removes the symbol to leave
                                // 1234.50 as item_price.
                                val result =
                                    response.data!!.productAttributes!![0].sellingPrice!!.replace(
                                        ",",
                                        ""
                                    )
                                item_price = result.drop(1).toBigDecimal()
                                // Counts below 10 get a leading zero, so 3 shows as "03"; the same
                                // padding is used by the plus and minus buttons and by
                                // onItemClick.
                                if (cart_count <= 9) {
                                    mBinding.tvItemCount.setText("0" + cart_count)
                                } else {
                                    mBinding.tvItemCount.setText(cart_count.toString())
                                }
                                total_price = CustomerUtils().calculatePrice(
                                    this@ProductDetailActivity,
                                    cart_count.toBigDecimal(),
                                    item_price
                                )
                                mBinding.tvPrice.setText(currency + total_price)
                                // The struck-through base price is hidden when its string equals
                                // the selling price string, meaning there is no discount to show.
                                if (response.data!!.productAttributes!![0].sellingPrice  == response.data!!.productAttributes!![0].without_discount) {
                                    mBinding.tvbasePrice.visibility = View.GONE
                                } else {
                                    mBinding.tvbasePrice.visibility = View.VISIBLE
                                }
                                 mBinding.tvbasePrice.setText(response.data!!.productAttributes!![0].without_discount)

                                mBinding.tvAddToCart.setText(getString(R.string.add) + mBinding.tvItemCount.text + getString(
                                    R.string.to_cart))
                                mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)
                            } else {
                                ShowOKAlert(this@ProductDetailActivity,
                                    this,
                                    "",
                                    "${response.message}",
                                    1).dialog.show()
                            }
                        } else {
                            // A false status shows the server message. A non-null session_expire
                            // also logs the user out 2000 ms later, so the alert is visible first.
                            ShowOKAlert(this@ProductDetailActivity,
                                this,
                                "",
                                "${response.message}",
                                1).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@ProductDetailActivity)
                                }, 2000)
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {
                }
            })
    }

    /**
     * Routes every click by view id; each quantity change recomputes total_price from cart_count
     * and item_price and rewrites all three price labels.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {

                onBackPressed()
            }

            R.id.layReview -> {
                CustomerUtils().also {
                    // The button is briefly disabled so a quick double tap opens the review screen
                    // only once.
                    it.disableButtonWithDelay(mBinding.layReview)
                }
                startActivity(
                    Intent(this, ReviewActivity::class.java).putExtra(
                        AppConstant().PRODUCT_ID, product_id
                    )
                )
            }

            R.id.addItem -> {
                // The upper limit, if any, is set by CustomerUtils().incrementCartCount.
                cart_count = CustomerUtils().incrementCartCount(this, cart_count)
                if (cart_count <= 9) {
                    mBinding.tvItemCount.setText("0" + cart_count)
                } else {
                    mBinding.tvItemCount.setText(cart_count.toString())
                }
                total_price =
                    CustomerUtils().calculatePrice(this, cart_count.toBigDecimal(), item_price)
                val price = df.format(total_price)
                mBinding.tvPrice.setText(currency + price)
                mBinding.tvAddToCart.setText(getString(R.string.add) + mBinding.tvItemCount.text + getString(
                    R.string.to_cart))
                mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)
            }

            R.id.deleteItem -> {
                // The count never goes below 1: decrement is called only from 2 upward, so at 1
                // the labels are just redrawn.
                if (cart_count >= 2) {
                    cart_count = CustomerUtils().decrementCartCount(this, cart_count)
                }
                if (cart_count <= 9) {
                    mBinding.tvItemCount.setText("0" + cart_count)
                } else {
                    mBinding.tvItemCount.setText(cart_count.toString())
                }
                total_price =
                    CustomerUtils().calculatePrice(this, cart_count.toBigDecimal(), item_price)
                val price = df.format(total_price)
                mBinding.tvPrice.setText(currency + price)
                mBinding.tvAddToCart.setText(getString(R.string.add) + mBinding.tvItemCount.text + getString(
                    R.string.to_cart))
                mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)
            }

            R.id.layVariant -> {

                if (!variantClick) {
                    variantClick = true
                    mBinding.layVariantView.visibility = View.VISIBLE
                    mBinding.viewLine.visibility = View.GONE
                } else {
                    variantClick = false
                    mBinding.layVariantView.visibility = View.GONE
                    mBinding.viewLine.visibility = View.VISIBLE
                }
            }

            R.id.tvAddToCart -> {
                // A STORE_ID preference of 0 means the cart is tied to no store. The same id adds
                // directly, and a different id asks first; that dialog's type 1 comes back to
                // performAction and leads to emptyCART and then addToCART.
                if (sharedPreference.getValueInt(AppConstant().STORE_ID) != 0) {
                    var st_id = sharedPreference.getValueInt(AppConstant().STORE_ID)
                    if (st_id == store_id) {
                        CustomerUtils().also {
                            // The button stays disabled until the add-to-cart request succeeds or
                            // fails and turns it back on.
                            it.disableButton(mBinding.tvAddToCart)
                        }
                        addToCART()
                    } else {
                        ShowOKCancelAlert(this,
                            getString(R.string.product_in_cart),
                            getString(R.string.product_in_cart_message),
                            this,
                            getString(R.string.yes),
                            getString(R.string.no),
                            1).dialog.show()
                    }
                } else {
                    CustomerUtils().also {
                        it.disableButton(mBinding.tvAddToCart)
                    }
                    addToCART()
                }
            }

            R.id.ivFavourite -> {
                CustomerUtils().also {
                    it.disableButtonWithDelay(mBinding.ivFavourite)
                }
                // Without a token a login dialog of type 2 is shown, and performAction maps its
                // confirm to CustomerUtils().login.
                if (token.isEmpty()) {
                    ShowOKCancelAlert(this,
                        getString(R.string.login_required),
                        "",
                        this,
                        getString(R.string.login),
                        getString(R.string.cancel),
                        2).dialog.show()
                } else {
                    // click 0 sends an unfavourite request and 1 sends a favourite request. The
                    // local flag flips before the server answers and flips back if the change
                    // fails, while the icon changes only on a successful response.
                    if (click_favourite) {
                        click = 0
                        click_favourite(view, click!!)
                        click_favourite = false
                    } else {
                        click = 1
                        click_favourite(view, click!!)
                        click_favourite = true
                    }
                }
            }

            R.id.ivCart -> {
                startActivity(Intent(this, CartActivity::class.java))
            }

        }
    }

    /**
     * Sends the favourite change for the current attribute. On success the icon follows the click
     * value sent; on failure the local flag goes back to the state before the tap.
     */
    private fun click_favourite(view: View?, click: Int) {
        item_clicked = "favourite"
        ServiceHandler().clickFAVOURITE(this,
            attr_id,
            store_id,
            click,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    CustomerUtils().also {
                        it.enableButton(mBinding.ivFavourite)
                    }
                    click_favourite = click == 0
                    ShowOKAlert(this@ProductDetailActivity, this, "", "$error", 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            if (click == 0) {
                                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite)
                            } else {
                                mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)
                            }
                        } else {
                            click_favourite = click == 0
                            ShowOKAlert(this@ProductDetailActivity,
                                this,
                                "",
                                "${response.message}",
                                1).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@ProductDetailActivity)
                                }, 2000)
                            }
                        }

                    }
                }

                override fun performAction(clickType: Int) {
                }
            })
    }

    /**
     * Sends the current variant, quantity and total to the cart. Saving STORE_ID before the
     * request is what makes the next add from another store hit the conflict dialog in onClick.
     */
    private fun addToCART() {
        sharedPreference.save(AppConstant().STORE_ID, store_id!!)
        // After a variant pick total_price is not recalculated, so for a single item the unit
        // price is sent directly. For larger counts the sent value is the total last computed by a
        // quantity change or a load.
        if (cart_count == 1) {
            total_price = item_price
        }
        ServiceHandler().addToCART(this,
            user_id,
            store_id,
            product_id,
            attr_id,
            total_price.toString(),
            cart_count + 0,
            true,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    CustomerUtils().also {
                        it.enableButton(mBinding.tvAddToCart)
                    }
                    ShowOKAlert(this@ProductDetailActivity, this, "", "$error", 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    CustomerUtils().also {
                        it.enableButton(mBinding.tvAddToCart)
                    }
                    // Calling onResume directly refreshes the cart badge; getProductDetails runs
                    // again only if isCreate was left true by an onPause.
                    if (response is AddToCartRes) {
                        onResume()
                        if (response.status == true) {
                            ShowOKAlert(this@ProductDetailActivity,
                                this,
                                "",
                                "${response.message}",
                                1).dialog.show()
                        } else {
                            ShowOKAlert(this@ProductDetailActivity,
                                this,
                                "",
                                "${response.message}",
                                1).dialog.show()
                            // As in the other responses, an expired session shows the message and
                            // logs out after 2000 ms.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@ProductDetailActivity)
                                }, 2000)
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {
                }
            })

    }


    /**
     * Applies the variant tapped at position: it collapses the list, resets the quantity to 1 and
     * reparses item_price the same way as the details load. tvPrice shows the selling price string
     * as it is, currency symbol included.
     */
    override fun onItemClick(position: Int) {
        variantClick = false
        mBinding.layVariantView.visibility = View.GONE
        mBinding.viewLine.visibility = View.VISIBLE
        mBinding.tvPrice.setText(variant_list[position].sellingPrice)
        mBinding.tvbasePrice.setText(variant_list[position].without_discount)
        if (variant_list[position].sellingPrice  == variant_list[position].without_discount) {
            mBinding.tvbasePrice.visibility = View.GONE
        } else {
            mBinding.tvbasePrice.visibility = View.VISIBLE
        }
        mBinding.tvbasePrice.setText(variant_list[position].without_discount)
        // From here on, favourite and cart requests use this variant's id.
        attr_id = variant_list[position].id
        cart_count = 1
        val result =
            variant_list[position].sellingPrice!!.replace(",", "")
        item_price = result.drop(1).toBigDecimal()
        mBinding.tvItemPrice.setText("$cart_count * " + currency + item_price)
        mBinding.tvItemCount.setText("0" + cart_count)
        mBinding.tvVariant.setText(variant_list[position].size.toString() + ", " + variant_list[position].flavour.toString() + ", " + variant_list[position].packaging)
        // The favourite flags follow the chosen variant, so the next tap sends the opposite of its
        // stored state.
        if (variant_list[position].is_favourite == true) {
            mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite_selected)
            click_favourite = true
            click = 1
        } else {
            mBinding.ivFavourite.setImageResource(R.drawable.ic_favourite)
            click_favourite = false
            click = 0
        }
        if (CustomerUtils().checknullValue(variant_list[position].attr_image.toString())) {
            Glide.with(this)
                .load(variant_list[position].attr_image)
                .placeholder(R.drawable.store_placeholder)
                .into(mBinding.storeImage)
        }
    }

    /**
     * Runs after the user confirms the store-conflict dialog. Only a successful empty goes on to
     * addToCART, and any other result shows the message instead.
     */
    private fun emptyCART() {
        ServiceHandler().emptyCart(this, object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@ProductDetailActivity, this, "", "$error", 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is GeneralRes) {
                    if (response.status == true) {
                        addToCART()
                    } else {
                        ShowOKAlert(this@ProductDetailActivity,
                            this,
                            "",
                            "${response.message}",
                            1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(this@ProductDetailActivity)
                            }, 2000)
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    /**
     * Only clickType 1 acts. screenType is the last argument given to ShowOKCancelAlert: 1 comes
     * from the cart-conflict dialog and 2 from the login dialog.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            when (screenType) {
                1 -> {
                    emptyCART()
                }

                2 -> {
                    CustomerUtils().login(this)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Receives the counts from get_badges_count. The badge shows only a non-zero cart count, and
     * noti is not used here.
     */
    override fun getCount(cart: Int, noti: Int) {
        if (cart != 0) {
            mBinding.cartBadge.visibility = View.VISIBLE
            mBinding.cartBadge.text = cart.toString()
        } else {
            mBinding.cartBadge.visibility = View.GONE
        }
    }

    /**
     * The badge refreshes on every resume. The details reload only when onPause ran before,
     * because onCreate has already loaded them once.
     */
    override fun onResume() {
        super.onResume()
        CustomerUtils().get_badges_count(this, this)
        if (isCreate) {
            isCreate = false
            getProductDetails()
        }
    }

    /**
     * Marks the screen as left, so the next onResume reloads the product details and picks up
     * changes made elsewhere, such as favourites.
     */
    override fun onPause() {
        super.onPause()
        isCreate = true
    }


}
