package com.sdk.ads.call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the ad SDK's client of its record server. The base URL is the system property
 * sdk.base.url, so that runs and tests point it at the server stand-in on this machine.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sdk.base.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
