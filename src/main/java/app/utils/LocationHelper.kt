/*
 * Finds the device's position from the best enabled location provider and turns it into
 * coordinates or place names. getLastLocation picks a provider matching coarse, high-power
 * criteria, briefly registers a listener, reads the provider's last known fix and logs it.
 * getLatLng, getLocality and getSubLocality each call it afresh; the two name lookups pass the fix
 * through reverseGeocode and use the first address. No state is kept between calls.
 */
package app.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

object LocationHelper {

    /**
     * Asks the geocoder for at most one address and returns null when the lookup throws
     * IOException, so callers treat a failed lookup the same as no result.
     */
    fun reverseGeocode(context: Context, location: Location): List<Address>? {
        val geocoder = Geocoder(context, Locale.getDefault())
        return try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    @SuppressLint("MissingPermission")
    fun getLatLng(context: Context): Pair<Double, Double>? {
        // Null when no fix is available; otherwise latitude comes first, e.g. (31.2, 121.5).
        return getLastLocation(context)?.let { it.latitude to it.longitude }
    }

    @SuppressLint("MissingPermission")
    fun getLocality(context: Context): String {
        // Stays empty when there is no fix, geocoding fails or returns nothing, or the first
        // address has no locality.
        var locality = ""
        getLastLocation(context)?.let {
            val address = reverseGeocode(context, it)?.firstOrNull()
            locality = address?.locality.orEmpty()
        }
        return locality
    }

    @SuppressLint("MissingPermission")
    fun getLastLocation(context: Context): Location? {
        val criteria = Criteria().apply {
            // Coarse accuracy with no altitude or bearing requirement lets a network-based
            // provider qualify, not only GPS.
            accuracy = Criteria.ACCURACY_COARSE//低精度
            powerRequirement = Criteria.POWER_HIGH//高功耗
            isCostAllowed = true// 是否允许付费
            isAltitudeRequired = false// 是否包含海拔信息
            isBearingRequired = false// 是否包含方位属性
        }
        //获取位置管理者
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        //自动获取最匹配标准的provider
        val provider = locationManager.getBestProvider(criteria, true)
        Log.d("定位服务", "定位提供者为$provider")
        provider?.let {
            // Registers a LastLocationListener for this call, asking for updates at most every
            // 5000 ms or 10 m; the returned value comes from getLastKnownLocation, not from this
            // listener, which is removed again once the fix is read.
            val listener = LastLocationListener()
            locationManager.requestLocationUpdates(provider, 5000, 10f, listener)
            //得到位置信息
            locationManager.getLastKnownLocation(provider).also { locationManager.removeUpdates(listener) }?.let {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val sb = StringBuffer().apply {
                    append("经度：").append(it.longitude).append("\n")
                    append("纬度：").append(it.latitude).append("\n")
                    append("海拔：").append(it.altitude).append("\n")
                    append("方向：").append(it.bearing).append("\n")
                    append("from： ").append(it.provider).append('\n')
                    append(format.format(it.time))
                }
                Log.d("定位信息", sb.toString())
                // This is a non-local return out of both lambdas, so the final return null is
                // reached only when there is no provider or no fix.
                return it
            } ?: kotlin.run {
                Log.d("定位服务", "无定位信息")
            } // let end
        } // let end
        return null
    }

    @SuppressLint("MissingPermission")
    fun getSubLocality(context: Context): String {
        // Same fallback as getLocality: empty when there is no fix, no address, or no
        // sub-locality.
        var subLocality = ""
        getLastLocation(context)?.let {
            val address = reverseGeocode(context, it)?.firstOrNull()
            subLocality = address?.subLocality.orEmpty()
        }
        return subLocality
    }

    class LastLocationListener : LocationListener {
        var lastLocation: Location? = null

        override fun onLocationChanged(location: Location) {
            lastLocation = location
        }

        override fun onProviderDisabled(provider: String) {
            Log.d("定位服务", "定位关停 - $provider")
        }

        override fun onProviderEnabled(provider: String) {
            Log.d("定位服务", "定位启动 - $provider")
            lastLocation?.let { onLocationChanged(it) }
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        }
    }
}
