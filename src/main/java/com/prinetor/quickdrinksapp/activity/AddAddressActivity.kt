/*
 * Collects a delivery address, either from a picker screen or from an existing address passed in
 * for editing, together with a typed name, phone and house number. It validates these values and
 * sends them to the server through ServiceHandler to add or update the address. The values live in
 * the activity's String fields: inIt fills them from the intent extras, onActivityResult
 * overwrites the location fields from the picker, and checkValidations copies the typed fields in
 * just before AddUpdateAddress sends them all. The outcome is shown in OK alerts, and after a
 * successful save the app reopens checkout or the address list depending on screen_type, which
 * onBackPressed also reads.
 */
package com.prinetor.quickdrinksapp.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.libraries.places.api.Places
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityAddAddressBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

/**
 * The activity handles clicks for its own views and listens to its validation alerts.
 */
class AddAddressActivity : AppCompatActivity(), View.OnClickListener, ShowOKAlert.OkListener, ProcessDialogListener {
    lateinit var mBinding: ActivityAddAddressBinding
    lateinit var sharedPreference: SharedPreference
    /**
     * Stays null unless both a token and a nonzero user id are stored, and in that case Continue
     * validates the form but sends nothing.
     */
    var user_id: Int? = null
    var TAG = "ADD ADDRESS ACTIVITY"
    /**
     * Request code 3 is passed to the picker as an extra and also used to filter results in
     * onActivityResult.
     */
    private val PICKED_ADDRESS = 3

    /**
     * Set in onCreate to "Bearer " followed by the stored token.
     */
    var token: String = ""
    var name: String = ""
    var phone: String = ""
    var address: String = ""
    var city: String = ""
    var state: String = ""
    var country: String = ""
    var pincode: String = ""
    /**
     * Coordinates are kept as strings, taken either from the picker extras or through toString
     * from a stored address.
     */
    var lat: String = ""
    var long: String = ""
    /**
     * Both stay 0 for a new address. When an address is edited they are copied from it and can
     * become null if it lacks them.
     */
    var address_mode: Int? = 0
    var address_id: Int? = 0

    var addressList: ArrayList<AddressListRes.Address> = ArrayList<AddressListRes.Address>()
    /**
     * Compared against "checkout" and "my address" to decide where back and a successful save
     * lead.
     */
    var screen_type: String = ""
    /**
     * Created in inIt, so process_loading must not run before onCreate has finished.
     */
    lateinit var dialog: Dialog
    var house_number: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)

        sharedPreference = SharedPreference(this)

        // Both stored values must be present, so a missing token or a zero user id leaves token
        // empty and user_id null.
        if (sharedPreference.getValueString(AppConstant().TOKEN) != null && sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            token = "Bearer " + sharedPreference.getValueString(AppConstant().TOKEN)
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)
        }
        inIt()
    }

    /**
     * Prepares the progress dialog and input limits, then switches to edit mode when the intent
     * carries an address id.
     */
    private fun inIt() {
        dialog = CustomerUtils().createProgressDialog(this)!!
        // Places is initialized only once per process; later launches skip it.
        if (!Places.isInitialized()) Places.initialize(this, resources.getString(R.string.google_maps_key))
        // Caps the phone at 10 characters, so together with the minimum of 8 in checkValidations a
        // phone must have 8 to 10 characters.
        this.mBinding.edtPhone.setFilters(
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    10
                )
            )
        )
        this.mBinding.edtName.setFilters(
            arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    30
                )
            )
        )
        CustomerUtils().disableEmoji(mBinding.edtName)
        val bundle = intent.extras
        if (bundle != null) {
            // If the extra is missing, toString gives "null", which matches neither screen type,
            // so back falls through to the default behaviour.
            this.screen_type = intent.getStringExtra(AppConstant().SCREEN_TYPE).toString()

            // Only the presence of the ADDRESS_ID key selects edit mode; the address itself is
            // read from the ADDRESS_LIST serializable extra.
            if (intent.hasExtra(AppConstant().ADDRESS_ID)) {
                this.mBinding.tvAddress.text = getString(R.string.update_address)
                this.mBinding.tvContinue.text = getString(R.string.update_address)
                val storedAddress =
                    bundle.getSerializable(AppConstant().ADDRESS_LIST) as? AddressListRes.Address
                this.address = storedAddress?.address!!
                storedAddress.city.let {
                    this.city = it!!
                }
                storedAddress.state.let {
                    this.state = it!!
                }
                storedAddress.pincode.let {
                    this.pincode = it!!
                }
                storedAddress.country.let {
                    this.country = it!!
                }
                // An empty deliver-to name falls back to the account's user name, and the phone
                // below falls back the same way.
                if (storedAddress.deliverToName!! == "") {
                    this.name = storedAddress.userName!!
                } else {
                    this.name = storedAddress.deliverToName!!
                }
                if (storedAddress.deliverToPhone!! == "") {
                    this.phone = storedAddress.user_phone!!
                } else {
                    this.phone = storedAddress.deliverToPhone!!
                }
                // An empty stored house number leaves the field as "".
                if (storedAddress.house_number!!.isNotEmpty()) {
                    this.house_number = storedAddress.house_number!!
                }
                this.lat = storedAddress.latitude.toString()
                this.long = storedAddress.longitude.toString()
                this.address_id = storedAddress.id
                this.address_mode = storedAddress.addressMode?.toInt()
                // Replaces the update_address label just given to tvAddress, so that view shows
                // the stored address.
                this.mBinding.tvAddress.text = address
                this.mBinding.tvCity.text = city
                this.mBinding.tvState.text = state
                this.mBinding.tvPincode.text = pincode
                this.mBinding.edtName.setText(name)
                this.mBinding.edtPhone.setText(phone)
                this.mBinding.edtHouse.setText(house_number)
            }
        }

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvContinue.setOnClickListener(this)
        mBinding.tvAddress.setOnClickListener(this)

    }

    /**
     * Continue sends only when every check passes and user_id is known, always with toShow set to
     * true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.tvContinue -> {
                if (checkValidations(v))
                    if (user_id != null)
                        AddUpdateAddress(true)
            }
            R.id.tvAddress -> {
                val intent = Intent(this, PickAddressActivity::class.java)
                intent.putExtra(AppConstant().PICKED_ADDRESS_REQUEST, PICKED_ADDRESS)
                startActivityForResult(intent, PICKED_ADDRESS)
            }
        }
    }

    /**
     * Every picker extra is forced non-null. An empty house number keeps the one already entered,
     * and super is called for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PICKED_ADDRESS) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                address = data.getStringExtra(AppConstant().ADDRESS)!!
                city = data.getStringExtra(AppConstant().CITY)!!
                state = data.getStringExtra(AppConstant().STATE)!!
                country = data.getStringExtra(AppConstant().COUNTRY)!!
                pincode = data.getStringExtra(AppConstant().PINCODE)!!
                lat = data.getStringExtra(AppConstant().LAT)!!
                long = data.getStringExtra(AppConstant().LNG)!!
                if (data.getStringExtra(AppConstant().HOUSE_NO)!!.isNotEmpty()) {
                    house_number = data.getStringExtra(AppConstant().HOUSE_NO)!!
                }
                mBinding.tvAddress?.text = address
                mBinding.tvCity.text = city
                mBinding.tvState.text = state
                mBinding.tvPincode.text = pincode
                mBinding.edtHouse.setText(house_number)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Copies the typed fields first, even when a check then fails, and stops at the first failed
     * check, which shows an alert with type 1. The trim removes every character up to and
     * including a space, so a phone of "  1234567 " counts as 7 characters and gets the
     * valid-mobile alert, while "12345678" passes.
     */
    private fun checkValidations(v: View?): Boolean {
        name = mBinding.edtName.text.toString()
        phone = mBinding.edtPhone.text.toString()
        house_number = mBinding.edtHouse.text.toString()

        when {
            mBinding.edtName.text.toString().trim { it <= ' ' }.length < 1 -> {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    getString(R.string.enter_your_name),
                    1
                ).dialog.show()
                return false
            }
            mBinding.edtPhone.text.toString().trim { it <= ' ' }.length < 1 -> {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    getString(R.string.enter_your_mobile),
                    1
                ).dialog.show()
                return false
            }
            mBinding.edtPhone.text.toString().trim { it <= ' ' }.length < 8 -> {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    getString(R.string.enter_your_valid_mobile),
                    1
                ).dialog.show()
                return false
            }
            mBinding.edtHouse.text.toString().trim { it <= ' ' }.length < 1 -> {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    getString(R.string.enter_your_house_no),
                    1
                ).dialog.show()
                return false
            }
            // The address is read from the tvAddress label, which is filled only from the picker
            // or from an edited address.
            mBinding.tvAddress.text.toString().trim { it <= ' ' }.length < 1 -> {
                ShowOKAlert(
                    this, this, "", getString(R.string.enter_your_address),
                    1
                ).dialog.show()
                return false
            }
            else -> {
                return true
            }
        }
    }


    /**
     * Alerts raised with the activity as their listener trigger nothing further.
     */
    override fun performAction(clickType: Int) {
    }

    /**
     * NEW_TASK with CLEAR_TOP brings back an existing instance of the target and clears the
     * activities above it. Any other screen_type uses the default back behaviour.
     */
    override fun onBackPressed() {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (this.screen_type == "checkout") {
            startActivity(Intent(this, CheckoutActivity::class.java).addFlags(flags))
        } else if (this.screen_type == "my address") {
            startActivity(Intent(this, MyAddressActivity::class.java).addFlags(flags))
        } else {
            super.onBackPressed()
        }
    }

    /**
     * One request serves both adding and updating. It carries every field, including address_id,
     * which is still 0 for a new address.
     */
    private fun AddUpdateAddress(toShow: Boolean) {
        ServiceHandler().AddUpdateAddress(
            this, user_id, name, phone, address, city, state, country,
            pincode, address_mode, lat, long, address_id, house_number, toShow, this,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            // Type 2 marks the success alert, and it is the only clickType the
                            // callback's performAction acts on.
                            ShowOKAlert(
                                this@AddAddressActivity,
                                this,
                                "",
                                response.message.toString(),
                                2
                            ).dialog.show()
                        } else {
                            ShowOKAlert(
                                this@AddAddressActivity,
                                this,
                                "",
                                response.message.toString(),
                                1
                            ).dialog.show()
                            // A non-null session_expire triggers a logout 2000 ms later on the
                            // current thread's looper, which leaves the error alert on screen in
                            // the meantime.
                            if (response.session_expire != null) {
                                Handler().postDelayed(Runnable { CustomerUtils().logout(this@AddAddressActivity) }, 2000)
                            }
                        }
                    }
                }

                override fun onFailure(error: String?) {
                    // A null error appears as the text "null".
                    ShowOKAlert(
                        this@AddAddressActivity,
                        this,
                        "",
                        error.toString(),
                        1
                    ).dialog.show()
                }

                // Confirming a successful save returns to the screen that opened this one
                override fun performAction(clickType: Int) {
                    // Unlike onBackPressed, any screen_type other than "checkout" leads to the
                    // address list here.
                    when (clickType) {
                        2 -> {
                            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            if (this@AddAddressActivity.screen_type == "checkout") {
                                startActivity(Intent(this@AddAddressActivity, CheckoutActivity::class.java).addFlags(flags))
                            } else {
                                startActivity(Intent(this@AddAddressActivity, MyAddressActivity::class.java).addFlags(flags))
                            }
                        }
                    }
                }
            })
    }

    /**
     * dismiss() takes the dialog's window away, so none is left when the screen closes; show()
     * brings the single dialog created in inIt back. The flag is returned unchanged.
     */
    override fun process_loading(loading: Boolean): Boolean {
        if (loading) dialog.show() else dialog.dismiss()
        return loading
    }
}
