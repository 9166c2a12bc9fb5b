package com.prinetor.quickdrinksapp.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A distance-matrix reply: one row per origin, one element per destination, each with the
 * travel distance and duration as text ("3.2 km", "12 mins") and as a number (metres, seconds).
 */
class MatrixModel {
    @Expose
    @SerializedName("status")
    var status: String? = null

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
        @SerializedName("status")
        var status: String? = null

        @Expose
        @SerializedName("distance")
        var distance: Distance? = null

        @Expose
        @SerializedName("duration")
        var duration: Duration? = null
    }

    class Distance {
        @Expose
        @SerializedName("text")
        var text: String? = null

        @Expose
        @SerializedName("value")
        var value: Int? = null
    }

    class Duration {
        @Expose
        @SerializedName("text")
        var text: String? = null

        @Expose
        @SerializedName("value")
        var value: Int? = null
    }
}
