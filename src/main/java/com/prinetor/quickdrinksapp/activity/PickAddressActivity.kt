/*
 * Shows a map on which the user picks an address, reverse-geocodes the chosen point, and returns
 * its parts to the calling screen. onCreate reads which caller opened it and starts loading the
 * map. onMapReady drops a marker at the default coordinates, then goes through the permission
 * check, the location-settings check and a last-known-location fetch. Each time the camera
 * settles, and after a Places search, get_address_by_latlng fills the shared address fields. A tap
 * on tvLocation copies those fields into a result intent and finishes.
 */
package com.prinetor.quickdrinksapp.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityPickAddressBinding
import com.prinetor.quickdrinksapp.utils.AppConstant
import java.util.Locale

/**
 * Serves as its own map, click and camera listener, so every callback arrives on the main thread
 * and shares the fields below.
 */
class PickAddressActivity : AppCompatActivity(), OnMapReadyCallback, View.OnClickListener,
    GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    lateinit var mBinding: ActivityPickAddressBinding
    /**
     * Assigned only in onMapReady, so any callback that reaches mMap before the map has loaded
     * (for example a btnMyLocation tap) throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Request codes that onActivityResult uses to tell the location-settings dialog apart from the
     * Places search screen.
     */
    private val REQUEST_CHECK_SETTINGS = 101
    private val REQUEST_SEARCH = 100

    var PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 101
    /**
     * Starting coordinates for the first marker; fetchCurrentLocation overwrites them once a last
     * known location arrives.
     */
    var latitude = (52.467780789105966)
    var longitude = (-1.8127094334193286)

    /**
     * Full first address line from the geocoder; it is shown on screen but not returned.
     */
    var address: String = ""
    /**
     * Address line with the feature name prefix removed; this is the value returned as
     * AppConstant().ADDRESS.
     */
    var address_: String = ""
    var city = ""
    var state = ""
    var country = ""
    var pincode = ""
    /**
     * Text forms of the geocoded point, written only when the geocoder yields at least one address
     * line.
     */
    var latt: String = ""
    var lngg: String = ""
    var house_no: String = ""
    /**
     * Caller mode read from the launching intent: 1, 2 or 3 picks the result intent's class in
     * onClick, and 0 is the value when the extra is absent.
     */
    var PICKED_ADDRESS: Int = 0


    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * The map callback and the location flow both need mBinding and fusedLocationProviderClient,
     * so both are set up here before the map can report ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_pick_address)

        if (intent.hasExtra(
                AppConstant().PICKED_ADDRESS_REQUEST
            )
        ) {
            PICKED_ADDRESS = intent.getIntExtra(AppConstant().PICKED_ADDRESS_REQUEST, 0)
        }
        // Places must be initialized before onClick builds the Autocomplete intent; the guard
        // keeps it from being initialized twice in one process.
        if (!Places.isInitialized()) {
            Places.initialize(this, resources.getString(R.string.google_maps_key))
        }
        // The fragment comes from the inflated layout, and the !! throws if R.id.map is missing;
        // getMapAsync later calls onMapReady on this activity.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        fusedLocationProviderClient = FusedLocationProviderClient(this)

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearchLocation.setOnClickListener(this)
        mBinding.btnMyLocation.setOnClickListener(this)
        mBinding.tvLocation.setOnClickListener(this)
    }

    /**
     * Marks the default point, registers the camera listeners, then enables the my-location layer
     * at once if fine location is granted, or requests it and continues in
     * onRequestPermissionsResult.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val default_address = LatLng(latitude, longitude)
        val options = MarkerOptions()
        options.position(default_address)
        options.draggable(false)
        mMap.addMarker(options)
        // Zoom 18 is close street level; this animation also ends in onCameraIdle, which
        // reverse-geocodes the default point.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(default_address, 18f))
        mMap.setOnCameraMoveListener(this)
        mMap.setOnCameraIdleListener(this)
        // Set up the MyLocation layer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check Permissions Now
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Enable MyLocation
                mMap.isMyLocationEnabled = true
                mMap.uiSettings.isMapToolbarEnabled = true
                mMap.uiSettings.isMyLocationButtonEnabled = true
                checkLocationService()
            } else {
                // Ask For Permission
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION
                )
            }
        } else {
            // Enable MyLocation
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMapToolbarEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            checkLocationService()
        }
    }

    /**
     * Checks whether the device's location settings meet a high-accuracy request. On success it
     * fetches the last location; on a resolvable failure it shows the system dialog, whose answer
     * returns through onActivityResult with REQUEST_CHECK_SETTINGS.
     */
    fun checkLocationService() {
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Intervals are in milliseconds (10 s, at most every 2 s); the request only describes
        // needs for the settings check, and this file never asks for location updates.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 2000

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener(this) {
            // Handle success
            it.locationSettingsStates
            fetchCurrentLocation()
        }

        // Failures that cannot be resolved, and a failed dialog launch, end here with no location
        // fetch, so the map stays on the default point.
        task.addOnFailureListener(this) { exception ->
            if (exception is ResolvableApiException) {
                // Ask the user to change the location settings
                try {
                    exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignored
                }
            }
        }
    }

    /**
     * Reads the cached last location instead of starting a fresh fix, so it returns nothing until
     * some app has obtained a location.
     */
    fun fetchCurrentLocation() {

        // Returns quietly unless at least one of fine or coarse location has been granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener(this) { location ->
            if (location != null) {
                this.lastLocation = location
                this.latitude = location.latitude
                this.longitude = location.longitude
                val currentLatLng = LatLng(location.latitude, location.longitude)
                // Clears the default marker so that only the current-location marker is left.
                mMap.clear()
                val options = MarkerOptions()
                options.position(currentLatLng)
                options.draggable(false)
                mMap.addMarker(options)
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 18f))
            }
        }
    }

    private var lastLocation: Location? = null;

    /**
     * Reads the current permission state rather than grantResults, so a grant continues the same
     * setup that onMapReady does when permission is already held; a denial leaves the map on the
     * default point.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true;
            mMap.uiSettings.isMapToolbarEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            checkLocationService()
        }
    }

    /**
     * Handles two results: a positive answer in the settings dialog retries fetchCurrentLocation,
     * and a picked Places search result moves the map there and geocodes it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                // User enabled the GPS
                data!!.getStringExtra("result")
                fetchCurrentLocation()

            }
        } else if (requestCode == REQUEST_SEARCH) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // LAT_LNG and ADDRESS are among the fields requested in onClick, which the !!
                    // reads below depend on.
                    val place = Autocomplete.getPlaceFromIntent(data)
                    mBinding.tvSearchLocation.setText(place.address)
                    mMap.clear()
                    val placeLatLng = LatLng(
                        place.latLng!!.latitude,
                        place.latLng!!.longitude
                    )
                    // moveCamera jumps to the place at the current zoom, then animateCamera zooms
                    // to 18; the camera stopping again fires onCameraIdle for the same point.
                    mMap.moveCamera(
                        CameraUpdateFactory.newLatLng(
                            placeLatLng
                        )
                    )
                    mMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            placeLatLng,
                            18f
                        )
                    )


                    // Replaces the search text set above with the geocoder's first address line
                    // whenever one is found.
                    get_address_by_latlng(placeLatLng.latitude, placeLatLng.longitude)

                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an Autocomplete error only the status message is logged; the address fields
                // are left untouched.
                if (data != null) {
                    val status = Autocomplete.getStatusFromIntent(data)
                    if (status.statusMessage != null) {
                        Log.i("TAG", status.statusMessage!!)
                    }
                }
            }
        }
    }

    /**
     * Writes the shared address fields for one point. A geocoder field that is null leaves that
     * field at its previous value, and an exception is caught at the end, so a failed lookup keeps
     * the last good address.
     */
    fun get_address_by_latlng(lat: Double, lng: Double) {
        try {
            val gcd = Geocoder(this, Locale.ENGLISH)
            // Asks for at most one result; the list may be null or empty when the point has no
            // known address.
            val addresses = gcd.getFromLocation(lat, lng, 1)
            if (!CollectionUtils.isEmpty(addresses)) {
                val fetchedAddress = addresses?.get(0)
                if (fetchedAddress!!.maxAddressLineIndex > -1) {
                    address = fetchedAddress.getAddressLine(0)
                    if (fetchedAddress.subAdminArea != null) {
                        city = fetchedAddress.subAdminArea
                    }
                    if (fetchedAddress.countryName != null) {
                        country = fetchedAddress.countryName
                    }
                    if (fetchedAddress.postalCode != null) {
                        pincode = fetchedAddress.postalCode
                    }
                    if (fetchedAddress.adminArea != null) {
                        state = fetchedAddress.adminArea
                    }

                    latt = lat.toString()
                    lngg = lng.toString()
                    mBinding.addressLay.city.text = address
                    // Joins the non-empty feature name, sub-locality and locality; for example
                    // "12", "Old Town" and "Leeds" give "12, Old Town, Leeds".
                    var complete_address = ""
                    if (!fetchedAddress.featureName.isNullOrEmpty()) {
                        complete_address = "${fetchedAddress.featureName}"
                    }
                    if (!fetchedAddress.subLocality.isNullOrEmpty()) {
                        complete_address += ", ${fetchedAddress.subLocality}"
                    }

                    if (!fetchedAddress.locality.isNullOrEmpty()) {
                        complete_address += ", ${fetchedAddress.locality}"
                    }

                    // Strips the feature name only when the line begins with it followed by a
                    // comma and space: "12, High St, Leeds" with feature "12" gives "High St,
                    // Leeds", while "12 High St, Leeds" stays whole.
                    if (fetchedAddress.featureName != null && address.contains(fetchedAddress.featureName)) {
                        address_ = address.removePrefix(fetchedAddress.featureName + ", ")
                    }
                    mBinding.addressLay.street.text = complete_address
                    mBinding.tvSearchLocation.text = address
                    house_no = fetchedAddress.featureName ?: ""

                }
                // Sits outside the address-line check, so it logs even when the result had no
                // lines.
                Log.e(
                    "TAG",
                    "get_address_by_latlng: ${address}---${fetchedAddress.subLocality}---${fetchedAddress.locality}----${fetchedAddress.premises}----${fetchedAddress.adminArea}---${fetchedAddress.featureName}--${fetchedAddress.locale}--${fetchedAddress.extras}"
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Handles back, opening search, recentering, and confirming the picked address.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.tvSearchLocation -> {
                try {
                    // ID, NAME, LAT_LNG and ADDRESS are the place fields the search screen returns
                    // to onActivityResult.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS

                    )
                    val intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields
                    )
                        .build(this)
                    startActivityForResult(intent, REQUEST_SEARCH)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.btnMyLocation -> {
                val default_address = LatLng(latitude, longitude)
                // Recenters on the stored coordinates at zoom 13.5, which shows a wider area than
                // the zoom 18 used elsewhere; these are the fetched location if one arrived, else
                // the default.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(default_address, 13.5f))
            }

            R.id.tvLocation -> {
                var intent: Intent? = null
                // The class only labels the result intent for the caller; setResult hands the
                // intent back and the class is not started here. A mode other than 1, 2 or 3
                // leaves intent null and the !! below throws.
                if (PICKED_ADDRESS == 1) {
                    intent = Intent(
                        this,
                        CompleteProfileActivity::class.java
                    )
                } else if (PICKED_ADDRESS == 2) {
                    intent = Intent(
                        this,
                        EditProfileActivity::class.java
                    )
                } else if (PICKED_ADDRESS == 3) {
                    intent = Intent(
                        this,
                        AddAddressActivity::class.java
                    )
                }
                // Sends the prefix-stripped address_ with the house number as a separate extra,
                // together with the latest geocoded parts, which keep their last values if the
                // geocoder missed some.
                intent!!.putExtra(AppConstant().ADDRESS, address_)
                intent.putExtra(AppConstant().CITY, city)
                intent.putExtra(AppConstant().STATE, state)
                intent.putExtra(AppConstant().COUNTRY, country)
                intent.putExtra(AppConstant().PINCODE, pincode)
                intent.putExtra(AppConstant().LAT, latt)
                intent.putExtra(AppConstant().LNG, lngg)
                intent.putExtra(AppConstant().HOUSE_NO, house_no)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    /**
     * Runs whenever the camera stops, after drags, animations and moveCamera, and reverse-geocodes
     * the map's centre.
     */
    override fun onCameraIdle() {
        val options = MarkerOptions()
        val markerOptions =
            options.position(mMap.cameraPosition.target)
                .icon(BitmapFromVector(this, R.drawable.ic_map_pin))
        get_address_by_latlng(markerOptions.position.latitude, markerOptions.position.longitude)


        // Shows ivMap again after a move, matching what onCameraMove does.
        mBinding.ivMap.visibility = View.VISIBLE
    }

    /**
     * Clears every marker as soon as the camera starts moving.
     */
    override fun onCameraMove() {
        mMap.clear()
        mBinding.ivMap.visibility = View.VISIBLE
    }

    /**
     * Draws a vector drawable into an 80x80 ARGB_8888 bitmap for use as a marker icon; the !!
     * throws if the resource does not resolve to a drawable.
     */
    private fun BitmapFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        // below line is use to set bounds to our vector drawable.
        vectorDrawable.setBounds(0, 0, 80, 80)

        // below line is use to create a bitmap for our
        // drawable.
        val bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)

        // below line is use to add bitmap in our canvas.
        val canvas = android.graphics.Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

}
