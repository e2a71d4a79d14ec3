// Stand-in for TensorFlow Lite support's Category (TFLite is not served for the JVM): a label and its score.
package org.tensorflow.lite.support.label

class Category(val label: String, val score: Float)
