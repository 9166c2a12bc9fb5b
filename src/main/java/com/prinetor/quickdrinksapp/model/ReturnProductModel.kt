/*
 * Plain holder of nullable order_id, product_id, attr_id and quantity ints.
 */
package com.prinetor.quickdrinksapp.model

class ReturnProductModel(
    val order_id: Int?,
    val product_id: Int?,
    val attr_id: Int?,
    val quantity: Int?
) {
}
