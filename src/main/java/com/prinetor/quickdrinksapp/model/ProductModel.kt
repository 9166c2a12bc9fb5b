/*
 * Constructor-only holder of store_id, search, sort_by, a CategoryModel list and device_id.
 */
package com.prinetor.quickdrinksapp.model

import java.util.ArrayList

class ProductModel(  val store_id: Int?,
                    val search: String ,
                    val sort_by: String,
                     val category: ArrayList<CategoryModel>,
                    val device_id: String) {
}
