/*
 * Chooses the first screen from the configured display version and hands over to it, so this
 * activity never shows anything itself. The config is loaded before its version is read, and the
 * activity finishes right after starting the dashboard.
 */
package com.cydevo.alldealership.activities.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cydevo.alldealership.activities.dashboard.DashboardActivity;
import com.cydevo.alldealership.activities.dashboardv3.DashboardV3Activity;
import com.cydevo.alldealership.activities.dashboardv4.DashboardV4Activity;

import config.AppConfig;
import utils.AppConfigProvider;

/**
 * The launcher: opens the dashboard of the configured display version and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the next line, because AppConfig.config is only filled by this
        // call.
        AppConfigProvider.getAppConfig(this);
        String version = AppConfig.config.getAppDisplayVersion();
        Class<?> dashboard = DashboardActivity.class;
        // The constant goes first, so a missing version (null) matches nothing and keeps the
        // default DashboardActivity.
        if ("v4".equals(version)) {
            dashboard = DashboardV4Activity.class;
        } else if ("v3".equals(version) || "v3ag".equals(version) || "v5".equals(version)) {
            // "v3", "v3ag" and "v5" share one dashboard; any other value, such as "v2", falls
            // through to DashboardActivity.
            dashboard = DashboardV3Activity.class;
        }
        startActivity(new Intent(this, dashboard));
        // Finishing takes the splash out of the back stack, so Back on the dashboard leaves the
        // app instead of coming back here.
        finish();
    }
}
