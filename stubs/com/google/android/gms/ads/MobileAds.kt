// Stand-in for Google Mobile Ads, an ad service that is not served here: it loads and shows no ad.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /** There is nothing to set up, so the listener is called at once. */
    fun initialize(context: Context, listener: () -> Unit) = listener()
}
