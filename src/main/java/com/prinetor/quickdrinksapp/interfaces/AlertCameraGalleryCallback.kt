/*
 * Declares the two choices a camera-or-gallery alert can report back.
 */
package com.prinetor.quickdrinksapp.interfaces

interface AlertCameraGalleryCallback {
    fun onCameraSelected()
    fun onGallerySelected()
}
