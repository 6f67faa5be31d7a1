// Stand-in for the vendor's base library: a presenter holding its view, the Retrofit service and Gson.
// A request to a host named by the system property "redirect.<host>" (e.g. http://127.0.0.1:8080)
// goes to that address instead.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.exception.ApiException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService = new Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                String target = System.getProperty("redirect." + url.host());
                if (target == null) return chain.proceed(chain.request());
                HttpUrl to = HttpUrl.get(target);
                return chain.proceed(chain.request().newBuilder()
                        .url(url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
            }).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build().create(ApiService.class);

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected <T> void request(Observable<T> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new ApiException(e)));
    }
}
