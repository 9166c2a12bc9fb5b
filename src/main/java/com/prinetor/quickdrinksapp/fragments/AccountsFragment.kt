/*
 * Shows the account menu and sends each row tap to a screen, depending on whether a login token is
 * stored. The token is read from SharedPreference once when the view is created, and an empty
 * value counts as logged out. inIt then labels the last row Login or Logout and registers the
 * fragment as the click listener for all six rows. onClick opens the address, profile, favourites
 * or notification settings screen only when a token exists, and otherwise shows a login-required
 * alert whose buttons call back into performAction. The legal row opens without any check.
 */
package com.prinetor.quickdrinksapp.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.EditProfileActivity
import com.prinetor.quickdrinksapp.activity.FavouriteActivity
import com.prinetor.quickdrinksapp.activity.LegalActivity
import com.prinetor.quickdrinksapp.activity.MyAddressActivity
import com.prinetor.quickdrinksapp.activity.NotificationSettingActivity
import com.prinetor.quickdrinksapp.databinding.FragmentAccountsBinding
import com.prinetor.quickdrinksapp.dialog.LogoutDialog
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class AccountsFragment(context: Context) : Fragment(),
    View.OnClickListener, ShowOKCancelAlert.ListenerType {
    lateinit var mBinding: FragmentAccountsBinding
    lateinit var sharedPreference: SharedPreference
    /**
     * The token stays empty when none is stored, and every login check below tests isEmpty rather
     * than null.
     */
    var token: String = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false)

        sharedPreference = SharedPreference(requireActivity())
        // A null stored value leaves token as the empty string, so the not-null assertion below is
        // reached only after this check passes.
        if (SharedPreference(requireActivity()).getValueString(AppConstant().TOKEN) != null) {
            token =
                SharedPreference(requireActivity()).getValueString(AppConstant().TOKEN)!!
        }


        // This must run after the token is read, because the label of the logout row depends on
        // it.
        inIt()

        return mBinding.root
    }

    private fun inIt() {
        if (token.isEmpty()) {
            // The token is read only in onCreateView, so after a login elsewhere this label
            // changes only when the view is recreated.
            mBinding.txtLogout.text = getString(R.string.login)
        } else {
            mBinding.txtLogout.text = getString(R.string.logout)
        }



        mBinding.address.setOnClickListener(this)
        mBinding.profile.setOnClickListener(this)
        mBinding.favourite.setOnClickListener(this)
        mBinding.legal.setOnClickListener(this)
        mBinding.notificationSetting.setOnClickListener(this)
        mBinding.logout.setOnClickListener(this)
    }

    /**
     * v is nullable, and a null view or an id not listed here falls through without any action.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.address -> {
                if (token.isEmpty()) {
                    // The alert gets this fragment as its listener, so its button presses arrive
                    // in performAction.
                    ShowOKCancelAlert(
                        requireContext(),
                        getString(R.string.login_required),
                        "", this,
                        getString(R.string.login),
                        getString(R.string.cancel), 0
                    ).dialog.show()

                } else {
                    startActivity(
                        Intent(
                            activity,
                            MyAddressActivity::class.java
                        )
                    )
                }

            }
            R.id.profile -> {
                if (token.isEmpty()) {
                    ShowOKCancelAlert(
                        requireContext(),
                        getString(R.string.login_required),
                        "", this,
                        getString(R.string.login),
                        getString(R.string.cancel), 0
                    ).dialog.show()

                } else {
                    startActivity(
                        Intent(
                            activity,
                            EditProfileActivity::class.java
                        )
                    )
                }

            }
            R.id.favourite -> {
                if (token.isEmpty()) {
                    ShowOKCancelAlert(
                        requireContext(),
                        getString(R.string.login_required),
                        "", this,
                        getString(R.string.login),
                        getString(R.string.cancel), 0
                    ).dialog.show()

                } else {
                    startActivity(
                        Intent(
                            activity,
                            FavouriteActivity::class.java
                        )
                    )
                }

            }
            // Legal pages need no login, so this row skips the token check.
            R.id.legal -> {

                startActivity(
                    Intent(
                        activity,
                        LegalActivity::class.java
                    )
                )

            }
            R.id.notificationSetting -> {
                if (token.isEmpty()) {
                    ShowOKCancelAlert(
                        requireContext(),
                        getString(R.string.login_required),
                        "", this,
                        getString(R.string.login),
                        getString(R.string.cancel), 0
                    ).dialog.show()

                } else {
                    startActivity(
                        Intent(
                            activity,
                            NotificationSettingActivity::class.java
                        )
                    )
                }

            }
            // This row does double duty. With no token it starts the login flow directly instead
            // of showing the alert, and with a token it asks for logout confirmation through
            // LogoutDialog.
            R.id.logout -> {
                if (token.isEmpty()) {
                    CustomerUtils().login(requireActivity())
                } else {
                    LogoutDialog(activity).showdialog()
                }

            }

        }
    }

    /**
     * Only clickType 1 starts login. Any other value is ignored, and screenType is ignored in
     * every case.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            CustomerUtils().login(requireActivity())
        }
    }


}
