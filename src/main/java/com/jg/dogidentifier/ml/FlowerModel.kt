package com.jg.dogidentifier.ml

import android.content.Context
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.label.Category
import org.tensorflow.lite.support.model.Model

/**
 * The binding of the model file FlowerModel.tflite: it classifies an image into the labels of the
 * asset labels.txt.
 */
class FlowerModel private constructor(private val model: Model, private val labels: List<String>) {

    /** Runs the model on the image; each label gets its score, in the order of labels.txt. */
    fun process(image: TensorImage): Outputs {
        val output = Array(1) { FloatArray(labels.size) }
        model.run(arrayOf(image.buffer), mapOf(0 to output))
        return Outputs(labels.mapIndexed { k, label -> Category(label, output[0][k]) }.toMutableList())
    }

    /** Releases the model's interpreter; the instance cannot be used after this. */
    fun close() = model.close()

    class Outputs(val probabilityAsCategoryList: MutableList<Category>)

    companion object {
        fun newInstance(context: Context, options: Model.Options) = FlowerModel(
            Model.createModel(context, "FlowerModel.tflite", options),
            context.assets.open("labels.txt").bufferedReader().use { it.readLines() }
        )
    }
}
