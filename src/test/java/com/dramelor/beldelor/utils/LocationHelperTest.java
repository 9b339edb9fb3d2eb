/*
 * Checks LocationHelper's city, district and coordinates taken from the last known fix, with the
 * platform Geocoder replaced by a shadow whose answer the test controls. setUp grants location
 * permissions and seeds an address. Each test sets fixes per provider and can make the geocoder
 * throw or turn providers off. The shadow's static fields are shared by every instance, so they
 * are reset before each test and cleared after it.
 */
package com.dramelor.beldelor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import app.utils.LocationHelper;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Installs CityGeocoder in place of the Geocoder implementation for every test in this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHelperTest.CityGeocoder.class)
public class LocationHelperTest {

    /** The platform's geocoder answers with the address the test sets, or fails. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static, because Robolectric creates the shadow instances itself and the test can only
         * reach them this way.
         */
        static Address address;
        /**
         * When true, every lookup throws IOException, as an unreachable geocoder service would.
         */
        static boolean offline;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (offline) {
                throw new IOException("no geocoder service");
            }
            // With no address set, the lookup returns an empty list rather than null.
            return address == null ? Collections.emptyList() : Collections.singletonList(address);
        }
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private LocationManager manager;

    @Before
    public void setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setSubLocality("西湖区");
        // Reset here because static fields outlive a single test.
        CityGeocoder.address = address;
        CityGeocoder.offline = false;
    }

    @After
    public void tearDown() {
        CityGeocoder.address = null;
    }

    private void lastFix(String provider, double latitude, double longitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        // Each provider keeps its own last known fix in the shadow manager.
        shadowOf(manager).setLastKnownLocation(provider, location);
    }

    @Test
    public void namesTheCityOfTheLastFix() {
        lastFix(LocationManager.NETWORK_PROVIDER, 30.25, 120.17);
        // Both providers get the same point, so the result does not depend on which provider the
        // helper prefers.
        lastFix(LocationManager.GPS_PROVIDER, 30.25, 120.17);
        assertEquals("杭州市", LocationHelper.INSTANCE.getLocality(context));
        assertEquals("西湖区", LocationHelper.INSTANCE.getSubLocality(context));
        // The coordinates come back as a (latitude, longitude) pair.
        assertEquals(new Pair<>(30.25, 120.17), LocationHelper.INSTANCE.getLatLng(context));
        // Each call's listener is removed again once the fix is read.
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void noFixOrNoGeocoderGivesNothing() {
        // With no fix, there are no coordinates and the locality is empty.
        assertNull(LocationHelper.INSTANCE.getLatLng(context));
        assertEquals("", LocationHelper.INSTANCE.getLocality(context));
        lastFix(LocationManager.NETWORK_PROVIDER, 30.25, 120.17);
        lastFix(LocationManager.GPS_PROVIDER, 30.25, 120.17);
        // With a fix but a failing geocoder, the locality is empty and reverseGeocode returns
        // null.
        CityGeocoder.offline = true;
        assertEquals("", LocationHelper.INSTANCE.getLocality(context));
        assertNull(LocationHelper.INSTANCE.reverseGeocode(context, new Location("gps")));
        // With all three providers off, there is no locality even though the geocoder answers
        // again.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
        CityGeocoder.offline = false;
        assertEquals("", LocationHelper.INSTANCE.getLocality(context));
    }
}
