// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is asked.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
