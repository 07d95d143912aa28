/*
 * Retrofit service that describes the backend endpoints, relative to the base URL set in
 * RestAdapter.createAPI. The account calls (register, login, forgot, token) post form-encoded
 * fields, while the content calls are GETs with query parameters. The Gson converter added in
 * RestAdapter turns each JSON body into the declared response type. Each method only builds a
 * Call; nothing is sent until the caller executes or enqueues it.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.AdsResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.CategoryDetailResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.CategoryListResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.ChanelDetailResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.ChanelListResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.ForgotResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.LoginResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.PaymentResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.ProductResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.TokenResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.Setting;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Register and login share the LoginResponse type. With FormUrlEncoded, each Field becomes one
     * name=value pair in the request body.
     */
    @FormUrlEncoded
    @POST("api/register")
    Call<LoginResponse> register(@Field("name") String name,
                                 @Field("email") String email,
                                 @Field("password") String password
    );

    @FormUrlEncoded
    @POST("api/login")
    Call<LoginResponse> login(@Field("email") String email,
                              @Field("password") String password
    );

    @FormUrlEncoded
    @POST("api/forgot")
    Call<ForgotResponse> forgot(@Field("email") String email
    );

    /**
     * Posts the email and six device details as form fields. Retrofit leaves out any Field whose
     * value is null, so a null argument drops that key from the body.
     */
    @FormUrlEncoded
    @POST("api/token")
    Call<TokenResponse> token(@Field("email") String email,
                              @Field("user_android_token") String user_android_token,
                              @Field("user_unique_id") String user_unique_id,
                              @Field("user_app_version") String user_app_version,
                              @Field("user_os_version") String user_os_version,
                              @Field("user_device_model") String user_device_model,
                              @Field("user_device_manufacturer") String user_device_manufacturer
    );

    /**
     * Despite its name, this reads api/settings and maps the body straight onto Setting, with no
     * wrapper response type.
     */
    @GET("api/settings")
    Call<Setting> getPrivacyPolicy();

    /**
     * The uid goes in the query string, for example api/check?uid=abc.
     */
    @GET("api/check")
    Call<AdsResponse> checkAds(
            @Query("uid") String uid
    );

    @GET("api/product")
    Call<ProductResponse> getProduct();

    /**
     * Three methods share api/posts and differ only in their query parameters. This one sends page
     * and limit, for example api/posts?page=2&limit=10.
     */
    @GET("api/posts")
    Call<ChanelListResponse> getPostPaging(@Query("page") int page,
                                           @Query("limit") int limit
    );

    /**
     * Retrofit drops a Query whose value is null, so a null search makes this request the same as
     * getPostPaging. Page 2, limit 10 and search x give api/posts?page=2&limit=10&search=x.
     */
    @GET("api/posts")
    Call<ChanelListResponse> searchPostPaging(@Query("page") int page,
                                              @Query("limit") int limit,
                                              @Query("search") String search
    );

    /**
     * The parameter is named slug but is sent as id, for example api/posts?id=abc.
     */
    @GET("api/posts")
    Call<ChanelDetailResponse> getPostDetail(@Query("id") String slug
    );

    /**
     * Uses the same path as getCategory below, which sends no parameters. The int parameters are
     * always sent, so an id of 0 goes out as id=0.
     */
    @GET("api/category")
    Call<CategoryDetailResponse> getCategoryDetails(
            @Query("id") int id,
            @Query("page") int page,
            @Query("limit") int limit
    );

    @GET("api/category")
    Call<CategoryListResponse> getCategory();

    @GET("api/payment")
    Call<PaymentResponse> getPayment();

}
