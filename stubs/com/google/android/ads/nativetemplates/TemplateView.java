// Stand-in for the native ad templates, which no registry here serves.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /** Shows a plain placeholder with the word "Ad". */
    public void setNativeAd(NativeAd nativeAd) {
        AdView.showPlaceholder(this);
    }
}
