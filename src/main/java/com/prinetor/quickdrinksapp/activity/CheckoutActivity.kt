/*
 * Runs the checkout screen. onCreate reads the saved user and store ids, and inIt wires the views,
 * then loads the address list and the cart at the same time. The cart response fills the labels
 * and the three BigDecimal amounts that the later requests send. Place order runs a chain in which
 * each step starts only from the previous step's success callback: confirmAddress, proceedPayment,
 * showPayment and then placeOrder. Every request reports loading through process_loading, which
 * drives one shared progress dialog, and every refused response goes through failed.
 */
package com.prinetor.quickdrinksapp.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.CheckoutAddressAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityCheckoutBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.model.CartDetailRes
import com.prinetor.quickdrinksapp.model.CartModel
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.PaymentRes
import com.prinetor.quickdrinksapp.model.PlaceOrderRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal

/**
 * Checkout: the delivery address, the totals and placing the order. Place order confirms the
 * selected address, asks the billing service for a payment intent and shows the payment step;
 * Pay places the order with that intent, which the billing service must have marked paid.
 */
class CheckoutActivity : AppCompatActivity(), View.OnClickListener, CheckoutAddressAdapter.Listener,
    ShowOKAlert.OkListener, ProcessDialogListener, CartNotificationCount {

    /**
     * Null until onCreate finds a nonzero stored USER_ID; the cart request and every order line
     * receive it as it stands.
     */
    var user_id: Int? = null
    /**
     * Read once in onCreate, then handed to the address adapter, the address confirmation and the
     * order.
     */
    var store_id: Int = 0
    /**
     * The adapter holds this same list, so it is refilled in place and never replaced; the adapter
     * shows changes only after a notify call.
     */
    var addressList = ArrayList<AddressListRes.Address>()
    /**
     * Cleared and refilled from each cart response, then turned into CartModel lines by
     * placeOrder.
     */
    var cart_list: ArrayList<CartDetailRes.CartDetail> = arrayListOf()
    /**
     * Parsed by amount from the cart response's display strings; this and the two amounts below
     * stay zero until that response arrives.
     */
    var sub_total: BigDecimal = BigDecimal.ZERO
    var shipping: BigDecimal = BigDecimal.ZERO
    var total: BigDecimal = BigDecimal.ZERO
    /**
     * Set from the selected row just before confirmAddress, and sent again with the order.
     */
    var address_id: Int = 0
    /**
     * Kept between proceedPayment and placeOrder; the order sends its paymentIntentBackend.
     */
    var paymentRes: PaymentRes? = null

    lateinit var checkoutAddressAdapter: CheckoutAddressAdapter
    /**
     * The progress dialog that process_loading shows and hides for every request started with a
     * loading flag.
     */
    lateinit var dialog: Dialog
    /**
     * Created on the first showPayment, so it is checked with isInitialized before it is reused.
     */
    lateinit var payDialog: Dialog
    lateinit var sharedPreference: SharedPreference
    lateinit var mBinding: ActivityCheckoutBinding
    /**
     * CLEAR_TOP brings an existing instance of the target activity forward and closes the
     * activities above it.
     */
    val flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        sharedPreference = SharedPreference(this)

        // The counts come back through getCount, because this activity is passed as the
        // CartNotificationCount.
        CustomerUtils().get_badges_count(this, this)

        // A stored 0 leaves user_id null.
        if (sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)
        }
        // The cart screen saved the store of its first line.
        store_id = sharedPreference.getValueInt(AppConstant().STORE_ID)

        // Runs after mBinding and store_id are set, because the adapter takes store_id and the
        // views are wired from the binding.
        inIt()
    }

    private fun inIt() {
        // Must exist before the first request, because the requests report loading through
        // process_loading, which uses this dialog.
        dialog = CustomerUtils().createProgressDialog(this)!!

        checkoutAddressAdapter = CheckoutAddressAdapter(addressList, this, store_id)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.recyclerview.adapter = checkoutAddressAdapter

        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivCart.setOnClickListener(this)
        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.tvAddNewAddress.setOnClickListener(this)
        mBinding.tvPlaceOrder.setOnClickListener(this)

        // The address list loads with the progress dialog and the cart loads without it; the two
        // responses can arrive in either order.
        getAddressList(true)
        getCartDetail()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivCart -> {
                // Blocks a second tap for a short time so the cart screen does not open twice.
                CustomerUtils().disableButtonWithDelay(mBinding.ivCart)
                startActivity(Intent(this, CartActivity::class.java).addFlags(flags))
            }
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(this, NotificationActivity::class.java))
            }
            R.id.tvAddNewAddress -> {
                startActivity(
                    Intent(this, AddAddressActivity::class.java)
                        .putExtra(AppConstant().SCREEN_TYPE, "checkout")
                )
            }
            R.id.tvPlaceOrder -> {
                // Takes the first address whose flag is true. Selecting a row through onItemClick
                // leaves at most one true flag, so this normally finds that row.
                val selected = addressList.firstOrNull { it.selected_address == true }
                if (selected == null) {
                    ShowOKAlert(this, this, "", getString(R.string.select_delivery_address), 1).dialog.show()
                } else {
                    address_id = selected.id!!
                    // Only this tap starts the payment chain; confirmAddress moves on to
                    // proceedPayment only when the server accepts.
                    confirmAddress()
                }
            }
        }
    }

    /**
     * The loading flag decides whether the progress dialog shows. The list is emptied at once, but
     * the adapter is told only when an AddressListRes arrives.
     */
    private fun getAddressList(loading: Boolean) {
        addressList.clear()
        // The anonymous object is both the response callback and the OkListener for its own
        // alerts; its empty performAction makes closing an alert do nothing more.
        ServiceHandler().getAddressList(this, loading, this, object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is AddressListRes) {
                    if (response.status == true) {
                        if (response.data?.address != null) {
                            addressList.addAll(response.data?.address!!)
                        }
                    } else {
                        failed(response.message, response.session_expire, this)
                    }
                    // Runs after both branches, so a refused reload still shows the emptied list.
                    checkoutAddressAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    private fun getCartDetail() {
        ServiceHandler().getCartDETAILS(this, user_id, false, this, object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is CartDetailRes) {
                    if (response.status == true && response.data != null) {
                        // The labels show the server's strings as given; the same strings are
                        // parsed below, for example "£12.00" becomes 12.00.
                        mBinding.tvStoreAddress.text = response.data?.storeAddress
                        mBinding.tvSubtotal.text = response.data?.subTotal
                        mBinding.tvShipping.text = response.data?.shippingCharges
                        mBinding.tvTotal.text = response.data?.grandTotal
                        sub_total = amount(response.data?.subTotal)
                        shipping = amount(response.data?.shippingCharges)
                        total = amount(response.data?.grandTotal)
                        // Clearing first keeps a second cart response from doubling the lines.
                        cart_list.clear()
                        cart_list.addAll(response.data?.cartDetails!!)
                    } else {
                        failed(response.message, response.session_expire, this)
                    }
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    /**
     * type: 0 = edit, 1 = delete confirmed, 2 = select
     */
    override fun onItemClick(position: Int, type: Int, id: Int?) {
        // Edit passes the Address itself as a Serializable and the row position under ADDRESS_ID.
        if (type == 0) {
            val intent = Intent(this, AddAddressActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(AppConstant().ADDRESS_LIST, addressList.get(position))
            bundle.putInt(AppConstant().ADDRESS_ID, position)
            bundle.putString(AppConstant().SCREEN_TYPE, "checkout")
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (type == 1) {
            // Reached only after the adapter's delete alert has been confirmed.
            deleteAddress(id!!)
        } else {
            // Select leaves true only the row whose id equals id: with rows 4, 7 and 9 and id 7,
            // only the second stays selected.
            for (address in addressList) {
                address.selected_address = address.id == id
            }
            checkoutAddressAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The delete shows the progress dialog, and its success reloads the list without a second
     * dialog.
     */
    private fun deleteAddress(id: Int) {
        ServiceHandler().deleteADDRESS(this, id, true, this, object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is GenRes) {
                    if (response.status == true) {
                        getAddressList(false)
                    } else {
                        failed(response.message, response.session_expire, this)
                    }
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    /**
     * Sends store_id and address_id; only a true status moves on to the payment intent.
     */
    private fun confirmAddress() {
        ServiceHandler().confirm_address(this, store_id, address_id, true, this, object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is GeneralRes) {
                    if (response.status == true) {
                        proceedPayment()
                    } else {
                        failed(response.message, response.session_expire, this)
                    }
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    /**
     * The payment intent is asked for the total in pence, the smallest unit of the currency.
     */
    private fun proceedPayment() {
        // The total goes in pence: 25.99 becomes 2599. This request passes no loading flag.
        ServiceHandler().proceedPAYMENT(this, pence(total), object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is PaymentRes) {
                    if (response.status == true && response.data != null) {
                        paymentRes = response
                        showPayment()
                    } else {
                        failed(response.message, response.session_expire, this)
                    }
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })
    }

    /**
     * The payment step: the intent is paid on the billing service's side; Pay then places the
     * order with it, and the server refuses an intent that is not paid.
     */
    @SuppressLint("SetTextI18n")
    private fun showPayment() {
        // Dismisses a previous payment dialog so that a repeated Place order does not stack a
        // second one.
        if (::payDialog.isInitialized) payDialog.dismiss()
        payDialog = Dialog(this)
        payDialog.setContentView(R.layout.add_card_dialog)
        val pay = payDialog.findViewById<TextView>(R.id.tvPay)
        // The button reads the pay string, a space and the total exactly as the cart label shows
        // it.
        pay.text = getString(R.string.pay) + " " + mBinding.tvTotal.text
        pay.setOnClickListener { placeOrder() }
        payDialog.show()
    }

    private fun placeOrder() {
        // Each line's price is parsed again to drop its currency character and separators, so
        // "£3.50" is sent as "3.50".
        val checkout_list: ArrayList<CartModel> = arrayListOf()
        for (line in cart_list) {
            checkout_list.add(
                CartModel(line.id, user_id, line.productId, line.attrId, amount(line.price).toString(), line.quantity)
            )
        }
        // sub_total and shipping are sent as pence, and total as its decimal text: 22.99, 3.00 and
        // 25.99 go as 2299, 300 and "25.99".
        ServiceHandler().placeOrder(
            this, pence(sub_total), pence(shipping), total.toString(), store_id, address_id,
            paymentRes?.data?.paymentIntentBackend, checkout_list, object :
                ResponseCallback, ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    if (response is PlaceOrderRes) {
                        if (response.status == true && response.data != null) {
                            // Closes the payment dialog before the screen leaves.
                            payDialog.dismiss()
                            // The order took the whole cart, so no store owns the cart any more.
                            sharedPreference.save(AppConstant().STORE_ID, 0)
                            startActivity(
                                Intent(this@CheckoutActivity, ThankYouActivity::class.java)
                                    .putExtra("Order_id", response.data?.orderId)
                                    .putExtra(AppConstant().ORDER_DATE, response.data?.orderDate)
                                    .putExtra(AppConstant().ORDER_TOTAL, response.data?.totalPrice)
                            )
                            // Closes this activity and the activities below it in the task, so
                            // Back from the thank-you screen cannot return to checkout or the
                            // cart.
                            finishAffinity()
                        } else {
                            failed(response.message, response.session_expire, this)
                        }
                    }
                }

                override fun onFailure(error: String?) {
                    ShowOKAlert(this@CheckoutActivity, this, "", error.toString(), 1).dialog.show()
                }

                override fun performAction(clickType: Int) {
                }
            })
    }

    /**
     * Shows the message with the caller's listener. Any non-null session_expire, even an empty
     * one, logs out 2000 ms later, which leaves time to read the alert.
     */
    private fun failed(message: String?, session_expire: String?, listener: ShowOKAlert.OkListener) {
        ShowOKAlert(this, listener, "", message.toString(), 1).dialog.show()
        if (session_expire != null) {
            Handler().postDelayed({
                CustomerUtils().logout(this@CheckoutActivity)
            }, 2000L)
        }
    }

    /** "£1,250.50" (one currency character, thousands separators) as 1250.50. */
    private fun amount(price: String?): BigDecimal =
        if (price.isNullOrEmpty()) BigDecimal.ZERO else BigDecimal(price.replace(",", "").drop(1))

    /**
     * movePointRight(2) then toInt drops any digits past the pence: 1250.50 gives 125050 and
     * 12.345 gives 1234.
     */
    private fun pence(amount: BigDecimal): Int = amount.movePointRight(2).toInt()

    /**
     * The activity's own alerts, such as the missing-address alert, need no action when they
     * close.
     */
    override fun performAction(clickType: Int) {
    }

    // The progress dialog is only hidden between requests, so it is dismissed with the screen.
    override fun onDestroy() {
        dialog.dismiss()
        super.onDestroy()
    }

    /**
     * Uses hide rather than dismiss so the same dialog can show again for the next request;
     * returns the flag it was given.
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
     * A zero count hides its badge; any other count is shown as text.
     */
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
}
