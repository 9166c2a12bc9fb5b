/*
 * Every value is an instance property, so each AppConstant() call builds a new object and reads
 * the server property again. A change to that property shows only in instances created after the
 * change. Callers write AppConstant().KEY each time they need a key.
 */
package com.prinetor.quickdrinksapp.utils

/**
 * Keys for preferences and intent extras, request codes and server addresses. Every key is a
 * String equal to its own name. The servers are reached at the "host:port" held by the JVM system
 * property quickdrinks.server (default localhost:8077); the tracking socket listens on the next port.
 */
class AppConstant {
    val TOKEN = "TOKEN"
    val USER_ID = "USER_ID"
    val PROFILE_STATUS = "PROFILE_STATUS"
    val MOBILE_NO = "MOBILE_NO"
    val FIREBASE_TOKEN = "FIREBASE_TOKEN"
    val STORE_ID = "STORE_ID"
    val STORE_NAME = "STORE_NAME"
    val STORE_ADDRESS = "STORE_ADDRESS"
    val DISTANCE = "DISTANCE"
    val STORE_LAT = "STORE_LAT"
    val STORE_LNG = "STORE_LNG"
    val LAT = "LAT"
    val LNG = "LNG"
    val ADDRESS = "ADDRESS"
    val POSTCODE = "POSTCODE"
    val CITY = "CITY"
    val STATE = "STATE"
    val COUNTRY = "COUNTRY"
    val PINCODE = "PINCODE"
    val HOUSE_NO = "HOUSE_NO"
    val ORDER_ID = "ORDER_ID"
    val ORDER_DATE = "ORDER_DATE"
    val ORDER_TOTAL = "ORDER_TOTAL"
    val PRODUCT_ID = "PRODUCT_ID"
    val ATTR_ID = "ATTR_ID"
    val QUANTITY = "QUANTITY"
    val COMPLAINT_TYPE = "COMPLAINT_TYPE"
    val SCREEN_TYPE = "SCREEN_TYPE"
    val FRAGMENT_POSITION = "FRAGMENT_POSITION"
    val ADDRESS_ID = "ADDRESS_ID"
    val ADDRESS_LIST = "ADDRESS_LIST"
    val RETURN_LIST = "RETURN_LIST"
    val RESTALKING_CHARGES = "RESTALKING_CHARGES"
    val PICKED_ADDRESS_REQUEST = "PICKED_ADDRESS_REQUEST"
    val NOTIFICATION_COUNT = "NOTIFICATION_COUNT"
    val CART_COUNT = "CART_COUNT"
    val VARIANT_CLICKED = "VARIANT_CLICKED"
    val appinbg = "appinbg"

    // Request codes: the location-settings resolution and the location permission request.
    val GPS_REQUEST = 1001
    val LOCATION_REQUEST = 1000

    val BASE_URL = "https://$server/api/"
    // Followed by "json?origin=..".
    val DIRECTION_URL = "https://$server/maps/api/directions/"
    // Followed by "origins=..&destinations=..&key=..".
    val GETDURATION = "https://$server/maps/api/distancematrix/json?"
    val TRACKING_URL = "https://${server.substringBeforeLast(':')}:${server.substringAfterLast(':').toInt() + 1}/"

    companion object {
        /**
         * A getter with no backing field, so every read goes to System.getProperty. The !! cannot
         * throw, because a default value is passed whenever the property is unset.
         */
        private val server: String
            get() = System.getProperty("quickdrinks.server", "localhost:8077")!!
    }
}
