/*
 * Stand-in for ML Kit's text-recognition engine, which is native code for devices: a Robolectric
 * shadow (registered in src/test/resources/robolectric.properties) whose getClient returns a
 * recognizer that hands the image's pixels to Tesseract (Debian's tesseract-ocr, through tess4j);
 * and one of MlKitContext, which a device initialises from the AARs' manifests through a content
 * provider that Robolectric doesn't start: here it is initialised with those manifests' registrars.
 */
package mlkit

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.Image
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.interfaces.Detector
import com.google.mlkit.vision.text.internal.TextRegistrar
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import net.sourceforge.tess4j.Tesseract
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.nio.ByteBuffer

@Implements(TextRecognition::class)
class ShadowTextRecognition {
    companion object {
        /**
         * The options are ignored: every client reads English with Tesseract, whereas ML Kit picks
         * its script model from them.
         */
        @JvmStatic
        @Implementation
        fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TesseractRecognizer()
    }
}

@Implements(MlKitContext::class)
class ShadowMlKitContext {
    companion object {
        @JvmStatic
        @Implementation
        fun getInstance(): MlKitContext = MlKitContext.initializeIfNeeded(
            RuntimeEnvironment.getApplication(),
            listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), TextRegistrar())
        )
    }
}

class TesseractRecognizer : TextRecognizer {

    /**
     * The Task comes back already complete, and its Text has no blocks, unlike ML Kit, which
     * recognises asynchronously and fills blocks, lines and boxes.
     */
    override fun process(image: InputImage): Task<Text> = try {
        val bitmap = image.bitmapInternal ?: throw IllegalArgumentException("only bitmap images are read")
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val picture = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_RGB)
        picture.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        val tesseract = Tesseract().apply {
            setDatapath("/usr/share/tesseract-ocr/5/tessdata")
            setLanguage("eng")
        }
        Tasks.forResult(Text(tesseract.doOCR(picture).trim(), emptyList<Text.TextBlock>()))
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    override fun process(bitmap: Bitmap, rotationDegrees: Int) = process(InputImage.fromBitmap(bitmap, rotationDegrees))

    /**
     * ML Kit also reads these inputs; here each fails with UnsupportedOperationException.
     */
    override fun process(image: MlImage): Task<Text> = unsupported()
    override fun process(image: Image, rotationDegrees: Int): Task<Text> = unsupported()
    override fun process(image: Image, rotationDegrees: Int, matrix: Matrix): Task<Text> = unsupported()
    override fun process(buffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int, format: Int): Task<Text> =
        unsupported()

    private fun unsupported(): Task<Text> = Tasks.forException(UnsupportedOperationException("bitmap images only"))

    override fun getDetectorType() = Detector.TYPE_TEXT_RECOGNITION
    override fun getOptionalFeatures() = emptyArray<Feature>()
    override fun close() = Unit
}
