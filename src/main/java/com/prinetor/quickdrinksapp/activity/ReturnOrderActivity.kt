/*
 * Lets the user request a return for an order. It reads the order id, a restocking-charge text and
 * a JSON list of items from the launching intent, lets the user choose pickup by store or by
 * themself, and can attach one photo through an image picker once runtime permissions are granted.
 * Clicks and picker results fill the fields pickup, comment, product_image and return_list, which
 * return_refun_order then sends through ServiceHandler. On a successful response it reopens
 * OrderDetailActivity for the same order.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityReturnOrderBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.io.File

class ReturnOrderActivity : AppCompatActivity(), View.OnClickListener, ShowOKAlert.OkListener {


    /**
     * Assigned in onCreate before any other method touches a view, so every later method relies on
     * onCreate having run first.
     */
    lateinit var mBinding: ActivityReturnOrderBinding
    lateinit var sharedPreference: SharedPreference
    var cart_count: Int = 0
    var notification_count: Int = 0
    var fileSize: Int = 0
    var isImageUpload: Boolean = false
    /**
     * Flip state for returnlayout: 1 means the next call expands the pickup options, 0 means it
     * collapses them.
     */
    var returnToggle = 1
    var replace = 1
    var order_id = 0
    /**
     * Set to 2 when the return row is clicked; it is not passed to replaceRefundORDER.
     */
    var order_type = 2
    var comment = ""
    /**
     * Pickup choice sent to the server: 1 is pickup by store (the default), 2 is pickup by the
     * user.
     */
    var pickup = 1
    var replace_pickup = 1
    /**
     * Path of the compressed image file to upload; it stays an empty string if no photo is
     * accepted.
     */
    var product_image = ""
    /**
     * Text from the intent, put into the store-pickup alert as "A <charges> <message>".
     */
    var restalking_charges = ""

    /**
     * Shown from the denial branches of onRequestPermissionsResult, but only when it is non-null
     * and not already showing.
     */
    var settingDialog: AlertDialog? = null
    /**
     * This flag and the one below make each denial branch show settingDialog at most once per
     * activity instance.
     */
    var permissiondialoge = false
    var settings_permissiondialoge = false
    var permissionsgrated = false
    /**
     * Filled only in inIt when the intent carries RETURN_LIST; submitting without it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var return_list: ArrayList<OrderDetailRes.Item>
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    var REQUEST_PERMISSION = 101
    /**
     * CLEAR_TOP removes the activities above an existing OrderDetailActivity in the task, which
     * closes this screen when the order detail opens after success.
     */
    val flags =
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_return_order)
        sharedPreference = SharedPreference(this)

        // A stored zero leaves the count at its default of 0, so the badge logic in inIt sees the
        // same result either way.
        if (sharedPreference.getValueInt(AppConstant().CART_COUNT) != 0) {
            cart_count = sharedPreference.getValueInt(AppConstant().CART_COUNT)
        }

        if (sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT) != 0) {
            notification_count = sharedPreference.getValueInt(AppConstant().NOTIFICATION_COUNT)
        }

        // Runs before inIt reads the intent, so restalking_charges is still empty and the alert
        // briefly reads "A  <message>"; inIt then sets the text again with the real charges.
        returnlayout(returnToggle)

        inIt()
    }

    /**
     * Reads the intent extras, sets up the notification badge and registers this activity as click
     * listener for every tappable view, so all taps go through onClick.
     */
    private fun inIt() {
        CustomerUtils().enableButton(mBinding.ivNotifications)
        CustomerUtils().enableButton(mBinding.tvSubmit)


        if (intent.hasExtra(AppConstant().ORDER_ID)) {
            order_id = intent.getIntExtra(AppConstant().ORDER_ID, 0)

            if (intent.hasExtra(AppConstant().RETURN_LIST)) {
                // The !! means an intent that carries RETURN_LIST must also carry
                // RESTALKING_CHARGES, or this throws.
                restalking_charges =
                    intent.getStringExtra(AppConstant().RESTALKING_CHARGES)!!
                val json = intent.getStringExtra(AppConstant().RETURN_LIST)
                // A TypeToken keeps the generic element type that erasure would drop, so Gson
                // builds OrderDetailResItem objects and not plain maps.
                val type = object : TypeToken<ArrayList<OrderDetailRes.Item?>?>() {}.type
                return_list = Gson().fromJson(json, type)
                mBinding.tvReturnAlert.text =
                    "A ${restalking_charges} ${resources.getString(R.string.pick_by_store_alert)}"
            }
        }

        if (notification_count != 0) {
            mBinding.notiBadge.visibility = View.VISIBLE
            mBinding.notiBadge.text = notification_count.toString()
        } else {
            mBinding.notiBadge.visibility =
                View.GONE
        }

        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)


        mBinding.returnlayout.setOnClickListener(this)
        mBinding.replaceLayout.setOnClickListener(this)
        mBinding.layCam.setOnClickListener(this)
        mBinding.ivImgStore.setOnClickListener(this)
        mBinding.ivImgreplaceStore.setOnClickListener(this)
        mBinding.ivImgMe.setOnClickListener(this)
        mBinding.ivImgreplaceMe.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)

    }

    /**
     * Dispatches on the view id; views registered in inIt without a branch here do nothing when
     * tapped.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.returnlayout -> {
                // Resets the choice to store pickup, but the store/me radio images are left as
                // they were.
                order_type = 2
                mBinding.ivReturnChecked.setImageDrawable(resources.getDrawable(R.drawable.radio_checked))


                pickup = 1
                replace = 0


            }

            R.id.layCam -> {

                // When permissions are missing, CheckPermission starts the request and returns
                // false; the picker is then opened from onRequestPermissionsResult.
                if (CheckPermission()) {
                    pickProfileImage()
                }

            }
            R.id.ivImg_store -> {
                pickup = 1
                mBinding.ivImgStore.setImageDrawable(
                    resources.getDrawable(R.drawable.radio_checked)
                )
                mBinding.ivImgMe.setImageDrawable(
                    resources.getDrawable(R.drawable.radio_unchecked)
                )
                mBinding.tvReturnAlert.text =
                    "A ${restalking_charges} ${resources.getString(R.string.pick_by_store_alert)}"

            }
            R.id.ivImg_me -> {
                pickup = 2
                mBinding.ivImgStore.setImageDrawable(
                    resources.getDrawable(R.drawable.radio_unchecked)
                )
                mBinding.ivImgMe.setImageDrawable(
                    resources.getDrawable(R.drawable.radio_checked)
                )
                mBinding.tvReturnAlert.text = resources.getString(R.string.pick_by_me_alert)

            }


            R.id.tvSubmit -> {
                // Every assignment to pickup in this class is 1 or 2, so this check passes.
                if (pickup != 0) {
                    // The button is disabled for the request and enabled again in both callbacks
                    // of return_refun_order.
                    CustomerUtils().disableButtonWithDelay(mBinding.tvSubmit)
                    comment = mBinding.edtComment.text.toString()
                    return_refun_order()
                }
            }
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(
                    Intent(
                        this,
                        NotificationActivity::class.java
                    )


                )
            }
        }
    }


    /**
     * The parameter hides the field of the same name; the method reads the parameter and then
     * stores the opposite value in the field. For example, returnlayout(1) shows the store/me
     * options, turns the arrow 90 degrees and sets the field to 0.
     */
    private fun returnlayout(returnToggle: Int) {
        Log.e("TAG", "returnlayout: "+returnToggle )
        if (returnToggle == 1) {
            this.returnToggle = 0
            mBinding.retbystoreLayout.visibility = View.VISIBLE
            mBinding.retbymeLayout.visibility = View.VISIBLE
            mBinding.camlayout.visibility = View.VISIBLE

            mBinding.ivImgRet.rotation = 90f
            mBinding.viewReturn.visibility = View.VISIBLE
            mBinding.tvReturnAlert.text =
                "A ${restalking_charges} ${resources.getString(R.string.pick_by_store_alert)}"

        } else {
            this.returnToggle = 1
            mBinding.retbystoreLayout.visibility = View.GONE
            mBinding.retbymeLayout.visibility = View.GONE
            // The camera section stays visible in both states.
            mBinding.camlayout.visibility = View.VISIBLE
            mBinding.ivImgRet.rotation = 0f
            mBinding.viewReturn.visibility = View.GONE
            mBinding.tvReturnAlert.text = resources.getString(R.string.pick_by_me_alert)

        }
    }


    private fun replacelayout(replace: Int) {
        if (replace == 1) {
            this.replace = 0
            mBinding.replacebystoreLayout.visibility = View.VISIBLE
            mBinding.replacebymeLayout.visibility = View.VISIBLE
            mBinding.camlayout.visibility = View.VISIBLE

            mBinding.ivImgReplace.rotation = 90f

            mBinding.viewReplace.visibility = View.VISIBLE


        } else {
            this.replace = 1
            mBinding.replacebystoreLayout.visibility = View.GONE
            mBinding.replacebymeLayout.visibility = View.GONE
            mBinding.camlayout.visibility = View.VISIBLE

            mBinding.ivImgReplace.rotation = 0f

            mBinding.viewReplace.visibility = View.GONE


        }
    }

    /**
     * Below Android M permissions are granted at install, so this returns true without asking. On
     * M and above, if any of the three is missing, it requests all three together and returns
     * false.
     */
    fun CheckPermission(): Boolean {
        var ret_val = true


        val perms = arrayOf(
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )




        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkAllGrantedOrNot(perms)) {
                ret_val = false
                requestPermissions(perms, REQUEST_PERMISSION)

            }
        }


        return ret_val

    }

    /**
     * Keeps looping after a missing permission and returns true only if every entry is granted; an
     * empty array returns true.
     */
    private fun checkAllGrantedOrNot(perms: Array<String>): Boolean {
        var ret_val = true
        for (i in perms.indices) {
            if (!hasPermission(this, perms[i]))
                ret_val = false
        }
        return ret_val
    }


    fun hasPermission(context: Context, permission: String?): Boolean {
        // The !! throws a NullPointerException if permission is null.
        val res = context.checkCallingOrSelfPermission(permission!!)
        return res == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Runs once per request and loops over each result. A granted entry checks a wider list that
     * also includes INTERNET, which is granted at install time.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION) {
            Log.e("TAG", "onRequestPermissionsResult: ")
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {

                    val perms = arrayOf(
                        android.Manifest.permission.INTERNET,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // permissionsgrated stops a second granted entry in the same callback from
                    // opening the picker again; once it is true, later grants in this instance do
                    // not open it.
                    if (!permissionsgrated) {
                        if (checkAllGrantedOrNot(perms)) {

                            permissionsgrated = true
                            pickProfileImage()
                        }
                    }

                } else {
                    Log.e("OnRequestResult", "fdsgg")


                    // shouldShowRequestPermissionRationale returns false for a permission denied
                    // with "don't ask again", so this branch covers the case where none of the
                    // three may be asked again.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.CAMERA
                        )
                        && !ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        && !ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                    ) {


                        if (!settings_permissiondialoge) {


                            settings_permissiondialoge = true

                            if (settingDialog != null) {


                                if (settingDialog!!.isShowing) {

                                } else {
                                    settingDialog!!.show()
                                }
                            }

                        }

                    } else {
                        if (!permissiondialoge) {
                            permissiondialoge = true
                            if (this.settingDialog != null) {

                                if (settingDialog!!.isShowing) {

                                } else {
                                    settingDialog!!.show()
                                }


                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles only results that ImagePicker claims, and uses just the first image because the
     * picker is started in single mode with a limit of 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            val image = ImagePicker.getImages(data)[0]

            val outputdata = CustomerUtils().compressImage(this, image.path)
            val img = File(outputdata)
            // Two integer divisions by 1024 turn bytes into whole megabytes, rounded down. For
            // example, 2,621,440 bytes gives 2560 and then 2, while 900,000 bytes gives 878 and
            // then 0. The image is rejected only when this is strictly greater than fileSize.
            var img_size = img.length()
            img_size = img_size / 1024
            img_size = img_size / 1024


            // The size is measured on the compressed copy, and that copy is stored in
            // product_image and sent. The picked image.path is shown.
            if (img_size > fileSize) {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    "Image should be less than " + fileSize + "MB",
                    1
                ).dialog.show()
            } else {
                Glide.with(this).load(image.path).into(mBinding.ivImage)
                product_image = outputdata
                mBinding.ivImage.visibility = View.VISIBLE
                mBinding.ivUpload.visibility = View.GONE
                mBinding.addpic.visibility = View.GONE


            }


        }
    }


    /**
     * Listener for alerts that pass this activity; it does nothing, so those alerts only close.
     */
    override fun performAction(clickType: Int) {
    }

    private fun pickProfileImage() {
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL) // set whether pick and / or camera action should return immediate result or not.
            .folderMode(true) // folder mode
            .toolbarFolderTitle("Folder") // folder selection title
            .toolbarImageTitle("Tap to select") // image selection title
            .toolbarArrowColor(Color.BLACK) // Toolbar 'up' arrow color
            .includeVideo(false) // Show video on image picker
            .single() // single mode
            .includeVideo(false) // Show video on image picker
            .limit(1) // max images can be selected
            .showCamera(true) // show camera or not
            .imageDirectory("Camera")   // directory name for captured image
            .enableLog(false) // disabling log
            .start() // start image picker activity
        // Set as soon as the picker starts, before any image comes back.
        isImageUpload = true
    }

    /**
     * Sends the collected fields to replaceRefundORDER. The callback object implements both
     * ResponseCallback and ShowOKAlert.OkListener, so alerts created inside it with this route
     * their clicks to its own performAction and not to the activity's.
     */
    private fun return_refun_order() {
        ServiceHandler().replaceRefundORDER(
            this,
            order_id,
            pickup,


            comment,

            product_image,
            return_list,
            object : ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    // Enables the submit button again so the user can retry after the error alert.
                    CustomerUtils().enableButton(mBinding.tvSubmit)
                    ShowOKAlert(
                        this@ReturnOrderActivity,
                        this,
                        "",
                        error.toString(),
                        1
                    ).dialog.show()


                }

                override fun onSuccess(response: Any?) {
                    CustomerUtils().enableButton(mBinding.tvSubmit)
                    Log.e("TAG", "return_refun_order: "+Gson().toJson(response) )

                    // Responses that are not GenRes are only logged; nothing else happens.
                    if (response is GenRes) {
                        if (response.status == true) {

                            startActivity(
                                Intent(this@ReturnOrderActivity, OrderDetailActivity::class.java).putExtra(
                                    AppConstant().ORDER_ID,
                                    order_id
                                )

                                    .addFlags(flags)
                            )

                        } else {
                            ShowOKAlert(
                                this@ReturnOrderActivity,
                                this,
                                "",
                                "${response.message}",
                                1
                            ).dialog.show()
                            if (response.session_expire != null) {
                                // Handler() is created on the main thread here, so logout runs
                                // there 2000 ms later, after the user has seen the message.
                                Handler().postDelayed(Runnable {
                                    CustomerUtils().logout(this@ReturnOrderActivity)
                                }, 2000)
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {
                    // Only click type 2 closes the screen; other types leave it open.
                    if (clickType == 2) {
                        finish()
                    }
                }
            })


    }


}
