/*
 * Shows one store's screen: a store header, a horizontal row of categories, a row of subcategory
 * filters and a list of products, with search suggestions, sorting and cart actions. onCreate
 * reads the saved location and user id, and inIt builds the three adapters before GetStoreDetail
 * fetches the store and then calls GetProductList for page 1. Picking a category, toggling a
 * subcategory, choosing a sort or picking a suggestion each clears product_list, sets page to 1
 * and requests products again with a one-element CategoryModel list. Taps from the product adapter
 * add, update or delete cart lines through ServiceHandler, patch the tapped product's first
 * variation and then refresh the badge counts. Adding an item from a different store first asks
 * the user to empty the cart, and holds the pending item in fields until that answer arrives.
 */
package com.prinetor.quickdrinksapp.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.DrinkItemAdapter
import com.prinetor.quickdrinksapp.adapter.FilterItemsAdapter
import com.prinetor.quickdrinksapp.adapter.VendorItemsAdapter
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityVendorDetailBinding
import com.prinetor.quickdrinksapp.dialog.RoundedBottomSheetDialog
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.dialog.ShowOKCancelAlert
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.interfaces.SortClickListener
import com.prinetor.quickdrinksapp.model.AddToCartRes
import com.prinetor.quickdrinksapp.model.CategoryModel
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.ProductListRes
import com.prinetor.quickdrinksapp.model.SearchProductRes
import com.prinetor.quickdrinksapp.model.StoreDetailModel
import com.prinetor.quickdrinksapp.model.SubCategoryClickModel
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Acts as the listener for its adapters, dialogs and service calls, and passes itself wherever one
 * is needed. DrinkItemAdapter and VendorItemsAdapter both report through an onItemClick method,
 * and the two are told apart only by their parameter lists.
 */
class VendorDetailActivity : AppCompatActivity(), View.OnClickListener, DrinkItemAdapter.Listener,
    FilterItemsAdapter.Listener, SortClickListener,
    ShowOKCancelAlert.ListenerType, CartNotificationCount, VendorItemsAdapter.Listener,
    ProcessDialogListener {

    /**
     * Tag for most Log.e calls here. addToCART logs under the literal string "TAG" instead.
     */
    val TAG = "VENDOR DETAIL ACTIVITY"

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityVendorDetailBinding
    lateinit var drinkItemAdapter: DrinkItemAdapter
    lateinit var filterItemsAdapter: FilterItemsAdapter
    lateinit var vendorItemsAdapter: VendorItemsAdapter
    /**
     * inIt assigns this field three times. Each RecyclerView keeps the instance it was given, so
     * afterwards the field points to the vertical manager of itemsRecyclerview.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * A new ArrayAdapter is built each time a suggestion response contains at least one product.
     */
    lateinit var adapter: ArrayAdapter<String>

    /**
     * Categories from the store detail response. DrinkItemAdapter holds this same list, so it is
     * changed in place and followed by notifyDataSetChanged instead of being replaced.
     */
    var drink_list: ArrayList<StoreDetailModel.Category> = ArrayList()
    /**
     * Subcategories of the selected category. onSubItemClick looks up ids and parentId in it by
     * the adapter position.
     */
    var category_list: ArrayList<StoreDetailModel.SubCategory> = ArrayList()
    /**
     * Products currently shown by VendorItemsAdapter. The cart callbacks index into it by the
     * position captured when the item was tapped.
     */
    var product_list: ArrayList<ProductListRes.Product> = ArrayList()
    /**
     * One clicked flag per subcategory, kept in the same order as category_list.
     * FilterItemsAdapter receives both lists.
     */
    var sub_clicked_list: ArrayList<SubCategoryClickModel> = ArrayList()
    var sugg_list: ArrayList<String> = ArrayList()

    var isLoading: Boolean = false
    /**
     * Index into drink_list of the chosen category. It starts at 0, so the first category is used
     * after the first store load, and the value is kept across later reloads.
     */
    var selected_drink_position: Int = 0
    /**
     * Holds the sort id sent to the server, not the row position in the sort sheet. It starts at
     * 1, the same id that radio_click assigns for row 0.
     */
    var selected_sort_position: Int = 1

    /**
     * Read from the launching intent, and stays 0 if the extra is absent.
     */
    var store_id: Int = 0
    var address: String = ""
    /**
     * Only the postcode is displayed, in tvAddress. address is read from preferences but not shown
     * here.
     */
    var postcode: String = ""
    /**
     * Text of the last suggestion the user picked, sent with every product request.
     * get_suggession_list resets it to an empty string whenever a suggestion response arrives with
     * data.
     */
    var search_text: String = ""

    lateinit var myRoundedBottomSheet: RoundedBottomSheetDialog
    lateinit var sharedPreference: SharedPreference
    lateinit var dialog: Dialog

    /**
     * Subcategory ids currently toggled on. onItemClick clears it, onSubItemClick adds or removes
     * ids, and it is assigned to CategoryModel.s_cat.
     */
    val sub_id = ArrayList<Int>()

    var isSearch: Boolean = false
    /**
     * Set to 1 before every product request in this class.
     */
    var page: Int = 1
    var total_page = 1

    /**
     * One-element list that describes the category filter for the product request. GetStoreDetail,
     * onItemClick and onSubItemClick rebuild it, while radio_click builds a local list of the same
     * name and leaves this field unchanged.
     */
    val cat_list = ArrayList<CategoryModel>()
    /**
     * Stays null when the saved user id is 0. A null value makes the query button show a login
     * prompt instead of opening support.
     */
    var user_id: Int? = null

    /**
     * Used only for the cart intent. CLEAR_TOP with NEW_TASK reuses a CartActivity already in the
     * back stack and finishes the activities above it.
     */
    val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    /**
     * Default coordinates sent with the store detail request. They are replaced only when all four
     * location preferences are present.
     */
    var latitude: Double = 52.467780789105966
    var longitude: Double = -1.8127094334193286

    /**
     * Formats cart prices with grouping and exactly two decimals. For example, 1234.5 becomes
     * "1,234.50", and 0.5 becomes ".50" because the integer part uses only optional # digits.
     */
    val df = DecimalFormat("#,###.00")
    /**
     * Set from the element at index 0 of the first product's price. It is placed before each
     * formatted price written into cart_price.
     */
    var currency = ""
    /**
     * Set to true in onPause and to false after a successful add. In the code shown it is read
     * only by the log in onResume.
     */
    var isCreate = false
    var price_: BigDecimal = BigDecimal.ONE
    var position_ = 0
    var productid = 0
    var quantity_ = 0
    var attrid = 0

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest

    /**
     * The order matters. mBinding must exist before get_badges_count, because getCount writes to
     * the badge views, and inIt runs last, once the location, user id and VARIANT_CLICKED flag are
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gradientDrawable: Drawable = resources.getDrawable(R.drawable.gradient_toolbar)
        window.setBackgroundDrawable(gradientDrawable)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vendor_detail)

        sharedPreference = SharedPreference(this)

        CustomerUtils().get_badges_count(this@VendorDetailActivity, this)

        if (sharedPreference.getValueString(AppConstant().LAT) != null && sharedPreference.getValueString(
                AppConstant().LNG
            ) != null && sharedPreference.getValueString(AppConstant().ADDRESS) != null && sharedPreference.getValueString(
                AppConstant().POSTCODE
            ) != null
        ) {

            latitude = sharedPreference.getValueString(AppConstant().LAT)!!.toDouble()
            longitude = sharedPreference.getValueString(AppConstant().LNG)!!.toDouble()
            address = sharedPreference.getValueString(AppConstant().ADDRESS)!!
            postcode = sharedPreference.getValueString(AppConstant().POSTCODE)!!
        }

        // A stored user id of 0 is treated as no logged-in user.
        if (sharedPreference.getValueInt(AppConstant().USER_ID) != 0) {
            user_id = sharedPreference.getValueInt(AppConstant().USER_ID)
        }

        // Reset to "false" each time the screen is created, so the store detail response rebuilds
        // sub_clicked_list with every flag cleared. onSubItemClick sets it to "true".
        sharedPreference.save(
            AppConstant().VARIANT_CLICKED, "false"
        )
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@VendorDetailActivity)
        // High-accuracy request with a 10000 ms interval and a fastest interval of 2000 ms.
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 2000
        inIt()
    }

    private fun inIt() {
        // Created before any request is made, because process_loading shows and hides this dialog.
        // The !! throws if createProgressDialog returns null.
        dialog = CustomerUtils().createProgressDialog(this)!!

        CustomerUtils().enableButton(mBinding.ivNotifications)
        CustomerUtils().enableButton(mBinding.ivCart)
        CustomerUtils().enableButton(mBinding.ivQuery)

        // store_id must be read before VendorItemsAdapter is built, because the adapter receives
        // the id once, in its constructor.
        if (intent.hasExtra(AppConstant().STORE_ID)) {
            store_id = intent.getIntExtra(AppConstant().STORE_ID, 0)
        }

        myRoundedBottomSheet = RoundedBottomSheetDialog(this)

        drinkItemAdapter = DrinkItemAdapter(drink_list, this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.drinksRecyclerview.layoutManager = layoutManager
        mBinding.drinksRecyclerview.adapter = drinkItemAdapter

        // The filter adapter receives the same list objects that the callbacks later clear and
        // refill, so notifyDataSetChanged is enough to refresh it.
        filterItemsAdapter = FilterItemsAdapter(sub_clicked_list, category_list, this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.filterItemsRecyclerview.layoutManager = layoutManager
        mBinding.filterItemsRecyclerview.adapter = filterItemsAdapter

        vendorItemsAdapter = VendorItemsAdapter(product_list, store_id, this)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.itemsRecyclerview.layoutManager = layoutManager
        mBinding.itemsRecyclerview.adapter = vendorItemsAdapter

        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivNotifications.setOnClickListener(this)
        mBinding.ivCart.setOnClickListener(this)
        mBinding.tvSort.setOnClickListener(this)
        mBinding.ivQuery.setOnClickListener(this)

        // Called only after all three adapters are attached, because its callback notifies them.
        GetStoreDetail()

        mBinding.autoCompleteSearch.setImeActionLabel("Search", EditorInfo.IME_ACTION_SEARCH)

        // Each non-empty text change sends a suggestion request for the whole current text.
        // Clearing the field sends nothing.
        mBinding.autoCompleteSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if ((s.toString()).isNotEmpty()) {
                    get_suggession_list(s.toString())
                }
            }
        })

        // Picking a suggestion reloads from page 1 using the cat_list field, which holds the
        // category and subcategories last chosen, and the chosen text.
        mBinding.autoCompleteSearch.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            search_text = parent.getItemAtPosition(position) as String
            product_list.clear()
            page = 1
            GetProductList(cat_list, search_text, selected_sort_position.toString(), page, true)
        }
    }

    /**
     * Clears the filter lists, then loads the store. On success the callback fills the header and
     * the category and subcategory lists, rebuilds cat_list for the selected category, and
     * requests page 1 of products.
     */
    private fun GetStoreDetail() {

        cat_list.clear()
        sub_clicked_list.clear()
        category_list.clear()

        // Local callback class. It also implements OkListener so it can pass itself to
        // ShowOKAlert.
        class DetailCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is StoreDetailModel) {
                    Log.e(TAG, "onSuccess: Store Detail" + Gson().toJson(response))
                    if (response.status == true) {
                        if (response.data != null) {
                            // tvAddress shows the user's saved postcode, while the store's own
                            // address goes to tvStoreAddress.
                            mBinding.tvAddress.text = postcode
                            mBinding.tvTime.text = "${response.data?.time} ${getString(R.string.mins)}"
                            mBinding.tvStoreName.text = response.data?.storeName

                            // Store name, distance and address are saved to preferences as string
                            // templates. A null field is therefore saved as the text "null".
                            sharedPreference.save(AppConstant().STORE_NAME, "${response.data?.storeName}")
                            sharedPreference.save(AppConstant().DISTANCE, "${response.data?.distance}")
                            sharedPreference.save(
                                AppConstant().STORE_ADDRESS, "${response.data?.address}"
                            )

                            mBinding.tvStoreAddress.text = response.data?.address

                            mBinding.tvDistance.text =
                                "${response.data?.distance} ${getString(R.string.miles)}"

                            // The image loads only when checknullValue accepts the string form. A
                            // null storeImage reaches that check as the text "null".
                            if (CustomerUtils().checknullValue("${response.data?.storeImage}")) {
                                Glide.with(this@VendorDetailActivity)
                                    .load(response.data?.storeImage)
                                    .placeholder(R.drawable.store_placeholder)
                                    .into(mBinding.storeImage)
                            }

                            // model.id is set only when the store has categories. Otherwise it
                            // stays at the default from the CategoryModel constructor.
                            val model = CategoryModel()

                            if (response.data?.category!!.size > 0) {
                                drink_list.clear()
                                drink_list.addAll(response.data?.category!!)
                                // Uses the currently selected category, which is index 0 on the
                                // first load.
                                model.id = drink_list[selected_drink_position].id
                            }

                            drinkItemAdapter.notifyDataSetChanged()

                            sub_clicked_list.clear()
                            category_list.clear()

                            // A store without categories leaves drink_list empty, with no
                            // subcategories to offer.
                            if (drink_list.isNotEmpty() && drink_list[selected_drink_position].subCategory!!.size > 0) {
                                category_list.addAll(drink_list[selected_drink_position].subCategory!!)
                                // sub_clicked_list is rebuilt only while VARIANT_CLICKED is
                                // "false". After any subcategory toggle, a store reload leaves it
                                // empty even though category_list is filled.
                                if (sharedPreference.getValueString(
                                        AppConstant().VARIANT_CLICKED
                                    )
                                        .equals("false")
                                ) {
                                    // Adds one unclicked entry per subcategory, in the same order.
                                    // For example, three subcategories give three entries with
                                    // clicked = false at indices 0, 1 and 2.
                                    for (i in 0..category_list.size - 1) {
                                        val item =
                                            SubCategoryClickModel()
                                        item.id = category_list[i].id
                                        item.clicked = false
                                        sub_clicked_list.add(item)
                                    }
                                }

                            }

                            // The first product request after a store load sends the category with
                            // an empty subcategory list.
                            model.s_cat = ArrayList()
                            cat_list.add(model)
                            filterItemsAdapter.notifyDataSetChanged()
                            product_list.clear()
                            Log.e(
                                TAG, "product_list: " + product_list.size
                                        + cat_list.size
                                        + search_text + ","
                                        + selected_sort_position + ","
                                        + page
                            )
                            Log.e(
                                TAG,
                                "onSuccess: Checked Data---" + Gson().toJson(
                                    category_list
                                ) + "********************" + Gson().toJson(
                                    sub_clicked_list
                                )
                            )
                            // Products are requested only after the store detail succeeds, so the
                            // product list always uses the freshly built cat_list.
                            page = 1
                            GetProductList(
                                cat_list, search_text, selected_sort_position.toString(), page, false
                            )
                        } else {
                            ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        }
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        // When the server marks the session as expired, the alert is shown first
                        // and logout follows 2000 ms later on the main thread.
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }

                    }
                }
            }

            override fun performAction(clickType: Int) {

            }

        }
        ServiceHandler().storeDETAIL(
            this@VendorDetailActivity,
            store_id,
            latitude,
            longitude,
            true,
            this@VendorDetailActivity,
            DetailCallback()
        )
    }

    /**
     * The parameters search_text, page and isLoading shadow the fields with the same names.
     * Callers pass the field values explicitly.
     */
    private fun GetProductList(
        categoryModel: ArrayList<CategoryModel>,
        search_text: String,
        sortId: String,
        page: Int,
        isLoading: Boolean
    ) {
        class ProductCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                Log.e(TAG, "GetProductList: " + Gson().toJson(response) )
                if (response is ProductListRes) {
                    if (response.status == true) {
                        if (response.data != null) {
                            // Each successful response replaces the whole list. A non-empty list
                            // shows the RecyclerView, while an empty one hides it and shows
                            // productLay.
                            if (response.data?.productList!!.size > 0) {
                                product_list.clear()
                                product_list.addAll(response.data?.productList!!)
                                mBinding.itemsRecyclerview.visibility = View.VISIBLE
                                mBinding.productLay.visibility = View.GONE
                                // currency is refreshed on every non-empty response, from the
                                // first product only.
                                currency = "${response.data?.productList?.get(0)?.price?.get(0)}"
                            } else {
                                mBinding.itemsRecyclerview.visibility = View.GONE
                                mBinding.productLay.visibility = View.VISIBLE
                            }
                            // Notifies the adapter in both branches, so an empty response also
                            // clears the rows shown before it.
                            vendorItemsAdapter.notifyDataSetChanged()
                        } else {
                            ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        }
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {

            }

        }
        ServiceHandler().productList(
            this@VendorDetailActivity,
            store_id,
            search_text,
            sortId,
            categoryModel,
            page,
            isLoading,
            this@VendorDetailActivity,
            ProductCallback()
        )
    }

    /**
     * Dispatches by view id. The notification, cart and query buttons go through
     * disableButtonWithDelay before starting their activity, which inIt made possible by enabling
     * them.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> onBackPressed()
            R.id.ivNotifications -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivNotifications)
                startActivity(Intent(this, NotificationActivity::class.java))
            }
            R.id.ivCart -> {
                CustomerUtils().disableButtonWithDelay(mBinding.ivCart)
                // Opens the cart with SCREEN_TYPE "Vendor" and this store's id.
                startActivity(
                    Intent(this, CartActivity::class.java).putExtra(AppConstant().SCREEN_TYPE, "Vendor")
                        .putExtra(AppConstant().STORE_ID, store_id).addFlags(flags)
                )
            }
            R.id.tvSort -> myRoundedBottomSheet.show(
                supportFragmentManager, myRoundedBottomSheet.tag
            )
            // With no user id, it shows a prompt with screen type 0, and performAction sends a
            // positive answer to login.
            R.id.ivQuery -> {
                if (user_id != null) {
                    CustomerUtils().disableButtonWithDelay(mBinding.ivQuery)
                    startActivity(
                        Intent(this, SupportActivity::class.java).putExtra(
                            AppConstant().STORE_ID,
                            store_id
                        ).putExtra(AppConstant().COMPLAINT_TYPE, 2)
                    )
                } else {
                    ShowOKCancelAlert(
                        this@VendorDetailActivity,
                        getString(R.string.login_required),
                        "",
                        this@VendorDetailActivity,
                        getString(R.string.login),
                        getString(R.string.cancel),
                        0
                    ).dialog.show()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Category tap from DrinkItemAdapter. It makes the tapped category current, rebuilds its
     * subcategory flags with none selected, and reloads page 1 with an empty subcategory filter.
     */
    override fun onItemClick(position: Int) {
        selected_drink_position = position
        sub_clicked_list.clear()
        category_list.clear()
        sub_id.clear()
        // The !! throws if the tapped category has a null subCategory list.
        category_list.addAll(drink_list[selected_drink_position].subCategory!!)
        // For an empty subcategory list the range 0..-1 is empty, so the loop body never runs. For
        // two subcategories it runs for i = 0 and 1.
        for (i in 0..drink_list[selected_drink_position].subCategory!!.size - 1) {
            if (drink_list[selected_drink_position].subCategory!!.size > 0) {
                val item =
                    SubCategoryClickModel()
                item.id = drink_list[selected_drink_position].subCategory?.get(i)?.id!!
                item.clicked = false
                sub_clicked_list.add(item)
            }

        }
        // The cat_list field holds the chosen category, so a picked search suggestion is looked
        // up within it.
        cat_list.clear()
        val model = CategoryModel()
        model.id = drink_list[selected_drink_position].id
        // sub_id was just cleared, so the request carries no subcategory filter.
        model.s_cat = sub_id
        model.let { cat_list.add(it) }
        drinkItemAdapter.notifyDataSetChanged()
        filterItemsAdapter.notifyDataSetChanged()
        product_list.clear()
        page = 1
        GetProductList(
            cat_list, search_text, selected_sort_position.toString(), page, true
        )
    }

    /**
     * Subcategory toggle from FilterItemsAdapter. clicked is the state before the tap: false adds
     * the id to sub_id, and true removes it.
     */
    override fun onSubItemClick(position: Int, clicked: Boolean) {
        // After this flag is set, the next store reload skips rebuilding sub_clicked_list.
        sharedPreference.save(AppConstant().VARIANT_CLICKED, "true")
        cat_list.clear()
        val model = CategoryModel()
        val itemModel = SubCategoryClickModel()
        if (!clicked) {
            // Example: tapping an unselected subcategory with id 7 makes sub_id [7], and tapping
            // it again makes it empty.
            sub_id.add(category_list[position].id!!)
            model.id = category_list[position].parentId
            model.s_cat = sub_id
        } else {
            // On a list of Int, remove takes the element, not an index, so this removes the value
            // of the id. Only its first occurrence is removed.
            sub_id.remove(category_list[position].id!!)
            // The category id comes from the subcategory's parentId, not from drink_list.
            model.id = category_list[position].parentId
            model.s_cat = sub_id
        }
        model.let { cat_list.add(it) }
        product_list.clear()
        page = 1
        Log.e(TAG, "onSubItemClick: " + product_list.size)
        GetProductList(
            cat_list, search_text, selected_sort_position.toString(), page, true
        )
    }

    /**
     * Sort choice from the bottom sheet. It requests the selected category with a new, empty
     * subcategory list, so toggled subcategories are not sent with a sort change. getOrNull gives
     * a null id when there are no categories.
     */
    override fun radio_click(position: Int, text: String) {
        val cat_list = ArrayList<CategoryModel>()
        val sub_id = ArrayList<Int>()
        val model = CategoryModel()
        model.id = drink_list.getOrNull(selected_drink_position)?.id
        model.s_cat = sub_id
        model.let { cat_list.add(it) }
        // Map the chosen sort option to the sort id the server expects
        when (position) {
            // Example: row 1 sends sort id "4", and row 3 sends "2". Any row outside 0 to 4 sends
            // "0".
            0 -> selected_sort_position = 1
            1 -> selected_sort_position = 4
            2 -> selected_sort_position = 5
            3 -> selected_sort_position = 2
            4 -> selected_sort_position = 3
            else -> selected_sort_position = 0
        }
        product_list.clear()
        page = 1
        GetProductList(
            cat_list, search_text, selected_sort_position.toString(), page, true
        )
        // The label is updated after the request is sent, using the text of the chosen row.
        mBinding.tvSort.text = "${getString(R.string.sort_by)}:" + text
    }

    /**
     * Only clickType 1 acts. Screen type 0 comes from the login prompt, and screen type 1 comes
     * from the other-store cart prompt, whose answer empties the cart and then adds the held item.
     */
    override fun performAction(clickType: Int, screenType: Int) {
        if (clickType == 1) {
            when (screenType) {
                0 -> {
                    CustomerUtils().login(this@VendorDetailActivity)
                }
                1 -> {
                    emptyCART()
                }
            }
        }
    }

    /**
     * Called with the fetched counts. A count of 0 hides its badge, and any other value shows it
     * as text.
     */
    override fun getCount(cart: Int, noti: Int) {
        if (cart != 0) {
            mBinding.cartBadge.visibility = View.VISIBLE
            mBinding.cartBadge.text = cart.toString()
        } else {
            mBinding.cartBadge.visibility = View.GONE
        }
        if (noti != 0) {
            mBinding.notiBadge.visibility = View.VISIBLE
            mBinding.notiBadge.text = noti.toString()
        } else {
            mBinding.notiBadge.visibility = View.GONE
        }
    }

    /**
     * Product action from VendorItemsAdapter: type 0 adds, 1 updates the quantity of cart line
     * cart_id, and 2 deletes it. Other types are ignored.
     */
    override fun onItemClick(
        type: Int,
        cart_id: Int,
        product_id: Int,
        attr_id: Int,
        quantity: Int,
        price: BigDecimal,
        position: Int
    ) {
        when (type) {
            0 -> {
                // The saved STORE_ID is the store whose items are in the cart, and 0 means none.
                // If the saved store differs from this one, the item is held in fields and the
                // user is asked to confirm with screen type 1.
                if (sharedPreference.getValueInt(AppConstant().STORE_ID) != 0) {
                    val st_id = sharedPreference.getValueInt(AppConstant().STORE_ID)
                    if (st_id == store_id) {
                        addToCART(
                            product_id, attr_id, price, quantity, position
                        )
                    } else {
                        productid = product_id
                        attrid = attr_id
                        price_ = price
                        quantity_ = quantity
                        position_ = position
                        ShowOKCancelAlert(
                            this@VendorDetailActivity,
                            getString(R.string.product_in_cart),
                            getString(R.string.product_in_cart_message),
                            this@VendorDetailActivity,
                            getString(R.string.yes),
                            getString(R.string.no),
                            1
                        ).dialog.show()
                    }
                } else {
                    addToCART(
                        product_id, attr_id, price, quantity, position
                    )
                }

            }
            1 -> {
                cartUpdate(false, cart_id, quantity, price, position)
            }
            2 -> {
                deleteCartItem(false, cart_id, price, position)
            }
        }
    }

    /**
     * Saves this store as the cart's store before the request is sent, so the value is already set
     * even if the request fails.
     */
    private fun addToCART(
        product_id: Int,
        attr_id: Int,
        price: BigDecimal,
        quantity: Int,
        position: Int
    ) {
        sharedPreference.save(AppConstant().STORE_ID, store_id)
        class AddToCartCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                Log.e("TAG", "addToCART: " + Gson().toJson(response))
                if (response is AddToCartRes) {
                    if (response.status == true) {
                        if (response.data != null) {
                            // Patches only the first variation of the product at the tapped
                            // position. It stores the new cart id, the formatted price and the
                            // quantity, then redraws the list.
                            product_list.get(position).variation?.get(0)?.cartId = response.data?.cartId
                            product_list.get(position).variation?.get(0)?.cart_price =
                                currency + df.format(price)
                            product_list.get(position).variation?.get(0)?.quantity = quantity

                            vendorItemsAdapter.notifyDataSetChanged()
                        }
                        isCreate = false
                        // Calling onResume directly fetches the badge counts again, so the cart
                        // badge reflects the new item.
                        onResume()
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {
                Log.e(TAG, "performAction: " + clickType)
            }

        }
        ServiceHandler().addToCART(
            this@VendorDetailActivity,
            user_id,
            store_id,
            product_id,
            attr_id,
            price.toString(),
            quantity,
            false,
            AddToCartCallback()
        )
    }

    /**
     * Updates the quantity and price of cart line id. On success it writes the formatted price and
     * the quantity into the first variation of the product at position, then refreshes the badges.
     */
    private fun cartUpdate(
        loading: Boolean,
        id: Int,
        quantity: Int,
        price: BigDecimal,
        position: Int
    ) {
        class CartUpdateCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is GenRes) {
                    if (response.status == true) {
                        product_list.get(position).variation?.get(0)?.cart_price = currency + df.format(price)
                        product_list.get(position).variation?.get(0)?.quantity = quantity

                        vendorItemsAdapter.notifyDataSetChanged()
                        onResume()
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {

            }
        }
        ServiceHandler().cartUPDATE(
            this@VendorDetailActivity,
            id,
            quantity,
            price.toString(),
            loading,
            this@VendorDetailActivity,
            CartUpdateCallback()
        )
    }

    /**
     * Deletes cart line id. On success it resets the first variation's cartId to 0, rewrites
     * cart_price, and refreshes the badges.
     */
    private fun deleteCartItem(loading: Boolean, id: Int, price: BigDecimal, position: Int) {
        class DeleteCartCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()
            }

            override fun onSuccess(response: Any?) {
                if (response is GenRes) {
                    if (response.status == true) {
                        product_list.get(position).variation?.get(0)?.cartId = 0
                        product_list.get(position).variation?.get(0)?.cart_price =
                            currency + df.format(price)
                        vendorItemsAdapter.notifyDataSetChanged()
                        // A badge showing "1" before the refresh means this was the last cart
                        // item, so the saved cart store is reset to 0. That lets the next add from
                        // any store proceed without the prompt.
                        if (mBinding.cartBadge.text.toString().equals("1")) {
                            sharedPreference.save(AppConstant().STORE_ID, 0)
                        }
                        onResume()
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }
                    }
                }
            }

            override fun performAction(clickType: Int) {

            }

        }
        ServiceHandler().deleteCartItem(
            this@VendorDetailActivity,
            id,
            loading,
            this@VendorDetailActivity,
            DeleteCartCallback()
        )
    }

    /**
     * Runs on each return to the screen and is also called directly after cart changes. Both paths
     * refetch the cart and notification counts.
     */
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: " + isCreate )
        CustomerUtils().get_badges_count(this@VendorDetailActivity, this)
    }

    override fun onPause() {
        super.onPause()
        // Marks that the screen has been paused. addToCART sets the flag back to false.
        isCreate = true
    }

    // The progress dialog is only hidden between requests, so it is dismissed with the screen.
    override fun onDestroy() {
        dialog.dismiss()
        super.onDestroy()
    }

    /**
     * Returns its argument unchanged. hide keeps the dialog instance, so later requests can show
     * it again.
     */
    override fun process_loading(loading: Boolean): Boolean {
        if (loading) {
            dialog.show()
        } else {
            dialog.hide()
        }
        return loading
    }

    /**
     * Empties the whole cart, then on success replays addToCART with the fields stored when the
     * user was prompted.
     */
    private fun emptyCART() {
        class EmptyCallback : ResponseCallback, ShowOKAlert.OkListener {
            override fun onFailure(error: String?) {
                ShowOKAlert(this@VendorDetailActivity, this, "", error, 1).dialog.show()

            }

            override fun onSuccess(response: Any?) {
                if (response is GeneralRes) {
                    if (response.status == true) {
                        addToCART(productid, attrid, price_, quantity_, position_)
                    } else {
                        ShowOKAlert(this@VendorDetailActivity, this, "", response.message.toString(), 1).dialog.show()
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(
                                    this@VendorDetailActivity
                                )
                            }, 2000)
                        }
                    }

                }

            }

            override fun performAction(clickType: Int) {

            }

        }
        ServiceHandler().emptyCart(this@VendorDetailActivity, EmptyCallback())
    }

    /**
     * Requests suggestions for the current text from this store. Failures are ignored. A response
     * with data clears search_text and the old suggestions, and a non-empty result replaces the
     * dropdown adapter. An empty result leaves the previous adapter attached.
     */
    fun get_suggession_list(search: String) {
        ServiceHandler().getProductSearchLIST(this@VendorDetailActivity,
            search,
            store_id,
            object : ResponseCallback {
                override fun onFailure(error: String?) {

                }

                override fun onSuccess(response: Any?) {
                    if (response is SearchProductRes) {
                        if (response.status == true) {
                            if (response.data != null) {
                                search_text = ""
                                sugg_list.clear()
                                if (response.data?.productList!!.size > 0) {
                                    for (i in 0..response.data?.productList!!.size - 1) {
                                        sugg_list.add(response.data?.productList!!.get(i))
                                    }
                                    adapter = ArrayAdapter(
                                        this@VendorDetailActivity,
                                        android.R.layout.simple_dropdown_item_1line,
                                        sugg_list
                                    )
                                    mBinding.autoCompleteSearch.setAdapter(adapter)
                                }

                            }

                        }

                    }

                }

            })
    }
}
