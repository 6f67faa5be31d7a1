/*
 * Checks DeviceSearchActivity.getWiFiInfoSSID case by case through Robolectric's WifiManager
 * shadow. It should give <disabled> while Wi-Fi is off and the connection's SSID once it is on.
 * With an unnamed connection, it gives <permission deny> until fine location and Wi-Fi state are
 * granted, and <unknown> after that. When the connection's network id matches a saved
 * configuration, it gives that configuration's SSID without its quotes.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceSearchActivityTest {

    @After
    public void tearDown() {
        CastTestSupport.closeAll();
    }

    @Test
    public void wifiNameOrPlaceholder() {
        DeviceSearchActivity screen = CastTestSupport.start(DeviceSearchActivity.class, null);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(false);
        assertEquals("<disabled>", screen.getWiFiInfoSSID());
        wifi.setWifiEnabled(true);
        assertEquals("Home", screen.getWiFiInfoSSID());
        info = ShadowWifiInfo.newInstance();   // no name: the system hides it
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("<permission deny>", screen.getWiFiInfoSSID());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE);
        assertEquals("<unknown>", screen.getWiFiInfoSSID());
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Office\"";
        // addNetwork returns the saved network's id, and putting it on the connection links the
        // two, so the name comes from the saved configuration.
        shadowOf(info).setNetworkId(wifi.addNetwork(saved));
        assertEquals("Office", screen.getWiFiInfoSSID());
    }
}
