/*
 * Keeps a static reference to the running application so code without a Context can reach it. It
 * loads the app configuration as soon as the process starts. It also builds, once, the Retrofit
 * API service whose callbacks run on the main thread.
 */
package com.cydevo.alldealership;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import config.AppConfig;
import network.ApiService;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.AppConfigProvider;

/**
 * The application: loads AppConfig at start, since the screens read it before they reload it,
 * and holds the API service.
 */
public class AppController extends Application {
    private static AppController instance;
    private ApiService apiService;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before any screen exists, so AppConfig.config is set by the time getApiService or
        // an activity reads it; the return value is not needed here.
        AppConfigProvider.getAppConfig(this);
    }

    public ApiService getApiService() {
        // Built on first call and reused afterwards; the base URL is read only then, so later
        // configuration changes do not reach an existing service.
        if (apiService == null) {
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder()
                    .baseUrl(AppConfig.config.getApiBase() + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            // Every callback Runnable is posted to the main looper's queue, so
                            // Callback methods run on the UI thread and may update views directly.
                            mainHandler.post(command);
                        }
                    })
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
