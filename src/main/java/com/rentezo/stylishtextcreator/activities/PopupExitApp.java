/*
 * A dialog fragment that asks whether to leave the app, showing the native ad cached in
 * Constents.nativeAd when one is present. Cancel dismisses the dialog and sets
 * Constents.nativeAdsRequest to true. Confirm finishes the affine activities and then ends the
 * process. The same flag is also set whenever a cached ad is shown.
 */
package com.rentezo.stylishtextcreator.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.rentezo.stylishtextcreator.Constents;
import com.rentezo.stylishtextcreator.R;

public class PopupExitApp extends DialogFragment {

    /**
     * DialogFragment needs a public no-argument constructor so the system can recreate it;
     * getInstance simply wraps it.
     */
    public PopupExitApp() {
        // Required empty public constructor
    }

    TextView btnExitDone;
    TextView btnExitCancel;

    public static PopupExitApp getInstance() {
        return new PopupExitApp();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies R.style.LoadingScreenTheme to the dialog window in place of the default dialog
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LoadingScreenTheme);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        final View alertLayout = inflater.inflate(R.layout.fragment_popup_exit_app, container, false);

        btnExitDone = alertLayout.findViewById(R.id.tv_yes_exit_app_popup);
        btnExitCancel = alertLayout.findViewById(R.id.tv_no_exit_app_popup);

        btnExitCancel.setOnClickListener(v -> {
            dismiss();
            Constents.nativeAdsRequest = true;
        });

        btnExitDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, and System.exit(0) then terminates the process.
                getActivity().finishAffinity();
                System.exit(0);
            }
        });

        // The template keeps the visibility set in the layout unless an ad was cached earlier, for
        // example by NativeAdHelper.
        if (Constents.nativeAd != null) {

            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

            TemplateView template = alertLayout.findViewById(R.id.nativeAd_exit_popup);
            template.setStyles(styles);
            template.setNativeAd(Constents.nativeAd);
            template.setVisibility(View.VISIBLE);
            Constents.nativeAdsRequest = true;
        }
        return alertLayout;
    }


}
