/*
 * Tracks whether the whole app process is in the background by saving "true" or "false" under the
 * AppConstant().appinbg key in SharedPreference. ProcessLifecycleOwner events drive this, so
 * activity changes inside the app do not flip it.
 */
package com.prinetor.quickdrinksapp.utils

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class ArchLifecycleApp : Application(), LifecycleObserver {
    lateinit var  sharedPreference: SharedPreference
    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Must be assigned before the first ON_START or ON_STOP callback reads it.
        sharedPreference= SharedPreference(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        sharedPreference.save(AppConstant().appinbg,"true")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        sharedPreference.save(AppConstant().appinbg,"false")
    }
}
