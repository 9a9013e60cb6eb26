package com.brabevio.tarsilfieldapp.ApiService;

import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.Repository.UserRepository;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*****************************************************************
 * Builds the client for ApiInterface. The server address is the API address setting
 * (HelperClass.saveURLPref / getBaseURLPref), and every call carries the logged-in user's token
 * as "Authorization: <authHeader> <token>", both as the login returned them.
 *****************************************************************/
public class ApiClient {

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static synchronized ApiInterface getApiClient() {
        String baseUrl = HelperClass.getInstance().getBaseURLPref();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            // The token is read when each request is sent, so a token renewed by a login is used
            // by the calls that follow it.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                String authHeader = UserRepository.getInstance().getAuthHeader();
                String token = UserRepository.getInstance().getToken();
                if (authHeader != null && !authHeader.isEmpty() && token != null && !token.isEmpty()) {
                    request.header("Authorization", authHeader + " " + token);
                }
                return chain.proceed(request.build());
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit.create(ApiInterface.class);
    }
}
