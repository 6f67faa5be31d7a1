// Stand-in for the DLNA cast library's ICast: what is cast (media URL, id, title).
package com.dlna.cast.dmc;

public interface ICast {
    String getUri();

    String getId();

    String getName();
}
