// Stand-in for the DLNA cast library's OnDeviceRegistryListener: told of renderers found and lost.
package com.dlna.cast.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
