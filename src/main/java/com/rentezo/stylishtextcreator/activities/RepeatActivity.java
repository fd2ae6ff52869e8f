/*
 * Builds a repeat request from a text field, a repeat count and a newline checkbox, and hands it
 * to RepeatedTextActivity as intent extras. Generate first checks that both fields are non-empty,
 * then passes through checkAds, which may show the interstitial ad shared in Constents before
 * calling goToNext. A native ad loads when the screen is created, fills a template view when it
 * arrives, and is released in onDestroy. The interstitial path uses the shared Constents fields
 * adsCount, adsClick, orignalInterstitialAd and adsRequestPermission, which SplashActivity reads
 * and sets too.
 */
package com.rentezo.stylishtextcreator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rentezo.stylishtextcreator.Constents;
import com.rentezo.stylishtextcreator.R;

public class RepeatActivity extends AppCompatActivity {

    /**
     * goToNext reads both fields again when it runs, so the text sent is whatever they hold at
     * that moment, even after an ad has been shown.
     */
    EditText edDescription, edLimit;
    TextView btnReset, btnGenerate;
    CheckBox newLineCheck;
    /**
     * Set only when a native ad arrives; onDestroy releases it, so it stays null if loading never
     * succeeds.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The load starts before the views are looked up, which is fine because its callback finds
        // the template view itself when the ad arrives.
        nativeAds();

        ImageView img_back_press = findViewById(R.id.img_back_press);
        img_back_press.setOnClickListener(view -> onBackPressed());

        edDescription = findViewById(R.id.ed_description_repeat);
        edLimit = findViewById(R.id.ed_repeatLimit);
        btnReset = findViewById(R.id.tv_reset_repeatText);
        btnGenerate = findViewById(R.id.tv_generate_repeatText);
        newLineCheck = findViewById(R.id.newLineCheckBox);

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edDescription.setText("");
                edLimit.setText("");
            }
        });

        btnGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; whitespace-only text and a count above 3000 are
                // rejected by RepeatedTextActivity.
                if (edDescription.getText().toString().isEmpty()) {
                    edDescription.setError("Invalid");
                } else if (edLimit.getText().toString().isEmpty()) {
                    edLimit.setError("Invalid");
                } else {
                    checkAds();
                }
            }
        });
    }

    private void nativeAds() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(RepeatActivity.this, getResources().getString(R.string.native_ad_id))
                .forNativeAd(ad -> {
                    nativeAd = ad;
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    TemplateView template = findViewById(R.id.repeat_text_native_ads);
                    template.setStyles(styles);
                    template.setNativeAd(ad);
                    template.setVisibility(View.VISIBLE);
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        // The ad may never have loaded, hence the null check before it is released.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the shared interstitial only when one is loaded and adsCount is 0; otherwise it moves
     * the counter on and goes straight to the result screen, which is also what happens when no ad
     * is loaded.
     */
    private void checkAds() {
        if (Constents.orignalInterstitialAd != null) {
            if (Constents.adsCount == 0) {
                Constents.orignalInterstitialAd.show(RepeatActivity.this);
                // Every branch of this callback clears the shared ad, so no other screen tries to
                // show it again.
                Constents.orignalInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // After a dismissal the counter becomes 1, so the next clicks walk through
                        // the else branch below until it wraps back to 0.
                        Constents.adsCount = Constents.adsCount + 1;
                        Constents.orignalInterstitialAd = null;
                        // SplashActivity's network check task reads this flag to request a new
                        // interstitial.
                        Constents.adsRequestPermission = true;
                        goToNext();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        Constents.orignalInterstitialAd = null;
                        Constents.adsRequestPermission = true;
                        goToNext();
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Constents.orignalInterstitialAd = null;
                    }
                });
            } else {
                // Worked cycle, assuming adsClick were 2 and an ad is loaded each time: counts 1
                // to 2, then 2 to 0, and the next click shows an ad, so one ad per three clicks.
                if (Constents.adsCount == Constents.adsClick)
                    Constents.adsCount = 0;
                else
                    Constents.adsCount++;
                goToNext();
            }
        } else {
            goToNext();
        }
    }

    private void goToNext() {

        String descriptionText = edDescription.getText().toString();

        String limitText = edLimit.getText().toString();

        // RepeatedTextActivity compares this extra against the exact string "yes"; any other value
        // means no line breaks.
        String newLineCheckBox = "no";
        if (newLineCheck.isChecked()) {
            newLineCheckBox = "yes";
        }
        // All three extras are strings; the count stays text here and is parsed on the next
        // screen.
        startActivity(new Intent(RepeatActivity.this, RepeatedTextActivity.class)
                .putExtra("description", descriptionText)
                .putExtra("limit", limitText)
                .putExtra("newLine", newLineCheckBox));

    }
}
