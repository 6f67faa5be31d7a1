// Stand-in for the DLNA cast library's ICastInterface: the callbacks of cast and info queries.
package com.dlna.cast.dmc.control;

import androidx.annotation.Nullable;

public interface ICastInterface {
    interface CastEventListener {
        void onSuccess(String msg);

        void onFailed(String msg);
    }

    interface GetInfoListener<T> {
        void onGetInfoResult(@Nullable T t, @Nullable String msg);
    }
}
