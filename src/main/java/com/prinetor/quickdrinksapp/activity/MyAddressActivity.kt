/*
 * Lists the user's saved addresses and lets them open one for editing, delete one or add a new
 * one. inIt builds the progress dialog, binds the adapter to addressList and fetches the list, and
 * the adapter reports row taps through onItemClick. A successful delete fetches the list again
 * without the progress dialog. Each service call receives this activity as its
 * ProcessDialogListener, and process_loading turns the flag into showing or hiding the dialog.
 * When a reply carries session_expire, logout runs two seconds after its message is shown.
 */
package com.prinetor.quickdrinksapp.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.AddressAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityMyAddressBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class MyAddressActivity : AppCompatActivity(), AddressAdapter.Listener, View.OnClickListener ,ProcessDialogListener{
    lateinit var mBinding: ActivityMyAddressBinding
    /**
     * Progress dialog assigned in inIt, which onCreate calls before any request, so
     * process_loading always finds it initialised.
     */
    lateinit var dialog   : Dialog
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and followed
     * by notifyDataSetChanged rather than reassigned.
     */
    var addressList = ArrayList<AddressListRes.Address>()
    lateinit var addressAdapter: AddressAdapter
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var sharedPreference: SharedPreference
    var cart_count : Int = 0
    var notification_count : Int = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window background is set before the content view is attached.
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_address)

        sharedPreference = SharedPreference(this)

        inIt()
    }

    private fun inIt() {

        // The !! makes a null dialog fail here at startup rather than later inside
        // process_loading.
        dialog  = CustomerUtils().createProgressDialog(this)!!

        mBinding.tvAddNewAddress.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)

        addressAdapter = AddressAdapter(addressList, this)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = addressAdapter

        // The first fetch passes true so the progress dialog covers the initial load.
        getAddressList(true)
    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvAddNewAddress -> {
                startActivity(
                    Intent(
                        this,
                        AddAddressActivity::class.java
                    ).putExtra(
                        AppConstant().SCREEN_TYPE,
                        "my address"
                    )
                )
            }
        }
    }

    private fun getAddressList(loading: Boolean) {
        ServiceHandler().getAddressList(this, loading,this ,object :
            ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(
                    this@MyAddressActivity,
                    this,
                    "",
                    error.toString(),
                    1
                ).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                // Logs the whole response serialised as JSON.
                Log.e("Tag", Gson().toJson(response))

                if (response is AddressListRes) {

                    if (response.status == true) {
                        // The list is replaced only when both data and its address list are
                        // present; clear followed by addAll keeps the adapter's reference.
                        if (response.data != null && response.data?.address != null) {
                            addressList.clear()
                            // An empty address array leaves the list cleared, so the screen shows
                            // no rows; for example, 3 server addresses become exactly 3 rows.
                            if (response.data?.address?.size!! > 0) {
                                addressList.addAll(response.data?.address!!)
                            }
                            addressAdapter.notifyDataSetChanged()
                        }
                    } else {
                        ShowOKAlert(
                            this@MyAddressActivity,
                            this,
                            "",
                            response.message.toString(),
                            1
                        ).dialog.show()
                        // The two-second delay lets the user see the message before logout runs.
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(this@MyAddressActivity)
                            }
                                , 2000)
                        }
                        addressAdapter.notifyDataSetChanged()
                    }
                }
            }

            override fun performAction(clickType: Int) {
            }

        })
    }

    /**
     * Type 0 opens the address for editing, type 1 deletes it, and any other type does nothing.
     */
    override fun onItemClick(position: Int, type: Int, id: Int?) {
        if (type == 0) {
            val intent = Intent(this, AddAddressActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(
                AppConstant().ADDRESS_LIST,
                addressList.get(position)
            )
            // The value stored under ADDRESS_ID is the row position, e.g. 2 for the third address,
            // not the address's id.
            bundle.putInt(
                AppConstant().ADDRESS_ID,
                position
            )
            bundle.putString(
                AppConstant().SCREEN_TYPE,
                "my address"
            )
            intent.putExtras(bundle)
            startActivity(intent)
        } else if (type == 1) {
            // Deletion requires the adapter to supply a non-null id; !! throws if it is null.
            deleteAddress(true,id!!)

        }
    }

    /**
     * Sends a delete request for one address id; on success the list is reloaded from the server
     * instead of removing the row locally.
     */
    private fun deleteAddress(
        loading: Boolean,
        id: Int
    ) {
        ServiceHandler().deleteADDRESS(
            this@MyAddressActivity,
            id,
            loading,this,
            object :
                ResponseCallback, ShowOKAlert.OkListener {
                override fun onFailure(error: String?) {
                    ShowOKAlert(
                        this@MyAddressActivity,
                        this,
                        "",
                        error.toString(),
                        1
                    ).dialog.show()
                }

                override fun onSuccess(response: Any?) {
                    if (response is GenRes) {
                        if (response.status == true) {
                            // Passing false reloads quietly, without showing the progress dialog a
                            // second time.
                            getAddressList(false)
                        } else {
                            ShowOKAlert(
                                this@MyAddressActivity,
                                this,
                                "",
                                response.message.toString(),
                                1
                            ).dialog.show()
                            // Same session-expiry handling as the list fetch: show the message,
                            // then log out two seconds later.
                            if (response.session_expire != null) {
                                Handler().postDelayed({
                                    CustomerUtils().logout(this@MyAddressActivity)
                                }
                                    , 2000)
                            }
                        }
                    }
                }

                override fun performAction(clickType: Int) {
                }
            })
    }

    /**
     * Returns the flag it was given, so callers get back the state they asked for.
     */
    override fun process_loading(loading: Boolean) :Boolean {
        if (loading) {
            dialog.show()
        } else {
            dialog.dismiss()
        }
        return loading
    }
}
