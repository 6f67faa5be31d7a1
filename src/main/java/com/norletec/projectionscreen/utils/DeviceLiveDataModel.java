package com.norletec.projectionscreen.utils;

import androidx.lifecycle.MutableLiveData;

import org.fourthline.cling.model.meta.Device;

/**
 * The cast device chosen by the user, shared by every screen. Null until one is chosen.
 */
public class DeviceLiveDataModel {
    // Not final: tests put back a fresh one ("no device yet", as at the app's start).
    private static MutableLiveData<Device> deviceLiveData = new MutableLiveData<>();

    public static MutableLiveData<Device> getDeviceLiveData() {
        return deviceLiveData;
    }
}
