// Stand-in for the DLNA cast library's MediaServer (not served): an HTTP server on 127.0.0.1
// (nanohttpd) that serves any local file at getBaseUrl() + its absolute path.
package com.dlna.cast.server;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;

import fi.iki.elonen.NanoHTTPD;

public class MediaServer {
    private final NanoHTTPD http = new NanoHTTPD("127.0.0.1", 0) {
        @Override
        public Response serve(IHTTPSession session) {
            File f = new File(session.getUri());
            if (!f.isFile()) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
            String mime = URLConnection.guessContentTypeFromName(f.getName());
            try {
                return newFixedLengthResponse(Response.Status.OK, mime != null ? mime : getMimeTypeForFile(f.getName()),
                        new FileInputStream(f), f.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
            }
        }
    };
    private Device<?, ?, ?> device;

    public MediaServer(Context context) {
    }

    public void start() {
        try {
            http.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        device = new Device<>(new DeviceDetails("MediaServer"), null, null);
    }

    public void stop() {
        http.stop();
    }

    public Device<?, ?, ?> getDevice() {
        return device;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getListeningPort();
    }
}
