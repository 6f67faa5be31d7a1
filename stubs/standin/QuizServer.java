/*
 * Stand-in for the picture quiz's resource server (a server that can't be had here): answers
 * getOssUrlByDataId with the URL of one quiz type's level list, and serves those lists and
 * their pictures from the data files in stubs/standin/data/ (made-up answers, plain
 * placeholder PNGs). Listens on 127.0.0.1, on a free port.
 */
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public class QuizServer {
    private static final File DATA = new File("stubs/standin/data");

    // The data ids the app asks for, and the list file of each quiz type (1, 2, 3).
    private static final Map<String, String> LISTS = new HashMap<>();
    static {
        LISTS.put("AIVUHLWY963420271531012096", "dy.json");
        LISTS.put("CEMAOSYS963420271065444352", "jm.json");
        LISTS.put("ELPLGNPZ963420271795253248", "js.json");
    }

    private final NanoHTTPD http = new NanoHTTPD("127.0.0.1", 0) {
        @Override
        public Response serve(IHTTPSession session) {
            try {
                return answer(session);
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
            }
        }
    };

    public static QuizServer start() throws IOException {
        QuizServer server = new QuizServer();
        server.http.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return server;
    }

    public String getBaseUrl() {
        return "http://" + http.getHostname() + ":" + http.getListeningPort();
    }

    public void stop() {
        http.stop();
    }

    private NanoHTTPD.Response answer(NanoHTTPD.IHTTPSession session) throws IOException {
        String uri = session.getUri();
        if (uri.equals("/data/getOssUrlByDataId")) {
            String list = LISTS.get(session.getParms().get("dataId"));
            String json = list == null
                    ? "{\"code\":40004,\"msg\":\"资源不存在\"}"
                    : "{\"code\":10000,\"data\":\"" + getBaseUrl() + "/" + list + "\"}";
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json; charset=utf-8", json);
        }
        // Any other path names a file directly in the data folder.
        File file = new File(DATA, uri.substring(1));
        if (uri.indexOf('/', 1) >= 0 || !file.isFile()) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, NanoHTTPD.MIME_PLAINTEXT, "not found");
        }
        if (uri.endsWith(".json")) {
            // The lists name their pictures relative to this server.
            String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{base}", getBaseUrl());
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "application/json; charset=utf-8", json);
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, "image/png",
                new FileInputStream(file), file.length());
    }
}
