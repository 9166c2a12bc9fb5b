/*
 * Shows the user's favourite products in a vertical RecyclerView and reloads them from the server
 * each time the screen resumes. onCreate reads the stored latitude and longitude, then inIt wires
 * the back button and binds the adapter to favourite_list, which the adapter and the load callback
 * share. getFavouriteList refills that list and switches between the list layout and the
 * empty-text layout. A row click reaches click_favourite through onItemClick, and a successful
 * reply reloads the whole list. Error replies show an OK alert, and replies that carry a session
 * marker also log out two seconds later.
 */
package com.prinetor.quickdrinksapp.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.FavouriteAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityFavouriteBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.FavouriteListRes
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

class FavouriteActivity : AppCompatActivity(), View.OnClickListener, FavouriteAdapter.Listener {


    lateinit var mBinding: ActivityFavouriteBinding
    lateinit var sharedPreference: SharedPreference
    var notification_count = 0
    var cart_count = 0
    lateinit var favouriteAdapter: FavouriteAdapter
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The same list object is handed to FavouriteAdapter in inIt, so getFavouriteList changes it
     * in place rather than assigning a new list; otherwise notifyDataSetChanged would refer to a
     * list the adapter never sees.
     */
    var favourite_list: ArrayList<FavouriteListRes.Data.Product> = arrayListOf()
    /**
     * Stays 0.0 unless both LAT and LNG are stored, and is sent with every favourites request.
     */
    var latitude = 0.0
    var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favourite)
        sharedPreference = SharedPreference(this)
        if (sharedPreference.getValueString(AppConstant().LAT) != null && sharedPreference.getValueString(
                AppConstant().LNG
            ) != null
        ) {

            latitude = sharedPreference.getValueString(AppConstant().LAT)!!.toDouble()
            longitude = sharedPreference.getValueString(AppConstant().LNG)!!.toDouble()

        }

        // Must run after setContentView, because inIt reads views from mBinding.
        inIt()
    }

    private fun inIt()
    {

        mBinding.ivBack.setOnClickListener(this)


        favouriteAdapter = FavouriteAdapter(favourite_list, this)
        layoutManager= LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerview.layoutManager = layoutManager
        mBinding.recyclerview.adapter = favouriteAdapter


    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivBack -> {
                finish()
            }

        }
    }

    private fun getFavouriteList()
    {
        // The callback object also implements ShowOKAlert.OkListener so it can pass itself to the
        // alerts it shows; its empty performAction means dismissing an alert triggers nothing
        // further.
        ServiceHandler().getFavouriteList(
            this,latitude,longitude,object : ResponseCallback,ShowOKAlert.OkListener{
                override fun onSuccess(response: Any?) {
                    if (response is FavouriteListRes)
                    {
                        if (response.status==true)
                        {
                            if (response.data!=null)
                            {
                                // Cleared only as the answer arrives, next to the notify, so the
                                // rows shown never outrun the list and overlapping loads from
                                // onResume and from removals don't append duplicate rows.
                                favourite_list.clear()
                                favourite_list.addAll(response.data!!.productList)
                                favouriteAdapter.notifyDataSetChanged()
                                // For example, a reply with 0 products hides layFavourte and shows
                                // layFavouriteText, and 3 products do the reverse.
                                if (favourite_list.size>0)
                                {
                                    mBinding.layFavourte.visibility=View.VISIBLE
                                    mBinding.layFavouriteText.visibility=View.GONE
                                }
                                else
                                {
                                    mBinding.layFavourte.visibility=View.GONE
                                    mBinding.layFavouriteText.visibility=View.VISIBLE
                                }
                            }
                            else
                            {
                                // A successful status with null data is handled as an error;
                                // adding an empty string gives a String even when message is null.
                                ShowOKAlert(this@FavouriteActivity, this, "",response.message+"", 1).dialog.show()
                            }
                        }
                        else
                        {
                            ShowOKAlert(this@FavouriteActivity, this, "",response.message+"", 1).dialog.show()
                            // The logout is posted 2000 ms later, so it runs while the alert is
                            // still showing. This reply checks session, and the reply in
                            // click_favourite checks session_expire.
                            if (response.session!=null) {
                                Handler().postDelayed(Runnable {
                                    CustomerUtils().logout(this@FavouriteActivity)
                                },2000L)
                            }
                        }
                    }

                }

                override fun onFailure(error: String?) {
                    ShowOKAlert(this@FavouriteActivity, this, "",error+"", 1).dialog.show()
                }

                override fun performAction(clickType: Int) {
                }
            }
        )

    }

    override fun onItemClick(attr_id: Int, store_id: Int)
    {

            // The adapter's row click always sends click value 0 together with the row's attribute
            // and store ids.
            click_favourite(0, attr_id, store_id)

    }

    private fun click_favourite(click:Int,attr_id: Int, store_id: Int)
    {
        ServiceHandler().clickFAVOURITE(
            this, attr_id, store_id,click, object : ResponseCallback,ShowOKAlert.OkListener{
                override fun onSuccess(response: Any?) {
                    if (response is GenRes)
                    {
                        if (response.status==true)
                        {
                            // The list is not edited locally: it is fetched again, so the rows
                            // show the server's state after the change.
                            getFavouriteList()
                        }
                        else
                        {
                            ShowOKAlert(this@FavouriteActivity, this, "",response.message+"", 1).dialog.show()
                            if (response.session_expire!=null) {
                                Handler().postDelayed(Runnable {
                                    CustomerUtils().logout(this@FavouriteActivity)
                                },2000L)
                            }
                        }
                    }


                }

                override fun onFailure(error: String?) {
                    ShowOKAlert(this@FavouriteActivity, this, "",error+"", 1).dialog.show()
                }

                override fun performAction(clickType: Int) {
                }
            }
        )

    }

    /**
     * onResume also runs right after onCreate, so this is the first load as well as the refresh
     * each time the user comes back to this screen.
     */
    override fun onResume() {
        super.onResume()
        getFavouriteList()
    }


}
