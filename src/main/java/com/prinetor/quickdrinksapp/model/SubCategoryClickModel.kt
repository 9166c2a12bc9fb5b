/*
 * An id paired with a non-null clicked flag that starts false. Unlike SubCategory.clicked, reading
 * it needs no null check.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The on/off state of one subcategory filter, kept beside the subcategory list on the store
 * screen.
 */
class SubCategoryClickModel {
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("clicked")
    var clicked: Boolean = false
}
