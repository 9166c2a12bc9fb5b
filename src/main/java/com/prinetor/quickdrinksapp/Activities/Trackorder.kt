/*
 * Shows a live order-tracking map with three parts: a marker at the customer location from the
 * launching intent, a driver marker that follows positions pushed over a Socket.IO connection, and
 * a Directions API route drawn between a fixed origin and the customer. onCreate reads the intent
 * extras, builds the origin and destination markers and opens the socket, and the map callback
 * then starts a repeating main-thread timer and the route download. Socket events under the order
 * id write driver_startposition and driver_endposition and clear updatehandler. Each timer tick
 * copies the end into driver_oldposition and, if a new fix arrived, animates the marker between
 * the two points. The route is fetched and parsed on AsyncTask background threads, chained as
 * DownloadTask then ParserTask, and the polyline is added on the UI thread.
 */
package com.prinetor.quickdrinksapp.Activities

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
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
import com.prinetor.quickdrinksapp.databinding.TestXmlBinding
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.DirectionsJSONParser
import com.prinetor.quickdrinksapp.utils.GpsTracker

import io.socket.client.IO
import io.socket.client.Socket

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

@Suppress("DEPRECATION")
class Trackorder : AppCompatActivity(), OnMapReadyCallback, View.OnClickListener {
    /**
     * End of the previous animation leg, copied from driver_endposition on each timer tick; the
     * next socket fix starts its leg here so the marker does not jump.
     */
    var driver_oldposition: LatLng? = null
    lateinit var mBinding: TestXmlBinding
    lateinit var gpsTracker: GpsTracker
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var orderid: Int = 0
    var order_id=""
    lateinit var mMap: GoogleMap
    /**
     * Start and end of the current animation leg, written on the UI thread by the socket listener
     * and read by the timer runnable.
     */
    var driver_startposition: LatLng? = null
    var driver_endposition: LatLng? = null
    var mapFragment: SupportMapFragment? = null
    var driverMarker: Marker? = null
    var customer: LatLng? = null
    /**
     * Cleared when a socket fix arrives and set after every timer tick, so the marker animates at
     * most once per received fix.
     */
    var updatehandler = false
    lateinit var handler: Handler
    var mSocket: Socket? = null
    lateinit var origin: MarkerOptions
    lateinit var destination: MarkerOptions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.test_xml)
        val background = resources.getDrawable(R.drawable.gradient_toolbar)
        window.setBackgroundDrawable(background)
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment!!.getMapAsync(this)
        mBinding.toolbar.toolbartitle.text = ""
        mBinding.toolbar.back.setOnClickListener(this)
        // Coordinates and the numeric order id are read only when "lat" is present; otherwise
        // latitude and longitude stay 0.0 and the customer marker is placed at 0,0.
        if (intent.hasExtra("lat")){
            latitude=intent.getDoubleExtra("lat",0.0)
            longitude=intent.getDoubleExtra("longi",0.0)
            orderid=intent.getIntExtra("orderid",0)

        }
        // This string id is the Socket.IO event name on which driver positions arrive.
        if (intent.hasExtra("Order_id")){
            order_id=intent.getStringExtra("Order_id").toString()
            Log.e("TAG", "Order_id: "+order_id )

        }

        Log.e("TAG", "orderid: "+orderid )
        // The route origin is a fixed coordinate and only the destination comes from the intent,
        // so both markers must be built after the extras are read and before onMapReady uses them.
        origin = MarkerOptions().position(LatLng(30.72568, 76.84626)).title("Visions").snippet("origin")
        destination = MarkerOptions().position(LatLng(latitude, longitude)).title("It park").snippet("destination")
        establishTrackingConnection()
    }
    fun trackorder() {
        Log.e("TAG", "drawPolyLineAndAnimateCar: 3")
        var dataD = JSONObject()

        // Removing any earlier listener first keeps reconnects, which call this again, from
        // stacking duplicate handlers.
        mSocket?.off(order_id)
        mSocket?.on(order_id
        ) { args ->
            if (args[0] == null)
                return@on
            // Socket callbacks run off the main thread; posting to the UI thread keeps these field
            // writes on the same thread as the timer runnable that reads them.
            runOnUiThread {
                updatehandler=false
                dataD = args[0] as JSONObject
                try {
                    val lat = dataD.getDouble("lat")
                    val long = dataD.getDouble("long")
                    Log.e("output",lat.toString()+"/"+long)
                    // The first fix has no previous point, so start and end are the same and the
                    // first leg stays in place; later fixes run from the last animated end to the
                    // new point.
                    if (driver_oldposition==null){
                        driver_startposition=LatLng(lat,long)
                        driver_endposition=LatLng(lat,long)
                    }else{
                        driver_startposition =driver_oldposition
                        driver_endposition =LatLng(lat,long)
                    }

                    Log.e("TAG", "trackorder: "+driver_startposition+",  "+driver_endposition )

                }
                catch (e:Exception){}
            }
        }

    }
    fun establishTrackingConnection() {

        try {
            // The connect listener below calls trackorder, so the order-id subscription is
            // registered once a connection exists and again after every reconnect.
            mSocket = IO.socket(AppConstant().TRACKING_URL)
            mSocket!!.connect()
            mSocket!!.on(Socket.EVENT_CONNECT) { Log.d("TAG", "Tracking call: connected to server")
                trackorder()
            }
            mSocket!!.on(Socket.EVENT_DISCONNECT) { Log.d("TAG", " Tracking call: disconnected from the server") }
            mSocket!!.on(Socket.EVENT_CONNECT_ERROR) {
                Log.d("TAG", " Tracking call: Error from the server")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("fail", "Failed to connect")
        }

    }
    /**
     * Runs once the map fragment is ready; mMap is usable only from here, so the marker timer and
     * the route download start here rather than in onCreate.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        var destinationlatlong = LatLng(latitude, longitude)
        customer= destinationlatlong
        mMap.addMarker(
            MarkerOptions().position(customer!!).title("Customer")

        )
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(customer!!, 15f))
        Log.e("TAG", "drawPolyLineAndAnimateCar: 1")
        drawPolyLineAndAnimateCar()
        drawRoute(origin.position,destination.position)
    }

    /**
     * Download and parsing run on background threads; the polyline is drawn later in
     * ParserTask.onPostExecute.
     */
    private fun drawRoute(origin: LatLng?, dest: LatLng?) {
        Log.e("TAG", "drawRoute: "+origin)
        Log.e("TAG", "drawRoute: "+dest)
        val url = getDirectionsUrl(origin, dest)

        val downloadTask = DownloadTask()

        // Start downloading json data from Google Directions API
        downloadTask.execute(url)
    }

    /**
     * Builds a Directions request from the two points. For origin 1.5,2.5 and destination 3.0,4.0
     * the query is origin=1.5,2.5&destination=3.0,4.0&sensor=false&units=metric&mode=driving,
     * placed after DIRECTION_URL plus "json?", with the API key from resources appended last; the
     * logged form leaves the key out.
     */
    private fun getDirectionsUrl(origin: LatLng?, dest: LatLng?): String {
        val key=resources.getString(R.string.google_maps_key)
        // Origin of route
        val str_origin = "origin=" + origin?.latitude + "," + origin?.longitude

        // Destination of route
        val str_dest = "destination=" + dest?.latitude + "," + dest?.longitude

        // Sensor, units and travel mode
        val sensor = "sensor=false&units=metric&mode=driving"

        // Building the parameters to the web service
        val parameters = "$str_origin&$str_dest&$sensor"

        // Output format
        val output = "json"

        Log.e("TAG", "getDirectionsUrl: "+AppConstant().DIRECTION_URL + output + "?" + parameters)
        // Building the url to the web service
        return AppConstant().DIRECTION_URL + output + "?" + parameters+"&key="+key
    }

    @Throws(IOException::class)
    private fun downloadUrl(strUrl: String): String {
        // Returns the whole response body joined without line breaks, or an empty string when
        // reading throws, since the exception is logged rather than rethrown.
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

            var line = br.readLine()
            while (line!= null){
                sb.append(line)
                line = br.readLine()
            }
            data = sb.toString()
            br.close()

        } catch (e: Exception) {
            Log.d("Exception on download", e.toString())
        } finally {
            iStream!!.close()
            urlConnection!!.disconnect()
        }
        return data
    }
    /**
     * Starts a timer on the main looper that fires every durationtime milliseconds. Each tick
     * animates the driver marker from driver_startposition to driver_endposition over the same
     * 3000 ms, so one leg finishes as the next tick arrives.
     */
    private fun drawPolyLineAndAnimateCar() {
        Log.e("TAG", "drawPolyLineAndAnimateCar: 2"+updatehandler)
        val durationtime=3000L
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(customer!!, 15.05f))
        var polylineAnimator = ValueAnimator.ofInt(0, 100)
        polylineAnimator.duration = durationtime
        polylineAnimator.interpolator = LinearInterpolator()
        handler = Handler()
        var v = 0f
        var lastusedlat = 0.0
        var lastusedlong = 0.0
        Log.e("TAG", "drawPolyLineAndAnimateCar: ")

        handler.postDelayed(object : Runnable {
            override fun run() {
                var startPosition: LatLng? = null
                var endPosition: LatLng? = null
                // Recording the end now means the next socket fix will start from where this leg
                // ends.
                driver_oldposition=driver_endposition
                Log.e("TAG", "getposition: "+driver_startposition+",-"+driver_endposition)
                startPosition=driver_startposition
                endPosition=driver_endposition
                // The driver marker is created on the first tick that has a position, because
                // before any fix there is nothing to place.
                if (driverMarker==null && driver_startposition!=null) driverMarker= mMap.addMarker(MarkerOptions().position(driver_startposition!!).flat(true).icon(
                    BitmapDescriptorFactory.fromResource(R.drawable.drivericon)
                ))

                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                valueAnimator.duration = durationtime
                valueAnimator.interpolator = LinearInterpolator()
                valueAnimator.addUpdateListener { animator ->
                    try {
                        v = animator.animatedFraction
                        // Linear interpolation: with v = 0.25, a start longitude of 76.0 and an
                        // end of 76.4, the marker sits at 0.25*76.4 + 0.75*76.0 = 76.1.
                        lastusedlong = v * endPosition!!.longitude + (1 - v) * startPosition!!.longitude
                        lastusedlat = v * endPosition.latitude + (1 - v) * startPosition.latitude
                        val newPos = LatLng(lastusedlat, lastusedlong)
                        driverMarker!!.setPosition(newPos)
                        driverMarker!!.setAnchor(0.5f, 0.5f)
                        // Rotation uses the bearing from the leg start to the current point, so
                        // the flat icon faces the direction of travel.
                        driverMarker!!.setRotation(getBearing(startPosition, newPos))
                        val INIT = CameraPosition.Builder().target(newPos).zoom(15.5f).tilt(45f).build()
                        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(INIT))
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.Builder().target(newPos).zoom(15.5f).build()))
                    } catch (e: Exception) {
                        // A missing position or marker raises inside the listener, for example
                        // before the first fix; the exception is logged and that frame is skipped.
                        Log.e("TAG", "run: " + e.localizedMessage)
                    }
                }

                // A new leg starts only when a fix arrived since the last tick; otherwise the
                // marker stays where the previous leg ended.
                if (!updatehandler) {
                    Log.e("TAG", "get data: ")
                    valueAnimator.start() }
                // Reposting itself keeps the timer running until onDestroy removes the callbacks.
                handler.postDelayed(this, durationtime)
                updatehandler = true }
                    }, durationtime)
    }

    // Initial great-circle bearing from begin to end, in degrees
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        // Longitudes stay in degrees until their difference is converted. From 0,0 to 0,1 the y
        // term is positive and x is 0, giving 90 (east); from 0,0 to 1,0 y is 0, giving 0 (north).
        // Results lie between -180 and 180.
        val longitude1 = begin.longitude
        val latitude1 = Math.toRadians(begin.latitude)
        val longitude2 = end.longitude
        val latitude2 = Math.toRadians(end.latitude)
        val longDiff = Math.toRadians(longitude2 - longitude1)
        val y = Math.sin(longDiff) * Math.cos(latitude2)
        val x = Math.cos(latitude1) * Math.sin(latitude2) -
            Math.sin(latitude1) * Math.cos(latitude2) * Math.cos(longDiff)
        return Math.toDegrees(Math.atan2(y, x)).toFloat()
    }
    /**
     * Marker icons need a bitmap, so the drawable is rendered at its intrinsic size into an
     * ARGB_8888 bitmap and wrapped as a descriptor; a null context or an unknown resource id
     * throws.
     */
    private fun BitmapFromVector(context: Context?,vectorResId: Int): BitmapDescriptor {// below line is use to generate a drawable.
        var vectorDrawable = ContextCompat.getDrawable(context!!, vectorResId)
        // below line is use to set bounds to our vector // drawable.
        vectorDrawable!!.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        // below line is use to create a bitmap for our
        // drawable which we have added.

        var bitmap =
            Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        // below line is use to add bitmap in our canvas.
        var canvas = Canvas(bitmap)
        // below line is use to draw our
        // vector drawable in canvas.
        vectorDrawable.draw(canvas)
        // after generating our bitmap we are returning our bitmap.
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Only the toolbar back button is handled; it behaves like the system back key, which also
     * disconnects the socket.
     */
    override fun onClick(v: View?) {
    when(v!!.id){
        R.id.back->onBackPressed()
    }
    }
    private inner class DownloadTask : AsyncTask<String, Void, String>() {

        /**
         * Runs on a background thread; any failure is logged and an empty string is passed on.
         */
        protected override fun doInBackground(vararg url: String): String {

            var data = ""

            try {
                data = downloadUrl(url[0])
                Log.d("DownloadTask", "DownloadTask : " + data)
            } catch (e: Exception) {
                Log.d("Background Task", e.toString())
            }

            return data
        }

        /**
         * Runs on the UI thread and hands the body to ParserTask, which keeps JSON parsing off the
         * main thread as well.
         */
        protected override  fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            Log.e("TAG", "onPostExecute: "+result)
            if (result!=null){
                val parserTask = ParserTask()

                // Invokes the thread for parsing the JSON data
                parserTask.execute(result)
            }

        }
    }

    /**
     * A class to parse the Google Directions in JSON format
     */
    private inner class ParserTask : AsyncTask<String, Int, List<List<HashMap<String, String>>>>() {

        // Parsing the data in non-ui thread
        protected override fun doInBackground(vararg jsonData: String): List<List<HashMap<String, String>>>? {
            var jObject: JSONObject
            var routes: List<List<HashMap<String, String>>>? = null
            try {
                Log.e("TAG", "doInBackground: "+jsonData.size )
                Log.e("TAG", "doInBackground: "+Gson().toJson(jsonData[0]) )
                // A parse failure leaves routes null, which onPostExecute reports as "No Points".
                jObject = JSONObject(jsonData[0])
                Log.e("TAG", "doInBackground: "+Gson().toJson(jObject) )
                val parser = DirectionsJSONParser()
                routes = parser.parse(jObject)
                Log.e("TAG", "doInBackground12: "+routes )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return routes
        }

        protected override fun onPostExecute(result: List<List<HashMap<String, String>>>?) {
            var points: ArrayList<LatLng>
            var lineOptions: PolylineOptions? = null
            var markerOptions = MarkerOptions()
            var distance: String? = ""
            var duration: String? = ""

            // A null or empty result shows a toast instead of drawing, so the code after this can
            // index the routes.
            if (result == null || result.size < 1) {
                Toast.makeText(this@Trackorder, "No Points", Toast.LENGTH_SHORT).show()
                return
            }

            // Traversing through all the routes

            run {
                var i = 0
                while (i < result.size) {
                    points = ArrayList()
                    // A fresh PolylineOptions per route means that lineOptions holds only the last
                    // route once the loop ends.
                    lineOptions = PolylineOptions()

                    // Fetching i-th route
                    val path = result[i]

                    // Fetching all the points in i-th route
                    var j = 0
                    while (j < path.size) {
                        val point = path[j]

                        // Each path is read with distance at index 0 and duration at index 1, and
                        // points after them; a path of five maps therefore yields three LatLng
                        // points.
                        if (j == 0) {    // Get distance from the list
                            distance = point["distance"]
                            j++
                            continue
                        } else if (j == 1) { // Get duration from the list
                            duration = point["duration"]
                            j++
                            continue
                        }

                        Log.e("TAG", "onPostExecute: "+duration)

                        // Point entries must hold parsable lat and lng strings; a missing key or a
                        // bad number throws here on the UI thread.
                        val lat = point["lat"]!!.toDouble()
                        val lng = point["lng"]!!.toDouble()
                        val position = LatLng(lat, lng)

                        points.add(position)
                        j++
                    }

                    // Adding all the points in the route to LineOptions
                    lineOptions!!.addAll(points)
                    lineOptions!!.width(5f)
                    lineOptions!!.color(Color.RED)
                    i++
                }
            }


            // Drawing polyline in the Google Map for the last route
            mMap.addPolyline(lineOptions!!)

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Disconnecting here stops position events as soon as the user leaves; onDestroy repeats
        // it for other exits.
        mSocket?.disconnect()

    }

    override fun onDestroy() {
        mSocket?.disconnect()
        // handler is assigned only once the map is ready, so the check avoids an uninitialized
        // access when the activity closes earlier; removing callbacks stops the self-reposting
        // tick.
        if (::handler.isInitialized) handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
