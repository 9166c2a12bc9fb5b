/*
 * Gson-mapped holder that pairs an id with a list of integer s_cat values.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryModel {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("s_cat")
    var s_cat: ArrayList<Int>? = null
}
