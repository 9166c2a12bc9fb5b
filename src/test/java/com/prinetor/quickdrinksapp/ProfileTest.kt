/*
 * Covers completing and editing the user's profile. Top-level helpers pick a date in the date
 * dialog, pick an address from PickAddressActivity's map, and read the profile back from the
 * server. ProfileTest runs with ShadowPlacesGeocoder, so every address lookup here yields the same
 * address text. The tests fill CompleteProfileActivity on a first sign-in, from a map point or the
 * device's position, and edit an existing profile with a photo, date and address. After each save
 * they check the values the server stored, not only the screen.
 */
package com.prinetor.quickdrinksapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.prinetor.quickdrinksapp.activity.CheckoutActivity
import com.prinetor.quickdrinksapp.activity.CompleteProfileActivity
import com.prinetor.quickdrinksapp.activity.DashboardActivity
import com.prinetor.quickdrinksapp.activity.EditProfileActivity
import com.prinetor.quickdrinksapp.activity.PickAddressActivity
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.SharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Picks a date in the date picker that a tap on [field] opened (month from 1). */
fun pickDate(field: View, year: Int, month: Int, day: Int) {
    // The tap must open a DatePickerDialog as the latest dialog, or the cast fails.
    field.performClick()
    (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        // updateDate counts months from 0, hence month - 1, so (1992, 7, 14) sets 14 July 1992.
        updateDate(year, month - 1, day)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
    Screens.idle()
}

/** Picks the address at a point of PickAddressActivity's map, opened from [from] by a tap on [field]; returns it to [from]. */
fun pickAddress(from: Activity, field: View, pick: (PickAddressActivity) -> Unit) {
    field.performClick()
    // The picker must be the next activity that the from screen started.
    val picker = Screens.next(from, PickAddressActivity::class.java)
    Screens.idle()
    pick(picker)
    Screens.idle()
    // Tapping tvLocation finishes the picker with its result. Robolectric does not route results
    // back, so the result is delivered to the caller by hand with the picker's own result code and
    // intent.
    picker.mBinding.tvLocation.performClick()
    assertTrue(picker.isFinishing)
    shadowOf(from).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    Screens.idle()
}

/**
 * Moves the camera once the map is ready. The saved coordinates later equal this point exactly.
 */
fun moveMap(picker: PickAddressActivity, latitude: Double, longitude: Double) =
    (picker.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)
        .getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude))) }

fun profile(token: String) = Server.call("api/get-profile", token = token).getAsJsonObject("data")

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class ProfileTest {
    // Fills everything a complete profile needs except the address and city.
    private fun fill(screen: CompleteProfileActivity) = screen.mBinding.run {
        edtName.setText("Alex Morgan")
        edtEmail.setText("alex@example.com")
        pickDate(tvDob, 1992, 7, 14)
    }

    @Test
    fun firstSignInCompletesTheProfileWithThePickedPoint() {
        Screens.phone()
        // completeProfile = false gives an account whose profile is still incomplete, which
        // CompleteProfileActivity then completes.
        val token = Server.signIn(mobile(), completeProfile = false)
        val screen = Screens.start(CompleteProfileActivity::class.java)
        fill(screen)
        pickAddress(screen, screen.mBinding.tvAddress) { moveMap(it, 52.4801, -1.9025) }
        assertEquals("12 High Street, Birmingham B5 4BU, UK", screen.mBinding.tvAddress.text.toString())
        screen.mBinding.tvCity.setText("Birmingham")

        // With checkAccount unticked, submit shows the verify-age alert and nothing is saved, so
        // the server's profile_status stays 0.
        screen.mBinding.tvSubmit.performClick()
        assertEquals(app.getString(R.string.verify_age), alert())
        answer(R.id.okbtn)
        assertEquals("0", profile(token).get("profile_status").asString)

        screen.mBinding.checkAccount.isChecked = true
        screen.mBinding.tvSubmit.performClick()
        assertEquals("Profile updated successfully", alert())
        // A successful save also stores profile status 1 locally. OK then starts the dashboard and
        // finishes this screen.
        assertEquals(1, SharedPreference(app).getValueInt(AppConstant().PROFILE_STATUS))
        answer(R.id.okbtn)
        Screens.next(screen, DashboardActivity::class.java)
        assertTrue(screen.isFinishing)
        profile(token).run {
            // The postcode comes from the looked-up address text. Latitude and longitude are the
            // exact point the map was moved to.
            assertEquals(listOf("Alex Morgan", "1992-07-14", "12", "Birmingham", "B5 4BU", "52.4801", "-1.9025"),
                listOf("full_name", "date_of_birth", "house_number", "city", "pincode", "latitude", "longitude").map { get(it).asString })
        }
    }

    @Test
    fun fromTheCartTheDevicePositionFillsTheAddressAndCheckoutFollows() {
        Screens.phone()
        val token = Server.signIn(mobile(), completeProfile = false)
        // With location permission and the Cart Activity screen type, the screen fills the address
        // from a simulated GPS fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = Screens.start(CompleteProfileActivity::class.java, Intent(app, CompleteProfileActivity::class.java)
            .putExtra(AppConstant().SCREEN_TYPE, "Cart Activity"))
        Screens.idle()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.4712; longitude = -1.8843; time = System.currentTimeMillis() })
        Screens.until { screen.mBinding.tvAddress.text.isNotEmpty() }
        assertEquals("12 High Street, Birmingham B5 4BU, UK", screen.mBinding.tvAddress.text.toString())
        // The address lookup must run off the main thread, and ShadowPlacesGeocoder records the
        // thread it ran on.
        assertNotEquals(Looper.getMainLooper().thread, ShadowPlacesGeocoder.lookupThread)
        fill(screen)
        screen.mBinding.tvCity.setText("Birmingham")
        screen.mBinding.checkAccount.isChecked = true
        screen.mBinding.tvSubmit.performClick()
        assertEquals("Profile updated successfully", alert())
        answer(R.id.okbtn)
        // Started from the cart, saving leads on to CheckoutActivity, and the stored latitude is
        // the simulated fix's.
        assertEquals(CheckoutActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("52.4712", profile(token).get("latitude").asString)
    }

    @Test
    fun editProfileSavesANewPhotoDateOfBirthAndAddress() {
        Screens.phone()
        val token = Server.signIn(mobile())
        val tab = accountTab()
        // Permissions and a fix are set before editing, so the photo button and the picker's
        // my-location button work without prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.4598; longitude = -1.8711; time = System.currentTimeMillis() })
        tab.mBinding.profile.performClick()
        val edit = Screens.next(tab.requireActivity(), EditProfileActivity::class.java)
        Screens.until { edit.mBinding.edtName.text.toString().isNotEmpty() }
        assertEquals("Sam Taylor", edit.mBinding.edtName.text.toString())
        assertEquals("1990-05-01", edit.mBinding.tvDob.text.toString())

        // An email missing its domain is refused on Done with an alert.
        edit.mBinding.edtEmail.setText("sam@")
        edit.mBinding.tvDone.performClick()
        assertEquals(app.getString(R.string.enter_your_valid_email_address), alert())
        answer(R.id.okbtn)
        edit.mBinding.edtEmail.setText("sam.taylor@example.com")

        edit.mBinding.ivCam.performClick()
        // A picked image that cannot be read is passed over; the photo picked next is kept.
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(File(app.cacheDir, "gone.jpg"))))
        edit.mBinding.ivCam.performClick()
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(shadowOf(edit).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(photo)))
        // The picker's my-location button uses the simulated fix, so the saved coordinates are
        // 52.4598, -1.8711.
        pickDate(edit.mBinding.tvDob, 1985, 3, 7)
        pickAddress(edit, edit.mBinding.tvAddress) { it.mBinding.btnMyLocation.performClick() }
        edit.mBinding.tvCity.setText("Solihull")

        edit.mBinding.tvDone.performClick()
        assertEquals("Profile updated successfully", alert())
        answer(R.id.okbtn)
        assertTrue(edit.isFinishing)
        profile(token).run {
            assertEquals(listOf("sam.taylor@example.com", "1985-03-07", "Solihull", "52.4598", "-1.8711"),
                listOf("email", "date_of_birth", "city", "latitude", "longitude").map { get(it).asString })
            // The uploaded photo is stored by the server under an uploads path.
            assertTrue(get("user_image").asString.contains("/uploads/"))
        }
    }
}
