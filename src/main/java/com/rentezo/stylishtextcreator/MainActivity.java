/*
 * Home screen that takes optional preview text and sends six cards to their feature screens,
 * routing every tap through a shared interstitial cadence. onCreate binds views, starts a native
 * ad load and wires the listeners. Each card calls checkAds, which either shows the cached
 * interstitial from Constents and navigates from its callbacks, or advances the shared counter and
 * navigates at once through goToNext.
 */
package com.rentezo.stylishtextcreator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.card.MaterialCardView;
import com.rentezo.stylishtextcreator.activities.DecorationActivity;
import com.rentezo.stylishtextcreator.activities.EmoticonActivity;
import com.rentezo.stylishtextcreator.activities.FontActivity;
import com.rentezo.stylishtextcreator.activities.PopupExitApp;
import com.rentezo.stylishtextcreator.activities.RepeatActivity;
import com.rentezo.stylishtextcreator.activities.SettingSectioned;
import com.rentezo.stylishtextcreator.activities.SymbolActivity;

public class MainActivity extends AppCompatActivity {

    MaterialCardView btnFont, btnDecoration, btnEmoticon, btnSymbol, btnRepeatText, btnSetting;

    EditText edDescription;
    String description;
    LinearLayout layout;
    /**
     * Last loaded native ad, kept only so onDestroy can destroy it; it stays null if no ad ever
     * loads.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if(getSupportActionBar() != null){
            getSupportActionBar().hide();
        }

        Constents.splashScreen = false;

        // Must run before the listeners below, which dereference the card and text fields it
        // assigns.
        view();

        nativeAds();

        btnFont.setOnClickListener(view -> {
            // Empty input falls back to a fixed sample, so the Font and Decoration screens always
            // receive a non-empty description; the other cards capture no text.
            if(edDescription.getText().toString().isEmpty()){
                description = "Preview text";
            }else {
                description = edDescription.getText().toString();
            }
            checkAds("Font");
        });

        btnDecoration.setOnClickListener(view -> {
            if(edDescription.getText().toString().isEmpty()){
                description = "Preview text";
            }else {
                description = edDescription.getText().toString();
            }
            checkAds("Decoration");
        });
        btnSymbol.setOnClickListener(view -> checkAds("Symbol"));
        btnEmoticon.setOnClickListener(view -> checkAds("Emoticon"));
        btnRepeatText.setOnClickListener(view -> checkAds("RepeatText"));
        btnSetting.setOnClickListener(view -> checkAds("Setting"));
    }

    private void view() {
        edDescription = findViewById(R.id.ed_description_main);
        layout = findViewById(R.id.layout_main);

        btnFont = findViewById(R.id.card_fonts);
        btnDecoration = findViewById(R.id.card_decoration);
        btnEmoticon = findViewById(R.id.card_emoticon);
        btnSymbol = findViewById(R.id.card_symbols);
        btnRepeatText = findViewById(R.id.card_repeat);
        btnSetting = findViewById(R.id.card_setting);
    }

    private void nativeAds() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(R.string.native_ad_id)).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            public void onNativeAdLoaded(NativeAd ad) {
                // Runs when an ad arrives: the template gets default styles and is made visible
                // only now, and the ad is saved for later destruction.
                nativeAd = ad;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                TemplateView view = findViewById(R.id.native_ads);
                view.setStyles(styles);
                view.setNativeAd(ad);
                view.setVisibility(View.VISIBLE);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Releases the native ad before teardown; skipped when no ad ever loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Decides whether this tap shows the cached interstitial. With adsClick 2 and an ad cached
     * each time: a tap at count 0 shows the ad and dismissal raises the count to 1; the next tap
     * moves 1 to 2 and navigates; the next finds 2 equal to adsClick, resets to 0 and navigates;
     * the tap after that shows an ad again. A null ad navigates without touching the counter.
     */
    private void checkAds(final String action) {
        if(Constents.orignalInterstitialAd !=null){
            if(Constents.adsCount == 0){
                Constents.orignalInterstitialAd.show(MainActivity.this);
                // Navigation for this tap happens only inside these callbacks, so the next screen
                // opens after the ad is dismissed or fails to show.
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        Constents.adsCount = Constents.adsCount + 1;
                        Constents.orignalInterstitialAd = null;
                        Constents.adsRequestPermission = true;
                        goToNext(action);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show does not advance the counter, so the next tap with a
                        // cached ad tries to show again.
                        super.onAdFailedToShowFullScreenContent(adError);
                        Constents.orignalInterstitialAd = null;
                        Constents.adsRequestPermission = true;
                        goToNext(action);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        // Drops the shared reference once the ad is on screen, so no other tap
                        // reuses it.
                        Constents.orignalInterstitialAd = null;
                    }
                });
            }else{
                if(Constents.adsCount ==  Constents.adsClick){
                    Constents.adsCount=0;
                }else{
                    Constents.adsCount=Constents.adsCount+1;
                }
                goToNext(action);
            }
        }else{
            goToNext(action);
        }
    }

    /**
     * Action names must match the listener strings exactly; an unknown name starts nothing. Only
     * Font and Decoration forward the description captured on tap.
     */
    private void goToNext(String action) {
        if(action.equals("Font")){
            startActivity(new Intent(this, FontActivity.class).putExtra("description",description));
        } else if (action.equals("Decoration")) {
            startActivity(new Intent(this, DecorationActivity.class).putExtra("description",description));
        }else if(action.equals("Symbol")){
            startActivity(new Intent(this, SymbolActivity.class));
        }else if(action.equals("Emoticon")){
            startActivity(new Intent(this, EmoticonActivity.class));
        }else if(action.equals("RepeatText")){
            startActivity(new Intent(this, RepeatActivity.class));
        }else if(action.equals("Setting")){
            startActivity(new Intent(this, SettingSectioned.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behavior, so the activity is not finished here; the exit popup
        // handles leaving.
        PopupExitApp.getInstance().show(getSupportFragmentManager(), "popup_exit");
    }
}
