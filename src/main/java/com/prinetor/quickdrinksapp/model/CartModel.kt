/*
 * Plain holder of nullable cart-line fields; only user_id can be reassigned.
 */
package com.prinetor.quickdrinksapp.model

class CartModel(
    val cart_id: Int?,
    var user_id:Int?,
    val product_id: Int?,
    val attr_id: Int?,
    val price: String?,
    val quantity: Int?
) {
}
