package com.prinetor.quickdrinksapp.utils

/**
 * The type of Activities/Trackorder's gpsTracker property, which nothing sets or calls.
 */
class GpsTracker
