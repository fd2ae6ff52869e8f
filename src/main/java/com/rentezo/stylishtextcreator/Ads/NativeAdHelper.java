/*
 * Requests a single native ad for the given unit id. When one arrives, it is stored in the shared
 * static Constents.nativeAd for later display, replacing any earlier ad. No failure listener is
 * attached, so a failed load leaves that field unchanged.
 */
package com.rentezo.stylishtextcreator.Ads;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rentezo.stylishtextcreator.Constents;

public class NativeAdHelper {

    public static void loadNativeAd(Context context, String orignalNativeAdsKey){

        AdLoader adLoader = new AdLoader.Builder(context, orignalNativeAdsKey)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Keep the ad for later display.
                        Constents.nativeAd = nativeAd;
                    }
                })
                .build();

        // Each call sends one default request with no extra targeting.
        AdRequest adRequestnative = new AdRequest.Builder().build();
        adLoader.loadAd(adRequestnative);
    }

}
