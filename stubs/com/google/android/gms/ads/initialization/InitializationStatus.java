// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads):
// the result handed to the init listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
