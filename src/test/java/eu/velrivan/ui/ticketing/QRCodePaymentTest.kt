/*
 * Pays for a ticket basket by scanning a vehicle reader's QR code. The test grants the camera
 * permission and logs in. It switches city, opens a regional ticket's basket and picks the QR code
 * option. It first waits out the screen's no-code timeout and checks the warning toast. qrFrame
 * then draws a real QR code into a camera-shaped ImageProxy. The app's BarcodeAnalyzer decodes
 * that frame and hands the text to the screen's own view model, and the test expects the
 * payment-successful dialog.
 */
package eu.velrivan.ui.ticketing

import android.Manifest
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import eu.velrivan.AppRunner
import eu.velrivan.AppStart
import eu.velrivan.R
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentFragment
import eu.velrivan.ui.ticketing.tickets.QRCodePaymentViewModel
import eu.velrivan.utils.BarcodeAnalyzer
import eu.velrivan.views.PaymentSuccessfulDialog
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Paying by credit with the QR code of a vehicle's reader, for a company that offers it (Dornava Regional). */
@RunWith(AppRunner::class)
class QRCodePaymentTest {

    /**
     * Starts the back-end server once, before any test of this class runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppStart.startServer()
    }

    /** A plain camera frame: the luminance of a QR code showing [text], as the camera's first plane. */
    private fun qrFrame(text: String): ImageProxy {
        // The frame is square, and the writer scales the code's modules to fill the whole 240 by
        // 240 pixels.
        val size = 240
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        // Row-major layout: index it gives x = it % size and y = it / size, so index 241 is pixel
        // (1, 1). Dark modules become 0 (black) and light ones -1, which is 255 (white) as an
        // unsigned byte.
        val luminance = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
        // A row stride equal to the width and a pixel stride of 1 describe the luminance array as
        // tightly packed, with no padding between rows.
        val plane = object : Image.Plane() {
            override fun getRowStride() = size
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
        }
        val image = object : Image() {
            override fun getFormat() = android.graphics.ImageFormat.YUV_420_888
            override fun getWidth() = size
            override fun getHeight() = size
            override fun getTimestamp() = 0L
            override fun getPlanes() = arrayOf<Plane>(plane)
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun close() {}
        }
        val info = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        // The proxy's own planes are empty, so the luminance can only be reached through
        // getImage() and its single plane.
        return object : ImageProxy {
            override fun close() {}
            override fun getCropRect() = Rect(0, 0, size, size)
            override fun setCropRect(rect: Rect?) {}
            override fun getFormat() = image.format
            override fun getHeight() = size
            override fun getWidth() = size
            override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
            override fun getImageInfo() = info
            override fun getImage() = image
        }
    }

    @Test
    fun scannedCodePaysTheBasketByCreditAndNoCodeIsWarnedOf() {
        // The camera permission is granted before the QR screen opens.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        // loggedIn ends on the default city's tickets tab, so the city is switched afterwards.
        val main = TicketsUi.loggedIn()
        TicketsUi.chooseCity(main, "Dornava")
        TicketsUi.waitFor { AppStart.visibleTexts(main).contains("Regional ticket") }
        TicketsUi.chooseTicket(main, "Regional ticket")
        // The QR option is only tapped once it is actually shown for this company's ticket.
        TicketsUi.waitFor { main.findViewById<android.view.View>(R.id.pay_by_qr_code_wrapper)?.isShown == true }
        TicketsUi.clickId(main, R.id.pay_by_qr_code_wrapper)
        assertEquals(R.id.qrPaymentFragment, TicketsUi.destination(main))

        // This machine has no camera: after ten seconds without a code the screen says it can't scan.
        Thread.sleep(10_500)
        AppStart.settle()
        assertEquals(main.getString(R.string.qr_code_cannot_scan), ShadowToast.getTextOfLatestToast())

        // A camera frame showing the reader's code, through the app's barcode analyzer to the screen: paid by credit.
        val screen = TicketsUi.fragment(main) as QRCodePaymentFragment
        // The same owner and factory return the screen's existing view model instance, so the
        // scanned text reaches the screen under test.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[QRCodePaymentViewModel::class.java]
        BarcodeAnalyzer { viewModel.input.onBarcodeScanned(it) }.analyze(qrFrame("VLR-READER-3001"))
        TicketsUi.waitFor { ShadowDialog.getLatestDialog() is PaymentSuccessfulDialog }
        assertTrue(ShadowDialog.getLatestDialog() is PaymentSuccessfulDialog)
        // The view model's output keeps the decoded text that was scanned.
        assertEquals("VLR-READER-3001", viewModel.output.onBarcodeReceived.value)
    }
}
