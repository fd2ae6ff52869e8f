package com.google.android.ump;

/** Stand-in for the User Messaging Platform (consent) SDK, which no registry here serves: no form is needed, consent is there. */
public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
