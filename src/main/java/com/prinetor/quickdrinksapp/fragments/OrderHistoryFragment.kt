/*
 * Lists the user's orders page by page, filtered by four status tabs, a four-entry date-range
 * spinner and a search field, with pull-to-refresh and a scroll listener that fetches further
 * pages. Each trigger resets order_list and page, then calls GetOrderList, which sends a request
 * through ServiceHandler. When the answer belongs to the latest request, GetOrderList appends its
 * orders to the list shared with OrderHistoryAdapter and advances page. selectedTab, startDate,
 * endDate and search hold the current filters, so every later load reuses what the last trigger
 * set. Without a stored token, the search, tab, spinner and refresh triggers show a login prompt
 * instead of loading.
 */
package com.prinetor.quickdrinksapp.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.NotificationActivity
import com.prinetor.quickdrinksapp.adapter.OrderHistoryAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.FragmentOrderHistoryBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.model.OrderListRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

/**
 * Shows orders filtered by the tab's status string, the spinner's date range and the search text.
 * Every new query clears order_list and resets page to 1 first, and each successful response to
 * the latest request appends one page to the list; answers to earlier requests are dropped.
 */
class OrderHistoryFragment(context: Context) : Fragment(), TabLayout.OnTabSelectedListener, AdapterView.OnItemSelectedListener, ShowOKCancelAlert.ListenerType, CartNotificationCount {
    /**
     * Only ever set to true here; once set, the search, tab and spinner handlers show the login
     * prompt instead of calling GetOrderList.
     */
    var loginRequired = false
    /**
     * Stays false until the first onPause, so the first onResume adds no load of its own and each
     * later resume reloads page 1.
     */
    var isCreate = false
    lateinit var mBinding: FragmentOrderHistoryBinding
    /**
     * The same instance is handed to OrderHistoryAdapter, so clearing or appending here changes
     * what the adapter shows once it is notified.
     */
    var order_list: ArrayList<OrderListRes.Order> = ArrayList()
    var isLoading = false
    /** Counts the requests sent; only the answer to the latest one is shown. */
    var last_request = 0
    /**
     * Taken from the last successful response. For example, with totalPage 3, after pages 1 to 3
     * arrive page is 4, and 3 >= 4 fails, so scrolling stops loading.
     */
    var total_page = 0
    /**
     * Number of the next page to request: reset to 1 by every new query and incremented after each
     * successful page.
     */
    var page = 1
    /**
     * Overwritten by every spinner selection, while endDate is set only once in inIt and is the
     * end of every range sent.
     */
    var startDate = ""
    var endDate = ""
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Status string sent as the request type, taken from string resources by settablayout and
     * selectedTab.
     */
    var selectedTab = ""
    lateinit var orderHistoryAdapter: OrderHistoryAdapter
    lateinit var sharedPreference: SharedPreference
    /**
     * Left empty when no token is stored, which inIt and the refresh handler treat as not logged
     * in.
     */
    var token = ""
    var search = ""
    /**
     * Constructor context, used only for the first badge-count request in onCreateView.
     */
    var contxt = context
    val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    var cart_count=0
    var notification_count=0
    /**
     * Kept so onDestroyView can remove the same listener instance it added.
     */
    lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener
    /**
     * The token must be read before inIt runs, because inIt decides from it whether to prompt for
     * login.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, container, false)

        sharedPreference = SharedPreference(requireActivity())
        // Counts come back through getCount, since this fragment is passed as the callback.
        CustomerUtils().get_badges_count(contxt, this)

        if (SharedPreference(requireActivity()).getValueString(AppConstant().TOKEN) != null) {
            token = SharedPreference(requireActivity()).getValueString(
                AppConstant().TOKEN
            )!!
        }
        inIt()
        return mBinding.root
    }

    /**
     * Dates are set before the tabs and spinner are built, so the first load made from a selection
     * already has a range.
     */
    private fun inIt() {
        startDate = CustomerUtils().getDateOfYourChoice(4)
        endDate = CustomerUtils().getDateOfYourChoice(1)
        settablayout()
        setspinner()
        if (token.isEmpty()) {
            loginRequired = true
            mBinding.noDataLay.visibility = View.VISIBLE
            // Screen type 0 is passed; a click reported with clickType 1 opens login through
            // performAction.
            ShowOKCancelAlert(
                requireContext(),
                getString(R.string.login_required),
                "", this@OrderHistoryFragment, getString(R.string.login), getString(R.string.cancel), 0
            ).dialog.show()

        }

        // The adapter is built on order_list itself, not on a copy made here.
        orderHistoryAdapter = OrderHistoryAdapter(order_list)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = orderHistoryAdapter

        mBinding.etSearchProduct.imeOptions = EditorInfo.IME_ACTION_DONE
        // Since && binds tighter than ||, this fires for an Enter key event or for the Done
        // action. Returning false leaves the action to the default handling as well.
        mBinding.etSearchProduct.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                order_list.clear()
                page = 1
                // The text is stored before the request so that later scroll and refresh loads use
                // the same search.
                search = "${mBinding.etSearchProduct.text}"
                if (!loginRequired) {
                    GetOrderList(
                        selectedTab,
                        2,
                        page,
                        startDate,
                        endDate,
                        1,
                        search
                    )
                } else {
                    loginRequired = true
                    mBinding.noDataLay.visibility = View.VISIBLE
                    ShowOKCancelAlert(
                        requireContext(),
                        getString(R.string.login_required),
                        "", this@OrderHistoryFragment,
                        getString(R.string.login),
                        getString(R.string.cancel),
                        0
                    ).dialog.show()

                }
            }
            // Runs for every editor action, so search follows the field even when no query was
            // sent.
            search = "${mBinding.etSearchProduct.text}"
            return@setOnEditorActionListener false
        }

        // The spinner indicator is stopped at once; a response stops it again when it arrives.
        mBinding.swipeRefresh.setOnRefreshListener {
            search = ""
            mBinding.swipeRefresh.isRefreshing=false
            if (token.isEmpty()) {
                loginRequired = true
                mBinding.noDataLay.visibility = View.VISIBLE
                ShowOKCancelAlert(
                    requireContext(),
                    getString(R.string.login_required),
                    "", this@OrderHistoryFragment, getString(R.string.login), getString(R.string.cancel), 0
                ).dialog.show()
            } else {

                order_list.clear()
                page = 1
                // Zeroing total_page blocks scroll loads until the first page's response sets it
                // again.
                total_page = 0

                // Puts the range back to position 2, the same default that setspinner selects. A
                // change of position loads through onItemSelected; otherwise the refresh loads here.
                if (mBinding.spinnerSort.selectedItemPosition != 2) mBinding.spinnerSort.setSelection(2)
                else GetOrderList(selectedTab, 2, page, startDate, endDate, 4, search)
            }
        }

        // Load the next page once the scroll view reaches its bottom
        mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
            // The last child of the scroll view holds the content, so its bottom marks the end of
            // the scrollable area.
            val view =
                mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)
            // Zero only when scrolled exactly to the end: for example, a child bottom of 2400, a
            // height of 1800 and a scrollY of 600 give 2400 - 2400 = 0.
            val diff =
                view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll.scrollY)
            // With an empty list, both findLastCompletelyVisibleItemPosition and order_list.size -
            // 1 can be -1, so they still compare equal.
            if (diff == 0 && !isLoading && layoutManager.findLastCompletelyVisibleItemPosition() == order_list.size - 1 && total_page >= page) {
                GetOrderList(
                    selectedTab,
                    2,
                    page,
                    startDate,
                    endDate,
                    3,
                    search
                )
                // Set after the request is started and cleared when its answer arrives. Until then,
                // further scroll events start no new load.
                isLoading = true
            }
        }.also { scrollListener = it })

        mBinding.ivNotifications.setOnClickListener {
            // Disables the icon briefly, so that repeated taps do not start several activities.
            CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
            startActivity(
                Intent(
                    activity as Context,
                    NotificationActivity::class.java
                ).addFlags(flags))
        }

    }

    /**
     * The four entries match positions 0 to 3 in onItemSelected. Position 2 is selected before the
     * listener is attached, and it is also the position the refresh handler restores.
     */
    private fun setspinner() {
        val requesttypelist = ArrayList<String>()
        requesttypelist.add(resources.getString(R.string.recent_orders))
        requesttypelist.add(resources.getString(R.string.weekly))
        requesttypelist.add(resources.getString(R.string.monthly))
        requesttypelist.add(resources.getString(R.string.yearly))
        val adapter =
            ArrayAdapter(requireContext(), R.layout.spinner_layout, requesttypelist)
        mBinding.spinnerSort.adapter = adapter

        mBinding.spinnerSort.setSelection(2)
        mBinding.spinnerSort.onItemSelectedListener = this

    }

    /**
     * Each position sets startDate from getDateOfYourChoice(position + 1) and loads page 1 with
     * the current tab and search. For example, position 3 gives getDateOfYourChoice(4), the same
     * start date inIt sets.
     */
    override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // If the parent has fewer than three children, getChildAt returns null and the cast
        // throws; the catch ignores that and the load still goes ahead.
        try {
            (parent!!.getChildAt(2) as TextView).textSize = 12f

        } catch (e: Exception) {
        }

        order_list.clear()
        page = 1
        if (!loginRequired) {
            when (position) {
                0 -> {
                    order_list.clear()
                    page = 1
                    total_page = 0
                    startDate = CustomerUtils().getDateOfYourChoice(1)
                    GetOrderList(selectedTab, 2, page, startDate, endDate, 4, search)
                }
                1 -> {
                    order_list.clear()
                    page = 1
                    total_page = 0
                    startDate = CustomerUtils().getDateOfYourChoice(2)
                    GetOrderList(selectedTab, 2, page, startDate, endDate, 5, search)

                }
                2 -> {
                    order_list.clear()
                    page = 1
                    total_page = 0
                    startDate = CustomerUtils().getDateOfYourChoice(3)
                    GetOrderList(selectedTab, 2, page, startDate, endDate, 6, search)

                }
                3 -> {
                    order_list.clear()
                    page = 1
                    total_page = 0
                    startDate = CustomerUtils().getDateOfYourChoice(4)
                    GetOrderList(selectedTab, 2, page, startDate, endDate, 7, search)

                }
            }
        }
        else {
            mBinding.noDataLay.visibility = View.VISIBLE
            ShowOKCancelAlert(
                requireContext(),
                getString(R.string.login_required),
                "", this@OrderHistoryFragment,
                getString(R.string.login),
                getString(R.string.cancel),
                0
            ).dialog.show()

        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * The tab order here must match the cases 0 to 3 in selectedTab. The listener is added after
     * the tabs, so adding them starts no load.
     */
    private fun settablayout() {

        mBinding.tablayout.apply {
            addTab(mBinding.tablayout.newTab().setText(resources.getString(R.string.all)))
            addTab(mBinding.tablayout.newTab().setText(resources.getString(R.string.Pending)))
            addTab(mBinding.tablayout.newTab().setText(resources.getString(R.string.Delivered)))
            addTab(mBinding.tablayout.newTab().setText(resources.getString(R.string.Cancelled)))
        }
        mBinding.tablayout.tabGravity = TabLayout.GRAVITY_FILL
        mBinding.tablayout.addOnTabSelectedListener(this)
        selectedTab=getString(R.string.all_order)

    }

    /**
     * Assumes TabLayout always passes a non-null tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab!!.position)
    }

    /**
     * Stores the status string for the chosen tab and loads page 1 with the current date range and
     * search.
     */
    private fun selectedTab(tab: Int) {

        order_list.clear()
        page = 1
        if (!loginRequired) {
            when (tab) {
                0 -> {
                    selectedTab=getString(R.string.all_order)
                    GetOrderList(getString(R.string.all_order), 2, page, startDate, endDate, 8, search)

                }
                1 -> {
                    selectedTab=getString(R.string.pending_order)

                    GetOrderList(getString(R.string.pending_order), 2, page, startDate, endDate, 9, search)

                }
                2 -> {
                    selectedTab=getString(R.string.delivered_order)
                    GetOrderList(getString(R.string.delivered_order), 2, page, startDate, endDate, 10, search)

                }
                3 -> {
                    selectedTab=getString(R.string.cancelled_order)
                    GetOrderList(getString(R.string.cancelled_order), 2, page, startDate, endDate, 11, search)


                }
            }
        }
        else {
            mBinding.noDataLay.visibility = View.VISIBLE
            ShowOKCancelAlert(
                requireContext(),
                getString(R.string.login_required),
                "", this@OrderHistoryFragment,
                getString(R.string.login),
                getString(R.string.cancel),
                0
            ).dialog.show()

        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Left empty, so tapping the current tab again does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * selectType is 2 at every call, couter is the page number, and whichType is only written to
     * the log.
     */
    private fun GetOrderList(
        type: String,
        selectType: Int,
        couter: Int,
        startDate: String,
        endDate: String,
        whichType: Int,
        search: String
    ) {
        Log.e("TAG", "GetOrderList: "+whichType )
        // Incrementing before sending makes any request still in flight stale, because the closure
        // keeps its own number.
        val request = ++last_request
        ServiceHandler().getOrderLIST(
            requireContext(),
            type, selectType, startDate, endDate, couter, search, object : ResponseCallback,
                ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    Log.e("TAG", "onSuccess: "+Gson().toJson(response) )
                    // A stale answer returns before it can touch the list, isLoading or the
                    // refresh indicator; the newer request's answer clears those flags.
                    if (request != last_request) return
                    when (response) {
                        is OrderListRes -> {
                            mBinding.swipeRefresh.isRefreshing=false
                            isLoading = false
                            // An empty page still updates total_page and advances page, and it
                            // shows the no-data layout without hiding the list.
                            if (response.status == true) {
                                if (response.data != null) {
                                    if ( response.data?.orderList!!.size > 0) {
                                        order_list.addAll(response.data?.orderList!!)
                                        mBinding.nestedScroll.visibility = View.VISIBLE
                                        mBinding.orderLay.visibility= View.GONE
                                        mBinding.noDataLay.visibility = View.GONE



                                    }
                                    else {
                                        mBinding.noDataLay.visibility = View.VISIBLE
                                    }
                                    orderHistoryAdapter.notifyDataSetChanged()
                                    // page++ runs after total_page is stored, so page always names
                                    // the next page for the scroll check.
                                    total_page = response.data?.totalPage!!
                                    page++
                                    isLoading = false
                                } else {
                                    mBinding.noDataLay.visibility = View.VISIBLE
                                }
                            } else {
                                ShowOKAlert(
                                    requireContext(), this, "", response.message.toString(), 1
                                ).dialog.show()
                                // Logout is delayed 2000 ms, so the alert shown above appears
                                // before the session is cleared.
                                if (response.session_expire!=null) {
                                    Handler().postDelayed(Runnable {
                                        CustomerUtils().logout(requireContext())
                                    }, 2000)
                                }
                                // On a failed status the list is hidden, but order_list itself is
                                // not cleared.
                                mBinding.nestedScroll.visibility = View.GONE
                                mBinding.orderLay.visibility= View.VISIBLE
                                mBinding.noDataLay.visibility = View.VISIBLE

                            }
                        }
                    }
                }

                // Clears the loading flags so a later scroll can ask again. page is unchanged
                // here, so the same page is requested again.
                override fun onFailure(error: String?) {
                    mBinding.swipeRefresh.isRefreshing=false
                    isLoading = false
                    ShowOKAlert(
                        requireContext(), this, "", error.toString(), 1
                    ).dialog.show()
                }

                override fun performAction(clickType: Int) {

                }

            }
        )
    }

    /**
     * Receives clicks from the login prompts; only clickType 1 acts, and other values do nothing.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            CustomerUtils().login(requireActivity())
        }
    }

    /**
     * Each badge is shown with its number only when its count is non-zero, and hidden otherwise.
     */
    override fun getCount(cart: Int, noti: Int) {
        if (cart!=0){
            mBinding.cartBadge.visibility= View.VISIBLE
            mBinding.cartBadge.text= cart.toString()
        }
        else{
            mBinding.cartBadge.visibility= View.GONE
        }

        if (noti!=0){
            mBinding.notiBadge.visibility= View.VISIBLE
            mBinding.notiBadge.text= noti.toString()
        }
        else{
            mBinding.notiBadge.visibility= View.GONE
        }

    }

    // The listener joined the window's observer when the view was attached, so it is removed
    // there, and a view made again does not add to the old one's.
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDestroyView()
    }

    /**
     * Marks the fragment as paused once, so that every later resume reloads.
     */
    override fun onPause() {
        super.onPause()
        isCreate = true
    }

    /**
     * After a pause, the list is rebuilt from page 1 with the current tab, range and search. Badge
     * counts are requested again on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (isCreate) {
            order_list.clear()
            page = 1
            total_page = 0
            GetOrderList(selectedTab, 2, page, startDate, endDate, 4, search)
        }
        CustomerUtils().get_badges_count(requireContext(),this)

    }


}
