/*
 * Process-wide mutable state for ads, shared by activities. It holds request flags, a tap counter
 * cycled against adsClick, and the cached interstitial and native ads that MainActivity.checkAds
 * reads and resets.
 */
package com.rentezo.stylishtextcreator;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class Constents {

    public static boolean adsRequestPermission = true;
    public static boolean nativeAdsRequest = true;
    public static boolean internetAvailable = false;

    public static int adsClick = 2;
    public static int adsCount = 0;
    public static boolean splashScreen = true;

    public static InterstitialAd orignalInterstitialAd = null;
    public static NativeAd nativeAd = null;
}
