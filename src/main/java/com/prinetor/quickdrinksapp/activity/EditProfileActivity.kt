/*
 * Loads the signed-in user's profile from the server into an edit form and sends the edited
 * profile back. onCreate reads the stored mobile number and token, and inIt starts the load. The
 * load callback fills both the views and the address, lat and long properties. The address picker,
 * the image cropper (opened after runtime permission checks) and the date picker then overwrite
 * parts of that state. On Done, checkValidations copies the form into the properties and stops at
 * the first empty or invalid field, so it must run before SubmitProfile sends them.
 */
package com.prinetor.quickdrinksapp.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.libraries.places.api.Places
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityEditProfileBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.CompleteProfileRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.FileUtil
import com.prinetor.quickdrinksapp.utils.SharedPreference
import com.theartofdev.edmodo.cropper.CropImage
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar

/**
 * Acts as its own click listener, as the OkListener for validation alerts and as the callback for
 * the spinner date picker dialog.
 */
class EditProfileActivity : AppCompatActivity(), View.OnClickListener, ShowOKAlert.OkListener,
    DatePickerDialog.OnDateSetListener {
    lateinit var sharedPreference: SharedPreference
    var settingDialog: AlertDialog? = null
    /**
     * Becomes true once onRequestPermissionsResult sees every permission granted, so the cropper
     * opens from there only once.
     */
    var permissionsgrated: Boolean = false
    /**
     * Together with settings_permissiondialoge, keeps settingDialog from being shown again for the
     * same denial; the dismiss listener clears both.
     */
    var permissiondialoge: Boolean = false
    var settings_permissiondialoge: Boolean = false
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * CheckPermission's request.
     */
    var REQUEST_PERMISSION = 101
    lateinit var mBinding: ActivityEditProfileBinding
    var name = ""
    var email = ""
    var mobile_number = ""
    var dob = ""
    val TAG = "EDIT PROFILE"
    private val PLACE_AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * Used both as the request code for the address picker and as the extra value sent to it.
     */
    private val PICKED_ADDRESS = 2
    /**
     * GetProfile sets these address fields, and a picker result overwrites them. city, state,
     * country and pincode are re-read from their views before submit, but address, lat and long
     * are not.
     */
    var address = ""
    var city = ""
    var state = ""
    var country = ""
    var pincode = ""
    var lat = ""
    var long = ""
    /**
     * Path of the saved cropped image. It stays empty until a crop succeeds and is sent as it
     * stands on submit.
     */
    var user_image = ""
    var token = ""
    var house_number = ""
    var fileSize: Int = 0
    var isImageUpload = false
    var age = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        sharedPreference = SharedPreference(this)
        // Builds an Authorization-style bearer value from the stored token. It stays empty when no
        // token is stored.
        if (sharedPreference.getValueString(AppConstant().TOKEN) != null) {
            token =
                "Bearer " + sharedPreference.getValueString(AppConstant().TOKEN)
        }
        // Must be read before inIt, because inIt writes this number into the contact field.
        if (sharedPreference.getValueString(AppConstant().MOBILE_NO) != null) {
            mobile_number = sharedPreference.getValueString(AppConstant().MOBILE_NO)!!
        }
        inIt()
        // Only builds the permission dialog; onRequestPermissionsResult decides when it is shown.
        showSettingsAlert()

    }

    private fun inIt() {
        // The request is asynchronous, so its callback later overwrites the contact text set below
        // with the phone number from the server.
        GetProfile()
        // The Places SDK is initialised once per process; the guard skips a repeat call when the
        // activity is recreated.
        if (!Places.isInitialized()) {
            Places.initialize(this, resources.getString(R.string.google_maps_key))
        }
        CustomerUtils().disableEmoji(mBinding.edtName)
        mBinding.edtName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        mBinding.edtContact.setText(mobile_number)
        // The number cannot be edited here, yet checkValidations still checks its length.
        mBinding.edtContact.isEnabled = false
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivCam.setOnClickListener(this)
        mBinding.tvDob.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)
        mBinding.tvDone.setOnClickListener(this)
    }


    private fun GetProfile() {
        // A local class implementing both interfaces, so each alert it raises can pass itself as
        // the listener. Its empty performAction means those alerts only close.
        class GetProfileCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is CompleteProfileRes) {
                    if (response.status == true) {

                        if (response.data != null) {
                            mBinding.edtName.setText(response.data?.fullName)
                            mBinding.edtEmail.setText(response.data?.email)
                            mBinding.edtContact.setText(response.data?.phone)
                            mBinding.tvDob.setText(response.data?.dateOfBirth)
                            mBinding.tvAddress.setText(response.data?.address)
                            mBinding.tvCity.setText(response.data?.city)
                            mBinding.tvState.setText(response.data?.state)
                            mBinding.tvPincode.setText(response.data?.pincode)
                            mBinding.tvCountry.setText(response.data?.country)
                            mBinding.edtHouse.setText(response.data?.house_number)
                            // With no image URL, the layout's default image stays in place.
                            if (!response.data?.userImage.isNullOrEmpty())
                                Glide.with(this@EditProfileActivity).load(response.data?.userImage)
                                    .placeholder(R.drawable.ic_profile_placeholder)
                                    .into(mBinding.ivCustomer)
                            // Calling toString on a null field gives the text "null", and that
                            // text is what these properties hold until the picker replaces them.
                            address = response.data?.address.toString()
                            city = response.data?.city.toString()
                            state = response.data?.state.toString()
                            pincode = response.data?.pincode.toString()
                            country = response.data?.country.toString()
                            lat = response.data?.latitude.toString()
                            long = response.data?.longitude.toString()
                            house_number = response.data?.house_number.toString()

                        } else {
                            ShowOKAlert(
                                this@EditProfileActivity,
                                this,
                                "",
                                "${response.message}",
                                1
                            ).dialog.show()

                        }
                    } else {
                        ShowOKAlert(
                            this@EditProfileActivity,
                            this,
                            "",
                            "${response.message}",
                            1
                        ).dialog.show()

                        // Logout runs 2000 ms later, which leaves the alert readable before the
                        // session is cleared.
                        if (response.session_expire != null) {
                            Handler().postDelayed(Runnable {
                                CustomerUtils().logout(this@EditProfileActivity)
                            }, 2000L)

                        }
                    }
                }

            }

            override fun onFailure(error: String?) {
                ShowOKAlert(
                    this@EditProfileActivity,
                    this,
                    "",
                    "$error",
                    1
                ).dialog.show()
            }

            override fun performAction(clickType: Int) {

            }

        }

        ServiceHandler().getPROFILE(this, GetProfileCallback())
    }

    private fun datepicker() {
        // c becomes today minus 18 years. It is the default when no date is set and also the
        // maximum date, so no birth date within the last 18 years can be picked.
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, -18)
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        if (mBinding.tvDob.text.length == 0) {
            mYear = c.get(Calendar.YEAR)
            mMonth = c.get(Calendar.MONTH)
            mDay = c.get(Calendar.DAY_OF_MONTH)
        } else {
            // The text must be three dash-separated numbers in year, month, day order, as
            // onDateSet writes them. Any other shape makes the index or toInt throw.
            val sDoB = mBinding.tvDob.text.split("-").toTypedArray()
            mYear = sDoB[0].toInt()
            // stored month is 1-based, the picker expects 0-based
            mMonth = sDoB[1].toInt() - 1
            mDay = sDoB[2].toInt()
        }
        SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(this)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(mYear, mMonth, mDay)
            .maxDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
            .build()
            .show();
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            // When permissions are missing, CheckPermission returns false after requesting them,
            // and onRequestPermissionsResult opens the cropper once they are granted.
            R.id.ivCam -> {
                if (CheckPermission()) {
                    pickProfileImage()
                }
            }
            R.id.tvDob -> {
                datepicker()
            }
            // The result comes back to onActivityResult under the PICKED_ADDRESS branch.
            R.id.tvAddress -> {
                val intent = Intent(this, PickAddressActivity::class.java)
                intent.putExtra(AppConstant().PICKED_ADDRESS_REQUEST, PICKED_ADDRESS)
                startActivityForResult(intent, PICKED_ADDRESS)
            }

            R.id.tvDone -> {
                // The profile is sent only when every check passes; otherwise the first failing
                // field's message is shown.
                if (checkValidations(v)) SubmitProfile()
            }
        }
    }

    /**
     * Builds one reusable dialog that is shown later from onRequestPermissionsResult.
     */
    fun showSettingsAlert() {
        val aleterbuilder = AlertDialog.Builder(this)
        aleterbuilder.setTitle(getString(R.string.permission_denied))
        aleterbuilder.setMessage(getString(R.string.camera_permission_denied))
        aleterbuilder.setPositiveButton(getString(R.string.settings)) { dialogInterface, _ ->
            dialogInterface.dismiss()
            val intent = Intent(Settings.ACTION_SETTINGS)
            // onActivityResult has no branch for request code 10, so coming back from settings
            // triggers nothing on its own; the camera icon has to be tapped again.
            startActivityForResult(intent, 10)
        }
        settingDialog = aleterbuilder.create()
        // Clearing both flags on dismiss lets the dialog appear again after the next denial.
        settingDialog?.setOnDismissListener {
            settings_permissiondialoge = false
            permissiondialoge = false
        }
    }

    /**
     * Returns true at once below API 23, where permissions are granted at install. Otherwise it
     * returns true only if all three are already granted.
     */
    fun CheckPermission(): Boolean {
        var ret_val = true
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkAllGrantedOrNot(perms)) {
                ret_val = false
                // The request is asynchronous; its answer arrives in onRequestPermissionsResult
                // with REQUEST_PERMISSION.
                this.requestPermissions(perms, REQUEST_PERMISSION)
            }
        }
        return ret_val
    }

    /**
     * A single missing permission makes the result false; the loop still visits every entry.
     */
    private fun checkAllGrantedOrNot(perms: Array<String>): Boolean {
        var ret_val = true

        for (perm in perms) {
            if (!hasPermission(this, perm)) {
                ret_val = false
            }
        }
        return ret_val
    }

    fun hasPermission(context: Context, permission: String?): Boolean {
        // A null permission throws here because of the non-null assertion.
        val res = context.checkCallingOrSelfPermission(permission!!)
        return if (res != PackageManager.PERMISSION_GRANTED) {
            false
        } else true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            Log.e("TAG", "onRequestPermissionsResult: ")
            // Each entry in grantResults is handled on its own. A granted entry triggers a full
            // recheck, and a denied entry may show the settings dialog.
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    // INTERNET is a normal permission granted at install, so the check depends on
                    // the three runtime permissions.
                    val perms = arrayOf(
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // Several granted entries can each pass this check, and the flag lets only the
                    // first one open the cropper. It is never reset in this activity, so later
                    // opens go through CheckPermission returning true.
                    if (!permissionsgrated && checkAllGrantedOrNot(perms)) {
                        permissionsgrated = true
                        pickProfileImage()
                    }
                } else {
                    Log.e("OnRequestResult", "fdsgg")
                    // The rationale check is true after a plain denial and false after the user
                    // chose not to be asked again. Each case shows the same dialog but is gated by
                    // its own flag.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.CAMERA
                        ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        if (!permissiondialoge) {
                            permissiondialoge = true
                            // The isShowing check prevents calling show on a dialog that is
                            // already visible.
                            if (settingDialog != null && !settingDialog?.isShowing!!) {
                                settingDialog?.show()
                            }

                        }

                    } else {
                        if (!settings_permissiondialoge) {
                            settings_permissiondialoge = true
                            if (settingDialog != null && !settingDialog?.isShowing!!) {
                                settingDialog?.show()
                            }

                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code the crop library uses for its own activity result.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result: CropImage.ActivityResult? = CropImage.getActivityResult(data)
            // A null result, or an image that cannot be read, leaves user_image unchanged, so the
            // previous image path is submitted.
            if (result != null) {
                val img = FileUtil.getContactBitmapFromURI(this, result.uri) ?: return
                // The preview loads from the cropped URI, while user_image gets the path of the
                // copy saved by FileUtil.
                Glide.with(this).load(result.uri.toString())
                    .into(mBinding.ivCustomer)
                user_image =
                    FileUtil.saveBitmapIntoSDCardImage(this, img).toString()
            }
        } else if (requestCode == PICKED_ADDRESS) {
            // Cancelling the picker leaves the current address values unchanged.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The picker must return every one of these extras; a missing one throws at
                    // the non-null assertion.
                    address = data.getStringExtra(AppConstant().ADDRESS)!!
                    city = data.getStringExtra(AppConstant().CITY)!!
                    state = data.getStringExtra(AppConstant().STATE)!!
                    country = data.getStringExtra(AppConstant().COUNTRY)!!
                    pincode = data.getStringExtra(AppConstant().PINCODE)!!
                    lat = data.getStringExtra(AppConstant().LAT)!!
                    long = data.getStringExtra(AppConstant().LNG)!!
                    // An empty house number from the picker keeps the one loaded from the profile
                    // or typed earlier.
                    if (data.getStringExtra(AppConstant().HOUSE_NO)!!
                            .isNotEmpty()
                    ) house_number =
                        data.getStringExtra(AppConstant().HOUSE_NO)!!

                    // These views are re-read in checkValidations. Editing city, state, country or
                    // pincode after picking therefore wins for those fields, but not for address,
                    // lat or long.
                    mBinding.tvAddress.setText(address)
                    mBinding.tvCity.setText(city)
                    mBinding.tvState.setText(state)
                    mBinding.tvPincode.setText(pincode)
                    mBinding.tvCountry.setText(country)
                    mBinding.edtHouse.setText(house_number)
                }

            }
        }
    }


    private fun pickProfileImage() {
        CropImage.activity().start(this)
    }


    /**
     * Checks run in a fixed order, and only the first failure is reported. Each failure shows an
     * alert with click type 1, which performAction ignores.
     */
    private fun checkValidations(v: View?): Boolean {
        // The typed fields are copied into properties here for SubmitProfile. Address, lat and
        // long are submitted from the properties set by GetProfile or the address picker.
        name = mBinding.edtName.text.toString()
        email = mBinding.edtEmail.text.toString()
        mobile_number = mBinding.edtContact.text.toString()
        dob = mBinding.tvDob.text.toString()
        house_number = mBinding.edtHouse.text.toString()
        city = mBinding.tvCity.text.toString()
        state = mBinding.tvState.text.toString()
        country = mBinding.tvCountry.text.toString()
        pincode = mBinding.tvPincode.text.toString()
        // Trimming makes a whitespace-only entry count as empty, yet the untrimmed text is what
        // gets submitted.
        if (name.trim().length < 1) {
            val message = getString(R.string.enter_your_name)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()

            return false
        } else if (email.trim().length < 1) {
            val message = getString(R.string.enter_your_email_address)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (!CustomerUtils().isEmailValid(email)) {
            val message = getString(R.string.enter_your_valid_email_address)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mobile_number.trim().length < 1) {
            val message = getString(R.string.enter_your_mobile)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mobile_number.trim().length < 8) {
            // At least 8 characters after trimming: a 7-character number is rejected and an
            // 8-character one passes.
            val message = getString(R.string.enter_your_valid_mobile)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (dob.trim().isEmpty()) {
            val message = getString(R.string.select_dob)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.tvAddress.text.toString().trim().length < 1) {
            // Address is checked from the view, while the submitted value comes from the address
            // property.
            val message = getString(R.string.enter_your_address)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.edtHouse.text.toString().trim().length < 1) {
            val message = getString(R.string.enter_your_house_no)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.tvCity.text.toString().trim().length < 1) {
            val message = getString(R.string.enter_your_city)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.tvState.text.toString().trim().length < 1) {
            val message = getString(R.string.enter_your_state)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.tvCountry.text.toString().trim().length < 1) {
            val message = getString(R.string.enter_your_country)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        } else if (mBinding.tvPincode.text.toString().trim().length < 1) {
            val message = getString(R.string.enter_your_pin)
            ShowOKAlert(
                this,
                this,
                "",
                message,
                1
            ).dialog.show()
            return false
        }

        return true
    }

    private fun SubmitProfile() {
        // Another local class serving as both the network callback and the alert listener, so its
        // performAction can close the screen.
        class SubmitProfileCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is CompleteProfileRes) {
                    if (response.status == true) {
                        // Profile status is saved as 1 whenever the server reports success, even
                        // when no data comes back.
                        sharedPreference.save(AppConstant().PROFILE_STATUS, 1)
                        if (response.data != null) {
                            // Click type 2 tells this callback's performAction to finish the
                            // activity; type 1 alerts only close.
                            ShowOKAlert(
                                this@EditProfileActivity,
                                this,
                                "",
                                "${response.message}",
                                2
                            ).dialog.show()

                        } else {
                            ShowOKAlert(
                                this@EditProfileActivity,
                                this,
                                "",
                                "${response.message}",
                                1
                            ).dialog.show()

                        }
                    } else {
                        ShowOKAlert(
                            this@EditProfileActivity,
                            this,
                            "",
                            "${response.message}",
                            1
                        ).dialog.show()

                        if (response.session_expire != null) {
                            Handler().postDelayed(Runnable {
                                CustomerUtils().logout(this@EditProfileActivity)
                            }, 2000L)

                        }
                    }
                }

            }

            override fun onFailure(error: String?) {
                ShowOKAlert(
                    this@EditProfileActivity,
                    this,
                    "",
                    "$error",
                    1
                ).dialog.show()
            }

            override fun performAction(clickType: Int) {
                if (clickType == 2) {
                    finish()
                }
            }

        }

        // The arguments are positional and must follow completePROFILE's parameter order. The
        // fixed "4" is passed unchanged.
        ServiceHandler().completePROFILE(
            this,
            mobile_number,
            name,
            email,
            dob, house_number, address, city, state,
            country,
            pincode,
            "4",
            lat,
            long,
            user_image,
            SubmitProfileCallback()
        )
    }

    /**
     * Listener for the activity's own validation alerts; it does nothing, so those alerts only
     * close.
     */
    override fun performAction(clickType: Int) {

    }

    /**
     * monthOfYear is 0-based, as the picker reports it.
     */
    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        var selmonth = (monthOfYear + 1).toString()
        var selday = dayOfMonth.toString()
        // Zero-padding keeps the text in year-month-day form for datepicker to parse back. For
        // example, monthOfYear 2 and day 7 become "03" and "07".
        if (monthOfYear + 1 < 10) {
            selmonth = "0" + (monthOfYear + 1)
        }

        if (dayOfMonth < 10) {
            selday = "0" + dayOfMonth
        }


        mBinding.tvDob.setText("$year-$selmonth-$selday")

        // getAge receives the 0-based month unchanged. Its result is kept only in the age
        // property.
        age = CustomerUtils().getAge(year, monthOfYear, dayOfMonth)

    }
}
