/*
 * Shows the stores and promotional banners for a chosen location, and fetches further pages of
 * stores as the user scrolls to the bottom. onCreateView reads the saved token, asks for badge
 * counts and calls inIt. inIt loads the saved address list when a token exists and requests page 1
 * of the dashboard. The location can change through a Places autocomplete result, a postcode
 * picked in PostcodeDialog, or a pull-to-refresh; each of these resets page, clears storeList and
 * banner_list, then calls loadData. loadData saves the coordinates to SharedPreference, can
 * reverse-geocode them, and appends the returned stores to storeList, a list it shares with
 * HomeAdapter.
 */
package com.prinetor.quickdrinksapp.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afdhal_fa.imageslider.model.SlideUIModel
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.CartActivity
import com.prinetor.quickdrinksapp.activity.NotificationActivity
import com.prinetor.quickdrinksapp.adapter.BannerAdapter
import com.prinetor.quickdrinksapp.adapter.HomeAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.FragmentHomeBinding
import com.prinetor.quickdrinksapp.dialog.PostcodeDialog
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.interfaces.DefaultAddress
import com.prinetor.quickdrinksapp.interfaces.GetLocation
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.model.DashboardRes
import com.prinetor.quickdrinksapp.model.PostcodeListModel
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.util.Locale

/**
 * The context and starting location come in through the constructor rather than arguments, and are
 * kept in fields; contxt is the context used for preferences, geocoding, alerts and the dashboard
 * request.
 */
class HomeFragment(
    context: Context,
    gps: Boolean,
    location: Location?,
    locationListener: GetLocation
) : Fragment(), View.OnClickListener, ViewPager.OnPageChangeListener, CartNotificationCount,
    ShowOKAlert.OkListener, DefaultAddress, ProcessDialogListener {
    /**
     * onActivityResult matches this code to handle the autocomplete result itself; results with
     * any other code go to super.
     */
    private val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    val TAG = "HOME"
    val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    /**
     * page is the next dashboard page to request. It starts at 1, goes up by one after each
     * non-empty page, and goes back to 1 on a location change, a refresh or an empty response.
     */
    var page = 1
    /**
     * total_page is set to 0 when a response has no stores, so the scroll check total_page >= page
     * (0 >= 1) is false and paging stops.
     */
    var total_page = 0
    var address = ""
    var area = ""
    var lat = ""
    var long = ""
    /**
     * These fallback coordinates are used for the first load when the constructor's location is
     * null; inIt replaces them with loc otherwise.
     */
    var latitude = 52.467780789105966
    var longitude = -1.8127094334193286
    /**
     * isLoading is set once a scroll-triggered page is requested and is cleared in both dashboard
     * callbacks, so a failed page can be retried by scrolling to the bottom again.
     */
    var isLoading = false
    lateinit var mBinding: FragmentHomeBinding
    private lateinit var layoutManager: LinearLayoutManager
    var contxt: Context = context
    var isGPS = gps
    var loc: Location? = location
    var token = ""
    var update_flag = false
    var cart_count = 0
    var notification_count = 0
    lateinit var homeAdapter: HomeAdapter
    lateinit var sharedPreference: SharedPreference
    /**
     * storeList is the same list instance given to HomeAdapter, so clearing it or adding to it
     * changes what the adapter shows once notifyDataSetChanged is called.
     */
    var storeList = ArrayList<DashboardRes.Data.Store>()
    /**
     * banner_list holds the server banners and is shared with BannerAdapter; bannerList is rebuilt
     * from it on each response as the image list for imageSlider.
     */
    var banner_list = ArrayList<DashboardRes.Data.Banner>()
    val bannerList = ArrayList<SlideUIModel>()
    lateinit var bannerAdapter: BannerAdapter
    var locationListener: GetLocation = locationListener
    /**
     * postcodeList is what PostcodeDialog shows, and getDefaultAddress indexes into it.
     * savedpostcodeList holds the user's saved addresses, passed as 0 in the third
     * PostcodeListModel argument. A geocoded current location is passed as 1 there.
     */
    var postcodeList = ArrayList<PostcodeListModel>()
    var savedpostcodeList = ArrayList<PostcodeListModel>()
    var postcode = ""
    var last_postcode_pos = 0
    /**
     * dialog is the progress dialog that process_loading shows and hides for the address-list
     * request.
     */
    lateinit var dialog: Dialog
    lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        sharedPreference = SharedPreference(contxt)
        // The counts come back asynchronously through getCount, which sets the cart and
        // notification badges.
        CustomerUtils().get_badges_count(contxt, this)
        // token stays empty when no token is saved, and inIt then skips the saved-address request.
        if (SharedPreference(contxt).getValueString(AppConstant().TOKEN) != null) {
            token = SharedPreference(contxt).getValueString(AppConstant().TOKEN)!!
        }

        inIt()
        return mBinding.root
    }

    private fun inIt() {
        // dialog must exist before getAddressList runs, because that request receives this
        // fragment as its ProcessDialogListener, and process_loading uses dialog.
        dialog = CustomerUtils().createProgressDialog(contxt)!!
        if (token.isNotEmpty()) {
            getAddressList(false)
        }

        // A location passed to the constructor takes precedence over the fallback coordinates.
        if (loc != null) {
            latitude = loc!!.latitude
            longitude = loc!!.longitude
        }

        page = 1
        storeList.clear()
        banner_list.clear()
        // With status_save true, loadData reverse-geocodes the coordinates into address and
        // postcode before requesting. The last argument is only written to the log.
        loadData(
            page, true, 5
        )


        // Initialize the Places SDK
        if (!Places.isInitialized()) {
            // Places must be initialized before onClick builds the autocomplete intent; the
            // isInitialized check keeps it from being initialized twice.
            Places.initialize(activity!!, resources.getString(R.string.google_maps_key))
        }

        // BannerAdapter gets the banner_list reference, and the dots indicator is bound to the
        // same pager, so both follow later changes to banner_list.
        bannerAdapter =
            BannerAdapter(this@HomeFragment.contxt, banner_list)
        mBinding.viewPagerBanner.adapter = bannerAdapter
        mBinding.viewPagerBanner.addOnPageChangeListener(this)
        mBinding.dotsIndicator.setViewPager(mBinding.viewPagerBanner)
        homeAdapter = HomeAdapter(contxt, storeList)
        // layoutManager is created only while the fragment is attached. The scroll listener and
        // the adapter observer both use it.
        if (activity != null) {
            layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.layoutManager = layoutManager
        }
        mBinding.recyclerview.adapter = homeAdapter
        mBinding.tvSearchLocation.setOnClickListener(this)
        mBinding.chooseLocation.setOnClickListener(this)
        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.ivCart.setOnClickListener(this)
        // A refresh hides the spinner at once and reloads page 1 without geocoding, keeping the
        // current latitude, longitude, address and postcode.
        mBinding.swipeRefresh.setOnRefreshListener {

            storeList.clear()
            banner_list.clear()
            page = 1
            mBinding.swipeRefresh.isRefreshing = false

            loadData(
                page, false, 1
            )

        }




        mBinding.nestedScroll.viewTreeObserver.addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {

            // The store list sits inside a NestedScrollView, so reaching the end is detected on
            // the outer view. Take a last child with bottom 2400, a view height of 1800 and
            // scrollY 600: diff is 0, which means the user is at the very bottom.
            val view: View =
                mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.childCount - 1)
            val diff: Int =
                (view.bottom - (mBinding.nestedScroll.height + mBinding.nestedScroll.scrollY))
            if (diff == 0) {
                // Paging also requires the last store row to be fully visible in the list, at
                // index storeList.size - 1.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == storeList.size - 1) {
                    // page already points at the next page to fetch, because each non-empty
                    // response adds 1. With total_page 3, once page 3 arrives page becomes 4 and 3
                    // >= 4 stops further requests. isLoading holds off further scroll events until
                    // the pending page answers.
                    if (total_page >= page && !isLoading) {
                        loadData(page, false, 2)
                        isLoading = true
                    }
                }
            }

        }.also { scrollListener = it })

        // When the adapter reports inserted rows, the list scrolls so that the first inserted row
        // is at the top edge.
        homeAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                this@HomeFragment.layoutManager.scrollToPositionWithOffset(positionStart, 0)
            }


        })
    }

    /**
     * index is the page number sent to the dashboard request. status_save turns on reverse
     * geocoding of the current coordinates. find only appears in the log.
     */
    private fun loadData(
        index: Int,
        status_save: Boolean,
        find: Int,
    ) {
        Log.e(TAG, "loadData  --: $index--$find")
        val activity = this.activity
        // The coordinates are saved before any geocoding, so the preferences hold the ones used
        // for this request even if the lookup fails. Address and postcode are saved again after a
        // successful lookup.
        sharedPreference.save(AppConstant().LAT, latitude.toString())
        sharedPreference.save(AppConstant().LNG, longitude.toString())
        sharedPreference.save(AppConstant().ADDRESS, address)
        sharedPreference.save(AppConstant().POSTCODE, postcode)


        if (status_save) {
            try {
                // Any exception in the lookup, including an empty result or the non-null
                // assertions, is caught below. The request then goes ahead with the previous
                // address and postcode.
                val geocoder = Geocoder(activity!!, Locale.ENGLISH)
                val addresses: List<Address> = geocoder.getFromLocation(
                    latitude, longitude, 1
                )!! // 1 num of possible location returned
                if (!CollectionUtils.isEmpty(addresses)) {
                    val fetchedAddress: Address = addresses[0]
                    // maxAddressLineIndex is -1 when the result has no address lines, and such a
                    // result is ignored.
                    if (fetchedAddress.maxAddressLineIndex > -1) {
                        address = fetchedAddress.getAddressLine(0)
                        Log.e(TAG, "address: " + fetchedAddress.getAddressLine(0))
                        sharedPreference.save(AppConstant().ADDRESS, address)
                        if (null != fetchedAddress.postalCode) {
                            sharedPreference.save(
                                AppConstant().POSTCODE, fetchedAddress.postalCode
                            )
                        }

                        // This second lookup sets postcode from the same coordinates, so the value
                        // saved on the next line replaces the one saved just above. If the result
                        // has no postal code, postcode keeps its earlier value.
                        get_address_by_latlng(latitude, longitude)

                        sharedPreference.save(AppConstant().POSTCODE, postcode)
                        mBinding.tvPostcode.text = postcode
                        postcodeList.clear()
                        // postcodeList is rebuilt with the current location first and the saved
                        // addresses after it.
                        postcodeList.add(
                            PostcodeListModel(
                                postcode, address, 1, latitude, longitude
                            )
                        )
                        postcodeList.addAll(savedpostcodeList)
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Exception: $e")
                e.printStackTrace()
            }
        }



        // The labels show address and postcode after any geocoding, so a geocoded address replaces
        // the text set from an autocomplete result.
        mBinding.tvSearchLocation.text = address
        mBinding.tvPostcode.text = postcode
        ServiceHandler().dashBOARD(
            contxt, latitude, longitude, index, object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    // The failure path also clears the refresh spinner and shows the error in an
                    // alert.
                    isLoading = false
                    mBinding.swipeRefresh.isRefreshing = false
                    ShowOKAlert(contxt, this, "", error.toString(), 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    isLoading = false
                    Log.e(TAG, "onSuccess: " + Gson().toJson(response))
                    if (response is DashboardRes) {
                        if (response.status == true) {
                            mBinding.swipeRefresh.isRefreshing = false
                            if (response.data != null) {
                                val data = response.data!!

                                // A non-empty page is appended and shows the list. An empty page
                                // shows the storeLay empty view and resets paging.
                                if (data.storeList!!.size > 0) {

                                    storeList.addAll(data.storeList!!)
                                    mBinding.recyclerview.visibility = View.VISIBLE
                                    mBinding.storeLay.visibility = View.GONE
                                    total_page = data.totalPage!!
                                    page += 1
                                } else {
                                    mBinding.recyclerview.visibility = View.GONE
                                    mBinding.storeLay.visibility = View.VISIBLE
                                    total_page = 0
                                    page = 1
                                }

                                homeAdapter.notifyDataSetChanged()


                                // Banners are replaced only when the response has some. A first
                                // page clears banner_list before loading, so an empty one leaves no
                                // banners to show; a later page without banners keeps them.
                                bannerList.clear()
                                if (data.bannerList!!.size > 0) {
                                    banner_list.clear()
                                    banner_list.addAll(data.bannerList!!)
                                    mBinding.cardLay.visibility = View.VISIBLE
                                } else if (banner_list.isEmpty()) {
                                    mBinding.cardLay.visibility = View.GONE
                                }

                                bannerAdapter.notifyDataSetChanged()

                                // bannerList was cleared above, so it ends with one SlideUIModel
                                // per entry in banner_list; each banner needs a non-null image.
                                for (i in 0..banner_list.size - 1) {
                                    bannerList.add(
                                        SlideUIModel(
                                            banner_list[i].image!!, ""
                                        )
                                    )
                                }
                                mBinding.imageSlider.setImageList(bannerList)
                                setSliderView()


                            } else {
                                mBinding.swipeRefresh.isRefreshing = false
                                ShowOKAlert(
                                    contxt, this, "", response.message.toString(), 1
                                ).dialog.show()
                            }

                        } else {
                            mBinding.swipeRefresh.isRefreshing = false
                            ShowOKAlert(
                                contxt, this, "", response.message.toString(), 1
                            ).dialog.show()

                            // When the session has expired, logout runs after 2000 ms, so the
                            // alert appears first.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(activity!!)
                                }, 2000)
                            }
                        }

                    }
                }

                override fun performAction(clickType: Int) {

                }

            })
    }


    fun setSliderView() {

    }

    /**
     * Dispatches on the clicked view id; ids not listed here do nothing.
     */
    override fun onClick(v: View?) {
        var intent: Intent? = null
        when (v?.id) {
            R.id.tvSearchLocation -> try {
                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                val fields = listOf(
                    Place.Field.ID, Place.Field.NAME,
                    Place.Field.LAT_LNG, Place.Field.ADDRESS
                )

                // Start the autocomplete intent.
                activity?.let {
                    intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields
                    ).build(it)
                }
                // The chosen place comes back to onActivityResult under
                // PLACE_AUTOCOMPLETE_REQUEST_CODE.
                startActivityForResult(
                    intent, PLACE_AUTOCOMPLETE_REQUEST_CODE
                )

            } catch (e: Exception) {
                e.printStackTrace()
                // Any exception while building or starting the autocomplete screen is shown as an
                // alert instead.
                ShowOKAlert(
                    requireActivity(), this@HomeFragment,
                    "", getString(R.string.could_not_load_it), 0
                ).dialog.show()
            }

            R.id.chooseLocation -> {

                // The dialog gets this fragment as its DefaultAddress. A selection comes back
                // through getDefaultAddress with an index into postcodeList.
                PostcodeDialog(
                    contxt, this@HomeFragment, postcodeList
                ).showdialog()


            }
            R.id.ivCart -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivCart)
                startActivity(Intent(activity, CartActivity::class.java))
            }
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(activity, NotificationActivity::class.java))
            }

        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {


        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            when (resultCode) {
                // The place's coordinates and address are saved. Page 1 is then loaded with
                // status_save true, so geocoding fills in address and postcode and rebuilds
                // postcodeList.
                Activity.RESULT_OK -> {
                    data?.let {
                        val place: Place = Autocomplete.getPlaceFromIntent(it)
                        latitude = place.latLng!!.latitude
                        longitude = place.latLng!!.longitude
                        mBinding.tvSearchLocation.text = place.address
                        sharedPreference.save(AppConstant().LAT, latitude.toString())
                        sharedPreference.save(AppConstant().LNG, longitude.toString())
                        place.address?.let { sharedPreference.save(AppConstant().ADDRESS, it) }
                        page = 1
                        banner_list.clear()
                        storeList.clear()
                        loadData(
                            page, true, 3
                        )

                    }
                }
                // An autocomplete error is only logged; the location stays as it was.
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let {
                        val status = Autocomplete.getStatusFromIntent(data)
                        status.statusMessage?.let { it1 -> Log.i(TAG, it1) }
                    }
                }
                Activity.RESULT_CANCELED -> {

                }
            }

            // Returning here keeps super from handling a request code this fragment has already
            // handled.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun performAction(clickType: Int) {

    }


    // The scroll listener joined the window's observer when the view was attached, so it is
    // removed there, and the progress dialog made with this view is dismissed with it.
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        dialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Badge counts are requested again each time the fragment resumes, so changes made on the cart
     * or notification screens show up.
     */
    override fun onResume() {
        super.onResume()
        CustomerUtils().get_badges_count(contxt, this)
    }

    /**
     * A count of 0 hides its badge; any other value shows the number.
     */
    override fun getCount(cart: Int, noti: Int) {
        if (cart != 0) {
            mBinding.cartBadge.visibility = View.VISIBLE
            mBinding.cartBadge.text = cart.toString()
        } else {
            mBinding.cartBadge.visibility = View.GONE
        }

        if (noti != 0) {
            mBinding.notiBadge.visibility = View.VISIBLE
            mBinding.notiBadge.text = noti.toString()
        } else {
            mBinding.notiBadge.visibility = View.GONE
        }
    }

    /**
     * Sets latitude and longitude, then geocodes them. address, postcode and area change only
     * where the result has values, and keep their earlier values otherwise. Exceptions are caught
     * and logged.
     */
    fun get_address_by_latlng(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        try {
            val geocoder = Geocoder(contxt, Locale.ENGLISH)
            val addresses: List<Address> = geocoder.getFromLocation(
                lat, lng, 1
            )!! // 1 num of possible location returned
            if (!CollectionUtils.isEmpty(addresses)) {
                val fetchedAddress: Address = addresses[0]
                if (fetchedAddress.maxAddressLineIndex > -1) {
                    address = fetchedAddress.getAddressLine(0)
                    if (fetchedAddress.postalCode != null) {
                        postcode = fetchedAddress.postalCode
                    }

                    if (fetchedAddress.premises != null) {
                        area = fetchedAddress.premises
                    }

                }

                Log.e(TAG, "get_address_by_latlng: " + address + "---" + fetchedAddress.subLocality + "---" + fetchedAddress.locality + "----" + fetchedAddress.premises)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * position indexes postcodeList and supplies the coordinates. status_save is false, so the
     * address and postcode the user picked are kept instead of being replaced by geocoding.
     */
    override fun getDefaultAddress(addres: String, position: Int, postcode: String) {
        address = addres
        this.postcode = postcode
        mBinding.tvPostcode.text = postcode
        mBinding.tvSearchLocation.text = addres

        storeList.clear()
        banner_list.clear()
        page = 1
        latitude = postcodeList.get(position).lat
        longitude = postcodeList.get(position).lng
        loadData(
            page, false, 4
        )

    }

    /**
     * loading is passed through to the request, and this fragment acts as its
     * ProcessDialogListener, so the progress dialog follows the request.
     */
    private fun getAddressList(
        loading: Boolean,
    ) {
        // savedpostcodeList is cleared before the request, so each response fills it from scratch.
        savedpostcodeList.clear()
        ServiceHandler().getAddressList(
            requireActivity(),
            loading,
            this@HomeFragment,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    ShowOKAlert(contxt, this, "", error.toString(), 1).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    Log.e("Tag", "" + Gson().toJson(response))
                    if (response is AddressListRes) {
                        if (response.status == true) {
                            if (null != response.data) {
                                if (null != response.data!!.address) {
                                    if (response.data?.address?.size!! > 0) {
                                        for (i in response.data?.address?.indices!!) {
                                            var complete_address: String
                                            // A non-empty house number is put in front of the
                                            // address; for example, "12" and "High Street" become
                                            // "12, High Street".
                                            if (!response.data?.address!![i].house_number.isNullOrEmpty()) {
                                                complete_address =
                                                    response.data?.address!![i].house_number + ", " + response.data?.address!![i].address!!
                                            } else {
                                                complete_address = response.data?.address!![i].address!!
                                            }

                                            val postcodeItem: PostcodeListModel = PostcodeListModel(
                                                response.data?.address!![i].pincode!!,
                                                complete_address, 0,
                                                response.data?.address!![i].latitude!!,
                                                response.data?.address!![i].longitude!!
                                            )
                                            savedpostcodeList.add(postcodeItem)

                                        }
                                        // The saved entries are appended to whatever postcodeList
                                        // already holds. The geocoding branch of loadData also
                                        // rebuilds postcodeList from savedpostcodeList.
                                        postcodeList.addAll(savedpostcodeList)

                                    }
                                }
                            }


                        } else {
                            ShowOKAlert(
                                contxt, this, "", response.message.toString(), 1
                            ).dialog.show()

                            // As with the dashboard, an expired session logs out after 2000 ms.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(contxt)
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
     * hide keeps the dialog so it can be shown again, and onDestroyView dismisses it. The flag is
     * returned unchanged.
     */
    override fun process_loading(loading: Boolean): Boolean {
        if (loading) dialog.show() else dialog.hide()
        return loading
    }
}
