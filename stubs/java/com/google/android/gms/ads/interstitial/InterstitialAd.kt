// Stand-in for Google Mobile Ads' interstitial (com.google.android.gms.ads.interstitial.InterstitialAd):
// only a type for fields; the app never gets an instance, as no ad is ever loaded.
package com.google.android.gms.ads.interstitial

abstract class InterstitialAd
