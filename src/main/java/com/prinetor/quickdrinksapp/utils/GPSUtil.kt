/*
 * turnGPSOn first checks the GPS provider directly and answers true at once. Only when the
 * provider is off does it ask the Play services settings client, whose listeners report back
 * later. Every path calls gpsStatus exactly once, except the resolution path, where gpsStatus is
 * never called. The listener may be null, in which case the check still runs but nobody hears the
 * answer.
 */
package com.prinetor.quickdrinksapp.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task

/**
 * Reports whether GPS is on. When it is off, the system is asked to switch it on; the user's
 * answer comes back to the activity's onActivityResult with AppConstant().GPS_REQUEST.
 */
class GPSUtil(private val activity: Activity) {
    private val locationManager =
        activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun turnGPSOn(onGpsListener: onGpsListener?) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            onGpsListener?.gpsStatus(true)
            return
        }
        val locationRequest = LocationRequest.create()
        // High accuracy is what requires GPS itself instead of network location, so a device with
        // only network location enabled still fails the check.
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        val task: Task<LocationSettingsResponse> =
            LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        // Passing the activity ties the listeners to its lifecycle, so they are removed when it
        // stops and no callback reaches a stopped screen.
        task.addOnSuccessListener(activity) {
            onGpsListener?.gpsStatus(true)
        }
        task.addOnFailureListener(activity) { exception ->
            if (exception is ResolvableApiException) {
                try {
                    // Shows the system dialog. Its outcome arrives later through the activity, not
                    // through onGpsListener.
                    exception.startResolutionForResult(activity, AppConstant().GPS_REQUEST)
                } catch (sendEx: IntentSender.SendIntentException) {
                    onGpsListener?.gpsStatus(false)
                }
            } else {
                onGpsListener?.gpsStatus(false)
            }
        }
    }

    interface onGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }
}
