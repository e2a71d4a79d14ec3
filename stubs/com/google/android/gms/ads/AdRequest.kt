// Stand-in for Google Mobile Ads' ad request: an ad service that is not served here.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
