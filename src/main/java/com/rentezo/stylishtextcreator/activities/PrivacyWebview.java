/*
 * Displays a privacy page bundled in the app's assets inside a WebView, with built-in zoom
 * controls enabled.
 */
package com.rentezo.stylishtextcreator.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.rentezo.stylishtextcreator.R;

public class PrivacyWebview extends AppCompatActivity {

    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_webview);

        webView = findViewById(R.id.web);
        webView.getSettings().setBuiltInZoomControls(true);
        // The android_asset file URL reads from the app's packaged assets directory.
        webView.loadUrl("file:///android_asset/privacy/index.html");

    }
}
