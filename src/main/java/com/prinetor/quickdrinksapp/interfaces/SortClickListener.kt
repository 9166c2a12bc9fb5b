/*
 * Callback that reports a radio selection as a position plus a string.
 */
package com.prinetor.quickdrinksapp.interfaces

interface SortClickListener {
    fun radio_click(position:Int,string:String)
}
