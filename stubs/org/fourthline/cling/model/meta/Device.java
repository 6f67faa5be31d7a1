// Stand-in for the Cling UPnP library's Device (not served on Maven): a device's details and the
// control URLs of the services the cast manager calls (null when the device has none).
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {
    private final DeviceDetails details;
    private final String avTransportUrl;
    private final String renderingControlUrl;

    public Device(DeviceDetails details, String avTransportUrl, String renderingControlUrl) {
        this.details = details;
        this.avTransportUrl = avTransportUrl;
        this.renderingControlUrl = renderingControlUrl;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public String getAVTransportUrl() {
        return avTransportUrl;
    }

    public String getRenderingControlUrl() {
        return renderingControlUrl;
    }
}
