package com.prinetor.quickdrinksapp.interfaces

import android.location.Location

/**
 * Both methods are keyed by the same position argument.
 */
interface GetLocation {
    /**
     * The return type is non-null, so an implementer must always produce a Location.
     */
    fun getLocation(position :Int): Location

    fun checkGPS(position: Int): Boolean
}
