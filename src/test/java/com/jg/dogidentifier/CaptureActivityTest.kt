/*
 * Robolectric tests that drive CaptureActivity from its start screen through the camera permission
 * check, the capture result, the cropped photo it shows and the five breeds it lists, up to the
 * restart for a new image. Helpers build the activity, optionally granting CAMERA first, and
 * answer the camera request with a generated bitmap whose pixels give away their own coordinates,
 * so crop and turn checks can locate them. The breed test runs FlowerModel itself on the shown
 * square and expects the activity's text and pictures to match that ranking.
 */
package com.jg.dogidentifier

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jg.dogidentifier.ml.FlowerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.model.Model

@RunWith(RobolectricTestRunner::class)
class CaptureActivityTest {

    /**
     * Ordered by rank: index 0 holds the best breed, matching the index into the sorted labels in
     * photoShowsItsFiveBestBreeds.
     */
    private val textIds = listOf(R.id.textView, R.id.textView2, R.id.textView3, R.id.textView4, R.id.textView5)
    private val imgIds = listOf(R.id.imgView, R.id.imgView2, R.id.imgView3, R.id.imgView4, R.id.imgView5)

    /**
     * The permission must be granted before setup, which runs the activity through create, start
     * and resume.
     */
    private fun start(camera: Boolean, intent: Intent? = null): CaptureActivity {
        if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Robolectric.buildActivity(CaptureActivity::class.java, intent).setup().get()
    }

    /** Taps Start and answers the camera request with [resultCode] and [photo] as the thumbnail. */
    private fun capture(activity: CaptureActivity, resultCode: Int, photo: Bitmap?) {
        activity.findViewById<Button>(R.id.buttonStart).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // The "data" extra is how the camera hands back its thumbnail; a null photo sends a null
        // result intent, as a cancelled capture does.
        shadowOf(activity).receiveResult(request, resultCode, photo?.let { Intent().putExtra("data", it) })
    }

    private fun photo(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        // Red is x and green is y, so each pixel names its place while both stay below 256; for
        // example pixel (3, 5) is rgb(3, 5, 36), since 3 * 7 + 5 * 3 = 36.
        for (x in 0 until width) for (y in 0 until height) setPixel(x, y, Color.rgb(x, y, (x * 7 + y * 3) % 256))
    }

    /** Captures [photo]; gives the activity and the photo it shows, checked to be a square of the photo's short side. */
    private fun captureSquare(photo: Bitmap): Pair<CaptureActivity, Bitmap> {
        val activity = start(camera = true)
        capture(activity, Activity.RESULT_OK, photo)
        // The cast fails the test if the activity shows anything other than a bitmap drawable.
        val shown = (activity.findViewById<ImageView>(R.id.imageView).drawable as BitmapDrawable).bitmap
        assertEquals(minOf(photo.width, photo.height), shown.width)
        assertEquals(shown.width, shown.height)
        return activity to shown
    }

    /**
     * Resource names cannot hold '-', so a label such as "a-b" is looked up as "a_b";
     * getIdentifier gives 0 when no drawable has that name.
     */
    private fun pictureOf(activity: Activity, label: String) =
        activity.resources.getIdentifier(label.replace('-', '_'), "drawable", activity.packageName)

    @Test
    fun startScreenShowsStartButtonAndBanner() {
        val activity = start(camera = false)
        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.buttonStart).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.adView).visibility)
    }

    @Test
    fun startOpensTheCameraOnlyWithThePermission() {
        val denied = start(camera = false)
        denied.findViewById<Button>(R.id.buttonStart).performClick()
        // The permission dialog is the only started activity: the second read below returns null,
        // so no camera intent was sent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(denied).nextStartedActivity.action)
        assertNull(shadowOf(denied).nextStartedActivity)
        val permissions = shadowOf(denied).lastRequestedPermission
        assertEquals(999, permissions.requestCode)
        assertEquals(listOf(Manifest.permission.CAMERA), permissions.requestedPermissions.toList())

        val granted = start(camera = true)
        granted.findViewById<Button>(R.id.buttonStart).performClick()
        val started = shadowOf(granted).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        assertEquals(1, started.requestCode)

        // no camera app: the error is caught and nothing starts
        shadowOf(granted).clearNextStartedActivities()
        // With this set, Robolectric throws ActivityNotFoundException when nothing resolves the
        // intent, standing in for a device with no camera app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        granted.findViewById<Button>(R.id.buttonStart).performClick()
        assertNull(shadowOf(granted).nextStartedActivity)
    }

    @Test
    fun photoShowsItsFiveBestBreeds() {
        val photo = photo(160, 120)
        // A 160 by 120 landscape photo must come back as a 120 by 120 square.
        val (activity, shown) = captureSquare(photo)
        // turned a quarter clockwise, then rows 20 to 139 kept: shown (x, y) is photo (y + 20, 119 - x)
        assertEquals(photo.getPixel(20, 119), shown.getPixel(0, 0))
        assertEquals(photo.getPixel(139, 0), shown.getPixel(119, 119))

        val model = FlowerModel.newInstance(activity, Model.Options.Builder().setNumThreads(4).build())
        // The 200 by 200 scale is the input size fed to the model; with this input each class
        // scores from a different slice of the bytes, so another photo ranks them differently.
        val best = model.process(TensorImage.fromBitmap(Bitmap.createScaledBitmap(shown, 200, 200, true)))
            .probabilityAsCategoryList.sortedByDescending { it.score }.take(5).map { it.label }
        assertEquals(5, best.toSet().size)
        for (rank in 0 until 5) {
            // The shown name drops a leading "train" from the label.
            assertEquals(best[rank].removePrefix("train"), activity.findViewById<TextView>(textIds[rank]).text.toString())
            val picture = activity.findViewById<ImageView>(imgIds[rank]).drawable
            assertEquals(pictureOf(activity, best[rank]), shadowOf(picture).createdFromResId)
        }
    }

    @Test
    fun cancelledCaptureShowsAnEmptyResultScreen() {
        val activity = start(camera = true)
        capture(activity, Activity.RESULT_CANCELED, null)
        assertEquals(View.VISIBLE, activity.findViewById<Button>(R.id.buttonNewImg).visibility)
        // A cancelled capture leaves the image and all five names empty while still showing the
        // result screen.
        assertNull(activity.findViewById<ImageView>(R.id.imageView).drawable)
        for (id in textIds) assertEquals("", activity.findViewById<TextView>(id).text.toString())
    }

    @Test
    fun newImageRestartsTheActivityStraightIntoTheCamera() {
        val activity = start(camera = true)
        capture(activity, Activity.RESULT_OK, photo(160, 120))
        activity.findViewById<Button>(R.id.buttonNewImg).performClick()

        assertTrue(activity.isFinishing)
        val restart = shadowOf(activity).nextStartedActivity
        // The activity restarts with its own intent, and a fresh start from that intent opens the
        // camera at once.
        assertEquals(activity.intent, restart)
        val restarted = start(camera = true, intent = restart)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(restarted).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun portraitPhotoIsCroppedToItsCentredSquareWithoutTurning() {
        // Short side 120, so (161 - 120) / 2 = 20 rows are cut from the top: shown (x, y) is photo
        // (x, y + 20), as the corner checks trace.
        val photo = photo(120, 161)
        val (_, shown) = captureSquare(photo)
        assertEquals(photo.getPixel(0, 20), shown.getPixel(0, 0))
        assertEquals(photo.getPixel(119, 139), shown.getPixel(119, 119))
    }

    @Test
    fun everyLabelSelectsAPictureOfItsOwn() {
        val activity = start(camera = false)
        val labels = activity.assets.open("labels.txt").bufferedReader().readLines()
        val pictures = labels.map { label ->
            activity.setImageAndLabel(label)
            // The label is the assertion message, naming the entry whose picture is wrong.
            assertEquals(label, pictureOf(activity, label), activity.imageViewImgID)
            activity.imageViewImgID
        }
        // 120 distinct ids mean the labels file has 120 entries and no two share a picture.
        assertEquals(120, pictures.toSet().size)
    }
}
