/*
 * Maps the active network to one of three fixed strings.
 */
package com.hr.rhythm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * "Wifi enabled", "Mobile data enabled" or "Not connected to Internet".
     */
    public static String getConnectivityStatusString(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as offline.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return "Wifi enabled";
            }
            // Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile data.
            return "Mobile data enabled";
        }
        return "Not connected to Internet";
    }
}
