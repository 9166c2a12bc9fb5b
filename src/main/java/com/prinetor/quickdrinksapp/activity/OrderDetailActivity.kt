/*
 * Shows one order fetched from the server and lets the user switch between order and return tabs,
 * track a delivery, call the store or a driver, cancel the order or start a return. onResume reads
 * the order id from the launching intent and calls GetOrderDetails. Its callback copies the
 * response into fields and views: the numeric orderStatus and the string returnRequestStatus
 * decide labels, colours and which sections and buttons are visible. Taps are handled in onClick,
 * and the risky actions go through confirmation dialogs whose answers come back through
 * performAction(clickType, screenType). The click handlers read state that the last successful
 * load left behind: item_list, show_return, orderStatus, the phone numbers and cancel_alert.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.OrderDetailAdapter
import com.prinetor.quickdrinksapp.adapter.ReturnOrderDetailAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityOrderDetailBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal

/**
 * The activity is its own click listener, the OK/Cancel dialog listener, the badge-count receiver
 * and the OK dialog listener, so every callback on this screen lands in one of its overrides.
 */
class OrderDetailActivity : AppCompatActivity(),View.OnClickListener, ShowOKCancelAlert.ListenerType,
    CartNotificationCount, ShowOKAlert.OkListener {
    lateinit var mBinding: ActivityOrderDetailBinding
    lateinit var sharedPreference:SharedPreference
    /**
     * Assigned only when a load returns items or when the Return button first switches the list
     * into return mode; the isInitialized check in GetOrderDetails guards the refresh before
     * either has happened.
     */
    lateinit var orderDetailAdapter: OrderDetailAdapter
    /**
     * Assigned only when a load carries a non-empty return product list.
     */
    lateinit var returnOrderDetailAdapter: ReturnOrderDetailAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var returnlayoutManager: LinearLayoutManager
    /**
     * Copied from the response's return_status flag. Together with orderStatus 5, it decides
     * whether the Return button replaces the Cancel button.
     */
    var return_expire=false
    /**
     * The server's numeric order status, mapped to text and colour in GetOrderDetails. A value
     * above 1 makes the cancel dialog show the fee warning in cancel_alert.
     */
    var orderStatus:Int=0
    var cart_count:Int=0
    var notification_count:Int=0
    var order_id:Int=0
    var product_id=0
    /**
     * The sum of every item's return_qty, recomputed on each confirming tap of Return. Items whose
     * return_qty is null add nothing.
     */
    var return_qty=0
    /**
     * Starts false. The first Return tap sets it to true and rebuilds the list adapter with it,
     * and later taps confirm the return instead. Reloads keep its value.
     */
    var show_return=false
    var item_list: ArrayList<OrderDetailRes.Item> =ArrayList()
    var return_item_list: ArrayList<OrderDetailRes.ReturnDetail.Product> =ArrayList()
    /**
     * Taken from the SCREEN_TYPE extra on every resume. The value "Thank You" makes back
     * navigation and a successful cancel go to dashboard position 0.
     */
    var screen_type=""
    /**
     * Raw percent string from the server, normalised with BigDecimal after each load. For example,
     * "10.00" becomes "10", and restalking_fee then becomes "10%".
     */
    var restalking_charge=""
    var restalking_fee=""
    var order_status=""
    var return_status=""
    var returnStatus=""
    var store_phone=""
    var driver_phone=""
    var return_driver_phone=""
    /**
     * Used with finishAffinity so the dashboard starts at the top of a cleared stack rather than
     * on top of this screen.
     */
    val flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    var cancellation_charges=""
    var charges_type=""
    /**
     * Toggle state for the details panel. It starts at 1, so the call in inIt collapses the panel
     * and leaves it at 0.
     */
    var show=1
    /**
     * Built after each load from the cancellation percent. It is shown only when orderStatus is
     * above 1, and it stays empty until a load succeeds.
     */
    var cancel_alert=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail)
        sharedPreference = SharedPreference(this@OrderDetailActivity)
        // Passes this activity as the CartNotificationCount listener, so the counts arrive in
        // getCount.
        CustomerUtils().get_badges_count(this, this)
        // A stored count of 0 leaves notification_count at its initial 0.
        if (sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT) != 0) {
            notification_count = sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT)
        }
        // Must run after setContentView, because inIt works on mBinding.
        inIt()
    }

    /**
     * Alerts shown directly by the activity need no follow-up when OK is pressed.
     */
    override fun performAction(clickType: Int) {
            }

    /**
     * Re-enables the buttons that onClick may have disabled and collapses the details panel. It
     * then routes every tappable view to onClick; a view not registered here never reaches the
     * when below.
     */
    private fun inIt() {
        var customer = CustomerUtils()
        customer.enableButton(mBinding.ivNotifications)
        customer.enableButton(mBinding.tvDriverMobile)
        customer.enableButton(mBinding.tvStoreMobile)
        customer.enableButton(mBinding.tvReturn)
        customer.enableButton(mBinding.tvTrack)
        // show is 1 at this point, so the panel starts collapsed and show flips to 0.
        showDetails(show)
        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvReturn.setOnClickListener(this)
        mBinding.ivQuery.setOnClickListener(this)
        mBinding.tvTrack.setOnClickListener(this)
        mBinding.tvReturnTrack.setOnClickListener(this)
        mBinding.tvStoreMobile.setOnClickListener(this)
        mBinding.tvDriverMobile.setOnClickListener(this)
        mBinding.tvreturnDriverMobile.setOnClickListener(this)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.layShow.setOnClickListener(this)
        mBinding.tvDelivered.setOnClickListener(this)
        mBinding.tvReturned.setOnClickListener(this)
    }

    /**
     * Dispatches by view id. Navigation branches call disableButtonWithDelay on the tapped view
     * before opening the next screen.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
                onBackPressed()
            }
            R.id.ivNotifications->{
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(this@OrderDetailActivity,NotificationActivity::class.java))
            }
            R.id.tvTrack->{
                CustomerUtils().disableButtonWithDelay(mBinding.tvTrack)
                // Both track buttons open the same tracking screen. The order id is sent as a
                // string under "Order_id", along with the "Order Detail" screen type.
                startActivity(Intent(this@OrderDetailActivity, TrackOrderActivity::class.java)
                    .putExtra("Order_id",order_id.toString()).putExtra(AppConstant().SCREEN_TYPE,"Order Detail"))
            }
            R.id.tvReturnTrack->{
                CustomerUtils().disableButtonWithDelay(mBinding.tvReturnTrack)
                startActivity(Intent(this@OrderDetailActivity, TrackOrderActivity::class.java)
                    .putExtra("Order_id",order_id.toString()).putExtra(AppConstant().SCREEN_TYPE,"Order Detail"))
            }
            R.id.tvDriverMobile->{
                var customer = CustomerUtils()
                customer.disableButtonWithDelay(mBinding.tvDriverMobile)
                // driver_phone is set by the last successful load and stays empty until one
                // arrives.
                customer.calltono(this,driver_phone)
                customer.enableButton(mBinding.tvDriverMobile)
            }
            R.id.tvStoreMobile->{
                var customer = CustomerUtils()
                customer.disableButtonWithDelay(mBinding.tvStoreMobile)
                // store_phone comes from the response's store_mobile field.
                customer.calltono(this,store_phone)
                customer.enableButton(mBinding.tvStoreMobile)
            }
            R.id.tvreturnDriverMobile->{
                var customer = CustomerUtils()
                customer.disableButtonWithDelay(mBinding.tvreturnDriverMobile)
                // return_driver_phone is set only when the return request has a driver with an id.
                customer.calltono(this,return_driver_phone)
                customer.enableButton(mBinding.tvreturnDriverMobile)
            }
            // A two-step button. The first tap rebuilds the list adapter with show_return true;
            // later taps total the selected quantities and ask for confirmation.
            R.id.tvReturn->{
                mBinding.tvReturn.setText(resources.getString(R.string.return_refund_order))
                CustomerUtils().disableButtonWithDelay(mBinding.tvReturn)
                if (!show_return) {
                    show_return = true
                    // A new adapter is created rather than updating the old one, so that
                    // show_return reaches the list.
                    orderDetailAdapter = OrderDetailAdapter(item_list, order_id, orderStatus,show_return)
                    layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mBinding.recyclerview.layoutManager = layoutManager
                    mBinding.recyclerview.adapter = orderDetailAdapter

                } else {

                    // Example: items with return_qty 2, null and 1 give return_qty 3. The alert
                    // then ends with "3 items?", while exactly one selected item ends with "1
                    // item?".
                    return_qty =0
                    for (i in 0..item_list.size-1) {
                        if (item_list.get(i).return_qty != null) {
                            return_qty += item_list.get(i).return_qty!!
                        }
                    }
                   if (return_qty >0) {
                       if (return_qty==1){
                           // The trailing 1 here, and the 0 in the cancel dialogs, match the
                           // screenType values that performAction(clickType, screenType) branches
                           // on.
                           ShowOKCancelAlert(this@OrderDetailActivity,"",getString(R.string.return_order_alert)+return_qty+" item?",
                               this@OrderDetailActivity,getString(R.string.yes),getString(R.string.no),1).dialog.show()
                       }else{
                           ShowOKCancelAlert(this@OrderDetailActivity,"",getString(R.string.return_order_alert)+return_qty+" items?",
                               this@OrderDetailActivity,getString(R.string.yes),getString(R.string.no),1).dialog.show()

                       }

                    } else {
                        // With nothing selected, only an OK alert is shown and no return screen
                        // opens.
                        ShowOKAlert(this@OrderDetailActivity, this@OrderDetailActivity, "", getString(R.string.please_select_items), 1).dialog.show()
                    }
                }
            }
            R.id.tvCancel->{
                CustomerUtils().disableButtonWithDelay(mBinding.tvCancel)

                // Example: orderStatus 4 shows cancel_alert, which carries the cancellation
                // percent; orderStatus 1 shows the plain cancel text.
                if (orderStatus >1){
                    ShowOKCancelAlert(this@OrderDetailActivity,"",cancel_alert,
                        this@OrderDetailActivity,getString(R.string.yes),getString(R.string.no),0).dialog.show()

                }else {
                    ShowOKCancelAlert(this@OrderDetailActivity,"",getString(R.string.cancel_order_alert),
                        this@OrderDetailActivity,getString(R.string.yes),getString(R.string.no),0).dialog.show()
                }
            }
            R.id.layShow->{
                // Passes the current toggle, which showDetails then inverts.
                showDetails(show)
            }
            R.id.tvDelivered->{
                // Switches tabs on screen only; no data is reloaded.
                ordersTab(1)
            }
            R.id.tvReturned->{
                ordersTab(0)
            }
        }
    }

    /**
     * Requests the order through ServiceHandler and fills the screen from the response. The return
     * section is filled first, then the order status, date rows, addresses and contacts, charges,
     * bottom buttons, item list and broken-items row. Every step runs only inside onSuccess, so
     * the fields the click handlers read change only after a response arrives.
     */
    private fun GetOrderDetails(order_id: Int) {
        val callback: ResponseCallback = object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is OrderDetailRes) {
                    Log.e("TAG", "onSuccess: "+Gson().toJson(response) )
                    if (response.status == true) {
                        if (response.data != null) {
                            // return_expire and orderStatus are refreshed first, because the later
                            // branches read them.
                            return_expire =response.data?.return_status!!
                            orderStatus =response.data!!.orderStatus!!

                            // The return section and its tabs appear only when the order has a
                            // return request; otherwise the tab bar is hidden at the else below.
                            if (response.data?.returnDetail?.returnRequestId !=null){
                                returnStatus=response.data!!.returnDetail?.returnRequestStatus!!
                                mBinding.layTab.visibility=View.VISIBLE
                                // For orders with status 6 or 7, returnStatus "0" or "9" opens the
                                // order tab and any other return state opens the return tab. Other
                                // order statuses always open the order tab. For example, status 7
                                // with returnStatus "5" opens the return tab.
                                if (orderStatus==6 || orderStatus==7) {
                                    if (returnStatus == "0"  || returnStatus == "9") {
                                        ordersTab(1)
                                    }else{
                                        ordersTab(0)
                                    }
                                }else{
                                    ordersTab(1)
                                }
                                if (orderStatus==6 || orderStatus==7) {
                                    // Statuses "1" to "4" read as in process, "5" as on the way,
                                    // "6" and "7" depend on returnType, "8" as returned and "9" as
                                    // cancelled. A value not listed, such as "0", leaves
                                    // return_status with whatever it held before.
                                    when (returnStatus) {
                                        "1", "2", "3", "4" -> {
                                            return_status = resources.getString(R.string.return_in_Process)
                                            mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.yellow))
                                        }
                                        "5" -> {
                                            return_status = resources.getString(R.string.ontheway)
                                            mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.blue))
                                        }
                                        "6","7" -> {
                                            // returnType "2" shows the return-to-store text and
                                            // hides return tracking; any other type shows the
                                            // returned text with tracking visible.
                                            if (response.data!!.returnDetail?.returnType=="2") {
                                                return_status = resources.getString(R.string.return_to_store)
                                                mBinding.tvReturnTrack.visibility=View.GONE
                                                mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.blue))
                                            }else {
                                                return_status = resources.getString(R.string.Returned)
                                                mBinding.tvReturnTrack.visibility=View.VISIBLE
                                                mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.gray))
                                            }                                        }
                                        "8" -> {
                                            return_status = resources.getString(R.string.Returned)
                                            mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.gray))
                                        }
                                        "9" -> {
                                            return_status = resources.getString(R.string.return_Cancelled)
                                            mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.red100))
                                        }

                                    }
                                }else if (orderStatus==8){
                                    // Order status 8 always shows the return as cancelled,
                                    // whatever returnRequestStatus says.
                                    return_status = resources.getString(R.string.return_Cancelled)
                                    mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.red100))
                                }

                                // Recomputes tracking visibility from the displayed text, which
                                // can override the choice made above. Example: returnStatus "6"
                                // with a returnType other than "2" shows Returned and sets
                                // tracking visible, but Returned is not in this list, so the else
                                // branch hides tracking again.
                                if (return_status==getString(R.string.return_in_Process) ||
                                    return_status==getString(R.string.ontheway) || return_status==getString(R.string.return_to_store)){
                                        if (response.data!!.returnDetail?.returnType=="2") {
                                            mBinding.tvReturnTrack.visibility=View.GONE
                                            }else {
                                                mBinding.tvReturnTrack.visibility=View.VISIBLE
                                            }
                                }else {
                                    mBinding.tvReturnTrack.visibility=View.GONE
                                 }

                                // The return driver row is filled only when the driver has an id;
                                // otherwise return_driver_phone keeps its previous value.
                                if (response.data!!.returnDetail?.driverDetail?.driverId !=null) {
                                    return_driver_phone= response.data!!.returnDetail?.driverDetail?.driverMobile!!
                                    mBinding.tvreturnDriverName.text=response.data!!.returnDetail?.driverDetail?.driverName
                                    mBinding.tvreturnDriverMobile.text=resources.getString(R.string._44)+response.data!!.returnDetail?.driverDetail?.driverMobile

                                    // For return statuses "1", "2", "4" and "9", the driver layout
                                    // keeps its current visibility. Other statuses show it only
                                    // when a phone number is present.
                                    if (returnStatus == "1" || returnStatus == "2" || returnStatus == "4" || returnStatus == "9"){
                                    }else{
                                        if (return_driver_phone==""){
                                            mBinding.returndriverLay.visibility=View.GONE
                                        }else{
                                            mBinding.returndriverLay.visibility=View.VISIBLE
                                        }
                                    }

                                }

                                // These texts are written whenever a return request exists, even
                                // when its product list is empty.
                                mBinding.tvReturnOrderNo.text=response.data!!.returnDetail?.orderId
                                mBinding.tvReturnOnDetail.text=response.data!!.returnDetail?.returnRequestDate
                                mBinding.tvRefundAmount.text=response.data!!.returnDetail?.totalRefundAmount
                                // The return adapter is rebuilt only when products are present.
                                // Otherwise the existing list, if any, is refreshed as it stands.
                                if (response.data!!.returnDetail?.productList?.size!!>0){
                                     return_item_list.clear()
                                    return_item_list.addAll(response.data!!.returnDetail?.productList!!)
                                    returnOrderDetailAdapter = ReturnOrderDetailAdapter(return_item_list, order_id,returnStatus)
                                    returnlayoutManager = LinearLayoutManager(this@OrderDetailActivity, LinearLayoutManager.VERTICAL, false)
                                    mBinding.returnRecyclerview.layoutManager = returnlayoutManager
                                    mBinding.returnRecyclerview.adapter = returnOrderDetailAdapter
                                }
                                if (::returnOrderDetailAdapter.isInitialized) returnOrderDetailAdapter.notifyDataSetChanged()
                            }else{
                                // Without a return request, the return tab and its contents stay
                                // reachable only if they were already visible.
                                mBinding.layTab.visibility=View.GONE
                            }

                            // Statuses 1 and 2 read as in process, 3 and 9 as cancelled, 4 as on
                            // the way and 5 to 8 as delivered; status 8 also marks the return as
                            // cancelled. A value outside 1 to 9 keeps the previous order_status.
                            when (orderStatus) {
                                1 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.In_Process)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.yellow))
                                }
                                2 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.In_Process)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.yellow))
                                }
                                3 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Cancelled)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.red100))
                                }
                                5 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Delivered)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                4 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.ontheway)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.blue))
                                }
                                6 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Delivered)
                                    order_status = this@OrderDetailActivity.resources.getString(R.string.Delivered)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                7 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Delivered)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.green))
                                }
                                8 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Delivered)
                                    return_status = this@OrderDetailActivity.resources.getString(R.string.return_Cancelled)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.green))
                                    mBinding.tvReturnStatusDetail.setTextColor(resources.getColor(R.color.red100))
                                }
                                9 -> {
                                    order_status = this@OrderDetailActivity.getString(R.string.Cancelled)
                                    mBinding.tvOrderStatus.setTextColor(resources.getColor(R.color.red100))
                                }
                            }

                            // The date rows are chosen by comparing the displayed status text. An
                            // empty date hides both rows, and a status that is neither cancelled
                            // nor delivered leaves both rows as they were.
                            if (order_status==this@OrderDetailActivity.getString(R.string.Cancelled)) {
                                if (response.data?.cancel_date=="") {
                                    mBinding.deleveredLay.visibility=View.GONE
                                    mBinding.canceledLay.visibility=View.GONE
                                }else {
                                    mBinding.deleveredLay.visibility=View.GONE
                                    mBinding.canceledLay.visibility=View.VISIBLE
                                }
                            }else if (order_status==this@OrderDetailActivity.getString(R.string.Delivered)) {
                                if (response.data?.deliveredDate=="") {
                                    mBinding.deleveredLay.visibility=View.GONE
                                    mBinding.canceledLay.visibility=View.GONE
                                }else {
                                    mBinding.deleveredLay.visibility=View.VISIBLE
                                    mBinding.canceledLay.visibility=View.GONE
                                }
                            }
                            // Tracking is offered only while the order is in process or on the
                            // way.
                            if (order_status == this@OrderDetailActivity.getString(R.string.In_Process) || order_status == this@OrderDetailActivity.getString(R.string.ontheway)) {
                                mBinding.tvTrack.visibility=View.VISIBLE
                            }else{
                                mBinding.tvTrack.visibility=View.GONE
                            }

                                // Written after both mappings, so the return-cancelled text that
                                // status 8 sets above is what appears.
                                mBinding.tvOrderStatus.text=this@OrderDetailActivity.order_status
                                mBinding.tvReturnStatusDetail.text=this@OrderDetailActivity.return_status
                                mBinding.tvDeliveredOn.text = response.data?.deliveredDate
                                mBinding.tvCanceledOn.text = response.data?.cancel_date

                            // Example: totalItem 3 gives "<amount> (3 Items)". A totalItem of 1 or
                            // 0 takes the singular "Item".
                            if (response.data!!.totalItem!! >1) {
                                mBinding.tvOrderAmount.text = response.data?.totalAmount + " (" + response.data?.totalItem+" Items)"
                            }else{
                                mBinding.tvOrderAmount.text = response.data?.totalAmount + " (" + response.data?.totalItem+" Item)"
                            }
                            mBinding.tvOrderNo.text = response.data?.orderId
                            mBinding.tvOrderOn.text = response.data?.orderDate
                            mBinding.tvStoreName.text = response.data?.storeName
                            mBinding.tvStoreMobile.text = resources.getString(R.string._44) + response.data?.store_mobile

                            // A house number, when present, is joined in front of the address, so
                            // "12" and "High Street" become "12, High Street".
                            if (response.data?.billing_house_number.isNullOrEmpty()){
                                mBinding.tvBillAddress.text = response.data?.billingAddress
                            }else {
                                mBinding.tvBillAddress.text = response.data?.billing_house_number + ", "+ response.data?.billingAddress
                            }

                            mBinding.tvShipAddress.text = response.data?.shippingAddress
                            if (response.data?.shipping_house_number.isNullOrEmpty()){
                                mBinding.tvShipAddress.text = response.data?.shippingAddress
                            }else {
                                mBinding.tvShipAddress.text = response.data?.shipping_house_number + ", "+response.data?.shippingAddress

                            }
                            mBinding.tvDriverName.text = response.data?.driverName
                            mBinding.tvDriverMobile.text = resources.getString(R.string._44) + response.data?.driverPhone
                            // The store coordinates are stored as strings in preferences under
                            // STORE_LAT and STORE_LNG; a null value is saved as the text "null".
                            sharedPreference.save(AppConstant().STORE_LAT, response.data?.store_latitude.toString())
                            sharedPreference.save(AppConstant().STORE_LNG, response.data?.store_longitude.toString())
                            driver_phone = response.data?.driverPhone!!
                            store_phone = response.data?.store_mobile!!
                            charges_type = response.data?.cancellation_type!!
                            cancellation_charges = response.data?.cancellation_charges!!
                            restalking_charge = response.data?.restalking_charge!!

                            // BigDecimal throws NumberFormatException for a string that is not a
                            // decimal number, and nothing in this callback catches it.
                            val restalking_percent = BigDecimal(restalking_charge)
                            val cancellation_percent = BigDecimal(cancellation_charges)

                            // stripTrailingZeros with toPlainString turns "15.50" into "15.5" and
                            // "10.00" into "10", with no exponent form.
                            restalking_charge =
                                restalking_percent.stripTrailingZeros().toPlainString()
                            cancellation_charges =
                                cancellation_percent.stripTrailingZeros().toPlainString()

                            restalking_fee = "$restalking_charge%"
                            // Example: a cancellation charge of "5" produces "...Restocking fee of
                            // 5% " followed by the cancel_order_fee_alert text.
                            cancel_alert = ("Order cancellation May Occur Restocking fee of "+cancellation_charges.trim()+"% "+getString(R.string.cancel_order_fee_alert))

                            mBinding.tvRestocking.text = restalking_fee

                            // For statuses 1, 3 and 9, the driver layout keeps its current
                            // visibility. For the others, it is shown only when driver_phone is
                            // not empty.
                            if (orderStatus.equals(1) || orderStatus.equals(3) || orderStatus.equals(9)) {

                            }else{
                                if (driver_phone=="") {
                                    mBinding.driverLay.visibility=View.GONE
                                }else {
                                    mBinding.driverLay.visibility=View.VISIBLE
                                }
                            }

                            // Status 5 with the return flag set shows only Return. In process or
                            // on the way shows only Cancel. Anything else hides the bottom bar;
                            // for example, status 6 reads as Delivered and hides it.
                            if (response.data?.orderStatus ==5 && return_expire){
                                mBinding.layBottom.visibility=View.VISIBLE
                                mBinding.tvReturn.visibility=View.VISIBLE
                                mBinding.tvCancel.visibility=View.GONE
                            }else{
                                if (order_status==this@OrderDetailActivity.getString(R.string.In_Process) || order_status==this@OrderDetailActivity.getString(R.string.ontheway)) {
                                    mBinding.layBottom.visibility=View.VISIBLE
                                    mBinding.tvReturn.visibility=View.GONE
                                    mBinding.tvCancel.visibility=View.VISIBLE
                                   }else{
                                    mBinding.layBottom.visibility=View.GONE
                                    mBinding.tvReturn.visibility=View.GONE
                                    mBinding.tvCancel.visibility=View.GONE
                                }
                            }
                            // A new adapter is built on every successful load with items, using the
                            // current show_return. A list already switched to return selection
                            // stays in that mode after a refresh.
                            if (response.data!!.itemList!!.size>0){
                                item_list.clear()
                                item_list.addAll(response.data!!.itemList!!)
                                orderDetailAdapter = OrderDetailAdapter(item_list, order_id, orderStatus,show_return)
                                layoutManager = LinearLayoutManager(this@OrderDetailActivity, LinearLayoutManager.VERTICAL, false)
                                mBinding.recyclerview.layoutManager = layoutManager
                                mBinding.recyclerview.adapter = orderDetailAdapter
                            }
                            // Refreshes an existing adapter even when this response had no items,
                            // so the list keeps showing the previous items.
                            if (::orderDetailAdapter.isInitialized) orderDetailAdapter.notifyDataSetChanged()

                            // The broken-items row appears only for a quantity that is neither
                            // null nor 0.
                            if (response.data?.broken_quantity != null) {
                                if (response.data?.broken_quantity != 0) {
                                    mBinding.tvBrokenItems.text=response.data?.broken_quantity!!.toString()
                                    mBinding.tvBrokenRefund.text=response.data?.broken_refund_amount
                                    mBinding.brokenLay.visibility=View.VISIBLE
                                }else {
                                    mBinding.brokenLay.visibility=View.GONE
                                }
                            }else {
                                mBinding.brokenLay.visibility=View.GONE
                            }

                        } else {
                            // Reached when status is true but data is null; the server's message
                            // is shown.
                            ShowOKAlert(this@OrderDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        }
                    } else {
                        // A false status shows the server's message. When session_expire is
                        // present, logout follows 2000 ms later, after the user has seen the
                        // alert.
                        ShowOKAlert(this@OrderDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null){
                            Handler().postDelayed({
                                CustomerUtils().logout(this@OrderDetailActivity)
                            }, 2000)
                        }
                    }
                }
            }

            override fun onFailure(error: String?) {
                // A null error shows the text "null", because toString on a null String? returns
                // "null".
                ShowOKAlert(this@OrderDetailActivity, this, "", error.toString(), 1).dialog.show()
            }

            // The alerts shown from this callback need no action on OK.
            override fun performAction(clickType: Int) {
            }
        }
        // The request is started here, and every field above is updated only when the callback
        // fires.
        ServiceHandler().getOrderDETAIL(this, order_id, callback)
    }

    /**
     * Screens opened with the "Thank You" type go back to the dashboard at position 0 and close
     * every activity in the task; other screens use normal back navigation.
     */
    override fun onBackPressed() {
        if (screen_type=="Thank You"){
            startActivity(Intent(this@OrderDetailActivity,DashboardActivity::class.java)
                .putExtra(AppConstant().FRAGMENT_POSITION,0).addFlags(flags))
            finishAffinity()
        }else {
            super.onBackPressed()
        }
    }

    /**
     * Only clickType 1 acts. screenType 1, from the return dialog, opens ReturnOrderActivity with
     * the order id, the restocking fee text and item_list as JSON, including each item's
     * return_qty field. Any other screenType runs cancel_order.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType==1){
            if (screenType==1){
                val intent = Intent(this@OrderDetailActivity, ReturnOrderActivity::class.java)
                intent.putExtra(AppConstant().ORDER_ID, order_id)
                intent.putExtra(AppConstant().RESTALKING_CHARGES, restalking_fee)
                intent.putExtra(AppConstant().RETURN_LIST, Gson().toJson(item_list))
                startActivity(intent)
            }else {
                cancel_order()
            }
        }
    }


    /**
     * Sends the cancel request. On success, it opens the dashboard at position 0 for "Thank You"
     * screens or position 2 otherwise, and calls finishAffinity so this screen cannot be returned
     * to.
     */
    private fun cancel_order() {
        val callback: ResponseCallback = object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                Log.e("TAG", "onSuccess: Cancel Order "+Gson().toJson(response) )
                if (response is GenRes) {
                    if (response.status == true) {
                        if (screen_type=="Thank You"){
                            startActivity(Intent(this@OrderDetailActivity,DashboardActivity::class.java)
                                .putExtra(AppConstant().FRAGMENT_POSITION,0).addFlags(flags))
                            finishAffinity()
                        }else {
                            startActivity(Intent(this@OrderDetailActivity, DashboardActivity::class.java)
                                .putExtra(AppConstant().FRAGMENT_POSITION, 2).addFlags(flags))
                            finishAffinity()
                        }
                    } else {
                        // A failed cancel shows the server's message; when the session expired,
                        // logout follows after 2000 ms.
                        ShowOKAlert(this@OrderDetailActivity,this,"",response.message.toString(),1).dialog.show()
                        if (response.session_expire != null){
                            Handler().postDelayed({
                                CustomerUtils().logout(this@OrderDetailActivity)
                            }, 2000)
                        }
                    }
                }
            }

            override fun onFailure(error: String?) {
                    ShowOKAlert(this@OrderDetailActivity,this,"",error.toString(),1).dialog.show()
            }

            // Pressing OK with clickType 2 opens the same dashboard position as a successful
            // cancel, but without calling finishAffinity.
            override fun performAction(clickType: Int) {
                if (clickType==2){
                    if (screen_type=="Thank You"){
                        startActivity(Intent(this@OrderDetailActivity,DashboardActivity::class.java)
                            .putExtra(AppConstant().FRAGMENT_POSITION,0).addFlags(flags))
                    }else {
                        startActivity(Intent(this@OrderDetailActivity, DashboardActivity::class.java)
                            .putExtra(AppConstant().FRAGMENT_POSITION, 2).addFlags(flags))
                    }
                }
            }
        }
        ServiceHandler().cancelORDER(this@OrderDetailActivity,order_id,callback)

    }

    /**
     * Passes the order id and the item list object itself; performAction instead sends the list as
     * a JSON string under the same key, together with the restocking fee.
     */
    private fun return_order() {
        val intent = Intent(this@OrderDetailActivity, ReturnOrderActivity::class.java)
        intent.putExtra(AppConstant().ORDER_ID, order_id)
        intent.putExtra(AppConstant().RETURN_LIST, item_list)
        startActivity(intent)
    }

    /**
     * Each badge shows its number only when the count is not 0, and is hidden at 0.
     */
    override fun getCount(cart: Int, noti: Int) {
        if (cart !=0){
            mBinding.cartBadge.visibility=View.VISIBLE
            mBinding.cartBadge.text=cart.toString()
        }else{
            mBinding.cartBadge.visibility=View.GONE
        }
        if (noti !=0){
            mBinding.notiBadge.visibility=View.VISIBLE
            mBinding.notiBadge.text=noti.toString()
        }else{
            mBinding.notiBadge.visibility=View.GONE
        }

    }

    /**
     * Reloads the badges and the order on every resume, so the screen is refreshed after returning
     * from the return or tracking screens. Without an ORDER_ID extra, nothing is requested.
     */
    override fun onResume() {
        super.onResume()
        CustomerUtils().get_badges_count(this,this)
        if (intent.hasExtra(AppConstant().ORDER_ID)){
            // A missing int extra would default to 0, but hasExtra above already rules that out.
            order_id = intent.getIntExtra(AppConstant().ORDER_ID,0)
            // A missing SCREEN_TYPE extra becomes the string "null", which matches no screen_type
            // check.
            screen_type = (intent.getStringExtra(AppConstant().SCREEN_TYPE) as String?).toString()
            GetOrderDetails(order_id)

        }
    }

    /**
     * The argument is the current state, and the method switches to the other one. Example: show 1
     * collapses the panel and stores 0; the next tap passes 0, which expands the panel and stores
     * 1.
     */
    private fun showDetails(show:Int){
    Log.e("TAG", "showDetails: "+show )
        if (show==1){
            this.show=0
            mBinding.layDetails.visibility=View.GONE
            mBinding.ivShow.setRotation(0.0f)
            mBinding.tvViewDetails.text=resources.getString(R.string.show_more)
        }else{
            this.show=1
            mBinding.layDetails.visibility=View.VISIBLE
            mBinding.ivShow.setRotation(180.0f)
            mBinding.tvViewDetails.text=resources.getString(R.string.show_less)

        }
    }

    /**
     * 1 highlights the Delivered tab and shows the order layout. Any other value highlights the
     * Returned tab and shows the return layout.
     */
    private fun ordersTab(orderDetail:Int){
      if (orderDetail==1){
          mBinding.tvReturned.setBackgroundColor(resources.getColor(R.color.transparent))
          mBinding.tvReturned.setTextColor(resources.getColor(R.color.text_color))
          mBinding.tvDelivered.setBackgroundDrawable(resources.getDrawable(R.drawable.red_tab_background))
          mBinding.tvDelivered.setTextColor(resources.getColor(R.color.white))

          mBinding.layOrderDetails.visibility=View.VISIBLE
          mBinding.layReturnDetails.visibility=View.GONE
      }else{
          mBinding.tvDelivered.setBackgroundColor(resources.getColor(R.color.transparent))
          mBinding.tvDelivered.setTextColor(resources.getColor(R.color.text_color))
          mBinding.tvReturned.setBackgroundDrawable(resources.getDrawable(R.drawable.red_tab_background))
          mBinding.tvReturned.setTextColor(resources.getColor(R.color.white))

          mBinding.layOrderDetails.visibility=View.GONE
          mBinding.layReturnDetails.visibility=View.VISIBLE
      }
    }
}
