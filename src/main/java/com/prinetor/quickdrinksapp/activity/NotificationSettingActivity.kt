/*
 * Shows and edits per-channel notification preferences for three categories (order, delivery and
 * profile), each with app push, email and text message checkboxes. On start it loads the saved
 * settings through ServiceHandler and ticks the nine checkboxes from the returned rows. Each
 * checkbox change is mirrored into an Int flag of 0 or 1. On Save, the flags are packed into three
 * NotificationSettingsModel entries and sent back. The activity closes when the server accepts
 * them, and on a session-expiry reply it logs the user out.
 */
package com.prinetor.quickdrinksapp.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityNotificationSettingBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.NotificationSettingsModel
import com.prinetor.quickdrinksapp.model.NotificationSettingsRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.CustomerUtils

class NotificationSettingActivity : AppCompatActivity(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    lateinit var mBinding: ActivityNotificationSettingBinding
    val TAG = "Notification Setting"
    /**
     * Rebuilt by checkSettings on every Save and passed as the request body to
     * ServiceHandler.addNotificationSettings.
     */
    var notification_setting_list = ArrayList<NotificationSettingsModel>()
    /**
     * Holds the rows from the last successful load; it is replaced as a whole and read only inside
     * that load callback.
     */
    var notification_list = ArrayList<NotificationSettingsRes.Datum>()

    /**
     * These nine flags are 0 or 1, one per checkbox, and only onCheckedChanged writes them. A box
     * the listener never saw change is submitted as 0.
     */
    var appProfile: Int = 0
    var emailProfile: Int = 0
    var txtProfile: Int = 0

    var appOrder: Int = 0
    var emailOrder: Int = 0
    var txtOrder: Int = 0

    var appDelivery: Int = 0
    var emailDelivery: Int = 0
    var txtDelivery: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before setContentView, so the gradient sits behind the inflated layout.
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting)
        inIt()
    }

    private fun inIt() {
        // The request is started before the checkbox listeners are attached. The flags only match
        // the loaded ticks if the response is delivered after the listeners below are in place.
        getNotificationSettings()

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)

        // One listener (this activity) serves all nine boxes, and onCheckedChanged tells them
        // apart by view id.
        mBinding.appProfileCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailProfileCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgProfileCheckbox.setOnCheckedChangeListener(this)

        mBinding.appOrderCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailOrderCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgOrderCheckbox.setOnCheckedChangeListener(this)

        mBinding.appDeliveryCheckbox.setOnCheckedChangeListener(this)
        mBinding.emailDeliveryCheckbox.setOnCheckedChangeListener(this)
        mBinding.txtMsgDeliveryCheckbox.setOnCheckedChangeListener(this)

    }

    private fun getNotificationSettings() {
        val callback = object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@NotificationSettingActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is NotificationSettingsRes) {
                    if (response.status == true) {
                        if (response.data != null) {
                            val list = response.data
                            // An empty list changes nothing and shows no alert, so the boxes and
                            // flags keep their current state.
                            if (list!!.size > 0) {
                                notification_list.clear()

                                notification_list.addAll(list)

                                // Each row's notificationType picks one category: 0 fills the
                                // order boxes, 1 the delivery boxes and 2 the profile boxes. Rows
                                // with any other type are skipped. If two rows share a type, the
                                // later row's values win.
                                for (i in 0..notification_list.size - 1) {
                                    if (notification_list.get(i).notificationType == 0) {
                                        // Only 0 leaves a box unchecked, and any other value ticks
                                        // it. For example, appPush = 2 ticks the box and is later
                                        // saved as 1. Setting isChecked calls onCheckedChanged
                                        // only when the state actually changes, which is how the
                                        // flags pick up loaded values.
                                        if (notification_list.get(i).appPush == 0) {
                                            mBinding.appOrderCheckbox.isChecked = false
                                        } else {
                                            mBinding.appOrderCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).email == 0) {
                                            mBinding.emailOrderCheckbox.isChecked = false
                                        } else {
                                            mBinding.emailOrderCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).sms == 0) {
                                            mBinding.txtMsgOrderCheckbox.isChecked = false
                                        } else {
                                            mBinding.txtMsgOrderCheckbox.isChecked = true
                                        }
                                    }
                                    if (notification_list.get(i).notificationType == 1) {
                                        if (notification_list.get(i).appPush == 0) {
                                            mBinding.appDeliveryCheckbox.isChecked = false
                                        } else {
                                            mBinding.appDeliveryCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).email == 0) {
                                            mBinding.emailDeliveryCheckbox.isChecked = false
                                        } else {
                                            mBinding.emailDeliveryCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).sms == 0) {
                                            mBinding.txtMsgDeliveryCheckbox.isChecked = false
                                        } else {
                                            mBinding.txtMsgDeliveryCheckbox.isChecked = true
                                        }
                                    }
                                    if (notification_list.get(i).notificationType == 2) {
                                        if (notification_list.get(i).appPush == 0) {
                                            mBinding.appProfileCheckbox.isChecked = false
                                        } else {
                                            mBinding.appProfileCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).email == 0) {
                                            mBinding.emailProfileCheckbox.isChecked = false
                                        } else {
                                            mBinding.emailProfileCheckbox.isChecked = true
                                        }
                                        if (notification_list.get(i).sms == 0) {
                                            mBinding.txtMsgProfileCheckbox.isChecked = false
                                        } else {
                                            mBinding.txtMsgProfileCheckbox.isChecked = true
                                        }
                                    }

                                }
                            }
                        } else {
                            // A true status with null data is still treated as an error, and the
                            // server message is shown.
                            ShowOKAlert(this@NotificationSettingActivity, this, "", response.message.toString(), 1).dialog.show()
                        }

                    } else {
                        ShowOKAlert(this@NotificationSettingActivity, this, "", response.message.toString(), 1).dialog.show()

                        // The alert is shown first, and the logout runs 2000 ms later on the main
                        // looper, giving the user time to read it.
                        if (response.session_expire != null) {
                            Handler().postDelayed({ CustomerUtils().logout(this@NotificationSettingActivity) }, 2000) // 2000 is the delayed time in milliseconds.
                        }
                    }
                }
            }

            // The OK button needs no follow-up here, so dismissing the alert leaves the user on
            // this screen.
            override fun performAction(clickType: Int) {
            }
        }
        ServiceHandler().getNotificationSettings(this, callback)
    }

    /**
     * Converts the Boolean into the matching 0/1 flag for the box that changed. Ids outside the
     * nine boxes fall through the when and do nothing.
     */
    override fun onCheckedChanged(button: CompoundButton?, check: Boolean) {
        when (button?.id) {
            R.id.appProfileCheckbox -> {
                if (check) {
                    appProfile = 1
                } else {
                    appProfile = 0
                }
            }
            R.id.emailProfileCheckbox -> {
                if (check) {
                    emailProfile = 1
                } else {
                    emailProfile = 0
                }
            }
            R.id.txtMsgProfileCheckbox -> {
                if (check) {
                    txtProfile = 1
                } else {
                    txtProfile = 0
                }
            }
            R.id.appOrderCheckbox -> {
                if (check) {
                    appOrder = 1
                } else {
                    appOrder = 0
                }
            }
            R.id.emailOrderCheckbox -> {
                if (check) {
                    emailOrder = 1
                } else {
                    emailOrder = 0
                }
            }
            R.id.txtMsgOrderCheckbox -> {
                if (check) {
                    txtOrder = 1
                } else {
                    txtOrder = 0
                }
            }
            R.id.appDeliveryCheckbox -> {
                if (check) {
                    appDelivery = 1
                } else {
                    appDelivery = 0
                }
            }
            R.id.emailDeliveryCheckbox -> {
                if (check) {
                    emailDelivery = 1
                } else {
                    emailDelivery = 0
                }
            }
            R.id.txtMsgDeliveryCheckbox -> {
                if (check) {
                    txtDelivery = 1
                } else {
                    txtDelivery = 0
                }
            }

        }
    }

    /**
     * Back closes the screen without saving, and toggled flags are discarded with the activity.
     * Save builds the request list and submits it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvSave -> {
                if (checkSettings()) {
                    addNotificationSettings()
                }
            }
        }
    }

    private fun checkSettings(): Boolean {
        // Cleared first so that pressing Save repeatedly sends three entries rather than an
        // accumulating list.
        notification_setting_list.clear()
        // The first argument is the same type code the load path reads: 2 for profile, 0 for
        // order, 1 for delivery. With only app push and email ticked for orders, the order entry
        // becomes (0, 1, 1, 0).
        val profile_notiModel = NotificationSettingsModel(2, appProfile, emailProfile, txtProfile)
        notification_setting_list.add(profile_notiModel)
        val order_notiModel = NotificationSettingsModel(0, appOrder, emailOrder, txtOrder)
        notification_setting_list.add(order_notiModel)
        val delivery_notiModel = NotificationSettingsModel(1, appDelivery, emailDelivery, txtDelivery)
        notification_setting_list.add(delivery_notiModel)

        // There is no validation, so Save always proceeds to submit.
        return true
    }

    private fun addNotificationSettings() {
        val callback = object : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@NotificationSettingActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is GeneralRes) {
                    if (response.status == true) {
                        // The screen closes only when the reply carries data. A success status
                        // with null data keeps the user here and shows the server message.
                        if (response.data != null) {

                            finish()
                        } else {
                            ShowOKAlert(this@NotificationSettingActivity, this, "", response.message.toString(), 1).dialog.show()
                        }

                    } else {
                        ShowOKAlert(this@NotificationSettingActivity, this, "", response.message.toString(), 1).dialog.show()

                        if (response.session_expire != null) {
                            Handler().postDelayed({ CustomerUtils().logout(this@NotificationSettingActivity) }, 2000) // 2000 is the delayed time in milliseconds.
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {
            }
        }
        // Sends the three entries built by checkSettings. The list is the activity's field, so it
        // must not be cleared while this request is still using it.
        ServiceHandler().addNotificationSettings(this, notification_setting_list, callback)
    }
}
