/*
 * Settings screen with three tappable rows: one opens an in-app about popup, one shows a
 * placeholder toast and one opens a link read from a string resource. The activity is its own
 * click listener and sends each tap by view id. A native ad is requested in onCreate, shown in a
 * template view when it arrives and released in onDestroy.
 */
package com.rentezo.stylishtextcreator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rentezo.stylishtextcreator.R;

public class SettingSectioned extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created once in onCreate and reused, so repeated taps on the about row reshow the same
     * dialog.
     */
    Dialog myDialog;
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_profile_light);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        nativeAds();
        ImageView img_back_press = findViewById(R.id.img_back_press);

        img_back_press.setOnClickListener(view -> onBackPressed());

        myDialog = new Dialog(this);

        LinearLayout privacy = findViewById(R.id.layoutprivacy);
        LinearLayout about = findViewById(R.id.layoutabout);
        LinearLayout Morefromus = findViewById(R.id.layoutMore);

        privacy.setOnClickListener(this);
        about.setOnClickListener(this);
        Morefromus.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Unknown ids fall to the default branch and do nothing; each case ends with a break so
        // only one action runs per tap.
        switch (v.getId()) {
            // The about row opens the popup.
            case R.id.layoutabout: {
                ShowPopup();
            }
            break;
            case R.id.layoutprivacy: {
                Toast.makeText(SettingSectioned.this, "coming soon", Toast.LENGTH_SHORT).show();
            }
            break;
            case R.id.layoutMore: {

                // The URL comes from a string resource and is opened with ACTION_VIEW, letting the
                // system pick the handling app.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse( getString(R.string.play_more_apps))));
            }
            break;
            default:
                break;
        }
    }


    /**
     * Resets the dialog's layout on each call, so the close label and its listener are wired again
     * every time it is shown.
     */
    public void ShowPopup() {
        myDialog.setContentView(R.layout.custompopup);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        txtclose.setText("X");
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Swaps the dialog window's default background for a transparent one before showing it.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    private void nativeAds() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(SettingSectioned.this, getResources().getString(R.string.native_ad_id))
                .forNativeAd(ad -> {
                    // Kept in a field so onDestroy can release it; the template view is only
                    // looked up and made visible once an ad has loaded.
                    nativeAd = ad;
                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    TemplateView template = findViewById(R.id.setting_native_ads);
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
        // Releases the ad before the activity tears down; nothing happens if none arrived.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
