// Stand-in for the User Messaging Platform (consent) SDK, which no registry here serves: no form is needed, consent is there.
package com.google.android.ump;

public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
