/*
 * Builds and holds the single Retrofit setup that the app's API calls go through. getInstance
 * creates the helper on first use and keeps that first Context. The constructor calls init, which
 * calls resetApp to build a Retrofit on the shared OkHttpClient and Gson converter, rooted at
 * BaseUrl.BASE_URL. getServer then makes a RetrofitService from whatever Retrofit resetApp last
 * built.
 */
package com.fenvotro.Android.api;

import android.content.Context;

import com.fenvotro.Android.util.HttpLogger;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {

    private static RetrofitHelper instance = null;
    /**
     * Level.BODY passes full request and response bodies and headers to HttpLogger.
     */
    private HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY);
    OkHttpClient client = new OkHttpClient().newBuilder()
            //设置连接超时
            .connectTimeout(10, TimeUnit.SECONDS)
            //设置读取超时
            .readTimeout(20, TimeUnit.SECONDS)
            //设置失败重试
            .retryOnConnectionFailure(true)
            //okhttp请求拦截
            .addInterceptor(logInterceptor)
            //创建okhttpClient实现类
            .build();

    GsonConverterFactory factory = GsonConverterFactory.create(new GsonBuilder()
            .create());

    private Context mCntext;
    private Retrofit mRetrofit = null;

    /**
     * 构造函数私有化
     *
     * @param context
     */
    private RetrofitHelper(Context context) {
        this.mCntext = context;
        init();
    }

    /**
     * 获取单例
     */
    public static RetrofitHelper getInstance(Context context) {
        // Lazy creation: only the first caller's Context is stored, and later contexts are
        // ignored.
        if (instance == null) {
            instance = new RetrofitHelper(context);
        }
        return instance;
    }

    private void init() {
        resetApp();
    }

    /**
     * BASE_URL is read only here, so after BASE_URL changes, services from getServer keep the old
     * host until resetApp runs again.
     */
    public void resetApp() {
        mRetrofit = new Retrofit.Builder()
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .baseUrl(BaseUrl.BASE_URL)
                .build();
    }

    /**
     * Each call creates a new service proxy from the current mRetrofit.
     */
    public RetrofitService getServer() {
        return mRetrofit.create(RetrofitService.class);
    }
}
