package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) SDK, which no registry here serves: no form is needed, consent is there. */
public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
