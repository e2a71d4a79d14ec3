// Stand-in for TensorFlow Lite support's Model: TFLite ships only as Android AARs bound to its native
// interpreter, which loads on no JVM here, and the trained model file is not part of the sources. So it
// runs no network: each class scores the mean of the input bytes that fall to it (byte i goes to class
// i % n), divided by 255, so that another image ranks the classes differently.
package org.tensorflow.lite.support.model

import android.content.Context
import java.nio.ByteBuffer

class Model private constructor() {

    enum class Device { CPU, GPU }

    class Options private constructor(val device: Device, val numThreads: Int) {
        class Builder {
            private var device = Device.CPU
            private var numThreads = 1

            fun setDevice(device: Device) = apply { this.device = device }
            fun setNumThreads(numThreads: Int) = apply { this.numThreads = numThreads }
            fun build() = Options(device, numThreads)
        }
    }

    fun run(inputs: Array<out Any>, outputs: Map<Int, Any>) {
        val input = inputs[0] as ByteBuffer
        @Suppress("UNCHECKED_CAST")
        val scores = (outputs.getValue(0) as Array<FloatArray>)[0]
        val sums = LongArray(scores.size)
        val counts = IntArray(scores.size)
        for (i in 0 until input.limit()) {
            sums[i % scores.size] += (input.get(i).toInt() and 0xFF).toLong()
            counts[i % scores.size]++
        }
        for (k in scores.indices) {
            scores[k] = if (counts[k] == 0) 0f else sums[k].toFloat() / counts[k] / 255f
        }
    }

    /** There is no native interpreter here to release. */
    fun close() {}

    companion object {
        /** Opens no file: there is no model to load on the JVM. */
        fun createModel(context: Context, modelPath: String, options: Options) = Model()
    }
}
