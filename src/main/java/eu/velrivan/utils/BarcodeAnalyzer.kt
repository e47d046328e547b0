/*
 * Feeds camera analysis frames to an ML Kit barcode scanner and passes each decoded raw value to
 * the listener the caller supplies.
 */
package eu.velrivan.utils

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class BarcodeAnalyzer(
    val barcodeListener: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // When the proxy carries no image it is closed at once, so further frames
        // from the analysis use case keep arriving.
        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    barcodes.forEach {
                        // A barcode with no raw value is reported as an empty string rather than
                        // skipped.
                        barcodeListener(it.rawValue ?: "")
                    }
                }
                .addOnFailureListener {
                    Timber.w(it)
                }.addOnCompleteListener {
                    // The frame stays open until scanning finishes, whether it succeeded or
                    // failed, and is closed only then.
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }

}
