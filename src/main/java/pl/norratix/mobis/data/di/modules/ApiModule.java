/*
 * Builds the networking objects and pulls in ParserModule for JSON conversion. The Gson converter
 * factory and an OkHttpClient carrying header and cookie interceptors are combined into one
 * Retrofit instance, from which the Api interface is created. The module also hands out the
 * Context it was built with and an observable of the device's online state.
 */
package pl.norratix.mobis.data.di.modules;

import android.content.Context;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pl.norratix.mobis.data.Utils;
import pl.norratix.mobis.data.net.AddCookiesInterceptor;
import pl.norratix.mobis.data.net.Api;
import pl.norratix.mobis.data.net.HeadersInterceptor;
import pl.norratix.mobis.data.net.ReceivedCookiesInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.functions.Func0;

@dagger.Module(includes = {ParserModule.class})
public class ApiModule {

    // Set once by the constructor and returned unchanged by provideContext, which is also the
    // Context given to provideNetworkStateObservable.
    private Context context;

    public ApiModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext(){
        return context;
    }

    @Provides
    @Singleton
    Api provideApi(GsonConverterFactory converterFactory, OkHttpClient httpClient){
        // The base URL comes from the system property mobis.api.url when it is set, otherwise from
        // the built-in default; Retrofit rejects a base URL that does not end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("mobis.api.url", "https://ssl.mobis.info.pl/m-api/3/"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(httpClient)
                .build();
        return retrofit.create(Api.class);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Interceptor interceptor){
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Interceptors run in the order added: the injected header interceptor first, then the one
        // adding cookies, then the one handling received cookies.
        httpClient.addInterceptor(interceptor);
        httpClient.addInterceptor(AddCookiesInterceptor.Companion.instatiate());
        httpClient.addInterceptor(ReceivedCookiesInterceptor.Companion.instatiate());
        // A connection may take up to 30 seconds and each read up to one minute before the call
        // fails.
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        return httpClient.build();
    }

    @Provides
    @Singleton
    Interceptor provideRequestInterceptor(){
        return HeadersInterceptor.Companion.instatiate();
    }

    @Provides
    @Singleton
    Observable<Boolean> provideNetworkStateObservable(Context context){
        // defer re-runs isOnline on every subscription, so this one shared observable reports the
        // state at subscribe time, not at injection time.
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(Utils.INSTANCE.isOnline(context));
            }
        });
    }

}
