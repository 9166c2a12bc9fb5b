/*
 * Data class of postcode, address, status and coordinates; equality and hashCode cover all five.
 */
package com.prinetor.quickdrinksapp.model

data class PostcodeListModel(
    var postcode: String,
    val address: String,
    var status: Int,
    val lat: Double,
    val lng: Double
)
