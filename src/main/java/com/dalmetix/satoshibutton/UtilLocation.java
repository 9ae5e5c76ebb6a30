/*
 * Returns a cached device location by asking each location provider in turn, without requesting a
 * fresh fix.
 */
package com.dalmetix.satoshibutton;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public class UtilLocation {

    /**
     * With enabledOnly set to true, only enabled providers are checked. The first non-null cached
     * fix in provider-list order wins, not the newest or most accurate one. The method returns
     * null if no provider has a cached fix.
     */
    public static Location getLastKnownLoaction(boolean enabledOnly, Context context) {
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = lm.getProviders(enabledOnly);
        for (String provider: providers) {
            Location l = lm.getLastKnownLocation(provider);
            if (l != null) {
                return l;
            }
        }
        return null;
    }
}
