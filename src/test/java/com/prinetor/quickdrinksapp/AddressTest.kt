/*
 * Adds, edits and deletes a delivery address through the Account tab under Robolectric, with
 * ShadowPlacesGeocoder installed, and after each step checks the server's stored address list read
 * by saved. The place is chosen on the Places autocomplete screen, whose result is handed back to
 * the picker inside pickAddress.
 */
package com.prinetor.quickdrinksapp

import android.view.ViewGroup
import android.widget.ListView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.prinetor.quickdrinksapp.activity.AddAddressActivity
import com.prinetor.quickdrinksapp.activity.MyAddressActivity
import com.prinetor.quickdrinksapp.adapter.AddressAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlacesGeocoder::class])
class AddressTest {
    private fun saved(token: String) = Server.call("api/addresses", token = token).getAsJsonObject("data").getAsJsonArray("address")

    @Test
    fun addressesAreAddedFromAPlaceSearchEditedAndDeleted() {
        Screens.phone()
        val token = Server.signIn(mobile())
        val tab = accountTab()
        tab.mBinding.address.performClick()
        var list = Screens.next(tab.requireActivity(), MyAddressActivity::class.java)
        // Lets the address list screen finish loading before Add is tapped.
        Screens.idle(300)
        list.mBinding.tvAddNewAddress.performClick()
        var add = Screens.next(list, AddAddressActivity::class.java)
        add.mBinding.edtName.setText("Jo Baker")
        // A seven-digit number is expected to be refused with the invalid-mobile alert; an
        // eight-digit one is then accepted.
        add.mBinding.edtPhone.setText("0770090")
        pickAddress(add, add.mBinding.tvAddress) { picker ->
            picker.mBinding.tvSearchLocation.performClick()
            // The Places screen's content root holds the search EditText as its first child and
            // the result ListView as its second; the test reaches both by position.
            val search = Screens.next(picker, AutocompleteActivity::class.java)
            ((search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as android.widget.EditText)
                .setText("Bullring")
            // Gives the search time to fill the result list before the first result is picked.
            Screens.idle(400)
            ((search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ListView)
                .performItemClick(null, 0, 0)
            // Passes the Places screen's result code and data back to the picker, as
            // onActivityResult would on a device.
            shadowOf(picker).receiveResult(search.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        }
        add.mBinding.tvContinue.performClick()
        assertEquals(app.getString(R.string.enter_your_valid_mobile), alert())
        answer(R.id.okbtn)
        add.mBinding.edtPhone.setText("07700900")
        add.mBinding.tvContinue.performClick()
        assertEquals("Address added successfully", alert())
        answer(R.id.okbtn)
        // The server returns every stored field as a string, coordinates included.
        saved(token)[0].asJsonObject.run {
            assertEquals(listOf("Jo Baker", "12 High Street, Birmingham B5 4BU, UK", "52.4862", "-1.8904"),
                listOf("deliver_to_name", "address", "latitude", "longitude").map { get(it).asString })
        }

        // After the success alert is dismissed the add screen opens the address list again.
        list = Screens.next(add, MyAddressActivity::class.java)
        Screens.until { list.addressList.size == 1 }
        var line = row<AddressAdapter.Holder>(list.mBinding.recyclerview, 0).mAddressItemLayoutBinding
        assertEquals("Jo Baker", line.tvName.text.toString())
        line.ivEdit.performClick()
        add = Screens.next(list, AddAddressActivity::class.java)
        // Editing opens the form with the saved values filled in, the phone included.
        assertEquals("07700900", add.mBinding.edtPhone.text.toString())
        add.mBinding.edtName.setText("Jo Baker-Hill")
        add.mBinding.tvContinue.performClick()
        assertEquals("Address updated successfully", alert())
        answer(R.id.okbtn)
        assertEquals("Jo Baker-Hill", saved(token)[0].asJsonObject.get("deliver_to_name").asString)

        list = Screens.next(add, MyAddressActivity::class.java)
        Screens.until { list.addressList.size == 1 }
        line = row<AddressAdapter.Holder>(list.mBinding.recyclerview, 0).mAddressItemLayoutBinding
        assertEquals("Jo Baker-Hill", line.tvName.text.toString())
        line.ivDelete.performClick()
        answer(R.id.yeslayout)
        // Waits for the delete to remove the row before the server is checked.
        Screens.until { list.addressList.isEmpty() }
        assertEquals(0, saved(token).size())
    }
}
