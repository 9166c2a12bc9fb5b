/*
 * Shows the signed-in user's notifications as a paged list, fetched page by page through
 * ServiceHandler and appended to one shared list that backs the RecyclerView adapter. onResume,
 * swipe-to-refresh, clear-all and reading a non-order notification all reset the list to page 1
 * and fetch again. Scrolling to the bottom of the NestedScrollView requests the next page, and the
 * fields page, total_page and isLoading decide when it may. When a request comes back with status
 * false and session_expire set, the alert is shown and logout runs two seconds later.
 */
package com.prinetor.quickdrinksapp.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.NotificationsAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityNotificationBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.NotificationsListRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class NotificationActivity : AppCompatActivity(), NotificationsAdapter.Listener, View.OnClickListener{

    lateinit var mBinding: ActivityNotificationBinding
    var cart_count = 0
    var notification_count = 0
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Handed to the adapter in inIt; every reload clears it, and each successful page is appended
     * to it before notifyDataSetChanged.
     */
    var notification_list = ArrayList<NotificationsListRes.Data.Notification>()
    lateinit var notificationsAdapter: NotificationsAdapter
    lateinit var sharedPreference: SharedPreference
    /**
     * Set once a bottom-of-scroll fetch starts, so repeated scroll events don't request the same
     * page again; it is cleared only after a page with data arrives.
     */
    var isLoading = false
    /**
     * Number of the next page to request, not of the last one loaded; it starts at 1 and goes up
     * by one after each page with data.
     */
    var page = 1
    var total_page = 1
    /**
     * Stays empty when no token is stored, and then no notification request is made at all.
     */
    var token = ""
    var click = false

    var screen_type = ""

    val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        sharedPreference = SharedPreference(this)

        if (sharedPreference.getValueString(AppConstant().TOKEN) != null) {
            token = sharedPreference.getValueString(AppConstant().TOKEN)!!
        }

        // Nothing is fetched here, because onResume runs right after onCreate and does the first
        // load.
        inIt()
    }

    private fun inIt() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvClearall.setOnClickListener(this)
        notificationsAdapter = NotificationsAdapter(notification_list, this@NotificationActivity)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = notificationsAdapter

        if (intent.hasExtra(AppConstant().SCREEN_TYPE)) {
            screen_type = intent.getStringExtra(AppConstant().SCREEN_TYPE).toString()
        }

        // Pull-to-refresh drops the loaded pages and starts again from page 1.
        mBinding.swipeRefresh.setOnRefreshListener {
            notification_list.clear()
            page = 1
            // The spinner is hidden at once, not when the response arrives.
            mBinding.swipeRefresh.isRefreshing = false
            if (token.isNotEmpty()) {
                getNotificationList(page)
            }

        }

        // Loads the next page once the list is scrolled to its bottom
        mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener {
            val view = mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)
            // Zero means the bottom of the scroll content lines up with the bottom of the visible
            // area. For example, a child bottom of 2400 with a height of 1800 and scrollY of 600
            // gives 0.
            val diff: Int = view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll.scrollY)

            if (diff == 0 && !isLoading) {
                // Fetches only when the last item is fully visible and pages remain. With
                // total_page 3, page is 3 after pages 1 and 2 have loaded, so 3 >= 3 fetches.
                // After page 3, page becomes 4 and the fetches stop.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == notification_list.size - 1
                    && total_page >= page
                ) {
                    if (token.isNotEmpty()) {
                        getNotificationList(page)}
                    isLoading = true
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvClearall -> {
                clear_all_notifications()
            }
        }
    }

    private fun clear_all_notifications() {
        ServiceHandler().clearNotifications(this@NotificationActivity,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    if (response !is GenRes) return

                    // After a successful clear, the list is fetched again from page 1, so the
                    // empty-state views are set by getNotificationList.
                    if (response.status == true) {
                        notification_list.clear()
                        page = 1
                        getNotificationList(page)
                    } else {
                        ShowOKAlert(this@NotificationActivity, this, "", response.message.toString(), 1).dialog.show()
                        // When the session has expired, the alert is left on screen for two
                        // seconds before logout.
                        if(response.session_expire!=null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(this@NotificationActivity)
                            }, 2000)
                        }
                    }
                }

                override fun onFailure(error: String?) {
                    ShowOKAlert(this@NotificationActivity, this, "", error.toString(), 1).dialog.show()
                }

                override fun performAction(clickType: Int) {

                }
            })
    }


    /**
     * Appends the given page to notification_list on status true with data, then updates
     * total_page, the visibility of the list or the empty state, and the next page number. Every
     * other outcome only shows an alert.
     */
    private fun getNotificationList(page: Int) {
        Log.e("TAG", "getNotificationList: " + page)
        ServiceHandler()
            .getNotificationList(this@NotificationActivity, page,
                object : ResponseCallback, ShowOKAlert.OkListener {
                    override fun onSuccess(response: Any?) {
                        if (response !is NotificationsListRes) return

                        if (response.status == true) {

                            if (response.data != null) {
                                // The server's page count replaces the old one on every response,
                                // which keeps the scroll check at 88 current.
                                total_page = response.data!!.totalPage!!
                                notification_list.addAll(response.data!!.notificationList)
                                notificationsAdapter.notifyDataSetChanged()

                                // The empty-state text and the list with its clear-all button are
                                // mutually exclusive, and they are decided by the total loaded so
                                // far, not by this page alone.
                                if (notification_list.size > 0) {
                                    mBinding.layNotiText.visibility = View.GONE
                                    mBinding.swipeRefresh.visibility = View.VISIBLE
                                    mBinding.tvClearall.visibility = View.VISIBLE
                                } else {
                                    mBinding.layNotiText.visibility = View.VISIBLE
                                    mBinding.swipeRefresh.visibility = View.GONE
                                    mBinding.tvClearall.visibility = View.GONE
                                }

                                // The field has to be qualified because the parameter named page
                                // shadows it. The field moves on by one from its own value,
                                // whatever page was requested.
                                this@NotificationActivity.page = this@NotificationActivity.page + 1
                                isLoading = false
                            } else {
                                // With status true but no data, an alert is shown, and page,
                                // total_page and isLoading stay as they were.
                                ShowOKAlert(
                                    this@NotificationActivity, this,
                                    "", response.message.toString(), 1
                                ).dialog.show()
                            }


                        } else {
                            ShowOKAlert(
                                this@NotificationActivity, this,
                                "", response.message.toString(), 1
                            ).dialog.show()
                            if(response.session_expire!=null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@NotificationActivity)
                                }, 2000)
                            }
                        }
                    }

                    override fun onFailure(error: String?) {
                        ShowOKAlert(this@NotificationActivity, this, "", error.toString(), 1).dialog.show()
                    }

                    // Does nothing, so pressing OK on these alerts takes no further action here.
                    override fun performAction(clickType: Int) {

                    }
                })
    }

    override fun onItemClick(id: Int, order_id: Int) {
        updateReadStatus(id, order_id)
    }

    /**
     * Marks notification id as read on the server. A nonzero order_id also opens
     * OrderDetailActivity with that id, while an order_id of 0 means the notification has no
     * order.
     */
    private fun updateReadStatus(id: Int, order_id: Int) {
        // The order screen, for a notification that has an order, opens before the read call
        // returns, so a failed read still opens it.
        if (order_id != 0) startActivity(Intent(this@NotificationActivity, OrderDetailActivity::class.java)
            .putExtra(AppConstant().ORDER_ID, order_id)
        )
        ServiceHandler().readNOTIFICATION(this@NotificationActivity, id,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    if (response !is GenRes) return

                    if (response.status == true) {
                        // Only notifications without an order reload here. For an order
                        // notification, the list reloads in onResume once the user comes back from
                        // the order screen.
                        if (order_id == 0) {
                            click = true
                            notification_list.clear()
                            page = 1
                            getNotificationList(page)
                        }
                    } else {
                        ShowOKAlert(this@NotificationActivity, this,
                            "", response.message.toString(), 1).dialog.show()
                        if(response.session_expire!=null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(this@NotificationActivity)
                            }, 2000)
                        }
                    }
                }

                override fun onFailure(error: String?) {
                    ShowOKAlert(this@NotificationActivity, this, "", error.toString(), 1).dialog.show()
                }

                override fun performAction(clickType: Int) {

                }
            })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Every return to this screen reloads from page 1, so read states and cleared items show up
     * without any manual refresh.
     */
    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: " )
        if(token.isNotEmpty()) {
            notification_list.clear()
            page = 1
            getNotificationList(1)
        }
        else {
            // Without a token, only the empty state is shown and the clear-all button is hidden.
            mBinding.layNotiText.visibility = View.VISIBLE
            mBinding.swipeRefresh.visibility = View.GONE
            mBinding.tvClearall.visibility = View.GONE
        }
    }
}
