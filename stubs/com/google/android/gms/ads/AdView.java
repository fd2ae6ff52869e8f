// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is asked.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a plain placeholder with the word "Ad" once the stand-in ad has loaded. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> showPlaceholder(this));
    }

    public static void showPlaceholder(FrameLayout view) {
        TextView label = new TextView(view.getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(0xFFFFF59D);
        label.setTextColor(0xFF000000);
        label.setMinHeight(120);
        view.removeAllViews();
        view.addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
