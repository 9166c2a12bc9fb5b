/*
 * parse walks routes, legs and steps in that order and flattens each route into one list.
 * decodePoly turns each step's polyline into points, which are appended as strings. A reply
 * without routes gives an empty list. A route without legs is skipped, so the result can have
 * fewer entries than the reply has routes, and an index into it need not match the reply's route
 * index.
 */
package com.prinetor.quickdrinksapp.utils

import org.json.JSONObject

/**
 * Turns a Directions answer into one path per route. Entries 0 and 1 of a path hold "distance"
 * and "duration" (the first leg's text values); every later entry is a point with "lat" and
 * "lng", decoded from the steps' encoded polylines.
 */
class DirectionsJSONParser {

    fun parse(jObject: JSONObject): List<List<HashMap<String, String>>> {
        val routes = ArrayList<List<HashMap<String, String>>>()
        val jRoutes = jObject.optJSONArray("routes") ?: return routes
        for (i in 0 until jRoutes.length()) {
            val path = ArrayList<HashMap<String, String>>()
            val jLegs = jRoutes.getJSONObject(i).optJSONArray("legs") ?: continue
            for (j in 0 until jLegs.length()) {
                val leg = jLegs.getJSONObject(j)
                // Only the first leg adds the header entries, which keeps distance and duration at
                // indices 0 and 1. A reader can then always skip exactly two entries before the
                // points.
                if (j == 0) {
                    val hmDistance = HashMap<String, String>()
                    hmDistance["distance"] = leg.optJSONObject("distance")?.optString("text") ?: ""
                    val hmDuration = HashMap<String, String>()
                    hmDuration["duration"] = leg.optJSONObject("duration")?.optString("text") ?: ""
                    path.add(hmDistance)
                    path.add(hmDuration)
                }
                // A leg without steps adds no points. If it is the first leg, its two header
                // entries are already in the path.
                val jSteps = leg.optJSONArray("steps") ?: continue
                for (k in 0 until jSteps.length()) {
                    // Unlike the opt calls above, getJSONObject and getString throw JSONException
                    // when a step has no polyline, and that ends the whole parse.
                    val polyline = jSteps.getJSONObject(k).getJSONObject("polyline").getString("points")
                    for (point in decodePoly(polyline)) {
                        val hm = HashMap<String, String>()
                        hm["lat"] = point.first.toString()
                        hm["lng"] = point.second.toString()
                        path.add(hm)
                    }
                }
            }
            routes.add(path)
        }
        return routes
    }

    /**
     * Decodes an encoded polyline (5 decimal places) into latitude/longitude pairs.
     */
    private fun decodePoly(encoded: String): List<Pair<Double, Double>> {
        val poly = ArrayList<Pair<Double, Double>>()
        var index = 0
        var lat = 0
        var lng = 0
        // Each point is a latitude delta followed by a longitude delta from the previous point, so
        // lat and lng accumulate across the loop.
        while (index < encoded.length) {
            var result = 0
            var shift = 0
            var b: Int
            do {
                // Each character minus 63 gives a 6-bit group. The low 5 bits are data, and the
                // 0x20 bit says another group follows.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The low bit carries the sign. An odd result r gives -(r shr 1) - 1 and an even one
            // gives r / 2, so 3 gives -2 and 4 gives 2.
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            result = 0
            shift = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1

            // Dividing by 1E5 restores degrees, so an accumulated 3850000 gives 38.5.
            poly.add(Pair(lat / 1E5, lng / 1E5))
        }
        return poly
    }
}
