/*
 * Both connection checks fetch the active NetworkInfo through the application's
 * ConnectivityManager, and a missing manager or no active network counts as disconnected. The
 * address lookup walks every interface and its addresses in order and returns the first
 * non-loopback one of the requested family.
 */
package com.brinezo.paredu.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brinezo.paredu.app.ApplicationMine;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's network state, read through ConnectivityManager.
 */
public class NetworkUtil {

    private static NetworkInfo activeNetwork() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationMine.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeNetwork();
        // Null info means no active network, so the result is false.
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = activeNetwork();
        // A connected mobile network gives false here; only a connected network of type Wi-Fi
        // counts.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The first non-loopback address of the device (IPv4 or IPv6 as asked), "" when there is none.
     */
    public static String getLocalIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // The family test compares booleans: useIPv4 false accepts any address that is
                    // not IPv4.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        int zone = host.indexOf('%');
                        // IPv6 text can end with a zone after "%", as in "fe80::1%wlan0", which is
                        // cut to "fe80::1".
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            // A failure to list interfaces, or a null enumeration reaching Collections.list, ends
            // the search with "".
            return "";
        }
        return "";
    }
}
