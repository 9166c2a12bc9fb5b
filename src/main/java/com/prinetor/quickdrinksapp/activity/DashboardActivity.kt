/*
 * Runs a dashboard with four bottom tabs that swaps a fragment into R.id.container and looks up
 * the device location for the Home and Drink tabs. onCreate installs a fragment factory, builds
 * the location client and request, and starts a location lookup through checkGPS. Every tab
 * change, from a click, a pager page or the start-up position, goes through highlighted_tab, which
 * records fragmentPosition and calls one sel_ method to recolour the bar and replace the fragment.
 * A location fix, from the last known location or the update callback, is stored in
 * currentLocation and then inIT redraws the current tab, so the fragment is rebuilt with that
 * location. Permission and GPS-settings results come back in and start getCurrentLocation again.
 */
package com.prinetor.quickdrinksapp.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityDashboardBinding
import com.prinetor.quickdrinksapp.fragments.AccountsFragment
import com.prinetor.quickdrinksapp.fragments.DrinkFragment
import com.prinetor.quickdrinksapp.fragments.HomeFragment
import com.prinetor.quickdrinksapp.fragments.OrderHistoryFragment
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.interfaces.GetLocation
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.GPSUtil
import com.prinetor.quickdrinksapp.utils.SharedPreference

class DashboardActivity : AppCompatActivity(), ViewPager.OnPageChangeListener,
    View.OnClickListener,GetLocation,CartNotificationCount {
    /**
     * Keeps the screen type: the Home and Drink tab selections save "Home" or "Drink" under
     * SCREEN_TYPE.
     */
    lateinit var sharedPreference : SharedPreference
    lateinit var mBinding : ActivityDashboardBinding
    /**
     * Index of the current tab: 0 home, 1 drinks, 2 orders, 3 account. Location fixes use it to
     * redraw the same tab.
     */
    var fragmentPosition = 0
    /**
     * Set by the GPSUtil listener and by an OK result for GPS_REQUEST. Home and Drink fragments
     * get it when they are built.
     */
    var isGPS = false
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Copies of the latest fix, used only for logging and for stringBuilder.
     */
    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    private var stringBuilder: StringBuilder? = null
    private lateinit var locationRequest: LocationRequest
    /**
     * False means one fix is enough: the callback removes its updates after the first non-null
     * location, and getCurrentLocation tries the last known location first. This class never sets
     * it to true.
     */
    private var isContinue = false
    /**
     * Null until the first fix arrives. Each newly built Home or Drink fragment gets the value it
     * holds at that moment.
     */
    var currentLocation: Location? =null
    private lateinit var locationCallback: LocationCallback
    /**
     * Stays the empty string when no TOKEN is stored.
     */
    var token :String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab fragments take arguments, so after a recreation the system restores them
        // through this factory, with the same arguments that the tab selection below passes.
        supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // At restoration time, which is inside super.onCreate, the fields still hold their
            // initial values, so restored Home and Drink fragments get isGPS false and a null
            // location.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                when (className) {
                    HomeFragment::class.java.name -> HomeFragment(this@DashboardActivity, isGPS, currentLocation, this@DashboardActivity)
                    DrinkFragment::class.java.name -> DrinkFragment(this@DashboardActivity, isGPS, currentLocation, this@DashboardActivity)
                    OrderHistoryFragment::class.java.name -> OrderHistoryFragment(this@DashboardActivity)
                    AccountsFragment::class.java.name -> AccountsFragment(this@DashboardActivity)
                    else -> super.instantiate(classLoader, className)
                }
        }
        // The factory must be in place before super.onCreate, because that call restores the saved
        // fragments.
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_dashboard)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
         sharedPreference = SharedPreference(this)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // High accuracy, with updates about every 10000 ms and none closer together than 2000 ms.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 2000
        }
        checkGPS(fragmentPosition)
        // Walks every location in a batch. For each non-null one it stores the fix and calls inIT,
        // so the visible tab is rebuilt with the new currentLocation. The location was just
        // assigned, so the first branch is the one that runs.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    if (location != null) {
                        currentLocation = location
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        if (currentLocation != null) {
                            Log.e("TAG", "DashboardActivity: 1" )
                            inIT(fragmentPosition)
                        } else {
                            Log.e("TAG", "DashboardActivity: 2" )
                            inIT(fragmentPosition)
                        }
                        if (!isContinue) {
                            Log.e("WayLatLng", "$wayLatitude/$wayLongitude")
                        } else {
                            stringBuilder!!.append(wayLatitude)
                            stringBuilder!!.append("-")
                            stringBuilder!!.append(wayLongitude)
                            stringBuilder!!.append("\n\n")

                        }
                        // In one-shot mode the updates stop after the first non-null fix.
                        if (!isContinue && mFusedLocationClient != null) {
                            mFusedLocationClient!!.removeLocationUpdates(locationCallback)
                        }
                    }
                }
            }
        }
        // An intent extra picks the starting tab. Without one the dashboard opens on Home (0).
        if(intent.hasExtra(AppConstant().FRAGMENT_POSITION)){
            fragmentPosition = intent.getIntExtra(AppConstant().FRAGMENT_POSITION,0)
        }
        if(SharedPreference(this).getValueString(AppConstant().TOKEN) != null){
            token = SharedPreference(this).getValueString(AppConstant().TOKEN)!!
        }
        // Passes this activity both as the context and as the CartNotificationCount receiver. This
        // class's getCount is empty.
        CustomerUtils().get_badges_count(this,this)
        // Draws the chosen tab right away, before any location is known, so Home or Drink first
        // gets a null location.
        inIT(fragmentPosition)
    }
    /**
     * Called at start-up and again after each location fix. Each call re-highlights the tab, which
     * replaces its fragment, and sets the listeners once more.
     */
    private fun inIT(position: Int) {
        highlighted_tab(position)
        mBinding.viewPager.addOnPageChangeListener(this)
        mBinding.home.setOnClickListener(this)
        mBinding.drinks.setOnClickListener(this)
        mBinding.orders.setOnClickListener(this)
        mBinding.account.setOnClickListener(this)
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }
    /**
     * Pager page indexes use the same tab numbers as the bottom bar.
     */
    override fun onPageSelected(position: Int) {
        highlighted_tab(position)
    }
    override fun onPageScrollStateChanged(state: Int) {
    }
    /**
     * Maps the four bar views to tab indexes 0 to 3. Any other view id is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.home -> { highlighted_tab(0)}
            R.id.drinks -> { highlighted_tab(1)}
            R.id.orders -> { highlighted_tab(2)}
            R.id.account -> { highlighted_tab(3)}
        }
    }
    /**
     * Stores the position even when it is outside 0..3. In that case nothing on screen changes.
     */
    private fun highlighted_tab(position :Int){
        fragmentPosition = position
        when(position){
            0 ->
                sel_home()
            1 ->
                sel_drinks()
            2 ->
                sel_orders()
            3 ->
                sel_account()
        }
    }
    /**
     * Tints the Home icon and label with the selected colour and the other three with the
     * non-selected colour. It then puts in a new HomeFragment built with the current isGPS and
     * currentLocation. commitAllowingStateLoss lets this run after the state has been saved, for
     * example from a late location callback, without throwing, but such a replacement may not
     * survive a restore.
     */
    private fun sel_home() {
        mBinding.ivHome.setColorFilter(getColor(R.color.bottom_tab_color_selected))
        mBinding.ivDrinks.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivOrders.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivAccount.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvHome.setTextColor(getColor(R.color.bottom_tab_color_selected))
        mBinding.tvDrinks.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvOrders.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvAccounts.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        sharedPreference.save(AppConstant().SCREEN_TYPE,"Home")
        supportFragmentManager.beginTransaction().replace(R.id.container,HomeFragment(
            this,isGPS,currentLocation,this)).commitAllowingStateLoss()
    }
    /**
     * Same as sel_home but for the Drinks tab, saving "Drink" as the screen type.
     */
    private fun sel_drinks() {
        mBinding.ivHome.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivDrinks.setColorFilter(getColor(R.color.bottom_tab_color_selected))
        mBinding.ivOrders.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivAccount.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvHome.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvDrinks.setTextColor(getColor(R.color.bottom_tab_color_selected))
        mBinding.tvOrders.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvAccounts.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        sharedPreference.save(AppConstant().SCREEN_TYPE,"Drink")
        supportFragmentManager.beginTransaction().replace(R.id.container,
            DrinkFragment(this,isGPS,currentLocation,this)).commitAllowingStateLoss()
    }
    /**
     * Unlike Home and Drink, this does not save SCREEN_TYPE, so the stored value stays at the last
     * Home or Drink choice. The fragment gets only the activity.
     */
    private fun sel_orders() {
        mBinding.ivHome.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivDrinks.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivOrders.setColorFilter(getColor(R.color.bottom_tab_color_selected))
        mBinding.ivAccount.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvHome.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvDrinks.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvOrders.setTextColor(getColor(R.color.bottom_tab_color_selected))
        mBinding.tvAccounts.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        supportFragmentManager.beginTransaction().replace(
            R.id.container, OrderHistoryFragment(this)).commitAllowingStateLoss()
    }
    /**
     * Same pattern as sel_orders for the Account tab, again without saving SCREEN_TYPE.
     */
    private fun sel_account() {
        mBinding.ivHome.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivDrinks.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivOrders.setColorFilter(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.ivAccount.setColorFilter(getColor(R.color.bottom_tab_color_selected))
        mBinding.tvHome.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvDrinks.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvOrders.setTextColor(getColor(R.color.bottom_tab_color_nonSelected))
        mBinding.tvAccounts.setTextColor(getColor(R.color.bottom_tab_color_selected))
        supportFragmentManager.beginTransaction().
        replace(R.id.container,AccountsFragment(this)).commitAllowingStateLoss()
    }
    /**
     * Handles only LOCATION_REQUEST. The request lists fine location first, so grantResults[0] is
     * for fine location. The lookup starts again only when that permission is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            AppConstant().LOCATION_REQUEST -> {
                if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED) {
                        getCurrentLocation(this,fragmentPosition)
                    }
                }
            }
        }
    }
    /**
     * Returns currentLocation as it is stored at call time, because the lookup is asynchronous.
     * For example, on the first call it returns null, and the fix arrives later through the
     * success listener or the callback, which both redraw the tab. The listener uses
     * fragmentPosition, not position.
     */
    fun getCurrentLocation(context: Activity, position: Int):Location? {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat. checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Runs only when neither fine nor coarse location is granted. The answer arrives in
            // onRequestPermissionsResult, which starts this method again.
            ActivityCompat.requestPermissions(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION),AppConstant().LOCATION_REQUEST)
        } else if (isContinue) {
            mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
        } else {
            // The listener is tied to the activity, so Play Services drops it when the activity
            // stops. A null last location falls back to live updates, which the callback stops
            // after the first fix.
            mFusedLocationClient!!.lastLocation.addOnSuccessListener(context) { location ->
                if (location != null) {
                    currentLocation = location
                    wayLatitude = location.latitude
                    wayLongitude = location.longitude
                    Log.e("WayLatLng", "$wayLatitude/$wayLongitude")
                    if (currentLocation != null) {
                        Log.e("TAG", "DashboardActivity: 3" )
                        inIT(fragmentPosition)
                    }
                } else {
                    mFusedLocationClient!!.requestLocationUpdates(locationRequest,
                            locationCallback, null)
                }
            }
        }
        return currentLocation
    }
    /**
     * An OK result for GPS_REQUEST marks GPS as on before fetching. An OK result for
     * LOCATION_REQUEST only fetches. A cancelled result does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstant().GPS_REQUEST) {
                isGPS = true
                getCurrentLocation(this,fragmentPosition)
            }else{
                if(requestCode == AppConstant().LOCATION_REQUEST){
                    getCurrentLocation(this,fragmentPosition)
                }
            }
        }
    }
    /**
     * Asks GPSUtil to enable GPS, records the tab and starts a location lookup. It returns isGPS
     * as it stands once these calls return.
     */
    override fun checkGPS(position: Int):Boolean {
        GPSUtil(this).turnGPSOn(object : GPSUtil.onGpsListener{
            override fun gpsStatus(isGPSEnable: Boolean) {
                isGPS = isGPSEnable
            }
        })
        fragmentPosition = position
        getCurrentLocation(this,position)
        return isGPS
    }
    /**
     * getCurrentLocation's listener reads fragmentPosition when it runs later on the main thread,
     * so the assignment here still decides which tab is redrawn.
     */
    override fun getLocation(position: Int): Location? {
        var location = getCurrentLocation(this,position)
        fragmentPosition = position
        // Null when no location has been stored yet, for example on the first call, before any
        // fix has arrived.
        return location
    }
    override fun onDestroy() {
        // Updates still requested for a first fix stop with the screen.
        mFusedLocationClient?.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }
    /**
     * The cart and notification counts are ignored here.
     */
    override fun getCount(cart: Int, noti: Int) {

    }
}
