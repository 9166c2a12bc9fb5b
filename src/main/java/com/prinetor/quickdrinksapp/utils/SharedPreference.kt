/*
 * Keeps key-value settings in one private preferences file for the whole app. Callers save a
 * String or an Int under a key and read it back with the matching getter, and
 * clearSharedPreference drops every key at once.
 */
package com.prinetor.quickdrinksapp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's single private preferences file. Strings read back null and Ints read back 0 when the
 * key was never saved.
 */
class SharedPreference(context: Context) {
    private val PREFS_NAME = "app_preferences"
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(KEY_NAME: String, text: String) {
        // apply() makes the new value visible to the getters at once and writes it to disk in the
        // background, so a read right after a save sees it.
        sharedPref.edit().putString(KEY_NAME, text).apply()
    }

    fun save(KEY_NAME: String, value: Int) {
        sharedPref.edit().putInt(KEY_NAME, value).apply()
    }

    fun getValueString(KEY_NAME: String): String? {
        return sharedPref.getString(KEY_NAME, null)
    }

    fun getValueInt(KEY_NAME: String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }

    fun clearSharedPreference() {
        sharedPref.edit().clear().apply()
    }
}
