/*
 * Shows a paged list of drink stores near a chosen point and lets the user change that point with
 * a place-autocomplete search or a postcode picker that lists saved addresses. onCreateView reads
 * the token and runs inIt, which loads saved addresses when a token exists, takes coordinates from
 * the given Location, and asks loadData for page 1. loadData stores the current coordinates,
 * address and postcode in shared preferences, can reverse-geocode first, and requests one
 * dashboard page; its success handler appends stores, records total_page and moves page forward.
 * Refresh, scroll-to-bottom, autocomplete results and postcode choices each reset or reuse page
 * and storeList before calling loadData, so page holds the next page to request.
 */
package com.prinetor.quickdrinksapp.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.gms.common.api.Status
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
import com.prinetor.quickdrinksapp.adapter.HomeAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.FragmentDrinkBinding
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

import java.util.ArrayList
import java.util.Locale

/**
 * Receives a context, a GPS flag, an optional Location and a GetLocation listener; contxt serves
 * most preference, service and adapter calls, and the fragment is its own listener for clicks,
 * badge counts, postcode choices and the progress dialog.
 */
class DrinkFragment(context: Context, gps: Boolean, location: Location?, var locationListener: GetLocation) : Fragment(), View.OnClickListener, CartNotificationCount, DefaultAddress, ProcessDialogListener {
    lateinit var mBinding: FragmentDrinkBinding
    lateinit var sharedPreference: SharedPreference
    var cart_count = 0
    var notification_count = 0
    /**
     * This list object is handed to HomeAdapter in inIt; loadData appends to it and then calls
     * notifyDataSetChanged, while refresh and location changes clear it first.
     */
    var storeList: ArrayList<DashboardRes.Data.Store> = ArrayList()
    /**
     * Matched in onActivityResult so only the autocomplete result is handled here and other
     * results go to super.
     */
    private val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    val TAG = "DRINK"
    var gpsON = false
    var status_save = false
    var address: String = ""
    var lat: String = ""
    var long: String = ""
    /**
     * Default coordinates, used only when no Location was passed in; inIt overwrites them from loc
     * before the first load.
     */
    var latitude = 52.467780789105966
    var longitude = -1.8127094334193286
    var token = ""
    /**
     * One-based number of the next page to request; it goes up after each non-empty page and
     * returns to 1 on refresh, on a location change or on an empty response.
     */
    var page = 1
    /**
     * Page count reported by the server; it stays 0 until the first non-empty response, and while
     * it is 0 the scroll listener requests nothing.
     */
    var total_page = 0
    var update_flag = false
    var isGPS: Boolean = gps
    var loc: Location? = location
    val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    lateinit var dialog: Dialog
    lateinit var scrollListener: ViewTreeObserver.OnScrollChangedListener
    /**
     * Goes up each time a load is started and only appears in log output.
     */
    var count = 0
    lateinit var linearLayoutManager: LinearLayoutManager
    var isLastPage: Boolean  = false
    /**
     * Stops the scroll listener from sending a second request for the same page; onSuccess and
     * onFailure both set it back to false.
     */
    var isLoading: Boolean = false
    var current_page: Int = 0;
    lateinit var homeAdapter: HomeAdapter
    var latlng_check = ""
    /**
     * Entries shown by PostcodeDialog; after a successful reverse-geocode, index 0 is the current
     * point (flag 1) and the saved addresses (flag 0) follow, and getDefaultAddress reads
     * coordinates from it by position.
     */
    var postcodeList: ArrayList<PostcodeListModel> = ArrayList()
    /**
     * Saved addresses from the server, kept apart so loadData can rebuild postcodeList with a
     * fresh current-location entry in front.
     */
    var savedpostcodeList: ArrayList<PostcodeListModel> = ArrayList()
    var postcode: String = ""
    var area: String = ""
    var contxt: Context = context
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drink, container, false)
        sharedPreference=SharedPreference(contxt)
        // Badge counts come back through getCount, which this fragment implements.
        CustomerUtils().get_badges_count(contxt,this)
        // A missing token leaves token empty, and inIt then skips the saved-address request.
        if (SharedPreference(contxt).getValueString(AppConstant().TOKEN) != null) {
            token = SharedPreference(contxt).getValueString(AppConstant().TOKEN)!!
        }
        var locationMngr = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        inIt()
        return mBinding.root
    }

    private fun inIt() {

        // Created before getAddressList, whose loading callbacks reach process_loading and show or
        // hide this dialog; onDestroyView dismisses it.
        dialog = CustomerUtils().createProgressDialog(requireActivity())!!
        if (token.isNotEmpty())
            getAddressList(false)
        // A location passed to the constructor replaces the default coordinates before page 1 is
        // requested.
        if (loc != null) {
            latitude = loc!!.latitude
            longitude = loc!!.longitude
        }

        page = 1
        storeList.clear()
        // status true makes loadData reverse-geocode these coordinates, filling address, postcode
        // and the first postcodeList entry before the request.
        loadData(page, true, 5)
        count++

        //if Places not initlized
        if (!Places.isInitialized()) {
            // Places has to be initialized before Autocomplete.IntentBuilder is used in onClick.
            Places.initialize(
                activity!!,
                resources.getString(R.string.google_maps_key)
            )
        }


        homeAdapter = HomeAdapter(contxt, storeList)
        activity?.let {
            // The scroll listener reads this manager to find the last fully visible row.
            linearLayoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.layoutManager = linearLayoutManager
        }
        mBinding.recyclerview.adapter = homeAdapter
        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.ivCart.setOnClickListener(this)
        mBinding.tvSearchLocation.setOnClickListener(this)
        mBinding.chooseLocation.setOnClickListener(this)

        //// set on refresh
        mBinding.mSwipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            // Refresh starts again from page 1 without geocoding, so the current address and
            // postcode stay, and the spinner is hidden at once rather than when the response
            // arrives.
            override fun onRefresh() {
                storeList.clear()
                page = 1
                mBinding.mSwipeRefreshLayout.isRefreshing = false
                loadData(page, false, 1)
                count++
            }
        })


        //// set on scroll
        mBinding.nestedScroll.getViewTreeObserver()
            .addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {
                // The last child of the nested scroll view holds the content. diff is its bottom
                // minus the viewport's bottom edge; with bottom 2400, height 1600 and scrollY 800,
                // diff is 0 and the bottom has been reached.
                val view: View = mBinding.nestedScroll.getChildAt(mBinding.nestedScroll.getChildCount() - 1)
                val diff: Int =
                    view.bottom - (mBinding.nestedScroll.getHeight() + mBinding.nestedScroll.getScrollY())
                if (diff == 0) {
                   // Pages load only when the scroll sits exactly at the bottom, the last store
                   // row is fully visible, no page request is pending, and total_page >= page.
                   // Example: total_page = 3 gives requests for pages 1, 2 and 3; after page 3
                   // arrives, page becomes 4 and loading stops.
                   if( linearLayoutManager.findLastCompletelyVisibleItemPosition() == storeList.size-1) {

                       if (total_page>=page && !isLoading) {
                           Log.e(TAG, "loadData:---- "+count+"---"+page )
                           loadData(page, false, 2)
                           // Set right after the request starts and cleared by onSuccess or
                           // onFailure, so further scroll events ask for nothing until then.
                           isLoading = true
                           count++
                           Log.e(TAG, "loadData:---- "+count+"---"+page )

                       }
                   }
                }
            }.also { scrollListener = it })
    }

    /**
     * pagecount is the page to request, status chooses whether to reverse-geocode first, and from
     * only appears in the log.
     */
    private fun loadData(pagecount: Int, status: Boolean, from: Int) {
        Log.e(TAG, "loadData  --: "+pagecount+"--"+from )
        val activity: Activity? = this.activity
        // Saved before the request; the geocoding branch may overwrite ADDRESS and POSTCODE just
        // after.
        sharedPreference.save(AppConstant().LAT, latitude.toString())
        sharedPreference.save(AppConstant().LNG, longitude.toString())
        sharedPreference.save(AppConstant().ADDRESS, address)
        sharedPreference.save(AppConstant().POSTCODE, postcode)

        if (status) {
            try{
            // Asks for at most one result in English; any exception, such as a lookup with no
            // available service, is logged and the request goes on with the previous address.
            val geocoder = Geocoder(activity, Locale.ENGLISH)
            val addresses: List<Address> = geocoder.getFromLocation(
                latitude, longitude, 1
            )!!
            if (!CollectionUtils.isEmpty(addresses)) {
                val fetchedAddress: Address = addresses[0]
                // A maxAddressLineIndex of -1 means the result has no address lines, so nothing is
                // changed.
                if (fetchedAddress.maxAddressLineIndex > -1) {
                    address = fetchedAddress.getAddressLine(0)

                    Log.e(TAG, "address: " + fetchedAddress.getAddressLine(0))


                        sharedPreference.save(AppConstant().ADDRESS, address)
                    fetchedAddress.postalCode?.let {
                        sharedPreference.save(AppConstant().POSTCODE, it)
                    }
                    get_address_by_latlng(latitude, longitude)
                    sharedPreference.save(AppConstant().POSTCODE, postcode)
                    mBinding.tvPostcode.text = postcode
                    // Rebuilt so the current point stays first, with flag 1, ahead of the saved
                    // addresses.
                    postcodeList.clear();
                    postcodeList.add(PostcodeListModel(postcode, address, 1, latitude, longitude));

                    postcodeList.addAll(savedpostcodeList)

                }
            }
        }catch (e:Exception){
                Log.e(TAG, "Exception: "+e )
                e.printStackTrace()
            }
        }

        // The labels always show the address and postcode fields, so after an autocomplete pick
        // they show the geocoded address rather than the place's own text.
        mBinding.tvSearchLocation.text = address
        mBinding.tvPostcode.text = postcode
        val gson = Gson()
        ServiceHandler().dashBOARD(
            contxt,
            latitude,
            longitude,
            pagecount,
            object : ResponseCallback, ShowOKAlert.OkListener {
                // page is not moved forward on failure, so the next scroll to the bottom asks for
                // the same page again.
                override fun onFailure(error: String?) {
                    isLoading = false
                    mBinding.mSwipeRefreshLayout.isRefreshing = false
                    ShowOKAlert(contxt, this, "", error.toString(), 1).dialog.show()

                }

                override fun onSuccess(respone: Any?) {
                    isLoading = false
                    Log.e(TAG, "onSuccess: "+gson.toJson(respone))
                    if (respone is DashboardRes) {
                        if (respone.status == true) {
                            mBinding.mSwipeRefreshLayout.isRefreshing = false
                            if(respone.data!=null) {
                                // A non-empty page is appended and page moves on; with totalPage
                                // 3, page 1 arriving makes page 2, and after page 3 page becomes 4
                                // and the scroll check stops.
                                if (respone.data?.storeList!!.size > 0) {
                                    storeList.addAll(respone.data?.storeList!!)
                                    mBinding.recyclerview.visibility = View.VISIBLE
                                    mBinding.storeLay.visibility = View.GONE
                                    total_page = respone.data?.totalPage!!
                                    page++
                                } else {
                                    // Any empty response, on the first page or a later one, shows
                                    // the empty-store layout in place of the list and resets
                                    // paging to page 1 with total_page 0.
                                    mBinding.recyclerview.visibility = View.GONE
                                    mBinding.storeLay.visibility = View.VISIBLE
                                    total_page=0
                                    page=1
                                }
                                homeAdapter.notifyDataSetChanged()

                            }
                            else{
                                mBinding.mSwipeRefreshLayout.isRefreshing = false
                                ShowOKAlert(
                                    contxt,
                                    this,
                                    "",
                                    respone.message.toString(),
                                    1
                                ).dialog.show()
                            }

                        }
                        else{
                            mBinding.mSwipeRefreshLayout.isRefreshing = false
                            ShowOKAlert(
                                contxt,
                                this,
                                "",
                                respone.message.toString(),
                                1
                            ).dialog.show()

                            // When the server marks the session as expired, the alert is shown and
                            // logout runs 2000 ms later through a Handler on the current thread.
                            if(respone.session_expire!=null){
                                Handler().postDelayed(Runnable {
                                    CustomerUtils().logout(activity!!)

                                }, 2000)
                            }
                        }
                    }
                }

                // The alert's button needs no action here.
                override fun performAction(clickType: Int) {

                }
            })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivNotifications -> {
                // Each launch button goes through disableButtonWithDelay before its activity
                // starts.
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(activity, NotificationActivity::class.java))
            }
            R.id.ivCart -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivCart)
                startActivity(Intent(activity, CartActivity::class.java))
            }
            R.id.tvSearchLocation -> {

                try {
                    // Set the fields to specify which types of place data to return.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,Place.Field.ADDRESS
                    )

                    // Start the autocomplete intent.
                    val intent: Intent? = activity?.let {
                        Autocomplete.IntentBuilder(
                            AutocompleteActivityMode.FULLSCREEN, fields)
                            .build(it)
                    }
                    // Any exception while building or starting the intent is logged and shown as a
                    // short toast, and the location stays as it was.
                    startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(activity, "Couldnt load it", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            R.id.chooseLocation -> {
                // The dialog reports a choice through getDefaultAddress, whose position argument
                // must index this same postcodeList.
                PostcodeDialog(requireContext(), this, postcodeList).showdialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val place: Place = Autocomplete.getPlaceFromIntent(data)
                    // The picked point replaces the coordinates and is saved at once, before
                    // loadData saves it again.
                    latitude=place.latLng!!.latitude
                    longitude=place.latLng!!.longitude
                    mBinding.tvSearchLocation.text = place.address
                    sharedPreference.save(AppConstant().LAT, latitude.toString())
                    sharedPreference.save(AppConstant().LNG, longitude.toString())
                    if (place.address != null)
                        sharedPreference.save(
                            AppConstant().ADDRESS,
                            place.address!!
                        )
                    page=1;
                    storeList.clear();
                    loadData(page, true, 3)
                    count++

                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {

                if (data != null) {
                    val status: Status = Autocomplete.getStatusFromIntent(data)
                    if (status.getStatusMessage() != null) {
                        Log.i(TAG, status.getStatusMessage()!!)
                    }
                }
            }
            // Returning here keeps the autocomplete result away from super; other request codes
            // fall through to it.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * A count of zero hides its badge; any other value is shown as the badge text.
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

    // The scroll listener joined the window's observer when the view was attached, so it is
    // removed there, and the progress dialog made with this view is dismissed with it.
    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        dialog.dismiss()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Badges are fetched again each time the fragment resumes, for example after returning
        // from the cart or notification screens.
        CustomerUtils().get_badges_count(requireContext(), this)
    }

    /**
     * Sets the coordinates, then reverse-geocodes them; address changes only when the result has
     * lines, postcode and area change only when the geocoder supplies them, and on an exception
     * every field keeps its previous value.
     */
    fun get_address_by_latlng(lat: Double, lng: Double) {
        latitude=lat;
        longitude=lng;
            try {
                val geocoder = Geocoder(requireContext(), Locale.ENGLISH)
                val addresses: List<Address> = geocoder.getFromLocation(
                    lat, lng, 1
                )!!
                if (!CollectionUtils.isEmpty(addresses)) {
                    val fetchedAddress: Address = addresses[0]
                    if (fetchedAddress.maxAddressLineIndex > -1) {
                        address = fetchedAddress.getAddressLine(0)
                        fetchedAddress.postalCode?.let { postcode = it }
                        fetchedAddress.premises?.let { area = it }
                    }

                    Log.e(
                        TAG, "get_address_by_latlng: "+ address+"---"+fetchedAddress.subLocality+
                                "---"+fetchedAddress.locality+"----"+fetchedAddress.premises
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


    }

    /**
     * position indexes postcodeList for the coordinates, while address and postcode come from the
     * dialog; loading with status false skips geocoding, so the chosen text stays on screen.
     */
    override fun getDefaultAddress(addres: String, position: Int, postcode: String) {
        address=addres
        this.postcode=postcode
        mBinding.tvPostcode.text=postcode;
        mBinding.tvSearchLocation.text = address
        storeList.clear();
        page=1;
        latitude=postcodeList.get(position).lat
        longitude=postcodeList.get(position).lng
        loadData(page, false, 4)
        count++

    }

    /**
     * Clears savedpostcodeList and requests the user's addresses; passing this as the loading
     * listener lets the service show and hide the progress dialog through process_loading.
     */
    private fun getAddressList(loading: Boolean) {
        savedpostcodeList.clear()
        ServiceHandler().getAddressList(
            requireActivity(),
            loading,
            this,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    ShowOKAlert(requireActivity(), this, "", error.toString(), 1).dialog.show()
                }

                override fun onSuccess(respone: Any?) {

                    Log.e("Tag", "" + Gson().toJson(respone))
                    if (respone is AddressListRes) {
                        if (respone.status == true) {
                            if (respone.data != null) {
                                if (respone.data?.address != null) {
                                    val addressList: List<AddressListRes.Address>? =
                                        respone.data?.address
                                    if (addressList != null && addressList.size > 0) {
                                        for (i in addressList.indices) {
                                            var complete_address = ""
                                            // The house number, when present, goes in front: "12"
                                            // and "High Street" give "12, High Street"; otherwise
                                            // the address is used alone.
                                            if (!addressList[i].house_number.isNullOrEmpty()) {
                                                complete_address =
                                                    addressList[i].house_number + ", " + addressList[i].address!!
                                            } else {
                                                complete_address = addressList[i].address!!
                                            }
                                            // Saved addresses carry flag 0, unlike the flag 1
                                            // current-location entry that loadData places first.
                                            var postcodemodel = PostcodeListModel(
                                                addressList[i].pincode!!,
                                                complete_address,
                                                0,
                                                addressList[i].latitude!!,
                                                addressList[i].longitude!!
                                            )
                                            savedpostcodeList.add(postcodemodel)

                                        }
                                        // Appended to whatever postcodeList holds now; a later
                                        // geocoding load rebuilds it as the current point followed
                                        // by savedpostcodeList.
                                        postcodeList.addAll(savedpostcodeList)
                                    }
                                }

                            }
                        } else {
                            ShowOKAlert(
                                requireActivity(),
                                this,
                                "",
                                respone.message.toString(),
                                1
                            ).dialog.show()

                            // As in loadData, an expired session shows the message and then logs
                            // out after 2000 ms.
                            if (respone.session_expire != null) {
                                Handler().postDelayed(
                                    Runnable {
                                        CustomerUtils().logout(requireActivity())

                                    },
                                    2000
                                )
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {

                }
            })
    }

    /**
     * hide keeps the dialog for the next request, unlike dismiss in onDestroyView; the flag is
     * returned unchanged.
     */
    override fun process_loading(loading: Boolean): Boolean {
        if (loading) dialog.show() else dialog.hide()
        return loading
    }

    /**
     * Calls loadMoreItems once the last adapter item is on screen: with 5 visible rows, the first
     * at position 15 and 20 items, 5 + 15 >= 20 triggers it. It never checks isLastPage or
     * isLoading itself, so a subclass must check them in loadMoreItems.
     */
    abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
        RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            // findFirstVisibleItemPosition returns -1 when no row is laid out, and the check below
            // then skips loading.
            val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition();
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0
            ) {
                loadMoreItems()
            }
        }

        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean
        abstract fun loadMoreItems()
    }
}
