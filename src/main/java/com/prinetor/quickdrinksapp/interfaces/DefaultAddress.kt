/*
 * Callback that receives a chosen address with its list position and postcode.
 */
package com.prinetor.quickdrinksapp.interfaces

interface DefaultAddress {
    fun getDefaultAddress(address : String,position : Int,postcode:String)
}
