/*
 * Wraps a media URL with an id and a display name as the ICast value handed to the cast library.
 * Its one nested class, CastAudio, has final fields and is created through newInstance.
 */
package com.norletec.projectionscreen.utils;

import com.dlna.cast.dmc.ICast;

/**
 * What is cast to a renderer.
 */
public class CastObject {

    /**
     * A media file reachable at url (served by the app's MediaServer).
     */
    public static class CastAudio implements ICast {
        private final String url;
        private final String id;
        private final String name;

        private CastAudio(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        /**
         * Values are stored as given, and nulls are not checked.
         */
        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }

        @Override
        public String getUri() {
            return url;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }
    }
}
