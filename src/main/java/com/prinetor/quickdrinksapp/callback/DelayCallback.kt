/*
 * Declares a single callback invoked once a delay has elapsed.
 */
package com.prinetor.quickdrinksapp.callback

interface DelayCallback {
    fun afterDelay()
}
