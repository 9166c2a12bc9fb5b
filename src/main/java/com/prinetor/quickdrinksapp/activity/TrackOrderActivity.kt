/*
 * Shows one order's store, delivery point and driver on a Google map and keeps the driver's
 * position and remaining time up to date. onCreate starts the map loading and reads the order id.
 * When the map is ready, get_order_details loads the order, places the markers and sets up the
 * driver panel. It then opens a socket, starts a 3-second marker animation loop and begins a route
 * download. Socket updates write driver_startposition, driver_endposition and updatehandler, which
 * the loop reads on the main thread. Each update also starts a duration lookup that fills tvTime
 * and tvMin. The route JSON passes from DownloadTask to ParserTask before a polyline is drawn, and
 * the socket and loop are stopped on back press or destroy.
 */
package com.prinetor.quickdrinksapp.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.databinding.ActivityTrackOrderBinding
import com.prinetor.quickdrinksapp.dialog.ShowOKAlert
import com.prinetor.quickdrinksapp.model.MatrixModel
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.DirectionsJSONParser

import io.socket.client.IO
import io.socket.client.Socket

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.HashMap

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import org.json.JSONObject

class TrackOrderActivity : AppCompatActivity(), OnMapReadyCallback, View.OnClickListener {

    lateinit var mBinding: ActivityTrackOrderBinding
    lateinit var mMap: GoogleMap
    /**
     * The shipping (delivery) point of the order, set by get_order_details. It stays null until
     * the order has loaded, and both the start-up camera and the location button centre on it.
     */
    var customer: LatLng? = null
    /**
     * Created only in drawPolyLineAndAnimateCar, so it stays uninitialised until an order has
     * loaded. onDestroy checks for this before using it.
     */
    lateinit var handler: Handler

    /**
     * Both marker options are assigned in get_order_details before the socket opens. trackorder
     * reads destination's position to build each duration request.
     */
    lateinit var origin: MarkerOptions
    lateinit var destination: MarkerOptions
    var driver: LatLng? = null
    /**
     * Together these three hold the segment the driver marker animates along. A socket fix writes
     * the start and end points. Each loop run copies the end into driver_oldposition, so the next
     * fix starts where this one finished.
     */
    var driver_startposition: LatLng? = null
    var driver_endposition: LatLng? = null
    var driver_oldposition: LatLng? = null
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Kept as a string because it is also the socket event name trackorder listens on. onMapReady
     * converts it to an Int only for the details request.
     */
    var order_id = ""
    var mapFragment: SupportMapFragment? = null
    var orderid = 0
    /**
     * The marker the animation loop moves. get_order_details sets it when a driver is available,
     * and drawPolyLineAndAnimateCar replaces it if a fix has already arrived.
     */
    var driverMarker: Marker? = null
    /**
     * Handshake between the socket and the loop. Each loop run sets it to true and each socket fix
     * sets it to false, so the loop animates once per new fix.
     */
    var updatehandler: Boolean = false
    /**
     * Stays empty until the order details load. The call button dials whatever value it holds at
     * that moment.
     */
    var driver_phone = ""
    /**
     * Only the value "Thank You" changes what the back button does.
     */
    var screen_type = ""
    var mSocket: Socket? = null
    /**
     * The Maps key from string resources, appended to every duration request.
     */
    var key = ""
    /**
     * Set from the order or return status. It decides whether get_order_details adds a driver
     * marker.
     */
    var isDriverAvailable = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_track_order
        )

        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        // The map callback runs later. By then, inIt in this same onCreate has already set
        // order_id for onMapReady to use.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        inIt()
    }

    private fun inIt() {
        // Both extras are read only when Order_id is present. getStringExtra returning null
        // becomes the text "null" through toString. A missing screen type therefore never matches
        // "Thank You".
        if (intent.hasExtra("Order_id")) {
            order_id = intent.getStringExtra("Order_id").toString()
            screen_type = intent.getStringExtra(AppConstant().SCREEN_TYPE).toString()
        }

        key = resources.getString(R.string.google_maps_key)

        mBinding.ivCall.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.imgLocation.setOnClickListener(this)
    }

    /**
     * The url comes from trackorder, with the driver's segment start as origin and the destination
     * marker as target. The reply must arrive as a MatrixModel for the screen to change. A failure
     * is only logged.
     */
    fun getduration(url: String) {


        Log.e("TAG", "run url: $url")


        ServiceHandler().getdurationsapi(this, url, object : ResponseCallback {
            override fun onSuccess(response: Any?) {

                Log.e("TAG", "MatrixModel : ${Gson().toJson(response)}")

                if (response is MatrixModel) {

                    if (response.rows!!.size > 0) {

                        // The first row's first element supplies the duration text, which is split
                        // on spaces. The text must have at least two words. For "12 mins", tvTime
                        // gets "12" and tvMin gets "mins". For "1 hour 5 mins" only "1" and "hour"
                        // are shown.
                        val time = response.rows!![0]!!.elements!![0]!!.duration!!.text.toString().split(" ") .toTypedArray()

                        mBinding.tvTime.text = time[0]
                        mBinding.tvMin.text = time[1]

                    }
                }
            }

            override fun onFailure(error: String?) {

                Log.e("TAG", "MatrixModel : $error")

            }
        })

    }

    private fun get_order_details(order_id: Int) {


        // One object serves as both the response callback and the OK listener that ShowOKAlert
        // needs. Its performAction does nothing, so closing the alert has no effect.
        ServiceHandler().getOrderDETAIL(this, order_id, object : ResponseCallback,
            ShowOKAlert.OkListener {
            override fun onSuccess(response: Any?) {
                if (response is OrderDetailRes) {
                    // Markers, the socket, the loop and the route are set up only when status is
                    // true and data is non-null. A false status or empty data shows the server
                    // message instead.
                    if (response.status == true) {
                        if (response.data != null) {

                            Log.e("TAG", "onSuccess: ${Gson().toJson(response.data)}")


                            mBinding.tvOrderNo.text = response.data?.orderId
                            // deliveryTime must be non-null here. tvTime keeps this value until
                            // the first duration reply replaces it.
                            mBinding.tvTime.text = response.data?.deliveryTime!!

                            // A non-null returnRequestId means the driver fields come from
                            // returnDetail.driverDetail and the status is the string
                            // returnRequestStatus. Otherwise the top-level driver fields and the
                            // integer orderStatus are used. In both branches the photo is read
                            // from data.driver_image.
                            if (response.data?.returnDetail?.returnRequestId != null) {
                                if (response.data?.returnDetail?.driverDetail?.driverId != null) {
                                    driver_phone = response.data?.returnDetail?.driverDetail?.driverMobile!!
                                    mBinding.tvDriverName.text =
                                        response.data?.returnDetail?.driverDetail?.driverName
                                    mBinding.tvDriverPhone.text =
                                        resources.getString(R.string._44) + response.data?.returnDetail?.driverDetail?.driverMobile

                                    if (CustomerUtils().checknullValue(response.data?.driver_image.toString())) {

                                        Glide.with(this@TrackOrderActivity).load(
                                            response.data?.driver_image.toString()
                                        ).placeholder(R.drawable.ic_driver_placeholder).into(
                                            mBinding.profileImage
                                        )

                                    }
                                }


                                // Return statuses "3" and "5" show the driver panel. Any other
                                // value hides it and shows the assign text instead.
                                when (response.data?.returnDetail!!.returnRequestStatus!!) {
                                    "3" -> {
                                        isDriverAvailable = true
                                        showDriver()

                                    }
                                    "5" -> {
                                        isDriverAvailable = true
                                        showDriver()

                                    }
                                    else -> {
                                        isDriverAvailable = false
                                        mBinding.driverLay.visibility = View.GONE
                                        mBinding.driverAssignTxt.visibility = View.VISIBLE
                                    }
                                }


                                mBinding.tvOrderDetail.text =
                                    resources.getString(R.string.your_return_order_will_receive)
                            } else {

                                driver_phone = response.data?.driverPhone.toString()
                                mBinding.tvDriverName.text = response.data?.driverName
                                mBinding.tvDriverPhone.text =
                                    resources.getString(R.string._44) + response.data?.driverPhone


                                if (CustomerUtils().checknullValue(response.data?.driver_image.toString())) {
                                    Glide.with(this@TrackOrderActivity).load(
                                        response.data?.driver_image.toString()
                                    ).placeholder(R.drawable.ic_driver_placeholder).into(
                                        mBinding.profileImage
                                    )

                                }


                                // Order statuses 2 and 4 show the driver panel. Any other value
                                // hides it and shows the assign text.
                                when (response.data?.orderStatus!!) {
                                    2 -> {
                                        isDriverAvailable = true
                                        showDriver()
                                    }
                                    4 -> {
                                        isDriverAvailable = true
                                        showDriver()
                                    }
                                    else -> {
                                        isDriverAvailable = false
                                        mBinding.driverLay.visibility = View.GONE
                                        mBinding.driverAssignTxt.visibility = View.VISIBLE
                                    }
                                }

                                mBinding.tvOrderDetail.text =
                                    resources.getString(R.string.your_order_will_deliver)

                            }


                            val stlatitude = response.data?.store_latitude!!.toDouble()
                            val stlongitude = response.data?.store_longitude!!.toDouble()

                            val shlatitude = response.data?.shipping_latitude!!.toDouble()
                            val shlongitude = response.data?.shipping_longitude!!.toDouble()
                            customer = LatLng(shlatitude, shlongitude)
                            val store_add = response.data?.storeName
                            val ship_add = response.data?.shippingAddress


                            driver = LatLng(
                                stlatitude,
                                stlongitude
                            )



                            origin = MarkerOptions().position(
                                LatLng(
                                    stlatitude,
                                    stlongitude
                                )
                            ).title(store_add).snippet("origin")
                                .icon(BitmapFromVector(applicationContext, R.drawable.source_marker))

                            mMap.addMarker(origin)


                            destination = MarkerOptions().position(
                                LatLng(
                                    shlatitude,
                                    shlongitude
                                )
                            ).title(ship_add)
                                .snippet("destination").icon(
                                    BitmapFromVector(
                                        applicationContext,
                                        R.drawable.destination_marker
                                    )
                                )

                            mMap.addMarker(destination)

                            // When a driver is available, the driver marker starts on the store
                            // point until the first socket fix moves it.
                            if (isDriverAvailable) {
                                driverMarker =
                                    mMap.addMarker(
                                        MarkerOptions().position(
                                            LatLng(
                                                stlatitude,
                                                stlongitude
                                            )
                                        ).title("").icon(
                                            BitmapFromVector(
                                                this@TrackOrderActivity,
                                                R.drawable.drivericon
                                            )
                                        )
                                    )
                            }

                            // The tracking socket opens before the loop starts, so fixes can
                            // arrive while the loop waits its first 3000 ms. The route download
                            // runs last, from store to shipping point.
                            establishTrackingConnection()
                            drawPolyLineAndAnimateCar()

                            Log.d(
                                "TAG", "onSuccess: "
                                        + "origins=" + origin.position.latitude + "," + origin.position.longitude
                                        + "---" + "destinations=" + destination.position.latitude + "," + destination.position.longitude
                            )

                            drawRoute(origin.position, destination.position)
                        } else {
                            ShowOKAlert(
                                this@TrackOrderActivity,
                                this,
                                "",
                                response.message.toString(), 1
                            ).dialog.show()
                        }
                    } else {
                        ShowOKAlert(
                            this@TrackOrderActivity, this, "",
                            response.message.toString(), 1
                        ).dialog.show()

                        // A session_expire field logs the user out 2000 ms after the alert is
                        // shown.
                        if (response.session_expire != null) {
                            Handler().postDelayed({
                                CustomerUtils().logout(this@TrackOrderActivity)
                            }, 2000)

                        }
                    }
                }
            }

            override fun onFailure(error: String?) {
                ShowOKAlert(this@TrackOrderActivity, this, "", error.toString(), 1).dialog.show()
            }

            override fun performAction(clickType: Int) {
            }
        })

    }

    /**
     * Starts the chain DownloadTask → ParserTask → addPolyline. Each stage starts the next from
     * its onPostExecute.
     */
    private fun drawRoute(origin: LatLng?, dest: LatLng?) {

        Log.e("TAG", "drawRoute: $origin")
        Log.e("TAG", "drawRoute: $dest")
        val url = getDirectionsUrl(origin, dest)
        val downloadTask = DownloadTask()
        // Start downloading the route json data
        downloadTask.execute(url)

    }

    /**
     * Example: origin (10.0, 20.0) and destination (11.0, 21.0) give DIRECTION_URL +
     * "json?origin=10.0,20.0&destination=11.0,21.0&sensor=false&units=metric&mode=driving&key=" +
     * key. A null point puts the text "null" into the query.
     */
    private fun getDirectionsUrl(origin: LatLng?, dest: LatLng?): String {

        // This local key reads the same resource as the key field that inIt sets.
        val key = resources.getString(R.string.google_maps_key)
        // Origin of route
        val str_origin = "origin=" + origin?.latitude + "," + origin?.longitude

        // Destination of route
        val str_dest = "destination=" + dest?.latitude + "," + dest?.longitude

        val sensor = "sensor=false&units=metric&mode=driving"


        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor"

        // Output format
        val output = "json"
        Log.e(
            "TAG",
            "getDirectionsUrl: " + AppConstant().DIRECTION_URL + output + "?" + parameters + "&key=" + key
        )

        // Building the url to the web service
        return AppConstant().DIRECTION_URL + output + "?" + parameters + "&key=" + key

    }

    /**
     * A method to download json data from url
     */
    @Throws(IOException::class)
    private fun downloadUrl(strUrl: String): String {
        // Any exception while connecting or reading is logged, and the method then returns "".
        // Only a close in the finally block can still throw.
        var data = ""
        var iStream: InputStream? = null
        var urlConnection: HttpURLConnection? = null
        try {
            val url = URL(strUrl)

            // Creating an http connection to communicate with url
            urlConnection = url.openConnection() as HttpURLConnection

            // Connecting to url
            urlConnection.connect()

            // Reading data from url
            iStream = urlConnection.inputStream

            val br = BufferedReader(InputStreamReader(iStream))

            val sb = StringBuffer()

            var line: String?
            while (br.readLine().also { line = it } != null) {
                sb.append(line)
            }

            data = sb.toString()

            br.close()

        } catch (e: Exception) {
            Log.d("Exception on download", e.toString())
        } finally {
            iStream?.close()
            urlConnection?.disconnect()
        }
        return data
    }

    /**
     * Shows the driver panel and hides the waiting text. It is the reverse of the else branches in
     * get_order_details.
     */
    fun showDriver() {
        mBinding.driverLay.visibility = View.VISIBLE
        mBinding.driverAssignTxt.visibility = View.GONE
    }

    // Fetches data from url passed
    private inner class DownloadTask : AsyncTask<String, Void, String>() {

        // Downloading data in non-ui thread
        override fun doInBackground(vararg url: String): String {

            // For storing data from web service
            var data = ""

            // Only the first url is used. On failure data stays "", so onPostExecute still gets a
            // non-null result.
            try {
                // Fetching the data from web service
                data = downloadUrl(url[0])
                Log.d("DownloadTask", "DownloadTask : $data")
            } catch (e: Exception) {
                Log.d("Background Task", e.toString())
            }

            return data

        }

        // Executes in UI thread, after the execution of
        // doInBackground()
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)

            Log.e("TAG", "onPostExecute: $result")
            val parserTask = ParserTask()

            // Invokes the thread for parsing the JSON data
            if (result != null) {
                // An empty result still starts ParserTask. JSONObject("") then throws there,
                // routes stays null and the user sees the "No Points" toast.
                parserTask.execute(result)
            }

        }
    }

    /**
     * A class to parse the directions JSON into routes
     */
    private inner class ParserTask :
        AsyncTask<String, Int, List<List<HashMap<String, String>>>>() {

        // Parsing the data in non-ui thread
        override fun doInBackground(vararg jsonData: String): List<List<HashMap<String, String>>>? {

            var jObject: JSONObject
            // Stays null if the JSON cannot be parsed. onPostExecute treats null the same as an
            // empty list.
            var routes: List<List<HashMap<String, String>>>? = null

            try {
                Log.e("TAG", "doInBackground: " + jsonData.size)
                Log.e("TAG", "doInBackground: " + Gson().toJson(jsonData[0]))
                jObject = JSONObject(jsonData[0])

                Log.e("TAG", "doInBackground: " + Gson().toJson(jObject))

                val parser = DirectionsJSONParser()

                // Starts parsing data
                routes = parser.parse(jObject)
                Log.e("TAG", "doInBackground12: $routes")

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return routes
        }

        // Executes in UI thread, after the parsing process
        override fun onPostExecute(result: List<List<HashMap<String, String>>>?) {
            var points: ArrayList<LatLng?>
            var lineOptions: PolylineOptions? = null
            val markerOptions = MarkerOptions()
            var distance: String? = ""
            var duration: String? = ""

            // A missing or empty route list shows a toast, and no polyline is drawn.
            if (result == null || result.size < 1) {
                Toast.makeText(this@TrackOrderActivity, "No Points", Toast.LENGTH_SHORT)
                    .show()
                return
            }

            // Traversing through all the routes
            for (i in result.indices) {
                points = ArrayList()
                lineOptions = PolylineOptions()

                // Fetching i-th route
                val path = result[i]

                // Fetching all the points in i-th route
                for (j in path.indices) {
                    val point = path[j]

                    // Each route list starts with a distance entry at index 0 and a duration entry
                    // at index 1. Only entries from index 2 on are read as points.
                    if (j == 0) {    // Get distance from the list
                        distance = point["distance"]
                        continue
                    } else if (j == 1) { // Get duration from the list
                        duration = point["duration"]
                        continue
                    }
                    Log.e("TAG", "onPostExecute: $duration")
                    val lat = point["lat"]!!.toDouble()
                    val lng = point["lng"]!!.toDouble()
                    val position = LatLng(lat, lng)

                    points.add(position)
                }

                // Adding all the points in the route to LineOptions
                lineOptions.addAll(points)
                // Black line, 5 pixels wide.
                lineOptions.width(5f)
                lineOptions.color(Color.BLACK)

            }

            // Drawing the polyline of the last route in the map
            mMap.addPolyline(lineOptions)
        }
    }


    /**
     * Called once per successful order load. Only EVENT_CONNECT does real work, and the disconnect
     * and error events are only logged.
     */
    fun establishTrackingConnection() {
        try {
            // On each connect, trackorder registers the listener for this order's updates, in
            // place of the one an earlier connect registered.
            mSocket = IO.socket(AppConstant().TRACKING_URL)

            mSocket!!.connect()
            mSocket!!.on(Socket.EVENT_CONNECT) {
                Log.d("TAG", "Tracking call: connected to server")
                trackorder()
            }
            mSocket!!.on(Socket.EVENT_DISCONNECT) {
                Log.d("TAG", " Tracking call: disconnected from the server")
            }
            mSocket!!.on(Socket.EVENT_CONNECT_ERROR) {
                Log.d("TAG", " Tracking call: Error from the server")
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("fail", "Failed to connect")
        }


    }

    /**
     * The order is loaded once the map is ready, since its answer draws on mMap. Its shipping
     * point becomes customer: the first camera position and the target of the location button.
     * The Order_id extra must be a numeric string, or toInt throws here.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        if (order_id.isNotEmpty()) get_order_details(order_id.toInt())
    }

    fun trackorder() {
        var dataD = JSONObject()
        if (mSocket != null) {
            // Does nothing unless mSocket was created. The listener is keyed by order_id, so only
            // this order's event moves the driver.
            mSocket!!.off(order_id)
            mSocket!!.on(
                order_id
            ) { args: Array<Any> ->
                if (args[0] != null) {
                    // Socket events arrive off the main thread. Posting here keeps every write to
                    // the driver fields on the same thread as the animation loop.
                    runOnUiThread {
                        // Clearing the flag, on the main thread that the animation runnable runs
                        // on, lets its next run animate the marker to this fix.
                        updatehandler = false
                        // The cast comes before the try, so the payload must be a JSONObject.
                        dataD = args[0] as JSONObject
                        try {
                            // The payload must carry "lat" and "long" as numbers. A missing or
                            // non-numeric value throws, and the catch drops that update.
                            val lat = dataD.getDouble("lat")
                            val lng = dataD.getDouble("long")
                            Log.e("output", "$lat/$lng")
                            // On the first fix start and end are the same point, so the next loop
                            // run holds the marker still there. For fixes A then B: A gives A→A,
                            // the loop run sets oldposition to A, and B then gives A→B.
                            if (driver_oldposition == null) {
                                driver_startposition = LatLng(lat, lng)
                                driver_endposition = LatLng(lat, lng)
                            } else {
                                driver_startposition = driver_oldposition
                                driver_endposition = LatLng(
                                    lat,
                                    lng
                                )
                            }


                            // The origin is the segment start, the previous fix, not the newest
                            // one. For a start of (1.0,2.0) and destination (3.0,4.0) this sends
                            // GETDURATION + "origins=1.0,2.0&destinations=3.0,4.0&key=" + key.
                            val url =
                                (AppConstant().GETDURATION + "origins=" + driver_startposition?.latitude + "," + driver_startposition?.longitude + "&destinations=" +
                                        destination.position.latitude + "," + destination.position.longitude + "&key=" + key)

                            getduration(url)

                        } catch (e: Exception) {
                            Log.e("TAG", "trackorder: $e")
                        }
                    }
                }
            }
        }

    }


    /**
     * Sets up the recurring animation that moves driverMarker along each socket-supplied segment.
     * It reads customer, driver_startposition, driver_endposition and updatehandler.
     */
    private fun drawPolyLineAndAnimateCar() {
        Log.e("TAG", "drawPolyLineAndAnimateCar: 2$updatehandler")
        val durationtime = 3000




        // The camera first centres on the customer point at zoom 13.5.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(customer, 13.5f))
        val polylineAnimator = ValueAnimator.ofInt(0, 100)
        polylineAnimator.duration = durationtime.toLong()
        polylineAnimator.interpolator = LinearInterpolator()
        // The handler is first created here. Before this call onDestroy has no loop to remove.
        handler = Handler()
        Log.e("TAG", "drawPolyLineAndAnimateCar: ")
        // A new flat marker is added only if a fix has already set driver_startposition.
        if (driver_startposition != null) {
            driverMarker =
                mMap.addMarker(
                    MarkerOptions()
                        .position(driver_startposition!!)
                        .flat(true)
                        .icon(BitmapFromVector(this, R.drawable.drivericon))
                )

        }



        // This loop re-posts itself every 3000 ms until the screen is destroyed. A run animates
        // the marker only when a socket update has reset updatehandler to false since the
        // previous run; a run that finds the flag still true leaves the marker where it is.
        handler.postDelayed(object : Runnable {


            override fun run() {
                var startPosition: LatLng? = null
                var endPosition: LatLng? = null


                // Copying the end into oldposition before the animation means the next socket fix
                // starts its segment where this run ends.
                driver_oldposition = driver_endposition

                Log.e(
                    "TAG",
                    "getposition: " + driver_startposition + ",-" + driver_endposition
                )

                // The segment is copied into locals, so a fix that lands while this animation runs
                // affects only the next run.
                startPosition = driver_startposition
                endPosition = driver_endposition



                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                valueAnimator.duration = durationtime.toLong() // duration 3 second
                valueAnimator.interpolator = LinearInterpolator()

                valueAnimator.addUpdateListener { animation ->
                    try {
                        // Linear interpolation between start and end. With start (0,0), end (2,4)
                        // and fraction 0.5, the marker sits at (1,2).
                        val v = animation.animatedFraction
                        val lng =
                            v * endPosition!!.longitude + (1 - v) * startPosition!!.longitude

                        val lat =
                            v * endPosition.latitude + (1 - v) * startPosition.latitude

                        val newPos = LatLng(lat, lng)
                        driverMarker!!.position = newPos // move to new position
                        driverMarker!!.setAnchor(
                            0.5f,
                            0.5f
                        ) // Set marker anchor to animate from center Instead Top
                        // Points the marker from the segment start toward its current point.
                        driverMarker!!.rotation = getBearing(startPosition, newPos)


                        // Each frame jumps to the point at zoom 13.5 with a 45° tilt. It then
                        // starts an animation to the same point and zoom, where the builder's tilt
                        // defaults to 0.
                        val INIT = CameraPosition.Builder()
                            .target(newPos)
                            .zoom(13.5f).tilt(45f)
                            .build()
                        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(INIT))

                        mMap.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(newPos)
                                    .zoom(13.5f)
                                    .build()
                            )
                        )
                    } catch (e: Exception) {
                        Log.e("TAG", "run: ${e.localizedMessage}")
                    }

                }
                // Runs the animation only if a socket fix has cleared the flag since the last run.
                // Otherwise the marker stays where it is.
                if (!updatehandler) {
                    Log.e("TAG", "get data: ")
                    valueAnimator.start()
                }

                // Re-posting comes before the flag is set, so the loop keeps going whether or not
                // this run animated.
                handler.postDelayed(this, durationtime.toLong())

                updatehandler = true


            }
        }, durationtime.toLong())


    }

    /**
     * Returns the initial great-circle bearing in degrees, from -180 to 180 and clockwise from
     * north. Example: (0,0) to (0,1) gives y = sin(1°) and x = 0, so atan2 gives 90 (east). (0,0)
     * to (1,0) gives 0 (north).
     */
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        val lon1 = begin.longitude
        val lat1 = Math.toRadians(begin.latitude)

        val lon2 = end.longitude
        val lat2 = Math.toRadians(end.latitude)

        val dLon = Math.toRadians(lon2 - lon1)

        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        val bearing = Math.toDegrees(atan2(y, x))

        return bearing.toFloat()
    }


    /**
     * Renders a drawable at its intrinsic size into an ARGB_8888 bitmap that marker icons can use.
     * The context must be non-null, and the drawable needs a positive intrinsic width and height.
     */
    private fun BitmapFromVector(context: Context?, vectorResId: Int): BitmapDescriptor {
        // below line is use to generate a drawable.
        val vectorDrawable = ContextCompat.getDrawable(context!!, vectorResId)

        // below line is use to set bounds to our vector drawable.
        vectorDrawable!!.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )

        // below line is use to create a bitmap for our
        // drawable which we have added.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // below line is use to add bitmap in our canvas.
        val canvas = Canvas(bitmap)

        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)

        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Dials driver_phone, which is "" until the order details load.
            R.id.ivCall -> {
                CustomerUtils().calltono(
                    this, driver_phone
                )
            }
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.imgLocation -> {
                // This re-centres the camera on the customer point used at start-up.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(customer, 13.5f));
            }
        }
    }

    /**
     * Used only for the dashboard intent. CLEAR_TOP with NEW_TASK brings the dashboard up without
     * an existing copy of it piled underneath.
     */
    val flags: Int =
        (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun onBackPressed() {

        // The socket is disconnected here, on a back press, and in onDestroy.
        mSocket?.disconnect()

        // When opened with screen type "Thank You", back opens the dashboard on fragment position
        // 0. finishAffinity then closes this task's activities. Any other screen type uses the
        // normal back behaviour.
        if (screen_type.equals("Thank You")) {
            startActivity(
                Intent(
                    this, DashboardActivity::class.java
                ).putExtra(AppConstant().FRAGMENT_POSITION, 0)
                    .addFlags(flags)
            )
            finishAffinity()
        } else {
            super.onBackPressed()

        }
    }

    override fun onResume() {
        // Only logs isDriverAvailable before the default resume.
        Log.e("TAG", "onResume: $isDriverAvailable")
        super.onResume()
    }

    // However the screen ends, the socket and the animation loop, which hold it, end with it.
    override fun onDestroy() {
        mSocket?.disconnect()
        // Closing the screen before an order loads leaves handler uninitialised. The check avoids
        // touching it in that case, and the null token removes every pending run of the loop.
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
