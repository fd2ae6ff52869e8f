/*
 * Launch screen that gathers ad consent, starts the ads SDK, watches network state and then lets
 * the user continue to MainActivity. requestConsentForm runs first and initialises the ads SDK
 * once consent allows it, with an atomic flag keeping that to a single call. InternetCheckTask
 * polls connectivity and, while online, triggers interstitial and native ad loads when the shared
 * Constents flags ask for them. After four seconds the Next button slides in; tapping it shows a
 * loaded interstitial first, if any, and moves to MainActivity only after the ad closes or fails.
 */
package com.rentezo.stylishtextcreator.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.rentezo.stylishtextcreator.Ads.InterstitialAdsLoader;
import com.rentezo.stylishtextcreator.Ads.NativeAdHelper;
import com.rentezo.stylishtextcreator.Constents;
import com.rentezo.stylishtextcreator.MainActivity;
import com.rentezo.stylishtextcreator.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {

    Button btnNext;
    ProgressBar progressBar;
    private ConsentInformation consentInformation;
    /**
     * Both the immediate consent check and the consent form callback can reach
     * initializeMobileAdsSdk, so this flag keeps initialisation to one call.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Runs before the views are bound; nothing in it touches btnNext or progressBar.
        requestConsentForm();
        btnNext = findViewById(R.id.btn_next_splash);
        progressBar = findViewById(R.id.progressbar);
        btnNext.setOnClickListener(view ->
        {
            // With no loaded ad the button opens MainActivity at once; otherwise navigation waits
            // for the ad's dismiss or failure callback.
            if (Constents.orignalInterstitialAd != null) {
                Constents.orignalInterstitialAd.show(SplashActivity.this);
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Unlike RepeatActivity this only increments, so the first ad on the next
                        // screens is skipped until adsCount wraps back to 0 there.
                        Constents.adsCount++;
                        Constents.orignalInterstitialAd = null;
                        Constents.adsRequestPermission = true;
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        // Finishing the splash keeps Back in MainActivity from returning here, and
                        // also ends the polling task's loop through its isDestroyed check.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Constents.orignalInterstitialAd = null;
                        Constents.adsRequestPermission = true;
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Clears the shared reference as soon as the ad appears, so no other
                        // screen tries to show the same one.
                        Constents.orignalInterstitialAd = null;
                    }
                });
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        });

        // Starts the polling chain; each run starts the next from onPostExecute.
        new InternetCheckTask().execute();

        // The Handler posts to the thread creating it, here the main thread, so slideUp can touch
        // the views.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                slideUp();
            }
        }, 4000);


    }

    private void requestConsentForm() {

        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update is asynchronous; the form, if needed, is only loaded and shown from its
        // success callback.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {

                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            SplashActivity.this,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.w("FadeMove", String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }
                                // Checked again after the form closes, since the user's choice may
                                // have just allowed ads.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // A failed update is only logged; the check below may still allow ads based on
                    // consent already stored.
                    Log.w("FadeMove", String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Lets ads start right away using consent stored earlier, without waiting for the update
        // above.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and goes on to
        // initialise.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this);
    }

    private void slideUp() {
        // Moves the button from 800 pixels below its place up to its place over one second;
        // setFillAfter keeps it at the end position.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 800, 0);
        animate.setDuration(1000);
        animate.setFillAfter(true);
        btnNext.startAnimation(animate);
        btnNext.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Each run reads the network off the main thread. onPostExecute then starts a new task in both
     * branches, so checking continues with no delay between runs until the splash is destroyed.
     */
    public class InternetCheckTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {
            return isNetworkAvailable();
        }

        @Override
        protected void onPostExecute(Boolean isAvailable) {
            // Stops the chain once the splash is destroyed, so no ad load or new task starts after
            // that.
            if (isDestroyed()) {
                return;
            }
            if (isAvailable) {
                Constents.internetAvailable = true;
                if (Constents.adsRequestPermission) {
                    // Each flag is cleared before its load starts so the next poll does not
                    // request the same ad again; it becomes true again elsewhere, as after an
                    // interstitial is dismissed.
                    Constents.adsRequestPermission = false;
                    InterstitialAdsLoader.loadInterstitialAd(SplashActivity.this, getResources().getString(R.string.intersititial_ad_id));
                }
                if (Constents.nativeAdsRequest) {
                    Constents.nativeAdsRequest = false;
                    NativeAdHelper.loadNativeAd(SplashActivity.this, getResources().getString(R.string.native_ad_id));
                }
                // keep polling the connection state
                new InternetCheckTask().execute();
            } else {
                Constents.internetAvailable = false;
                // Offline results also start a new run, so the flag flips back to true once a
                // connection appears.
                new InternetCheckTask().execute();
            }
        }

        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no active network, which counts as
            // offline.
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }

    }
}
