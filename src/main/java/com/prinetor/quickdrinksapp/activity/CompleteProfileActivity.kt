/*
 * Collects the profile a user must complete and sends it to the server through ServiceHandler. The
 * profile holds a name, an email, the read-only mobile number from preferences, a date of birth
 * and an address. The address fields are filled in two ways, and both write the same fields. One
 * is reverse geocoding of a device fix, or of fallback coordinates when the GPS provider is off,
 * started from inIt. The other is the result returned by PickAddressActivity. latitude and
 * longitude mark which point is current, so a late geocode answer for an older point is dropped.
 * onDateSet stores the date text and age, checkValidations gates submission, and after a
 * successful save the alert's click decides whether to return to checkout or reset to the
 * dashboard.
 */
package com.prinetor.quickdrinksapp.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityCompleteProfileBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.CompleteProfileRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The class is its own click listener, coroutine scope, alert listener and date listener, so the
 * views and dialogs created here call back into this one instance.
 */
class CompleteProfileActivity : AppCompatActivity(),View.OnClickListener,
    CoroutineScope,ShowOKAlert.OkListener, DatePickerDialog.OnDateSetListener {

    /**
     * Coroutines started with launch run on the main dispatcher of mainScope, so geocode results
     * can touch views directly once withContext returns.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    lateinit var mBinding : ActivityCompleteProfileBinding
    lateinit var sharedPreference: SharedPreference
    var age = ""
    val TAG="COMPLETE PROFILE"
    var name =""
    var email =""
    var mobile_number =""
    var dob=""
    var address=""
    var city=""
    var state=""
    var country=""
    var pincode=""
    var lat=""
    var long=""
    var token=""
    /**
     * Set from the SCREEN_TYPE extra. The value "Cart Activity" changes both back-press handling
     * and where a successful save leads.
     */
    var screen_type=""
    var house_number =""
    /**
     * Set to true once checkGPS finds the GPS provider enabled, and nothing here sets it back to
     * false.
     */
    var isGPS: Boolean = false
    private var isContinue = false
    /**
     * Filled asynchronously by the lastLocation listener, so it stays null until that fix arrives.
     */
    var currentLocation: Location? = null
    /**
     * These start as the fallback point that is geocoded when GPS is off. After that they hold the
     * latest point requested for geocoding or picked, and SubmitProfile sends them.
     */
    var latitude: Double = 52.467780789105966
    var longitude: Double = -1.8127094334193286
    /**
     * Used only when returning to checkout, so an existing checkout screen in the task is brought
     * forward and the activities above it are cleared.
     */
    val flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
            or Intent.FLAG_ACTIVITY_NEW_TASK)
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationRequest: LocationRequest
    private var wayLatitude = 0.0
    private var wayLongitude = 0.0
    /**
     * One-shot callback. It unregisters itself on the first result and geocodes the newest
     * location in the batch, so the 10 s and 2 s request settings only govern how soon that single
     * fix arrives.
     */
    private var locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            mFusedLocationClient!!.removeLocationUpdates(this)
            get_address_by_latlng(result.locations.last().latitude, result.locations.last().longitude)
        }
    }
    private var stringBuilder: StringBuilder? = null
    /**
     * Request code for PickAddressActivity, also passed to it as an extra.
     */
    private val PICKED_ADDRESS = 1

    /**
     * Order matters here. The binding and preferences must exist before inIt writes mobile_number
     * into the view, and the location client and request must be built before inIt calls checkGPS.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_complete_profile)
        sharedPreference= SharedPreference(this)
        if(sharedPreference.getValueString(AppConstant().TOKEN)!=null){
             token = "Bearer "+sharedPreference.getValueString(AppConstant().TOKEN)
        }

        // The stored number is shown in a disabled field, and checkValidations later reads it back
        // from that field.
        if(sharedPreference.getValueString(AppConstant().MOBILE_NO)!=null){
            mobile_number = sharedPreference.getValueString(AppConstant().MOBILE_NO)!!
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = (10 * 1000).toLong()
        locationRequest.fastestInterval = (2 * 1000).toLong()
        inIt()
    }

    private fun inIt() {
        if(intent.hasExtra(AppConstant().SCREEN_TYPE)){
            screen_type = intent.getStringExtra(AppConstant().SCREEN_TYPE).toString()
        }
        checkGPS()
        // Places is initialized only if it has not been already, so repeated visits skip it.
        if (!Places.isInitialized()) {
            Places.initialize(this, resources.getString(R.string.google_maps_key))
        }
        CustomerUtils().disableEmoji(mBinding.edtName)
        // Names are capped at 30 characters, and emoji input is blocked on the same field.
        mBinding.edtName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        mBinding.edtContact.setText(mobile_number)
        mBinding.edtContact.isEnabled = false
        mBinding.tvDob.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDob -> {
                datepicker()
            }
            R.id.tvSubmit -> {
                if(checkValidations(v)){
                    SubmitProfile()
                }
            }
            R.id.tvAddress ->{
                // The request code is also sent as an extra, so the picker receives the same value
                // that onActivityResult checks.
                val intent = Intent(this,PickAddressActivity::class.java)
                intent.putExtra(AppConstant().PICKED_ADDRESS_REQUEST,PICKED_ADDRESS)
                startActivityForResult(intent,PICKED_ADDRESS)
            }
        }
    }

    /**
     * PickAddressActivity must return every one of these extras, with LAT and LNG parseable as
     * doubles. Writing latitude and longitude here also makes any geocode still running for an
     * earlier point discard its answer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICKED_ADDRESS && resultCode == AppCompatActivity.RESULT_OK && data != null) {
            address = data.getStringExtra(AppConstant().ADDRESS)!!
            city = data.getStringExtra(AppConstant().CITY)!!
            state = data.getStringExtra(AppConstant().STATE)!!
            country = data.getStringExtra(AppConstant().COUNTRY)!!
            pincode = data.getStringExtra(AppConstant().PINCODE)!!
            latitude = data.getStringExtra(AppConstant().LAT)!!.toDouble()
            longitude = data.getStringExtra(AppConstant().LNG)!!.toDouble()
            // An empty house number from the picker keeps whatever was already typed or geocoded.
            if(data.getStringExtra(AppConstant().HOUSE_NO)!!.isNotEmpty()){
                house_number = data.getStringExtra(AppConstant().HOUSE_NO)!!
            }
            mBinding.tvAddress.text = address
            mBinding.tvCity.setText(city)
            mBinding.tvState.setText(state)
            mBinding.tvPincode.setText(pincode)
            mBinding.tvCountry.setText(country)
            mBinding.edtHouse.setText(house_number)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Copies the form into the fields first, then checks them in a fixed order. The first failure
     * shows a type-1 alert, whose click this activity ignores, and returns false. Example: an
     * otherwise valid form with a 7-character mobile number stops at the length check with
     * enter_your_valid_mobile.
     */
    private fun checkValidations(v: View?):Boolean{
        name =  mBinding.edtName.text.toString()
        email = mBinding.edtEmail.text.toString()
        mobile_number = mBinding.edtContact.text.toString()
        dob = mBinding.tvDob.text.toString()
        house_number = mBinding.edtHouse.text.toString()
        city = mBinding.tvCity.text.toString()
        state = mBinding.tvState.text.toString()
        country = mBinding.tvCountry.text.toString()
        pincode = mBinding.tvPincode.text.toString()
        if (name.trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_name), 1).dialog.show()
            return false
        }
        if (email.trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_email_address), 1).dialog.show()
            return false
        }
        if (!CustomerUtils().isEmailValid(email)){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_valid_email_address), 1).dialog.show()
            return false
        }
        if (mobile_number.trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_mobile), 1).dialog.show()
            return false
        }
        if (mobile_number.trim().length<8){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_valid_mobile), 1).dialog.show()
            return false
        }
        if (dob.trim().isEmpty()){
            ShowOKAlert(this, this,"", getString(R.string.select_dob), 1).dialog.show()
            return false
        }
        // age is set only by onDateSet, which is also the only code here that puts text in tvDob.
        // So the empty-dob check above has to run before this parse.
        if (age.toInt()<18){
            ShowOKAlert(this, this,"", getString(R.string.dob_validation), 1).dialog.show()
            return false
        }
        // This check reads the label, but the address sent on submit is the address field, which
        // only the picker result or the geocoder sets.
        if (mBinding.tvAddress.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_address), 1).dialog.show()
            return false
        }
        if (mBinding.edtHouse.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_house_no), 1).dialog.show()
            return false
        }
        if (mBinding.tvCity.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_city), 1).dialog.show()
            return false
        }
        if (mBinding.tvState.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_state), 1).dialog.show()
            return false
        }
        if (mBinding.tvCountry.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_country), 1).dialog.show()
            return false
        }
        if (mBinding.tvPincode.text.toString().trim().length<1){
            ShowOKAlert(this, this,"", getString(R.string.enter_your_pin), 1).dialog.show()
            return false
        }
        if(!mBinding.checkAccount.isChecked){
            ShowOKAlert(this, this,"", getString(R.string.verify_age), 1).dialog.show()
            return false
        }
        return true
    }

    /**
     * c is moved back 18 years and used as both the default date and the maxDate, so no birth date
     * within the last 18 years can be chosen. For example, on 10 March of year Y the latest date
     * that can be picked is 10 March of Y-18. A date already shown is parsed back as
     * year-month-day so the picker reopens on it.
     */
    private fun datepicker(){
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18);
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        if (mBinding.tvDob.text.isEmpty()) {
            mYear = c[Calendar.YEAR]
            mMonth = c[Calendar.MONTH]
            mDay = c[Calendar.DAY_OF_MONTH]
        } else {
            val extract_date = mBinding.tvDob.text.split("-")
            mYear = extract_date[0].toInt()
            // The shown month is 1-based, the picker expects a 0-based month
            mMonth = extract_date[1].toInt() - 1
            mDay = extract_date[2].toInt()
        }
        val dialog = SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(this)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(mYear, mMonth, mDay)
            .maxDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
            .build()
        dialog.show()
    }

    /**
     * Sends the fields that checkValidations just refreshed, plus latitude and longitude as
     * strings. The anonymous object is both the response callback and the listener for the alerts
     * it raises, so their clicks land in its performAction, not the activity's.
     */
    private fun SubmitProfile(){
        ServiceHandler().completePROFILE(this,mobile_number,name,email,dob,house_number,address,city,state,country,
            pincode,"4",latitude.toString(),longitude.toString(),"",object : ResponseCallback,
            ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@CompleteProfileActivity, this,"", error.toString(), 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if(response is CompleteProfileRes){
                    if (response.status==true){
                        if (response.data!=null){
                            // PROFILE_STATUS is saved as 1 only when status is true and data is
                            // present. Only this case uses alert type 2, which is the one
                            // performAction acts on.
                            sharedPreference.save(AppConstant().PROFILE_STATUS,1)
                            ShowOKAlert(this@CompleteProfileActivity, this,"", response.message.toString(), 2).dialog.show()
                        }
                        else{
                            ShowOKAlert(this@CompleteProfileActivity, this,"", response.message.toString(), 1).dialog.show()
                        }
                    }
                    else{
                        ShowOKAlert(this@CompleteProfileActivity, this,"", response.message.toString(), 1).dialog.show()
                        // When a failed status carries session_expire, the error alert is shown
                        // and logout follows after 2000 ms whether or not the user clicks.
                        if (response.session_expire !=null){
                            Handler().postDelayed({
                                CustomerUtils().logout(this@CompleteProfileActivity)
                            }, 2000)
                        }
                    }
                }
            }

            // Only type 2, a successful save, navigates. Opened from the cart, it returns to
            // checkout with the clear-top and new-task flags; otherwise it opens the dashboard and
            // finishAffinity closes this task's activities.
            override fun performAction(clickType: Int) {
                if(clickType==2){
                    if(screen_type.equals("Cart Activity")){
                        startActivity(Intent(this@CompleteProfileActivity, CheckoutActivity::class.java).addFlags(flags))
                    }
                    else{
                        startActivity(Intent(this@CompleteProfileActivity, DashboardActivity::class.java))
                        finishAffinity()
                    }
                }
            }

        })
    }

    /**
     * The back press does nothing unless the screen was opened from the cart.
     */
    override fun onBackPressed() {
        if(screen_type.equals("Cart Activity")){
            super.onBackPressed()
        }
    }
    /**
     * Listener for the validation alerts, so a click on them triggers nothing.
     */
    override fun performAction(clickType: Int) {

    }

    /**
     * Formats the picked date as year-month-day with zero padding. For example, year 2000,
     * monthOfYear 0 and day 5 give 2000-01-05. age is computed from the same 0-based month the
     * picker supplies.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var selmonth = (monthOfYear + 1).toString()
        var selday = dayOfMonth.toString()
        if (monthOfYear + 1 < 10) {
            selmonth = "0" + (monthOfYear + 1)
        }
        if (dayOfMonth < 10) {
            selday = "0" + dayOfMonth
        }
        mBinding.tvDob.text = "$year-$selmonth-$selday"
        age= CustomerUtils().getAge(year,monthOfYear,dayOfMonth)
    }

    /**
     * When the GPS provider is on, the address comes from the device location. Otherwise the
     * fallback latitude and longitude are geocoded at once. The return value only reports the
     * provider check.
     */
    fun  checkGPS(): Boolean {
        var locationManager: LocationManager =  this.getSystemService(LOCATION_SERVICE) as LocationManager;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
        {
            isGPS = true
            getCurrentLocation(this)
        }else{
            get_address_by_latlng(latitude,longitude)
        }
        return isGPS
    }

    /**
     * If neither fine nor coarse location is granted, it requests both and returns without
     * starting a lookup. Otherwise it asks for the last known location and falls back to the
     * one-shot updates when there is none. It returns whatever currentLocation held at call time,
     * because the listener runs later.
     */
    fun getCurrentLocation(context: Activity): Location? {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                AppConstant().LOCATION_REQUEST
            )
        } else {
            if (isContinue) {
                mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
            } else {
                // The listener is scoped to this activity, so it is removed when the activity
                // stops.
                mFusedLocationClient!!.lastLocation.addOnSuccessListener(context) { location ->
                    if (location != null) {
                        currentLocation = location
                        wayLatitude = location.latitude
                        wayLongitude = location.longitude
                        get_address_by_latlng(wayLatitude,wayLongitude)
                    } else {
                        mFusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, null)
                    }
                }
            }
        }
        return currentLocation
    }
    /**
     * Records the point as current before the lookup starts, so this point is what gets submitted
     * even if geocoding fails or finds nothing.
     */
    fun get_address_by_latlng(lat:Double,lng:Double){
        latitude = lat
        longitude = lng
        launch {
            try {
                // English locale, so place names come back in English whatever the device
                // language. Only the first match is used. The lookup may go to the network, so it
                // runs off the main thread, and an answer for a point that a later fix or pick has
                // replaced is dropped.
                val geocoder = Geocoder(this@CompleteProfileActivity, Locale.ENGLISH)
                val addresses = withContext(Dispatchers.IO) { geocoder.getFromLocation(lat,lng, 1) }
                if (latitude != lat || longitude != lng) return@launch
                if (!CollectionUtils.isEmpty(addresses)) {
                    val fetchedAddress = addresses!![0]
                    // Each field is overwritten only when the geocoder supplies a value, so
                    // earlier values stay for any missing parts. The views are then refreshed from
                    // the fields.
                    if (fetchedAddress.maxAddressLineIndex > -1) {
                        address = fetchedAddress.getAddressLine(0)
                        if(fetchedAddress.subAdminArea!=null){
                            city = fetchedAddress.subAdminArea
                        }
                        if(fetchedAddress.countryName!=null){
                            country = fetchedAddress.countryName
                        }
                        if(fetchedAddress.postalCode!=null){
                            pincode = fetchedAddress.postalCode
                        }
                        if(fetchedAddress.adminArea!=null){
                            state = fetchedAddress.adminArea
                        }
                        house_number = fetchedAddress.featureName ?: house_number
                        mBinding.tvAddress.text = address
                        mBinding.tvCity.setText(city)
                        mBinding.tvState.setText(state)
                        mBinding.tvCountry.setText(country)
                        mBinding.tvPincode.setText(pincode)
                        mBinding.edtHouse.setText(house_number)
                    }
                }
            }
            catch (e:Exception){
                // Any failure in the lookup is only logged, and the fields and views keep their
                // previous values.
                e.printStackTrace()
            }
        }
    }
}
