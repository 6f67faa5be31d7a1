// Stand-in for the TV (a DLNA media renderer on the network): answers its UPnP description and the
// AVTransport / RenderingControl SOAP actions on 127.0.0.1 (nanohttpd), keeping its state. It fetches
// what it is told to play and takes the duration from a WAV header.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fi.iki.elonen.NanoHTTPD;

public class TvRenderer extends NanoHTTPD {
    private final String friendlyName;
    private String uri;
    private String state = "NO_MEDIA_PRESENT";
    private int volume = 50;
    private long durationMillis;
    private long positionMillis, playingSince; // position at the last play/pause/seek, and its wall clock time

    private TvRenderer(String friendlyName) {
        super("127.0.0.1", 0);
        this.friendlyName = friendlyName;
    }

    public static TvRenderer start(String friendlyName) {
        TvRenderer tv = new TvRenderer(friendlyName);
        try {
            tv.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return tv;
    }

    public String getDescriptionUrl() {
        return "http://127.0.0.1:" + getListeningPort() + "/description.xml";
    }

    public synchronized String getUri() {
        return uri;
    }

    public synchronized String getTransportState() {
        return state;
    }

    public synchronized int getVolume() {
        return volume;
    }

    public synchronized long getDurationMillis() {
        return durationMillis;
    }

    public synchronized long getPositionMillis() {
        long p = positionMillis + ("PLAYING".equals(state) ? System.currentTimeMillis() - playingSince : 0);
        return durationMillis > 0 ? Math.min(p, durationMillis) : p;
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() == Method.GET && session.getUri().equals("/description.xml")) {
            // Unlike a real renderer's description, this one carries no UDN, manufacturer,
            // modelName, serviceId, SCPDURL or eventSubURL, only the friendly name and the two
            // control URLs.
            return newFixedLengthResponse(Response.Status.OK, "text/xml", "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                    + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + esc(friendlyName)
                    + "</friendlyName><serviceList>" + service("AVTransport") + service("RenderingControl") + "</serviceList></device></root>");
        }
        // Every method other than POST, including the GENA SUBSCRIBE that a real renderer accepts
        // for events, gets 404 here, so no state change is ever pushed to a client.
        if (session.getMethod() != Method.POST) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        Map<String, String> files = new HashMap<>();
        try {
            session.parseBody(files);
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        String body = files.getOrDefault("postData", "");
        String soapAction = session.getHeaders().getOrDefault("soapaction", "").replace("\"", "");
        String service = soapAction.substring(0, Math.max(0, soapAction.indexOf('#')));
        String action = soapAction.substring(soapAction.indexOf('#') + 1);
        try {
            String out = act(action, body);
            return newFixedLengthResponse(Response.Status.OK, "text/xml; charset=\"utf-8\"", envelope(
                    "<u:" + action + "Response xmlns:u=\"" + service + "\">" + out + "</u:" + action + "Response>"));
        } catch (UpnpError e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/xml; charset=\"utf-8\"", envelope("<s:Fault><faultcode>s:Client"
                    + "</faultcode><faultstring>UPnPError</faultstring><detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>"
                    + e.code + "</errorCode><errorDescription>" + esc(e.getMessage()) + "</errorDescription></UPnPError></detail></s:Fault>"));
        }
    }

    // Runs one action, returns its out arguments.
    private synchronized String act(String action, String body) throws UpnpError {
        // InstanceID is never read, so any instance number acts on the one shared state, where a
        // real AVTransport answers an unknown instance with error 718.
        switch (action) {
            case "SetAVTransportURI":
                String target = arg(body, "CurrentURI");
                durationMillis = wavDurationMillis(fetch(target));
                uri = target;
                state = "STOPPED";
                positionMillis = 0;
                return "";
            case "Play":
                if (uri == null) throw new UpnpError(701, "Transition not available");
                if (!"PLAYING".equals(state)) playingSince = System.currentTimeMillis();
                state = "PLAYING";
                return "";
            case "Pause":
                if (!"PLAYING".equals(state)) throw new UpnpError(701, "Transition not available");
                positionMillis = getPositionMillis();
                state = "PAUSED_PLAYBACK";
                return "";
            case "Stop":
                if (uri != null) state = "STOPPED";
                positionMillis = 0;
                return "";
            case "Seek":
                if (uri == null) throw new UpnpError(701, "Transition not available");
                // The Unit argument is ignored and Target is always parsed as a time, while a real
                // AVTransport Seek also takes other units such as TRACK_NR.
                long ms = seconds(arg(body, "Target")) * 1000;
                positionMillis = durationMillis > 0 ? Math.min(ms, durationMillis) : ms;
                playingSince = System.currentTimeMillis();
                return "";
            case "GetPositionInfo":
                // A real GetPositionInfo also returns Track, TrackMetaData, TrackURI, AbsTime,
                // RelCount and AbsCount; only these two come back here.
                return "<TrackDuration>" + time(durationMillis) + "</TrackDuration><RelTime>" + time(getPositionMillis()) + "</RelTime>";
            case "SetVolume":
                volume = Math.max(0, Math.min(100, (int) seconds(arg(body, "DesiredVolume"))));
                return "";
            case "GetVolume":
                return "<CurrentVolume>" + volume + "</CurrentVolume>";
            default:
                throw new UpnpError(401, "Invalid Action");
        }
    }

    // GETs the media; its first 64 KB are kept for the header, the rest is read and dropped.
    private static byte[] fetch(String url) throws UpnpError {
        try {
            URL u = new URL(url); // paths may hold spaces or non-ASCII: send them encoded
            HttpURLConnection c = (HttpURLConnection) new URI("http", null, u.getHost(), u.getPort(), u.getPath(), u.getQuery(), null).toURL().openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            try {
                if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
                try (InputStream in = c.getInputStream()) {
                    byte[] head = in.readNBytes(64 * 1024);
                    in.transferTo(OutputStream.nullOutputStream());
                    return head;
                }
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new UpnpError(716, "Resource not found: " + e);
        }
    }

    // RIFF/WAVE: duration = data chunk size / byte rate of the fmt chunk; 0 when not a WAV.
    static long wavDurationMillis(byte[] b) {
        ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        if (b.length < 12 || !new String(b, 0, 4).equals("RIFF") || !new String(b, 8, 4).equals("WAVE")) return 0;
        long byteRate = 0;
        for (long pos = 12; pos + 8 <= b.length; ) {
            int p = (int) pos;
            String id = new String(b, p, 4);
            long size = buf.getInt(p + 4) & 0xffffffffL;
            if (id.equals("fmt ") && p + 20 <= b.length) byteRate = buf.getInt(p + 16) & 0xffffffffL;
            if (id.equals("data")) return byteRate > 0 ? size * 1000 / byteRate : 0;
            pos += 8 + size + (size & 1);
        }
        return 0;
    }

    private static String service(String name) {
        return "<service><serviceType>urn:schemas-upnp-org:service:" + name + ":1</serviceType><controlURL>/" + name + "/control</controlURL></service>";
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static String arg(String xml, String name) throws UpnpError {
        Matcher m = Pattern.compile("<(?:[\\w.-]+:)?" + name + "(?:\\s[^>]*)?>([^<]*)</").matcher(xml);
        if (!m.find()) throw new UpnpError(402, "Invalid Args: no " + name);
        return m.group(1).replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&apos;", "'").replace("&amp;", "&");
    }

    // "H:MM:SS(.fff)" -> seconds; a plain number ("30") is returned as is.
    private static long seconds(String s) throws UpnpError {
        long total = 0;
        for (String part : s.trim().split("\\.")[0].split(":")) {
            if (!part.matches("\\d+")) throw new UpnpError(402, "Invalid Args: " + s);
            total = total * 60 + Long.parseLong(part);
        }
        return total;
    }

    private static String time(long millis) {
        long s = millis / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static class UpnpError extends Exception {
        final int code;

        UpnpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
