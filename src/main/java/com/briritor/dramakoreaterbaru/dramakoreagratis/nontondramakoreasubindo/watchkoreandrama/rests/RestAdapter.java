/*
 * Builds the one shared OkHttp client and hands out Retrofit services that use it. A request
 * passes the application interceptors in the order they were added (logging, package header,
 * offline rewrite), then the disk cache, and only then the network interceptor. That interceptor
 * rewrites each fetched response so the cache keeps it fresh for 5 seconds. When
 * MyApplication.hasNetwork reports no connection, the offline interceptor lets the cache serve
 * entries up to 7 days stale.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities.MyApplication;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {

    /**
     * Built once, when RestAdapter is first loaded, so MyApplication.provideCache runs at that
     * moment. Although cache is set between interceptors, OkHttp runs every application
     * interceptor before the cache step. The connect timeout is 30 seconds, but read and write
     * allow only 2 seconds each.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(provideHttpLoggingInterceptor())
            .cache(MyApplication.provideCache(Constant.CACHE_DIR))
            .addInterceptor(headerInterceptor())
            .addNetworkInterceptor(networkInterceptor())
            .addInterceptor(offlineInterceptor())
            .connectTimeout(Constant.CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constant.READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constant.WRITE_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build();

    /**
     * Each call returns a new interceptor. It runs before the cache, so its rewritten
     * Cache-Control decides whether stale cached entries may be used.
     */
    public static Interceptor offlineInterceptor() {
        return chain -> {

            Request request = chain.request();
            // when offline, allow cached responses up to 7 days stale
            if (!MyApplication.hasNetwork()) {
                CacheControl cacheControl = new CacheControl.Builder()
                        .maxStale(7, TimeUnit.DAYS)
                        .build();

                request = request.newBuilder()
                        .removeHeader(Constant.HEADER_PRAGMA)
                        .removeHeader(Constant.CACHE_CONTROL)
                        .cacheControl(cacheControl)
                        .build();
            }
            // With the network up, the request goes on unchanged.
            return chain.proceed(request);
        };
    }

    /**
     * As a network interceptor, it sees only responses fetched from the server, never cache hits.
     * Replacing their headers with max-age=5 makes each such response cacheable for 5 seconds,
     * whatever the server sent. The same GET repeated within 5 seconds is then answered from the
     * cache.
     */
    public static Interceptor networkInterceptor() {
        return chain -> {

            Response response = chain.proceed(chain.request());

            // set cache for 5 Second
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(5, TimeUnit.SECONDS)
                    .build();

            return response.newBuilder()
                    .removeHeader(Constant.HEADER_PRAGMA)
                    .removeHeader(Constant.CACHE_CONTROL)
                    .header(Constant.CACHE_CONTROL, cacheControl.toString())
                    .build();
        };
    }

    /**
     * Copies the request headers and appends a package header set to Constant.PACKAGE_NAME.
     * Because add appends rather than replaces, a request that already has a package header sends
     * both.
     */
    private static Interceptor headerInterceptor() {
        return chain -> {
            Request request = chain.request();
            Headers headers = request.headers();
            headers = headers.newBuilder()
                    .add("package", Constant.PACKAGE_NAME)
                    .build();
            return chain.proceed(request.newBuilder().headers(headers).build());
        };
    }

    /**
     * The level is NONE and the logger lambda discards every message, so nothing is logged.
     * Raising the level alone would still print nothing.
     */
    private static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
        });
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    /**
     * Builds a new Retrofit on each call but reuses the shared client, so cache and connections
     * are shared. The system property backend.url, when set, replaces the server's base URL.
     */
    public static ApiInterface createAPI() {
        // Retrofit throws if the base URL path does not end in a slash, so a backend.url value
        // must end with one.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("backend.url", "https://backend.example/app/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
