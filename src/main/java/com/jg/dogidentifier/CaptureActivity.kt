/*
 * Takes a photo through the device's camera app, runs it through a bundled TensorFlow Lite
 * classifier and shows the five highest-scoring dog breeds, each with a reference picture.
 * onCreate shows a start screen with a banner ad and a start button. If the launching intent
 * carries the buttonNewImageClick flag, onCreate opens the camera at once.
 * dispatchTakePictureIntent starts the capture only when camera permission is held.
 * onActivityResult swaps in the results layout, turns the returned thumbnail into a 200 by 200
 * square, classifies it and fills five rows. For each row, setImageAndLabel first writes the
 * breed's drawable id into the shared imageViewImgID field, and the row then reads that field.
 */
package com.jg.dogidentifier

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.jg.dogidentifier.ml.FlowerModel

import org.tensorflow.lite.gpu.CompatibilityList
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.model.Model

class CaptureActivity : AppCompatActivity()  {

    /**
     * Becomes true when this instance was started by the new-image button; onCreate reads the
     * same-named extra from the launching intent into it.
     */
    var buttonNewImageClick :Boolean = false

    private var mInterstitialAd: InterstitialAd? = null

    private var TAG = "CaptureActivity"

    lateinit var mAdView : AdView
    lateinit var mAdViewCapture : AdView

    /**
     * The model is built lazily, so it loads on the first successful capture rather than at
     * start-up. The GPU or CPU choice is made once per activity instance, and onDestroy closes
     * the model if it was built.
     */
    private val flowerModelLazy = lazy{
        val compatList = CompatibilityList()

        val options = if(compatList.isDelegateSupportedOnThisDevice) {
            // if the device has a supported GPU, run on the GPU
            Model.Options.Builder().setDevice(Model.Device.GPU).build()
        } else {
            // if the GPU is not supported, run on 4 threads
            Model.Options.Builder().setNumThreads(4).build()
        }

        FlowerModel.newInstance(applicationContext, options)
    }
    /**
     * Delegates to flowerModelLazy, so the first read of flowerModel (the process call in
     * onActivityResult) is what builds the model.
     */
    private val flowerModel: FlowerModel by flowerModelLazy
    /**
     * Request code passed to startActivityForResult; onActivityResult handles a result only when
     * it returns with this code.
     */
    val REQUEST_IMAGE_CAPTURE = 1
    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Request code for the camera permission request made in dispatchTakePictureIntent.
     */
    private val REQUEST_CODE_PERMISSIONS = 999
    /**
     * Drawable id that setImageAndLabel overwrites and the result rows read. It keeps its previous
     * value, starting at 1, when a label matches no branch.
     */
    var imageViewImgID = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start screen; onActivityResult later replaces it with the results layout.
        setContentView(R.layout.start_layout)

        // The completion callback is empty, and the banner load below does not wait for
        // initialization to finish.
        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        val button = findViewById<Button>(R.id.buttonStart)
        button.setOnClickListener(){

            dispatchTakePictureIntent()
        }
        // Defaults to false when the extra is absent, so a normal launch waits for the start
        // button.
        buttonNewImageClick = intent.getBooleanExtra("buttonNewImageClick", false)
        if(buttonNewImageClick){
            dispatchTakePictureIntent()
        }


    }

    /**
     * Reading flowerModel would build the model just to close it, so isInitialized() is checked
     * first, and close is skipped when no capture ever ran.
     */
    override fun onDestroy() {
        // releases the model's interpreter and GPU delegate
        if (flowerModelLazy.isInitialized()) flowerModel.close()
        super.onDestroy()
    }

    /**
     * Camera is the only permission in REQUIRED_PERMISSIONS, so this is true exactly when camera
     * access has been granted.
     */
    private fun allPermissionsGranted() : Boolean = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun dispatchTakePictureIntent() {
        Log.e("TTVD","dispatchTakePictureIntent")


        // Without an output location, the camera app returns a small thumbnail bitmap under the
        // "data" extra, which onActivityResult reads.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (allPermissionsGranted()) {
            try {
                // The result comes back to onActivityResult with REQUEST_IMAGE_CAPTURE.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
            catch (e: ActivityNotFoundException) {
                Log.e("TTVD","EEEEEEEEERRRRRRRRRRRRRORRRRRRRRRRRRR")
                Toast.makeText(this, R.string.no_camera_app, Toast.LENGTH_SHORT).show()
            }


        } else {
            // The camera is not opened in this branch; only the permission dialog is shown.
            ActivityCompat.requestPermissions(
                this,
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs for every result, cancelled ones included. Every view lookup after this line, the
        // banner among them, refers to the results layout, so mAdView must be found again.
        setContentView(R.layout.activity_capture)

        mAdView = findViewById(R.id.adView)
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        Log.e("TTVD", "activity result 11111111111111111111111")

        val buttonNew = findViewById<Button>(R.id.buttonNewImg)
        // Restarts this activity with the intent that launched it, which now carries the flag, so
        // the fresh instance opens the camera at once. finish() comes first so the old instance
        // leaves the back stack.
        buttonNew.setOnClickListener(){
            buttonNewImageClick = true
            intent.putExtra("buttonNewImageClick", buttonNewImageClick)
            finish()
            startActivity(intent)
            Log.e("TTVD", "activity result 22222222222222222222222222222")

        }

        // A cancelled or failed capture leaves the results layout showing without classification
        // rows or a photo.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val extras: Bundle = data!!.extras!!
            // The thumbnail is read from the "data" extra.
            val imageBitmap = extras.get("data") as Bitmap
            Log.e("TTVD", "activity result 33333333333333333333333333333")

            val rotmatrix = Matrix()
            // A landscape thumbnail is turned a quarter turn so that the height is at least the
            // width. A portrait or square one gets a zero rotation, which leaves it unchanged.
            if (imageBitmap.width >imageBitmap.height) {
                rotmatrix.postRotate(90f);
            }else rotmatrix.postRotate(0f);

            // Applies the matrix while copying the whole bitmap. The filter flag smooths the
            // rotated pixels.
            val rotatedBitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.width, imageBitmap.height, rotmatrix, true);
            Log.i("TTVD", "w="+imageBitmap.width + "h="+imageBitmap.height)
            // crop a centred square out of the portrait image
            val cutheight: Int =(rotatedBitmap.height - rotatedBitmap.width)/2

            // Takes a width-by-width square starting cutheight rows down. Example: a 160x120
            // thumbnail rotates to 120x160, cutheight = (160-120)/2 = 20, and rows 20 to 139 give
            // a 120x120 square. A square input gives cutheight 0. Because of the rotation rule
            // above, height is at least width here, so cutheight is never negative.
            val imageBitmap2 = Bitmap.createBitmap(
                rotatedBitmap,
                0,
                cutheight,
                rotatedBitmap.width,
                rotatedBitmap.width
            )
            // Scales the square to 200x200 with filtering before it is wrapped as the model input.
            val bresized = Bitmap.createScaledBitmap(
                imageBitmap2,
                200,
                200,
                true
            )
            val image = TensorImage.fromBitmap(bresized)

            // First call builds the model through flowerModelLazy; later captures in the same
            // instance reuse it.
            val outputs = flowerModel.process(image)

            val probability = outputs.probabilityAsCategoryList
            // Sorts in place by score, highest first, so position 0 in the loop below is the best
            // match.
            probability.sortByDescending { it.score }

            // Row index 0 to 4 that picks which TextView/ImageView pair the current category
            // fills.
            var i = 0
            // With fewer than five categories, the remaining rows keep whatever the layout
            // defines.
            for (category in probability.take(5)) {
                // Must run before the row block reads imageViewImgID, because that field carries
                // this category's drawable into the row.
                setImageAndLabel( category.label)

                Log.e("TTVD", category.label)
                // labels carry a five-character "train" prefix
                if( i == 0) {
                    // Top-scoring breed. Example: the label "trainbeagle" shows as "beagle" next
                    // to the trainbeagle drawable.
                    val tv: TextView = findViewById(R.id.textView)
                    tv.setText(category.label.substring(5, category.label.length))
                    val img: ImageView = findViewById(R.id.imgView)
                    img.setImageDrawable(getDrawable(imageViewImgID))
                }
                if( i == 1) {
                    // Second-highest score.
                    val tv: TextView = findViewById(R.id.textView2)
                    tv.setText(category.label.substring(5, category.label.length))
                    val img: ImageView = findViewById(R.id.imgView2)
                    img.setImageDrawable(getDrawable(imageViewImgID))
                }
                if( i == 2) {
                    // Third-highest score.
                    val tv: TextView = findViewById(R.id.textView3)
                    tv.setText(category.label.substring(5, category.label.length))
                    val img: ImageView = findViewById(R.id.imgView3)
                    img.setImageDrawable(getDrawable(imageViewImgID))
                }
                if( i == 3) {
                    // Fourth-highest score.
                    val tv: TextView = findViewById(R.id.textView4)
                    tv.setText(category.label.substring(5, category.label.length))
                    val img: ImageView = findViewById(R.id.imgView4)
                    img.setImageDrawable(getDrawable(imageViewImgID))
                }
                if( i == 4) {
                    // Fifth-highest score.
                    val tv: TextView = findViewById(R.id.textView5)
                    tv.setText(category.label.substring(5, category.label.length))
                    val img: ImageView = findViewById(R.id.imgView5)
                    img.setImageDrawable(getDrawable(imageViewImgID))
                }

                i++
            }

            // The large image view shows the photo the model saw.
            val imageView: ImageView = findViewById(R.id.imageView)

            // Shows the cropped square at its own size rather than the 200x200 copy passed to the
            // model.
            imageView.setImageBitmap(imageBitmap2)
        }
    }

    /**
     * Matches the full label, prefix included, against each breed name and stores the matching
     * drawable id in imageViewImgID. The checks are separate ifs with no else, so every comparison
     * runs even after a match. When nothing matches, the field keeps the id from the previous
     * call, or 1 before any match.
     */
    fun setImageAndLabel(str :String){
        if(str.equals("trainaffenpinscher")){
            imageViewImgID = R.drawable.trainaffenpinscher
        }
        if(str.equals("trainafghan_hound")){
            imageViewImgID = R.drawable.trainafghan_hound
        }
        if(str.equals("trainafrican_hunting_dog")){
            imageViewImgID = R.drawable.trainafrican_hunting_dog
        }
        if(str.equals("trainairedale")){
            imageViewImgID = R.drawable.trainairedale
        }
        if(str.equals("trainamerican_staffordshire_terrier")){
            imageViewImgID = R.drawable.trainamerican_staffordshire_terrier
        }
        if(str.equals("trainappenzeller")){
            imageViewImgID = R.drawable.trainappenzeller
        }
        if(str.equals("trainaustralian_terrier")){
            imageViewImgID = R.drawable.trainaustralian_terrier
        }
        if(str.equals("trainbasenji")){
            imageViewImgID = R.drawable.trainbasenji
        }
        if(str.equals("trainbasset")){
            imageViewImgID = R.drawable.trainbasset
        }
        if(str.equals("trainbeagle")){
            imageViewImgID = R.drawable.trainbeagle
        }
        if(str.equals("trainbedlington_terrier")){
            imageViewImgID = R.drawable.trainbedlington_terrier
        }
        if(str.equals("trainbernese_mountain_dog")){
            imageViewImgID = R.drawable.trainbernese_mountain_dog
        }
        // Android resource names allow only lowercase letters, digits and underscores, so hyphens
        // in labels map to underscores in drawable names, e.g. "trainblack-and-tan_coonhound" to
        // trainblack_and_tan_coonhound.
        if(str.equals("trainblack-and-tan_coonhound")){
            imageViewImgID = R.drawable.trainblack_and_tan_coonhound
        }
        if(str.equals("trainblenheim_spaniel")){
            imageViewImgID = R.drawable.trainblenheim_spaniel
        }
        if(str.equals("trainbloodhound")){
            imageViewImgID = R.drawable.trainbloodhound
        }
        if(str.equals("trainbluetick")){
            imageViewImgID = R.drawable.trainbluetick
        }
        if(str.equals("trainborder_collie")){
            imageViewImgID = R.drawable.trainborder_collie
        }
        if(str.equals("trainborder_terrier")){
            imageViewImgID = R.drawable.trainborder_terrier
        }
        if(str.equals("trainborzoi")){
            imageViewImgID = R.drawable.trainborzoi
        }
        if(str.equals("trainboston_bull")){
            imageViewImgID = R.drawable.trainboston_bull
        }
        if(str.equals("trainbouvier_des_flandres")){
            imageViewImgID = R.drawable.trainbouvier_des_flandres
        }
        if(str.equals("trainboxer")){
            imageViewImgID = R.drawable.trainboxer
        }
        if(str.equals("trainbrabancon_griffon")){
            imageViewImgID = R.drawable.trainbrabancon_griffon
        }
        if(str.equals("trainbriard")){
            imageViewImgID = R.drawable.trainbriard
        }
        if(str.equals("trainbrittany_spaniel")){
            imageViewImgID = R.drawable.trainbrittany_spaniel
        }
        if(str.equals("trainbull_mastiff")){
            imageViewImgID = R.drawable.trainbull_mastiff
        }
        if(str.equals("traincairn")){
            imageViewImgID = R.drawable.traincairn
        }
        if(str.equals("traincardigan")){
            imageViewImgID = R.drawable.traincardigan
        }
        if(str.equals("trainchesapeake_bay_retriever")){
            imageViewImgID = R.drawable.trainchesapeake_bay_retriever
        }
        if(str.equals("trainchihuahua")){
            imageViewImgID = R.drawable.trainchihuahua
        }
        if(str.equals("trainchow")){
            imageViewImgID = R.drawable.trainchow
        }
        if(str.equals("trainclumber")){
            imageViewImgID = R.drawable.trainclumber
        }
        if(str.equals("traincocker_spaniel")){
            imageViewImgID = R.drawable.traincocker_spaniel
        }
        if(str.equals("traincollie")){
            imageViewImgID = R.drawable.traincollie
        }
        // The same hyphen-to-underscore mapping applies here and in the other hyphenated breeds
        // below.
        if(str.equals("traincurly-coated_retriever")){
            imageViewImgID = R.drawable.traincurly_coated_retriever
        }
        if(str.equals("traindandie_dinmont")){
            imageViewImgID = R.drawable.traindandie_dinmont
        }
        if(str.equals("traindhole")){
            imageViewImgID = R.drawable.traindhole
        }
        if(str.equals("traindingo")){
            imageViewImgID = R.drawable.traindingo
        }

        if(str.equals("traindoberman")){
            imageViewImgID = R.drawable.traindoberman
        }
        if(str.equals("trainenglish_foxhound")){
            imageViewImgID = R.drawable.trainenglish_foxhound
        }
        if(str.equals("trainenglish_setter")){
            imageViewImgID = R.drawable.trainenglish_setter
        }
        if(str.equals("trainenglish_springer")){
            imageViewImgID = R.drawable.trainenglish_springer
        }
        if(str.equals("trainentlebucher")){
            imageViewImgID = R.drawable.trainentlebucher
        }
        if(str.equals("traineskimo_dog")){
            imageViewImgID = R.drawable.traineskimo_dog
        }
        if(str.equals("trainflat-coated_retriever")){
            imageViewImgID = R.drawable.trainflat_coated_retriever
        }
        if(str.equals("trainfrench_bulldog")){
            imageViewImgID = R.drawable.trainfrench_bulldog
        }
        if(str.equals("traingerman_shepherd")){
            imageViewImgID = R.drawable.traingerman_shepherd
        }
        // Label "traingerman_short-haired_pointer" maps to the all-underscore drawable name.
        if(str.equals("traingerman_short-haired_pointer")){
            imageViewImgID = R.drawable.traingerman_short_haired_pointer
        }
        if(str.equals("traingiant_schnauzer")){
            imageViewImgID = R.drawable.traingiant_schnauzer
        }
        if(str.equals("traingolden_retriever")){
            imageViewImgID = R.drawable.traingolden_retriever
        }
        if(str.equals("traingordon_setter")){
            imageViewImgID = R.drawable.traingordon_setter
        }
        if(str.equals("traingreat_dane")){
            imageViewImgID = R.drawable.traingreat_dane
        }
        if(str.equals("traingreat_pyrenees")){
            imageViewImgID = R.drawable.traingreat_pyrenees
        }
        if(str.equals("traingreater_swiss_mountain_dog")){
            imageViewImgID = R.drawable.traingreater_swiss_mountain_dog
        }
        if(str.equals("traingroenendael")){
            imageViewImgID = R.drawable.traingroenendael
        }
        if(str.equals("trainibizan_hound")){
            imageViewImgID = R.drawable.trainibizan_hound
        }
        if(str.equals("trainirish_setter")){
            imageViewImgID = R.drawable.trainirish_setter
        }
        if(str.equals("trainirish_terrier")){
            imageViewImgID = R.drawable.trainirish_terrier
        }
        if(str.equals("trainirish_water_spaniel")){
            imageViewImgID = R.drawable.trainirish_water_spaniel
        }
        if(str.equals("trainirish_wolfhound")){
            imageViewImgID = R.drawable.trainirish_wolfhound
        }
        if(str.equals("trainitalian_greyhound")){
            imageViewImgID = R.drawable.trainitalian_greyhound
        }
        if(str.equals("trainjapanese_spaniel")){
            imageViewImgID = R.drawable.trainjapanese_spaniel
        }
        if(str.equals("trainkeeshond")){
            imageViewImgID = R.drawable.trainkeeshond
        }
        if(str.equals("trainkelpie")){
            imageViewImgID = R.drawable.trainkelpie
        }
        if(str.equals("trainkerry_blue_terrier")){
            imageViewImgID = R.drawable.trainkerry_blue_terrier
        }
        if(str.equals("trainkomondor")){
            imageViewImgID = R.drawable.trainkomondor
        }
        if(str.equals("trainkuvasz")){
            imageViewImgID = R.drawable.trainkuvasz
        }
        if(str.equals("trainlabrador_retriever")){
            imageViewImgID = R.drawable.trainlabrador_retriever
        }
        if(str.equals("trainlakeland_terrier")){
            imageViewImgID = R.drawable.trainlakeland_terrier
        }
        // Comparison is exact and case-sensitive, so the label must be "trainleonberg" letter for
        // letter.
        if(str.equals("trainleonberg")){
            imageViewImgID = R.drawable.trainleonberg
        }
        if(str.equals("trainlhasa")){
            imageViewImgID = R.drawable.trainlhasa
        }
        if(str.equals("trainmalamute")){
            imageViewImgID = R.drawable.trainmalamute
        }
        if(str.equals("trainmalinois")){
            imageViewImgID = R.drawable.trainmalinois
        }
        if(str.equals("trainmaltese_dog")){
            imageViewImgID = R.drawable.trainmaltese_dog
        }
        if(str.equals("trainmexican_hairless")){
            imageViewImgID = R.drawable.trainmexican_hairless
        }
        if(str.equals("trainminiature_pinscher")){
            imageViewImgID = R.drawable.trainminiature_pinscher
        }
        if(str.equals("trainminiature_poodle")){
            imageViewImgID = R.drawable.trainminiature_poodle
        }
        if(str.equals("trainminiature_schnauzer")){
            imageViewImgID = R.drawable.trainminiature_schnauzer
        }
        if(str.equals("trainnewfoundland")){
            imageViewImgID = R.drawable.trainnewfoundland
        }
        if(str.equals("trainnorfolk_terrier")){
            imageViewImgID = R.drawable.trainnorfolk_terrier
        }
        if(str.equals("trainnorwegian_elkhound")){
            imageViewImgID = R.drawable.trainnorwegian_elkhound
        }
        if(str.equals("trainnorwich_terrier")){
            imageViewImgID = R.drawable.trainnorwich_terrier
        }
        if(str.equals("trainold_english_sheepdog")){
            imageViewImgID = R.drawable.trainold_english_sheepdog
        }
        if(str.equals("trainotterhound")){
            imageViewImgID = R.drawable.trainotterhound
        }
        if(str.equals("trainpapillon")){
            imageViewImgID = R.drawable.trainpapillon
        }
        if(str.equals("trainpekinese")){
            imageViewImgID = R.drawable.trainpekinese
        }
        if(str.equals("trainpembroke")){
            imageViewImgID = R.drawable.trainpembroke
        }
        if(str.equals("trainpomeranian")){
            imageViewImgID = R.drawable.trainpomeranian
        }
        if(str.equals("trainpug")){
            imageViewImgID = R.drawable.trainpug
        }
        if(str.equals("trainredbone")){
            imageViewImgID = R.drawable.trainredbone
        }
        if(str.equals("trainrhodesian_ridgeback")){
            imageViewImgID = R.drawable.trainrhodesian_ridgeback
        }
        if(str.equals("trainrottweiler")){
            imageViewImgID = R.drawable.trainrottweiler
        }
        if(str.equals("trainsaint_bernard")){
            imageViewImgID = R.drawable.trainsaint_bernard
        }
        if(str.equals("trainsaluki")){
            imageViewImgID = R.drawable.trainsaluki
        }
        if(str.equals("trainsamoyed")){
            imageViewImgID = R.drawable.trainsamoyed
        }
        if(str.equals("trainschipperke")){
            imageViewImgID = R.drawable.trainschipperke
        }
        if(str.equals("trainscotch_terrier")){
            imageViewImgID = R.drawable.trainscotch_terrier
        }
        if(str.equals("trainscottish_deerhound")){
            imageViewImgID = R.drawable.trainscottish_deerhound
        }
        if(str.equals("trainsealyham_terrier")){
            imageViewImgID = R.drawable.trainsealyham_terrier
        }
        if(str.equals("trainshetland_sheepdog")){
            imageViewImgID = R.drawable.trainshetland_sheepdog
        }
        // "trainshih-tzu" maps to the trainshih_tzu drawable.
        if(str.equals("trainshih-tzu")){
            imageViewImgID = R.drawable.trainshih_tzu
        }
        if(str.equals("trainsiberian_husky")){
            imageViewImgID = R.drawable.trainsiberian_husky
        }
        if(str.equals("trainsilky_terrier")){
            imageViewImgID = R.drawable.trainsilky_terrier
        }
        if(str.equals("trainsoft-coated_wheaten_terrier")){
            imageViewImgID = R.drawable.trainsoft_coated_wheaten_terrier
        }
        if(str.equals("trainstaffordshire_bullterrier")){
            imageViewImgID = R.drawable.trainstaffordshire_bullterrier
        }
        if(str.equals("trainstandard_poodle")){
            imageViewImgID = R.drawable.trainstandard_poodle
        }
        if(str.equals("trainstandard_schnauzer")){
            imageViewImgID = R.drawable.trainstandard_schnauzer
        }
        if(str.equals("trainsussex_spaniel")){
            imageViewImgID = R.drawable.trainsussex_spaniel
        }
        if(str.equals("traintibetan_mastiff")){
            imageViewImgID = R.drawable.traintibetan_mastiff
        }
        if(str.equals("traintibetan_terrier")){
            imageViewImgID = R.drawable.traintibetan_terrier
        }
        if(str.equals("traintoy_poodle")){
            imageViewImgID = R.drawable.traintoy_poodle
        }
        if(str.equals("traintoy_terrier")){
            imageViewImgID = R.drawable.traintoy_terrier
        }
        if(str.equals("trainvizsla")){
            imageViewImgID = R.drawable.trainvizsla
        }
        if(str.equals("trainwalker_hound")){
            imageViewImgID = R.drawable.trainwalker_hound
        }
        if(str.equals("trainweimaraner")){
            imageViewImgID = R.drawable.trainweimaraner
        }
        if(str.equals("trainwelsh_springer_spaniel")){
            imageViewImgID = R.drawable.trainwelsh_springer_spaniel
        }
        if(str.equals("trainwest_highland_white_terrier")){
            imageViewImgID = R.drawable.trainwest_highland_white_terrier
        }
        if(str.equals("trainwhippet")){
            imageViewImgID = R.drawable.trainwhippet
        }
        // "trainwire-haired_fox_terrier" maps to trainwire_haired_fox_terrier.
        if(str.equals("trainwire-haired_fox_terrier")){
            imageViewImgID = R.drawable.trainwire_haired_fox_terrier
        }
        // When the label matches one of these branches, imageViewImgID holds that breed's drawable
        // id when the caller's row block reads it.
        if(str.equals("trainyorkshire_terrier")){
            imageViewImgID = R.drawable.trainyorkshire_terrier
        }
    }

}
