/*
 * Test helpers that drive the app's screens under Robolectric and also talk to the local HTTPS
 * server directly. Screens advances the main looper, which is how network answers posted by
 * background threads and delayed runnables reach the UI. It also takes the intents that screens
 * start and builds the target activity from them. Server posts form or JSON bodies and parses the
 * JSON reply. signIn chains otp-send, the admin OTP lookup, otp-verification and, if asked,
 * complete-profile, then writes the session into the app's preferences so that later screens start
 * signed in. ShadowPlacesGeocoder takes effect only where a test lists it as a Robolectric shadow.
 */
package com.prinetor.quickdrinksapp

import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.provider.Settings
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import java.util.Locale

/** Drives screens as the app joins them: runs the main looper and follows started activities. */
object Screens {
    /** Runs the main looper for the given time, in steps, so that network answers and delays arrive. */
    fun idle(millis: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        // idle() first runs every task already due, so even a zero wait flushes pending work.
        looper.idle()
        var left = millis
        while (left > 0) {
            // The real sleep lets network threads finish and post their answers; idleFor then
            // moves the looper clock forward and runs delayed tasks that come due. For millis =
            // 250 the steps are 100, 100 and 50 ms of looper time, with 60 ms of real sleep.
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(minOf(left, 100)))
            left -= 100
        }
        // Runs whatever was posted during the last sleep.
        looper.idle()
    }

    /** Waits (up to 10 s of real time) until the condition holds, running the main looper. */
    fun until(condition: () -> Boolean) {
        // Returns quietly when 10 s of wall-clock time pass with the condition still false, so the
        // caller's next assertion or !! reports the failure. The condition is checked before each
        // idle, so one that already holds costs no wait, and an exception thrown inside it ends
        // the wait at once.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Starts the activity that [from] started last, as the system would, and returns it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off Robolectric's queue, so a second call for the
        // same start gets null and fails the assertion.
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity was started from ${from.javaClass.simpleName}", intent)
        // Only explicit intents pass; one without a component throws here on !!.
        org.junit.Assert.assertEquals(type.name, intent.component!!.className)
        // setup() takes the new activity through create, start and resume, so the network calls it
        // makes on opening begin at once.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * For entry screens that no earlier screen opened; a null intent is handed to Robolectric as
     * it stands.
     */
    fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Gives the device an ANDROID_ID of its own, as a phone has (guest carts are keyed by it). */
    fun phone(): String {
        // nanoTime makes the id differ on every call, so a guest cart that the server kept under
        // an earlier test's id is not seen.
        val id = "device-" + System.nanoTime()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
        return id
    }
}

/** The test's own calls to the stub server (as a second device, or as the store's side). */
object Server {
    /**
     * The host comes from the quickdrinks.server system property and defaults to localhost:8077.
     * The scheme is always https, so the JVM must trust the server's certificate.
     */
    private val base = "https://" + System.getProperty("quickdrinks.server", "localhost:8077") + "/"

    fun call(path: String, form: Map<String, Any?> = emptyMap(), token: String = "", json: String? = null): JsonObject {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The header is sent even when token is empty; the server reads an empty Authorization
        // value as a guest.
        connection.setRequestProperty("Authorization", token)
        // A json body wins over form. Values go through toString, so a null becomes the text null,
        // and only values are URL-encoded, not keys.
        val body = json ?: form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value.toString(), "UTF-8") }
        connection.setRequestProperty("Content-Type", if (json != null) "application/json" else "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // HttpURLConnection throws IOException when the body of a 4xx or 5xx answer is read, so an
        // unknown path fails the test here; a 200 answer with status false is returned as it is.
        return Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
    }

    /** The code that the SMS of otp-send carries to [mobile]. */
    fun sentCode(mobile: String): String =
        call("admin/otp", mapOf("mobile_number" to mobile)).getAsJsonObject("data").get("otp").asString

    /** Signs a number in through the API and stores the session as the OTP screen does. */
    fun signIn(mobile: String, completeProfile: Boolean = true): String {
        // otp-send makes the code and the admin endpoint reads it back, so these steps must run in
        // this order. The device id is not the test phone's, so a guest cart kept under
        // Screens.phone() is not touched by this sign-in.
        call("api/otp-send", mapOf("mobile_number" to mobile, "role" to 4))
        val otp = sentCode(mobile)
        val data = call("api/otp-verification", mapOf("mobile_number" to mobile, "otp" to otp, "device_id" to "other-device",
            "device_token" to "", "role" to 4)).getAsJsonObject("data")
        // The Bearer prefix is stored as part of the token, and Server.call sends the token
        // unchanged as the Authorization header.
        val token = "Bearer " + data.get("token").asString
        if (completeProfile) {
            call("api/complete-profile", mapOf("mobile_number" to mobile, "name" to "Sam Taylor", "email" to "sam@example.com",
                "dob" to "1990-05-01", "house_number" to "12", "address" to "12 High Street", "city" to "Birmingham",
                "state" to "West Midlands", "country" to "United Kingdom", "pincode" to "B5 4BU", "role" to 4,
                "latitude" to 52.4678, "longitude" to -1.8127), token)
        }
        val preference = SharedPreference(RuntimeEnvironment.getApplication())
        preference.save(AppConstant().TOKEN, token)
        preference.save(AppConstant().USER_ID, data.get("id").asInt)
        preference.save(AppConstant().MOBILE_NO, mobile)
        // PROFILE_STATUS is written only for a completed profile; otherwise the value the
        // preferences already held stays.
        if (completeProfile) preference.save(AppConstant().PROFILE_STATUS, 1)
        return token
    }
}

/** The host's geocoder, answering from a fixed list of places (Robolectric's has none). */
@Implements(Geocoder::class)
class ShadowPlacesGeocoder {
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> {
        // Records the calling thread so that a test can check where the lookup ran. max is
        // ignored: exactly one address comes back, at the asked coordinates.
        lookupThread = Thread.currentThread()
        return listOf(place(latitude, longitude))
    }

    /**
     * Every name resolves to the same fixed point, with the query as its feature name and the
     * start of its first address line.
     */
    @Implementation
    protected fun getFromLocationName(name: String, max: Int): List<Address> =
        listOf(place(52.4862, -1.8904).apply { featureName = name; setAddressLine(0, "$name, Birmingham B2 4QA, UK") })

    companion object {
        /** The thread that the last lookup by position ran on. */
        var lookupThread: Thread? = null

        // Every field except the coordinates is fixed, so any position reads back as the same
        // street address.
        fun place(latitude: Double, longitude: Double) = Address(Locale.ENGLISH).apply {
            this.latitude = latitude
            this.longitude = longitude
            featureName = "12"
            setAddressLine(0, "12 High Street, Birmingham B5 4BU, UK")
            locality = "Birmingham"
            adminArea = "West Midlands"
            countryName = "United Kingdom"
            postalCode = "B5 4BU"
        }
    }
}
