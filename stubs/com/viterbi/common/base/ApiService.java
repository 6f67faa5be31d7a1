// Stand-in for the vendor's base library: the Retrofit service its presenters request through.
package com.viterbi.common.base;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    @GET
    Observable<Object> getByUrl(@Url String url);
}
