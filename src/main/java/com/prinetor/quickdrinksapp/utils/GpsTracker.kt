package com.prinetor.quickdrinksapp.utils

import android.location.Location
import android.location.LocationListener

/**
 * Keeps the last position that a LocationManager hands to it as a listener.
 */
class GpsTracker : LocationListener {
    private var location: Location? = null

    override fun onLocationChanged(location: Location) {
        this.location = location
    }
}
