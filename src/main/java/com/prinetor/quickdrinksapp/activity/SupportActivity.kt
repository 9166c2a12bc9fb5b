/*
 * Lets a user file a complaint about an order item (type 1) or a store (type 2), with a required
 * comment and an optional photo. inIT reads the complaint type and ids from the launching intent
 * and wires the three click targets. Tapping the camera area runs CheckPermission, which either
 * opens the picker at once or requests permissions and opens it later from
 * onRequestPermissionsResult. onActivityResult compresses the chosen image, checks its size and
 * keeps its path in product_image, and submit sends type, comment, ids and that path through
 * ServiceHandler. The reply is shown in an alert, and on success the callback's performAction
 * opens the order or vendor screen two seconds later.
 */
package com.prinetor.quickdrinksapp.activity

import android.Manifest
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
import com.esafirm.imagepicker.model.Image
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivitySupportBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import java.io.File

/**
 * Also acts as the OkListener for the alerts it raises itself, such as the empty comment and
 * oversize image alerts.
 */
class SupportActivity : AppCompatActivity(), View.OnClickListener,
    ShowOKAlert.OkListener {
    lateinit var mBinding: ActivitySupportBinding

    var settingDialog: AlertDialog? = null
    /**
     * Holds 1 for an order item or 2 for a store; it picks which ids inIT reads and which screen
     * opens after a successful submit.
     */
    var complaint_type: Int = 0
    /**
     * These ids keep 0 unless inIT reads them, and all three are sent whatever the type, so a type
     * 2 complaint sends order_id 0 and product_id 0.
     */
    var product_id: Int = 0
    var order_id: Int = 0
    var store_id: Int = 0
    var comment: String = ""
    /**
     * These two latches let each rationale branch of onRequestPermissionsResult try to show
     * settingDialog at most once per activity instance.
     */
    var permissiondialoge = false
    var settings_permissiondialoge = false
    /**
     * Empty until an image passes the size check; the empty value is what gets sent when no photo
     * was chosen.
     */
    var product_image = ""
    /**
     * Upper limit in whole megabytes for the compressed image. It starts at 0 and nothing in this
     * class assigns it, so any file of 1 MB or more is rejected.
     */
    var fileSize: Int = 0
    var isImageUpload = false
    /**
     * Set once the picker has been opened from a permission result, so that further granted
     * entries in the same or later results do not open it again.
     */
    var permissionsgrated = false
    var REQUEST_PERMISSION: Int = 101


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the window background before the layout is inflated, so the gradient sits behind
        // the bound layout.
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding =
            DataBindingUtil.setContentView<ActivitySupportBinding>(this, R.layout.activity_support)
        inIT()
    }

    /**
     * Type 1 reads order_id and product_id only when both extras are present, otherwise both stay
     * 0; type 2 reads only store_id. Any other type reads no ids.
     */
    private fun inIT() {

        if (intent.hasExtra(AppConstant().COMPLAINT_TYPE)) {
            complaint_type = intent.getIntExtra(AppConstant().COMPLAINT_TYPE, 0)

            if (complaint_type == 1) {
                if (intent.hasExtra(AppConstant().COMPLAINT_TYPE) && intent.hasExtra(AppConstant().ORDER_ID) && intent.hasExtra(AppConstant().PRODUCT_ID)) {
                    order_id = intent.getIntExtra(AppConstant().ORDER_ID, 0)
                    product_id = intent.getIntExtra(AppConstant().PRODUCT_ID, 0)
                }
            } else if (complaint_type == 2) {
                if (intent.hasExtra(AppConstant().STORE_ID)) {
                    store_id =
                        intent.getIntExtra(AppConstant().STORE_ID, 0)
                }
            }

        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.layCam.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        when (view?.getId()) {

            R.id.ivBack -> finish()

            R.id.layCam -> {
                if (CheckPermission())
                    pickProfileImage()
            }

            R.id.tvSubmit -> {
                // The check is on raw length, so a comment of only spaces counts as present and is
                // sent.
                comment = mBinding.edtComment.text.toString()
                if (comment.length != 0) {
                    addComplaint(view)
                } else {
                    ShowOKAlert(
                        this,
                        this,
                        "",
                        getString(R.string.add_your_comments),
                        1
                    ).dialog.show()

                }
            }

        }
    }

    /**
     * Left empty, so the activity's own alerts do nothing when they are dismissed.
     */
    override fun performAction(clickType: Int) {

    }

    //permission check controller
    fun CheckPermission(): Boolean {
        var result = true
        val permissionCAMERA = Manifest.permission.CAMERA
        val permissionREAD = Manifest.permission.READ_EXTERNAL_STORAGE
        val permissionWRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val permsArray = arrayOf(permissionCAMERA, permissionREAD, permissionWRITE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkAllGrantedOrNot(permsArray)) {
                result = false
                requestPermissions(permsArray, REQUEST_PERMISSION)
            }
        }

        return result
    }


    /**
     * Checks every entry rather than stopping at the first miss, and returns true for an empty
     * array.
     */
    private fun checkAllGrantedOrNot(perms: Array<String>): Boolean {
        var ret_val = true
        for (s in perms) {
            if (!hasPermission(this, s)) {
                ret_val = false
            }
        }
        return ret_val
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        // checkCallingOrSelfPermission also counts permissions held by this app's own process,
        // which is the case here.
        val res = context.checkCallingOrSelfPermission(permission)
        return res == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_PERMISSION) {
            Log.e("TAG", "onRequestPermissionsResult: ")
            // Walks each result code. Any granted entry triggers a full recheck of the list, so
            // the picker opens only once every listed permission is held.
            for (permission in grantResults) {
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    // This list adds INTERNET to the three requested ones, so it must also be held
                    // for the picker to open.
                    val permsArray = arrayOf(
                        Manifest.permission.INTERNET,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    if (!permissionsgrated)
                        if (checkAllGrantedOrNot(permsArray)) {
                            permissionsgrated = true
                            pickProfileImage()
                        }
                } else {
                    Log.e("OnRequestResult", "fdsgg")
                    // A true rationale means the user denied without choosing to stop being asked;
                    // otherwise the denial is treated as lasting and the second branch runs. Both
                    // branches show settingDialog only when it has been set and is not already
                    // showing.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.CAMERA
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {

                        if (!permissiondialoge) {
                            permissiondialoge = true
                            if (settingDialog != null) {
                                if (!settingDialog!!.isShowing) {
                                    settingDialog!!.show()
                                }
                            }
                        }
                    } else {
                        if (!settings_permissiondialoge) {
                            settings_permissiondialoge = true
                            if (settingDialog != null) {
                                if (!settingDialog!!.isShowing) {
                                    settingDialog!!.show()
                                }
                            }
                        }

                    }
                }
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // shouldHandle filters out results that are not from the image picker. Only the first
        // image is used, which matches the single, limit 1 request in pickProfileImage.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image: Image =
                ImagePicker.getImages(data)[0]
            var img = File(CustomerUtils().compressImage(this, image.path))

            // Integer division floors to whole megabytes: 2,500,000 bytes gives 2441 KB, then 2
            // MB, which is above 0 and is rejected, while 900,000 bytes gives 878 KB, then 0, and
            // is accepted.
            val size = img.length() / 1024 / 1024
            if (size > fileSize) {
                ShowOKAlert(
                    this,
                    this,
                    "",
                    "Image should be less than $fileSize" + "MB",
                    1
                ).dialog.show()
            } else {
                // The preview loads the picked image path, not the compressed copy.
                Glide.with(this).load(image.path).into(
                    mBinding.ivImage
                )

                // The complaint sends the compressed file, the one whose size was checked.
                product_image = img.path

                // Swaps the placeholder icon and caption for the preview and clears the camera
                // area's background.
                mBinding.ivImage.visibility = View.VISIBLE
                mBinding.ivUpload.visibility = View.GONE
                mBinding.addpic.visibility = View.GONE
                mBinding.layCam.setBackgroundColor(
                    resources
                        .getColor(R.color.transparent)
                )
            }
        }
    }

    /**
     * Opens a single-image picker that also offers the camera and leaves out videos.
     */
    private fun pickProfileImage() {
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL)                     // set whether pick and / or camera action should return immediate result or not.
            .folderMode(true)                               // folder mode
            .toolbarFolderTitle("Folder")           // folder selection title
            .toolbarImageTitle("Tap to select")     // image selection title
            .toolbarArrowColor(Color.BLACK)         // Toolbar 'up' arrow color
            .includeVideo(false)                 // Show video on image picker
            .single()
            .includeVideo(false)
            .limit(1)                               // max images can be selected
            .showCamera(true)
            .imageDirectory("Camera")               // captured image directory name
            .enableLog(false)
            .start()
        // Set as soon as the picker starts, before any image has been chosen or has passed the
        // size check.
        isImageUpload = true
    }

    private fun addComplaint(view: View?) {

        // One object is both the network callback and the listener of the alerts it shows, so
        // dismissing those alerts calls its performAction rather than the activity's.
        val callback = object : ResponseCallback, ShowOKAlert.OkListener {
            //handle API success response
            override fun onSuccess(anyResponse: Any?) {
                when (anyResponse) {
                    is GenRes -> {

                        // Success alerts use click type 2 and failure alerts use 1, and only type
                        // 2 leads on to another screen.
                        if (anyResponse.status == true) {
                            ShowOKAlert(
                                this@SupportActivity,
                                this,
                                "",
                                anyResponse.message.toString(),
                                2
                            ).dialog.show()
                        } else {
                            ShowOKAlert(
                                this@SupportActivity,
                                this,
                                "",
                                anyResponse.message.toString(),
                                1
                            ).dialog.show()

                            // When the server marks the session expired, the user is logged out
                            // 2000 ms later, after the error alert has appeared.
                            if(anyResponse.session_expire!=null)
                            {
                                Handler().postDelayed(Runnable {
                                    CustomerUtils().logout(this@SupportActivity)
                                }, 2000)

                            }

                        }
                    }

                }

            }

            //handle API Fail response
            override fun onFailure(message: String?) {
                // Transport failures are shown with type 1, so they never navigate.
                ShowOKAlert(
                    this@SupportActivity,
                    this,
                    "",
                    message.toString(),
                    1
                ).dialog.show()
            }

            override fun performAction(clickType: Int) {

                // Type 1 returns to the order's detail screen with order_id. Type 2 opens the
                // vendor screen with store_id and product_id, and product_id is 0 there because
                // inIT reads it only for type 1.
                if (clickType == 2) {
                    if (complaint_type == 1) {
                        Handler().postDelayed(Runnable {
                            startActivity(
                                Intent(
                                    this@SupportActivity,
                                    OrderDetailActivity::class.java
                                )
                                    .putExtra(
                                        AppConstant().ORDER_ID,
                                        order_id
                                    )
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                or Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                            )
                        }, 2000)
                    } else if (complaint_type == 2) {
                        Handler().postDelayed(Runnable {
                            startActivity(
                                Intent(
                                    this@SupportActivity,
                                    VendorDetailActivity::class.java
                                )
                                    .putExtra(
                                        AppConstant().STORE_ID,
                                        store_id
                                    )
                                    .putExtra(
                                        AppConstant().PRODUCT_ID,
                                        product_id
                                    )
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                                    )
                            )
                        }, 2000)
                    }
                }

            }
        }


        // Sends every field whatever the complaint type; the callback above receives the parsed
        // reply or the failure message.
        ServiceHandler().addComplaint(
            this,
            complaint_type,
            comment,
            product_id,
            order_id,
            store_id,
            product_image,
            callback
        )
    }
}
