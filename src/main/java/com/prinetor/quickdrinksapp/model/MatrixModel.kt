/*
 * Holds a distance-matrix reply as Gson reads it, keeping only each element's duration text; Gson
 * skips all other keys. With one origin and two destinations, rows holds one Row whose elements
 * has two entries, so the second trip's time is rows[0].elements[1].duration.text.
 */
package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A distance-matrix reply: one row per origin, one element per destination, each with the
 * travel duration as text ("12 mins").
 */
class MatrixModel {
    @Expose
    @SerializedName("rows")
    var rows: List<Row?>? = null

    class Row {
        @Expose
        @SerializedName("elements")
        var elements: List<Element?>? = null
    }

    class Element {
        @Expose
        @SerializedName("duration")
        var duration: Duration? = null
    }

    class Duration {
        @Expose
        @SerializedName("text")
        var text: String? = null
    }
}
