/*
 * Starts the Mobile Ads SDK and requests one interstitial ad for the given unit id. The result
 * goes into the shared static field Constents.orignalInterstitialAd instead of being returned. On
 * success the loaded ad replaces that field. On failure the field is cleared, and three seconds
 * later Constents.adsRequestPermission is set to true. Callers poll those two shared fields to
 * learn the outcome.
 */
package com.rentezo.stylishtextcreator.Ads;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rentezo.stylishtextcreator.Constents;

public class InterstitialAdsLoader {

    /**
     * Returns at once; the outcome arrives later through the load callbacks below.
     */
    public static void loadInterstitialAd(Context context, String OrignalAdsKey) {

        // Initialization is requested on every call, and the empty listener means loading does not
        // wait for it to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, OrignalAdsKey, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd orignalInterstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Constents.orignalInterstitialAd = orignalInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Constents.orignalInterstitialAd = null;

                        // The Handler binds to the looper of the thread running this callback, and
                        // it runs the flag change 3000 ms after the failure.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Constents.adsRequestPermission = true;
                            }
                        }, 3000);

                    }

                });
    }
}
