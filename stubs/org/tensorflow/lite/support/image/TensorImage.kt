// Stand-in for TensorFlow Lite support's TensorImage (TFLite is not served for the JVM): the image as
// unsigned 8-bit R, G, B values, row by row, as the real class holds a bitmap by default.
package org.tensorflow.lite.support.image

import android.graphics.Bitmap
import java.nio.ByteBuffer

class TensorImage private constructor(val buffer: ByteBuffer) {
    companion object {
        fun fromBitmap(bitmap: Bitmap): TensorImage {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val buffer = ByteBuffer.allocate(pixels.size * 3)
            for (pixel in pixels) {
                buffer.put((pixel shr 16).toByte()).put((pixel shr 8).toByte()).put(pixel.toByte())
            }
            buffer.rewind()
            return TensorImage(buffer)
        }
    }
}
