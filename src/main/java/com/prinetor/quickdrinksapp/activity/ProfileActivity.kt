/*
 * Shows the signed-in user's profile. onCreate sets up the data-binding layout, wires the back and
 * edit buttons to onClick, and asks ServiceHandler for the profile. An anonymous callback handles
 * the reply. On a successful CompleteProfileRes it fills the text views and loads the photo with
 * Glide; otherwise it shows a ShowOKAlert with the server or error message. mBinding must be
 * assigned before inIt runs, because both the click wiring and the callback write to it.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityProfileBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.CompleteProfileRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The activity is its own click listener for both buttons, so onClick tells them apart by view id.
 */
class ProfileActivity : AppCompatActivity(), View.OnClickListener,
    CoroutineScope by MainScope() {

    val TAG = "PROFILE"

    /**
     * Assigned in onCreate before any use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityProfileBinding

    var token = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the window the gradient drawable as its background, which shows wherever the
        // layout is transparent.
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        inIt()
    }

    private fun inIt() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.editProfile.setOnClickListener(this)

        // The profile is fetched when the screen is created, and again in onRestart, so returning
        // from EditProfileActivity shows the saved values.
        GetProfile()
    }

    override fun onRestart() {
        super.onRestart()
        GetProfile()
    }

    /**
     * A null view gives a null id, and neither branch matches it, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.editProfile -> {
                // This screen is not finished here, so coming back from the editor runs onRestart
                // and refetches.
                startActivity(Intent(this, EditProfileActivity::class.java))
            }
        }
    }

    private fun GetProfile() {
        ServiceHandler().getPROFILE(this, object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                // Replies of any other type are ignored without showing anything.
                when (response) {
                    is CompleteProfileRes -> {
                        if (response.status == true) {

                            // If status is true but data is null, the server message is shown in
                            // an alert instead of the fields.
                            if (response.data != null) {
                                mBinding.tvName.text = response.data?.fullName
                                mBinding.tvEmail.text = response.data?.email
                                mBinding.tvMobile.text = response.data?.phone
                                mBinding.tvDOB.text = response.data?.dateOfBirth
                                mBinding.tvAddress.text = response.data?.address
                                mBinding.tvCity.text = response.data?.city
                                mBinding.tvState.text = response.data?.state
                                mBinding.tvPincode.text = response.data?.pincode
                                mBinding.tvCountry.text = response.data?.country
                                // The image is loaded only for a non-empty URL. Otherwise
                                // ivProfile keeps what it already showed, such as the photo from
                                // an earlier fetch.
                                if(!response.data?.userImage.isNullOrEmpty()){
                                    Glide.with(this@ProfileActivity).load(response.data?.userImage)
                                        .placeholder(R.drawable.ic_profile_placeholder)
                                        .into(mBinding.ivProfile)
                                }

                            } else {
                                // For a nullable String, message + "" gives the text "null" when
                                // message is null.
                                ShowOKAlert(
                                    this@ProfileActivity,
                                    this,
                                    "",
                                    response.message + "",
                                    1
                                ).dialog.show()

                            }

                        } else {
                            ShowOKAlert(
                                this@ProfileActivity,
                                this,
                                "",
                                response.message + "",
                                1
                            ).dialog.show()

                            // Session expired: log out once the alert has been shown for a moment
                            if (response.session_expire != null) {
                                // Handler() with no Looper argument uses the current thread's
                                // looper, so logout runs on the main thread 2000 ms later.
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@ProfileActivity)

                                }, 2000)
                            }

                        }

                    }
                }
            }

            override fun onFailure(error: String?) {

                // As with message above, a null error is shown as the text "null".
                ShowOKAlert(this@ProfileActivity, this, "", error + "", 1).dialog.show()


            }

            // A click reported by the alert triggers no action here.
            override fun performAction(clickType: Int) {

            }
        })
    }

}
