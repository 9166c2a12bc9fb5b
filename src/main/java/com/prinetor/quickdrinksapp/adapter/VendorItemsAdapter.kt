/*
 * Binds a list of products, each shown through the first entry of its variation list, to
 * RecyclerView rows, and relays cart actions to a Listener supplied by the host screen.
 * onBindViewHolder fills each row with name, image, prices and either a bag button or a quantity
 * counter, and wires the click handlers. A bag tap, plus and minus taps and row taps are routed to
 * the listener, perform_click or the product detail screen. The adapter-level counters and prices
 * are shared by every row and rewritten on each bind or click, so they only hold the values of the
 * most recent action.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.activity.ProductDetailActivity
import com.prinetor.quickdrinksapp.databinding.ProductItemsLayoutBinding
import com.prinetor.quickdrinksapp.model.ProductListRes
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference
import java.math.BigDecimal

/**
 * The store id passed here is forwarded to the detail screen on row taps; the list is kept by
 * reference, so perform_click edits the caller's product objects in place.
 */
class VendorItemsAdapter(list: ArrayList<ProductListRes.Product>,store_id: Int, listener: Listener) :
    RecyclerView.Adapter<VendorItemsAdapter.Holder>() {
    lateinit var list: List<ProductListRes.Product>
    lateinit var sharedPreference: SharedPreference
    var user_id:Int? = null
    var store_id:Int? = null
    lateinit var listener: Listener
    /**
     * Position of the row whose plus or minus button was last pressed.
     */
    var row_index = 0
    var  cart_count = 1
    var  click_pos = 0
    /**
     * Unit price and line total parsed from the product's price strings; both start at one until a
     * click sets them.
     */
    var  item_price: BigDecimal = BigDecimal.ONE
    var  total_price: BigDecimal = BigDecimal.ONE
    var  currency =""

    init {
        this.list = list
        this.store_id = store_id
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val mProductItemsLayoutBinding = DataBindingUtil.inflate<ProductItemsLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.product_items_layout,
            parent,
            false
        );
        return Holder(mProductItemsLayoutBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.mProductItemsLayoutBinding.tvProductName.text = this.list[position].name
        // Subtitle joins size, flavour and packaging of the first variation, separated by commas.
        holder.mProductItemsLayoutBinding.tvProductDetail.text = "${this.list[position].variation?.get(0)?.size}, ${this.list[position].variation?.get(0)?.flavour}, ${this.list[position].variation?.get(0)?.packaging}"
        if (CustomerUtils().checknullValue(this.list[position].imageName.toString())) {
            Glide.with(holder.itemView).load(this.list[position].variation?.get(0)?.attr_image)
                .placeholder(R.drawable.wine_placeholder)
                .into(holder.mProductItemsLayoutBinding.ivImg)
        } else {
            // A recycled row drops the previous product's picture and shows the placeholder.
            Glide.with(holder.itemView).clear(holder.mProductItemsLayoutBinding.ivImg)
        }
        // When the current price string equals the undiscounted one there is no discount, so the
        // struck-through base price is hidden.
        if (this.list[position].price.equals(this.list[position].without_discount)) {
            holder.mProductItemsLayoutBinding.tvbasePrice.visibility = View.GONE
        } else {
            holder.mProductItemsLayoutBinding.tvbasePrice.visibility = View.VISIBLE
        }
        holder.mProductItemsLayoutBinding.tvbasePrice.text =
            this.list[position].without_discount
        // Adds the strike-through flag to the existing paint flags rather than replacing them.
        holder.mProductItemsLayoutBinding.tvbasePrice.paintFlags =
            (holder.mProductItemsLayoutBinding.tvbasePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)


        // A non-zero cart id marks the variation as already in the cart, so the counter replaces
        // the bag button and the cart price is shown.
        if (this.list[position].variation?.get(0)?.cartId!=0) {
            holder.mProductItemsLayoutBinding.countLay.visibility = View.VISIBLE
            holder.mProductItemsLayoutBinding.bagLay.visibility = View.GONE
            holder.mProductItemsLayoutBinding.tvItemCount.text = this.list[position].variation?.get(0)?.quantity.toString()
            holder.mProductItemsLayoutBinding.tvPrice.text = this.list[position].variation?.get(0)?.price
            cart_count = this.list[position].variation?.get(0)?.quantity!!
        } else {
            holder.mProductItemsLayoutBinding.tvPrice.text = this.list[position].price
            holder.mProductItemsLayoutBinding.bagLay.visibility = View.VISIBLE
            holder.mProductItemsLayoutBinding.countLay.visibility = View.GONE
            holder.mProductItemsLayoutBinding.tvItemCount.text = "01"
        }

        holder.itemView.setOnClickListener {
            CustomerUtils().disableButtonWithDelay(holder.itemView)
            // The count is read back from the displayed text, so a label of "03" sends 3 as the
            // quantity extra.
            cart_count = holder.mProductItemsLayoutBinding.tvItemCount.text.toString().toInt()
            holder.itemView.context.startActivity(Intent(holder.itemView.context, ProductDetailActivity::class.java)
                .putExtra(AppConstant().STORE_ID,store_id)
                .putExtra(AppConstant().PRODUCT_ID,list[position].id)
                .putExtra(AppConstant().QUANTITY,cart_count)
            )
        }

        holder.mProductItemsLayoutBinding.bagLay.setOnClickListener {
            // The price string loses its commas and then its first character, the currency prefix;
            // for example "$1,250.00" becomes "1250.00" before parsing.
            item_price = BigDecimal(this.list[position].variation?.get(0)?.price!!.replace(",","").drop(1))
            cart_count = 1
            // Type 0 asks the listener to add the item with quantity 1 at the unit price.
            listener.onItemClick(0,this.list[position].variation?.get(0)?.cartId!!,this.list[position].id!!, this.list[position].variation?.get(0)?.attrId!!,cart_count, item_price, position)
        }

            // Overwrites the counter label set above with a zero-padded two-digit form: quantity 0
            // shows "01", 3 shows "03" and 12 shows "12".
            if (this.list[position].variation?.get(0)?.quantity!! == 0) {
            holder.mProductItemsLayoutBinding.tvItemCount.text = "01"
            } else {
            if (this.list[position].variation?.get(0)?.quantity!! <= 9) {
                holder.mProductItemsLayoutBinding.tvItemCount.text = "0" + this.list[position].variation?.get(0)?.quantity
            } else {
                holder.mProductItemsLayoutBinding.tvItemCount.text = this.list[position].variation?.get(0)?.quantity.toString()
            }
        }

        holder.mProductItemsLayoutBinding.addItem.setOnClickListener {
            // The button stays disabled until perform_click re-enables it, which blocks repeated
            // taps while one change is handled.
            CustomerUtils().disableButton(holder.mProductItemsLayoutBinding.addItem)
            // The position captured at bind time picks the product that perform_click reads and
            // updates.
            row_index = position
            perform_click(holder.itemView.context, row_index, 0, holder.mProductItemsLayoutBinding)
        }


        holder.mProductItemsLayoutBinding.removeItem.setOnClickListener {
            CustomerUtils().disableButton(holder.mProductItemsLayoutBinding.removeItem)
            row_index = position
            perform_click(holder.itemView.context, row_index, 1, holder.mProductItemsLayoutBinding)
        }
    }


   // type 0 adds one item; otherwise one is removed, or the item is dropped when the count is below 2
   private fun perform_click(context: Context,row_index:Int,type:Int,mProductItemsLayoutBinding: ProductItemsLayoutBinding){
       // Keeps only the first character of the price string, the currency prefix, for rebuilding
       // the price text later.
       currency = this.list[row_index].price?.get(0).toString()
       val cart_price = this.list[row_index].variation?.get(0)?.cart_price
       val cart_price_no_commas = cart_price!!.replace(",", "")
       item_price = BigDecimal(this.list[row_index].variation?.get(0)?.price!!.replace(",","").drop(1))
       // The cart total goes through the same steps as the unit price: commas removed, prefix
       // dropped, then parsed.
       total_price = BigDecimal(cart_price_no_commas.drop(1))
       cart_count = this.list[row_index].variation?.get(0)?.quantity!!
       Log.e("TAG", "perform_click: "+currency  +"/"+ item_price.toString() +"/"+total_price.toString() +"/"+cart_count +"/"+this.list[row_index].id!!)

        // Type 1 reports a new quantity and total; type 2, sent when a removal would bring the
        // count below one, asks for the item to be dropped and passes the unit price.
        if (type == 0) {
        cart_count = CustomerUtils().incrementCartCount(context, cart_count)
        total_price = CustomerUtils().calculatePrice(context, BigDecimal.valueOf(cart_count.toLong()), item_price)
        listener.onItemClick(1,this.list[row_index].variation?.get(0)?.cartId!!,this.list[row_index].id!!, this.list[row_index].variation?.get(0)?.attrId!!,cart_count, total_price, row_index)
        } else {
        if (cart_count >= 2) {
        cart_count = CustomerUtils().decrementCartCount(context, cart_count)
        total_price = CustomerUtils().calculatePrice(context, BigDecimal.valueOf(cart_count.toLong()), item_price)
        listener.onItemClick(1,this.list[row_index].variation?.get(0)?.cartId!!,this.list[row_index].id!!, this.list[row_index].variation?.get(0)?.attrId!!,cart_count, total_price, row_index)
        } else {
        click_pos = row_index
        listener.onItemClick(2,this.list[row_index].variation?.get(0)?.cartId!!,list[click_pos].id!!, this.list[row_index].variation?.get(0)?.attrId!!,cart_count, item_price, row_index)
        }
       }

        // The model is updated so the next bind or click starts from the new values; for example
        // "$" plus a total of 2500.00 gives "$2500.00" with no commas.
        this.list[row_index].price = currency + total_price
       this.list[row_index].variation?.get(0)?.quantity = cart_count
        CustomerUtils().enableButton(mProductItemsLayoutBinding.addItem)
        CustomerUtils().enableButton(mProductItemsLayoutBinding.removeItem)
       Log.e("TAG:", "$total_price/$item_price/$currency")
   }

    /**
     * onItemClick's type is 0 for the bag button, 1 for a quantity change and 2 for removal, with
     * the matching cart, product and variation ids.
     */
    interface Listener {
        fun onItemClick(type:Int, cart_id: Int, product_id: Int, attr_id: Int, quantity: Int, price: BigDecimal, position:Int)
    }

    /**
     * Holds the inflated data-binding object so onBindViewHolder can reach the row's views
     * directly.
     */
    inner class Holder(var mProductItemsLayoutBinding: ProductItemsLayoutBinding) : RecyclerView.ViewHolder(mProductItemsLayoutBinding.root)

}
