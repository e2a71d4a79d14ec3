// Stand-in for TensorFlow Lite's GPU delegate check: TFLite ships only as Android AARs bound to its
// native interpreter and GPU delegate, which load on no JVM here. There is no GPU delegate on the JVM.
package org.tensorflow.lite.gpu

class CompatibilityList {
    val isDelegateSupportedOnThisDevice = false
}
