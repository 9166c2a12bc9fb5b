package com.prinetor.quickdrinksapp.interfaces

import android.location.Location

/**
 * Both methods are keyed by the same position argument.
 */
interface GetLocation {
    /**
     * Null while no location is known yet.
     */
    fun getLocation(position :Int): Location?

    fun checkGPS(position: Int): Boolean
}
