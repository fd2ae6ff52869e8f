/*
 * Static helpers shared by the screen tests. They put Constents back to its starting values, drain
 * the main looper, force a list to bind its rows and read the clipboard.
 */
package com.rentezo.stylishtextcreator;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: the app's shared state reset, and reading what rows and clipboard hold. */
public class Screens {

    /**
     * Ad permission on, native request on, count 0 and no stored ads. Tests that need other values
     * set them after this.
     */
    public static void resetAds() {
        Constents.adsRequestPermission = true;
        Constents.nativeAdsRequest = true;
        Constents.adsCount = 0;
        Constents.orignalInterstitialAd = null;
        Constents.nativeAd = null;
    }

    public static void idle() {
        // Runs the tasks already due. Delayed tasks, such as the splash's 4 s Next button, need
        // idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough to bind every row, and returns the rows. */
    public static List<View> rows(RecyclerView list) {
        idle();
        // A 1080 by 100000 px exact size lays out and binds every row, as long as all the rows fit
        // within that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    public static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(((TextView) row.findViewById(R.id.tv_description_rcy)).getText().toString());
        }
        return texts;
    }

    public static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Gives the first item's text, or null when no clip is set.
        return clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }
}
