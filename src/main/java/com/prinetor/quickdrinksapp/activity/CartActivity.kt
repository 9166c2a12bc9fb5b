/*
 * Shows the stored user's cart from ServiceHandler in a list and lets them change quantities,
 * delete rows and check out. onCreate reads the user id, profile status and notification count
 * from SharedPreference. inIt then reads the intent extras, binds the adapter to cart_list and
 * loads the cart. Row actions come back through onItemClick and are sent as delete or update
 * requests; after a success the cart is reloaded quietly, or the screen closes when the last row
 * goes. Checkout turns each row into a CartModel and opens CheckoutActivity on success. A response
 * with session_expire set schedules a logout two seconds later.
 */
package com.prinetor.quickdrinksapp.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.CartItemsAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityCartBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.CartDetailRes
import com.prinetor.quickdrinksapp.model.CartModel
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal

class CartActivity : AppCompatActivity(), View.OnClickListener, CartItemsAdapter.Listener,
    ShowOKAlert.OkListener, ShowOKCancelAlert.ListenerType,
    ProcessDialogListener, CartNotificationCount {

    val TAG = "CART ACTIVITY"
    /**
     * Stays null when the stored id is 0; onClick treats null as not logged in and asks the user
     * to log in before checkout.
     */
    var user_id: Int? = null
    /**
     * Stays null when the stored status is 0; checkout is then refused with a complete-profile
     * alert.
     */
    var profile_status: Int? = null
    var store_id: Int = 0
    /**
     * Seeds the notification badge in inIt until getCount replaces it with a fresh value.
     */
    var notification_count: Int = 0
    var cart_count: Int = 0
    var productId: Int = 0
    var order_id: Int = 0

    lateinit var cartItemsAdapter: CartItemsAdapter

    /**
     * Progress dialog that process_loading shows and hides; it is only hidden between requests and
     * is dismissed in onDestroy.
     */
    lateinit var dialog: Dialog
    lateinit var sharedPreference: SharedPreference
    lateinit var mBinding: ActivityCartBinding

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The adapter keeps this exact list, so it must be changed in place and never reassigned, or
     * the adapter would keep showing the old rows.
     */
    var cart_list: ArrayList<CartDetailRes.CartDetail> = arrayListOf()
    /**
     * Rebuilt from cart_list on each checkout.
     */
    var checkout_list: ArrayList<CartModel> = arrayListOf()

    /**
     * Name of the calling screen; when it equals "ProductDetailActivity", the saved STORE_ID
     * survives deletion of the last cart item.
     */
    var scrren_type: String = ""
    val flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    /**
     * Hidden at the end of each cart-detail answer, success or failure.
     */
    lateinit var cartdialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val drawable = resources.getDrawable(R.drawable.gradient_toolbar)
        window.setBackgroundDrawable(drawable)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        sharedPreference = SharedPreference(this)

        // Asks for the cart and notification counts; the answer arrives later through getCount,
        // which sets both badges.
        CustomerUtils().get_badges_count(this, this)

        // A stored 0 counts as no value, so the field keeps its default.
        if (sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)
        }
        if (sharedPreference.getValueInt(AppConstant().PROFILE_STATUS) != 0) {
            profile_status = sharedPreference.getValueInt(AppConstant().PROFILE_STATUS)
        }

        if (sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT) != 0) {
            notification_count =
                sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT)
        }

        inIt()
    }

    /**
     * Must run after mBinding is set in onCreate, and it creates both dialogs before getCartDetail
     * can show or hide them.
     */
    private fun inIt() {

        // The !! throws if createProgressDialog returns null, so the screen cannot open without
        // its dialogs.
        dialog = CustomerUtils().createProgressDialog(this)!!
        cartdialog = CustomerUtils().createProgressDialog(this)!!
        CustomerUtils().enableButton(mBinding.ivNotifications)

        // If the extra exists but is not a String, getStringExtra gives null and toString stores
        // the text "null".
        if (intent.hasExtra(AppConstant().SCREEN_TYPE)) {
            scrren_type = intent.getStringExtra(AppConstant().SCREEN_TYPE).toString()
        }
        if (intent.hasExtra(AppConstant().STORE_ID)) {
            store_id = intent.getIntExtra(AppConstant().STORE_ID, 0)
        }
        if (intent.hasExtra(AppConstant().ORDER_ID)) {
            order_id = intent.getIntExtra(AppConstant().ORDER_ID, 0)
        }

        if (notification_count != 0) {
            mBinding.notiBadge.visibility = View.VISIBLE
            mBinding.notiBadge.text = notification_count.toString()
        } else {
            mBinding.notiBadge.visibility = View.GONE
        }

        // Built on cart_list while it is still empty; getCartDetail fills it and notifies the
        // adapter.
        cartItemsAdapter = CartItemsAdapter(cart_list, this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = cartItemsAdapter

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCheckout.setOnClickListener(this)
        mBinding.ivNotifications.setOnClickListener(this)

        Log.e(TAG, user_id.toString())

        // Passing true shows the progress dialog for the first load; later reloads pass false.
        getCartDetail(true)
    }

    /**
     * Shared by the first load and by the refresh after each update or delete. The loading flag is
     * forwarded to ServiceHandler together with this activity as the dialog listener.
     */
    private fun getCartDetail(loading: Boolean) {
        ServiceHandler().getCartDETAILS(
            this@CartActivity, user_id, loading,
            this@CartActivity, object : ShowOKAlert.OkListener, ResponseCallback {
                // Inside this object, this means the object itself. Alerts shown from these
                // callbacks therefore call this empty performAction, so pressing OK does nothing
                // more.
                override fun performAction(type: Int) {
                }

                @SuppressLint("SetTextI18n")
                override fun onSuccess(response: Any?) {
                    // Any other response type is ignored, and cartdialog is then not hidden
                    // either.
                    if (response is CartDetailRes) {
                        if (response.status == true) {

                            if (response.data != null) {
                                // The !! throws if totalItmes is null even when data is present.
                                mBinding.tvTotalItems.text =
                                    "Total Items: " + response.data?.totalItmes!!
                                mBinding.tvSubtotal.text = response.data?.subTotal
                                mBinding.tvShipping.text =
                                    response.data?.shippingCharges
                                mBinding.tvTotal.text = response.data?.grandTotal

                                // The adapter was built on this same list object, so it is cleared
                                // and refilled in place, here as the answer arrives, right before
                                // notifyDataSetChanged below; until then the rows shown stay.
                                cart_list.clear()
                                // The !! throws if cartDetails is null, so a null list is not
                                // treated as an empty cart.
                                if (response.data?.cartDetails?.size!! > 0) {
                                    cart_list.addAll(response.data?.cartDetails!!)
                                    mBinding.nestedView.visibility = View.VISIBLE
                                    mBinding.tvCheckout.visibility = View.VISIBLE
                                    mBinding.cartLay.visibility = View.GONE
                                    // The first row's store becomes the saved current store. For
                                    // example, rows from store 7 save 7; deleting the last item
                                    // may reset this to 0.
                                    sharedPreference.save(
                                        AppConstant().STORE_ID,
                                        response.data?.cartDetails!!.get(0).store_id!!
                                    )
                                } else {
                                    mBinding.nestedView.visibility = View.GONE
                                    mBinding.tvCheckout.visibility = View.GONE
                                    mBinding.cartLay.visibility = View.VISIBLE
                                }
                                cartItemsAdapter.notifyDataSetChanged()
                            } else {
                                mBinding.nestedView.visibility = View.GONE
                                mBinding.tvCheckout.visibility = View.GONE
                                mBinding.cartLay.visibility = View.VISIBLE
                                ShowOKAlert(
                                    this@CartActivity, this, "",
                                    response.message.toString(), 1
                                ).dialog.show()
                            }

                        } else {
                            // Any status other than true hides the items. An alert and a logout
                            // follow only when session_expire is set; otherwise the empty layout
                            // appears with no message.
                            mBinding.nestedView.visibility = View.GONE
                            mBinding.tvCheckout.visibility = View.GONE
                            mBinding.cartLay.visibility = View.VISIBLE
                            if (response.session_expire != null) {
                                ShowOKAlert(
                                    this@CartActivity, this, "",
                                    response.message.toString(), 1
                                ).dialog.show()
                                // The 2000 ms delay leaves the alert visible for a moment before
                                // logout runs.
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@CartActivity)
                                }, 2000L)
                            }
                        }
                        cartdialog.hide()
                    }
                }

                // A null message reaches the alert as the text "null".
                override fun onFailure(message: String?) {
                    ShowOKAlert(this@CartActivity, this, "", message.toString(), 1).dialog
                        .show()
                    cartdialog.hide()
                }

            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(
                    Intent(
                        this@CartActivity,
                        NotificationActivity::class.java
                    )
                )
            }
            R.id.tvCheckout -> {
                // Login is checked first, then the profile; only a user with both values reaches
                // checkout.
                if (user_id != null) {
                    if (profile_status != null) {
                        checkout()
                    } else {
                        // Here the listener is the activity, whose performAction opens
                        // CompleteProfileActivity when given type 1.
                        ShowOKAlert(
                            this@CartActivity, this,
                            getString(R.string.profile_not_completed),
                            getString(R.string.please_complete_your_profile), 1
                        ).dialog.show()
                    }
                } else {
                    // The activity is the listener, so a confirm with type 1 reaches the
                    // two-argument performAction and starts login.
                    ShowOKCancelAlert(
                        this@CartActivity,
                        getString(R.string.login_required),
                        getString(R.string.please_login_to_order),
                        this, getString(R.string.login),
                        getString(R.string.cancel), 0
                    ).dialog.show()
                }
            }
        }
    }

    /**
     * Any type other than 0 is treated as an update, and price is only used on the update path.
     */
    override fun onItemClick(
        type: Int, cart_id: Int,
        product_id: Int, quantity: Int,
        price: String,
    ) {

        /*0==Delete Cart Item
        * 1==Cart Update
        * */

        if (type == 0) {
            deleteCartItem(true, cart_id, product_id)
        } else {
            cartUpdate(true, cart_id, quantity, price)
        }

    }

    /**
     * Only cart_id goes to the server; product_id is kept locally just when the last item is
     * removed.
     */
    private fun deleteCartItem(loading: Boolean, cart_id: Int, product_id: Int) {
        ServiceHandler().deleteCartItem(this, cart_id, loading, this,
            object : ShowOKAlert.OkListener, ResponseCallback {
                override fun performAction(type: Int) {

                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            // cart_list still holds the deleted row at this point. A size of 1
                            // therefore means the cart is now empty and the screen closes, while 3
                            // rows lead to a quiet reload showing 2.
                            if (cart_list.size <= 1) {
                                productId = product_id
                                if (scrren_type != "ProductDetailActivity") {
                                    // Clears the saved store to 0 unless the screen was opened
                                    // from the product detail screen.
                                    sharedPreference.save(AppConstant().STORE_ID, 0)
                                }
                                onBackPressed()
                            } else {
                                getCartDetail(false)
                            }
                        } else {
                            ShowOKAlert(
                                this@CartActivity, this, "",
                                response.message.toString(), 1
                            ).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@CartActivity)
                                }, 2000L)
                            }
                        }
                    }
                }

                override fun onFailure(message: String?) {
                    ShowOKAlert(this@CartActivity, this, "", message.toString(), 1).dialog
                        .show()
                }

            })
    }

    /**
     * Posts the rows as last loaded, not re-fetched. An empty cart_list makes the range 0..-1, the
     * loop runs zero times and an empty list is sent.
     */
    private fun checkout() {
        checkout_list.clear()
        // A price text such as "$1,250.50" becomes "$1250.50", then "1250.50" after drop(1).
        // BigDecimal throws NumberFormatException if what remains is not a number, and the !!
        // throws on a null price.
        for (n in 0..cart_list.size - 1) {
            // strip thousands separators and the leading currency symbol
            var price: BigDecimal = BigDecimal(cart_list.get(n).price!!.replace(",", "")
                .drop(1))
            // The price is sent as BigDecimal.toString, so "1250.50" keeps its scale as "1250.50".
            var cartModel: CartModel = CartModel(
                cart_list.get(n).id,
                user_id,
                cart_list.get(n).productId,
                cart_list.get(n).attrId,
                price.toString(),
                cart_list.get(n).quantity
            )

            checkout_list.add(cartModel)
        }
        // Unlike the other requests, no loading flag or dialog listener is passed here.
        ServiceHandler().cartCheckout(this, user_id, checkout_list,
            object : ShowOKAlert.OkListener, ResponseCallback {
                override fun performAction(type: Int) {

                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            // The cart screen stays on the back stack beneath CheckoutActivity.
                            startActivity(Intent(this@CartActivity, CheckoutActivity::class.java))
                        } else {
                            ShowOKAlert(
                                this@CartActivity, this, "",
                                response.message.toString(), 1
                            ).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@CartActivity)
                                }, 2000L)
                            }
                        }
                    }
                }

                override fun onFailure(message: String?) {
                    ShowOKAlert(this@CartActivity, this, "", message.toString(), 1).dialog
                        .show()
                }

            })
    }

    /**
     * The price string is forwarded exactly as the adapter supplied it, with no currency stripping
     * like in checkout.
     */
    private fun cartUpdate(loading: Boolean, cart_id: Int, quantity: Int, price: String) {
        ServiceHandler().cartUPDATE(this, cart_id, quantity, price, loading, this@CartActivity,
            object : ShowOKAlert.OkListener, ResponseCallback {
                override fun performAction(type: Int) {

                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            // On success the whole cart is reloaded without the loader, so totals
                            // come from the server rather than local math.
                            getCartDetail(false)
                        } else {
                            ShowOKAlert(
                                this@CartActivity, this, "",
                                response.message.toString(), 1
                            ).dialog.show()
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@CartActivity)
                                }, 2000L)
                            }
                        }
                    }
                }

                override fun onFailure(message: String?) {
                    ShowOKAlert(this@CartActivity, this, "", message.toString(), 1).dialog
                        .show()
                }

            })
    }

    /**
     * Reached only from alerts whose listener is the activity, as in onClick. Type 1 opens profile
     * completion and tags the caller with SCREEN_TYPE "Cart Activity".
     */
    override fun performAction(type: Int) {
        if (type == 1) {
            startActivity(
                Intent(
                    this@CartActivity,
                    CompleteProfileActivity::class.java
                ).putExtra(
                    AppConstant().SCREEN_TYPE,
                    "Cart Activity"
                )
            )
        }
    }

    /**
     * Confirm handler of the login-required alert; screen_type is ignored and only type 1 acts.
     */
    override fun performAction(type: Int, screen_type: Int) {
        if (type == 1) {
            CustomerUtils().login(this@CartActivity)
        }
    }

    // The progress dialogs are only hidden between requests, so they are dismissed with the screen.
    override fun onDestroy() {
        dialog.dismiss()
        cartdialog.dismiss()
        super.onDestroy()
    }

    /**
     * hide keeps the dialog instance for the next request, and onDestroy dismisses it. The flag is
     * returned unchanged.
     */
    override fun process_loading(loading: Boolean): Boolean {
        if (loading) {
            dialog.show()
        } else {
            dialog.hide()
        }
        return loading
    }

    /**
     * The cart_count parameter shadows the field, so the field is never updated here. A count of 0
     * hides that badge.
     */
    @SuppressLint("SetTextI18n")
    override fun getCount(cart_count: Int, notification_count: Int) {
        if (cart_count != 0) {
            mBinding.cartBadge.visibility = View.VISIBLE
            mBinding.cartBadge.text = cart_count.toString()
        } else {
            mBinding.cartBadge.visibility = View.GONE
        }
        if (notification_count != 0) {
            mBinding.notiBadge.visibility = View.VISIBLE
            mBinding.notiBadge.text = notification_count.toString()
        } else {
            mBinding.notiBadge.visibility = View.GONE
        }
    }

    /**
     * Requests fresh counts each time the screen is left; the callback updates this screen's
     * badges while it is in the background.
     */
    override fun onPause() {
        super.onPause()
        CustomerUtils().get_badges_count(this, this)
    }
}
