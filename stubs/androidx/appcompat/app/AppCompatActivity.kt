// Stand-in for appcompat's AppCompatActivity: appcompat's classes need its theme resources, which
// Debian's aapt cannot compile (it does not know android:lStar). The app uses only what Activity has.
package androidx.appcompat.app

import android.app.Activity

open class AppCompatActivity : Activity()
