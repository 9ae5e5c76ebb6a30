/*
 * Robolectric test that UtilLocation.getLastKnownLoaction gives null when no location is stored
 * and gives back the fix set for the network provider.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilLocationTest {

    @Test
    public void devuelveLaUbicacionGuardadaONull() {
        Context context = RuntimeEnvironment.getApplication();
        // No provider has a stored fix yet in a fresh Robolectric context.
        assertNull(UtilLocation.getLastKnownLoaction(false, context));

        Location ubicacion = new Location(LocationManager.NETWORK_PROVIDER);
        ubicacion.setLatitude(4.61);
        ubicacion.setLongitude(-74.08);
        // The shadow stores this fix as the network provider's last known location, which the
        // second call must return.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, ubicacion);
        assertEquals(ubicacion, UtilLocation.getLastKnownLoaction(false, context));
    }
}
