/*
 * Tests the settings screen: its native ad container, the About dialog opening and closing, the
 * privacy row's "coming soon" toast, and the more-apps row opening an ACTION_VIEW intent to the
 * play_more_apps string. A separate test checks that the privacy web page loads the bundled asset.
 */
package com.rentezo.stylishtextcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.rentezo.stylishtextcreator.activities.PrivacyWebview;
import com.rentezo.stylishtextcreator.activities.SettingSectioned;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void aboutPrivacyAndMoreApps() {
        SettingSectioned settings = Robolectric.buildActivity(SettingSectioned.class).setup().get();
        Screens.idle();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.setting_native_ads).getVisibility());

        settings.findViewById(R.id.layoutabout).performClick();
        // The latest dialog is the one the About tap just opened.
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.txtclose).performClick();
        assertFalse(about.isShowing());

        settings.findViewById(R.id.layoutprivacy).performClick();
        assertEquals("coming soon", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.layoutMore).performClick();
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The expected link is read from the string resource, so the test follows that resource's
        // value.
        assertEquals(settings.getString(R.string.play_more_apps), store.getDataString());
    }

    @Test
    public void privacyPageLoadsTheBundledPolicy() throws Exception {
        PrivacyWebview privacy = Robolectric.buildActivity(PrivacyWebview.class).setup().get();
        WebView web = privacy.findViewById(R.id.web);
        assertEquals("file:///android_asset/privacy/index.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = privacy.getAssets().open("privacy/index.html")) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("Privacy Policy"));
        }
    }
}
