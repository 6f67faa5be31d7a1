// Stand-in for the DLNA cast library's DLNACastManager (not served): finds renderers from the
// "dlna.renderers" system property (comma-separated description URLs; no multicast here) and
// controls them with UPnP SOAP 1.1 calls over HTTP. Network I/O runs on one background thread;
// every callback is posted to the main thread.
package com.dlna.cast.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dlna.cast.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.support.model.PositionInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DLNACastManager {
    private static final String TAG = "DLNACastManager", AVT = "AVTransport", RC = "RenderingControl";
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "dlna-cast");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Device<?, ?, ?>> devices = new LinkedHashMap<>(); // by description URL, io thread only
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>(); // changed on the io thread
    private volatile ICastInterface.CastEventListener actionListener;
    private volatile Device<?, ?, ?> castDevice;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    // No service to bind: the manager talks to renderers directly.
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    // One pass over the listed renderers (type and maxSeconds do not matter without multicast);
    // known devices no longer listed or no longer answering are removed.
    public void search(Object type, int maxSeconds) {
        String urls = System.getProperty("dlna.renderers", "");
        io.execute(() -> {
            List<String> found = new ArrayList<>();
            for (String url : urls.split(",")) {
                if (url.trim().isEmpty()) continue;
                try {
                    Device<?, ?, ?> d = describe(url.trim());
                    found.add(url.trim());
                    if (devices.putIfAbsent(url.trim(), d) == null) {
                        for (OnDeviceRegistryListener l : listeners) tell(l, d, true);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "no renderer at " + url, e);
                }
            }
            for (String url : new ArrayList<>(devices.keySet())) {
                if (found.contains(url)) continue;
                Device<?, ?, ?> d = devices.remove(url);
                for (OnDeviceRegistryListener l : listeners) tell(l, d, false);
            }
        });
    }

    // Reads friendlyName and the AVTransport / RenderingControl control URLs of a device description.
    private static Device<?, ?, ?> describe(String url) throws IOException {
        String xml = read(open(url)), avt = null, rc = null;
        Matcher m = Pattern.compile("<service>(.*?)</service>", Pattern.DOTALL).matcher(xml);
        while (m.find()) {
            String type = tag(m.group(1), "serviceType"), control = tag(m.group(1), "controlURL");
            if (type == null || control == null) continue;
            if (type.contains(":" + AVT + ":")) avt = new URL(new URL(url), control).toString();
            if (type.contains(":" + RC + ":")) rc = new URL(new URL(url), control).toString();
        }
        if (avt == null) throw new IOException("no AVTransport service in " + url);
        return new Device<>(new DeviceDetails(tag(xml, "friendlyName")), avt, rc);
    }

    // Listeners change on the io thread too, so each device is reported once, in order.
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        io.execute(() -> {
            listeners.add(listener);
            for (Device<?, ?, ?> d : devices.values()) tell(listener, d, true);
        });
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        io.execute(() -> listeners.remove(listener));
    }

    private void tell(OnDeviceRegistryListener l, Device<?, ?, ?> d, boolean added) {
        main.post(() -> {
            if (!listeners.contains(l)) return; // unregistered meanwhile
            if (added) l.onDeviceAdded(d);
            else l.onDeviceRemoved(d);
        });
    }

    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        actionListener = listener;
    }

    // Local media servers need no registration: renderers fetch their URLs directly (no SSDP here).
    public void addMediaServer(Device<?, ?, ?> device) {
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
    }

    public void cast(Device<?, ?, ?> device, ICast object) {
        io.execute(() -> {
            String error = null;
            try {
                soap(device.getAVTransportUrl(), AVT, "SetAVTransportURI", "<CurrentURI>" + esc(object.getUri())
                        + "</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>");
                castDevice = device;
            } catch (IOException e) {
                error = "cast failed: " + e.getMessage();
            }
            String msg = error;
            ICastInterface.CastEventListener l = actionListener;
            if (l != null) main.post(() -> {
                if (msg == null) l.onSuccess(object.getUri());
                else l.onFailed(msg);
            });
        });
    }

    public void play() {
        control(AVT, "Play", "<Speed>1</Speed>");
    }

    public void pause() {
        control(AVT, "Pause", "");
    }

    public void stop() {
        control(AVT, "Stop", "");
    }

    public void seekTo(long millis) {
        long s = millis / 1000;
        control(AVT, "Seek", String.format("<Unit>REL_TIME</Unit><Target>%02d:%02d:%02d</Target>", s / 3600, s / 60 % 60, s % 60));
    }

    public void setVolume(int volume) {
        control(RC, "SetVolume", "<Channel>Master</Channel><DesiredVolume>" + volume + "</DesiredVolume>");
    }

    // An action on the device last cast to; failures are only logged.
    private void control(String service, String action, String args) {
        io.execute(() -> {
            Device<?, ?, ?> d = castDevice;
            try {
                if (d == null) throw new IOException("nothing cast yet");
                soap(AVT.equals(service) ? d.getAVTransportUrl() : d.getRenderingControlUrl(), service, action, args);
            } catch (IOException e) {
                Log.w(TAG, action + " failed", e);
            }
        });
    }

    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> listener) {
        query(device.getAVTransportUrl(), AVT, "GetPositionInfo", "",
                r -> new PositionInfo(tag(r, "RelTime"), tag(r, "TrackDuration")), listener);
    }

    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        query(device.getRenderingControlUrl(), RC, "GetVolume", "<Channel>Master</Channel>",
                r -> Integer.valueOf(tag(r, "CurrentVolume")), listener);
    }

    private <T> void query(String url, String service, String action, String args, Function<String, T> parse,
                           ICastInterface.GetInfoListener<T> listener) {
        io.execute(() -> {
            try {
                T t = parse.apply(soap(url, service, action, args));
                main.post(() -> listener.onGetInfoResult(t, null));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onGetInfoResult(null, action + " failed: " + e.getMessage()));
            }
        });
    }

    // One SOAP 1.1 action on instance 0; returns the response envelope, throws on an HTTP error (UPnP fault).
    private static String soap(String url, String service, String action, String args) throws IOException {
        if (url == null) throw new IOException("device has no " + service + " service");
        String type = "urn:schemas-upnp-org:service:" + service + ":1";
        HttpURLConnection c = open(url);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
        c.setRequestProperty("SOAPACTION", "\"" + type + "#" + action + "\"");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                    + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\"" + type
                    + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action + "></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        return c;
    }

    private static String read(HttpURLConnection c) throws IOException {
        try {
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                InputStream err = c.getErrorStream();
                String detail = err == null ? null : tag(new String(err.readAllBytes(), StandardCharsets.UTF_8), "errorDescription");
                throw new IOException("HTTP " + c.getResponseCode() + (detail != null ? " " + detail : ""));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }

    // Text of the first <name> or <prefix:name> element, entities decoded; null when absent.
    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:[\\w.-]+:)?" + name + "(?:\\s[^>]*)?>([^<]*)</").matcher(xml);
        return !m.find() ? null : m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
