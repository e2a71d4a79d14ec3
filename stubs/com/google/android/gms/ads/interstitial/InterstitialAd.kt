// Stand-in for Google Mobile Ads' interstitial ad, an ad service that is not served here; the app
// only declares a field of this type.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
