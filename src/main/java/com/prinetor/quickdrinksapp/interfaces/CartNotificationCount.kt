/*
 * Callback that receives two integer counts, named cart and noti.
 */
package com.prinetor.quickdrinksapp.interfaces

interface CartNotificationCount {
    fun getCount(cart:Int,noti:Int)
}
