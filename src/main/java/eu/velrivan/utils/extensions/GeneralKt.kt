/*
 * Standalone extension and helper functions that share no state. They cover build-dependent gates
 * for running blocks, density and color conversions, a typed Bundle writer, and integer-to-byte
 * packing. The rest are Rx and collection helpers, layout transition setup and CameraX preview
 * binding. Each function works only on its receiver and arguments, so they can be called in any
 * order.
 */
package eu.velrivan.utils.extensions

import android.animation.LayoutTransition
import android.animation.TimeInterpolator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

import eu.velrivan.BuildConfig

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

import java.nio.ByteBuffer
import java.nio.ByteOrder

import timber.log.Timber

fun exceptionInDebug(t: Throwable) {
    Timber.e(t)
}


/**
 * Runs the block only when BuildConfig.DEBUG is true; because the function is inline, the block
 * may return from the caller.
 */
inline fun onDebug(cmd: () -> Unit) {
    if (BuildConfig.DEBUG)
        cmd()
}

/**
 * Runs the block in every build and swallows any Throwable, handing it to Timber.e through
 * exceptionInDebug instead of rethrowing it.
 */
inline fun throwInDebug(cmd: () -> Unit) {
    try {
        cmd()
    } catch (t: Throwable) {
        exceptionInDebug(t)
    }
}


// Does not run the command in this build.
inline fun onProduction(cmd: () -> Unit) {
}

/**
 * Runs the block unconditionally, with no build check.
 */
inline fun exceptProduction(cmd: () -> Unit) {
    cmd()
}

/**
 * Also runs the block unconditionally.
 */
inline fun onRelease(cmd: () -> Unit) {
    cmd()
}


fun Boolean.toInt() = if (this) 1 else 0

fun Context.dpToPx(dp: Number): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    )
}

/**
 * Divides by the density scale densityDpi/160 and rounds to the nearest int; at 480 dpi the scale
 * is 3, so 300 px gives 100 dp.
 */
fun Context.pxToDp(px: Int): Int {
    return Math.round(px / (resources.displayMetrics.densityDpi / 160f))
}

/**
 * Dispatches on the runtime type to the matching typed putter; null and unsupported types are
 * ignored, leaving the key untouched.
 */
fun Bundle.put(key: String, value: Any?) {
    when (value) {
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Short -> putShort(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is Char -> putChar(key, value)
        is CharSequence -> putCharSequence(key, value)
        is String -> putString(key, value)
        is Bundle -> putBundle(key, value)
        is Parcelable -> putParcelable(key, value)
        else -> {
        }
    }
}

/**
 * Blends each ARGB channel linearly, weighting this color by opacity and color2 by 1 - opacity;
 * mixing 0xFFFF0000 with 0xFF0000FF at 0.5 gives red and blue of 127.5 each, truncated to
 * 0xFF7F007F. Each channel is masked to 8 bits before packing.
 */
fun Int.mixWith(color2: Int, opacity: Float): Int {
    val inverse_opacity = 1f - opacity
    val alpha = Color.alpha(this) * opacity + Color.alpha(color2) * inverse_opacity
    val red = Color.red(this) * opacity + Color.red(color2) * inverse_opacity
    val green = Color.green(this) * opacity + Color.green(color2) * inverse_opacity
    val blue = Color.blue(this) * opacity + Color.blue(color2) * inverse_opacity
    return ((alpha.toInt() and 0xff) shl 24) or
            ((red.toInt() and 0xff) shl 16) or
            ((green.toInt() and 0xff) shl 8) or
            (blue.toInt() and 0xff)
}

/**
 * Pads values below 10 with one leading zero, so 5 becomes "05" and 12 stays "12".
 */
inline val Int.toTimeFormat: CharSequence get() = if (this < 10) "0$this" else this.toString()
inline fun Bitmap.toBitmapDescriptorFactory(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this)
inline fun Bitmap.toScaledBitmapDescriptorFactory(width: Int, height: Int): BitmapDescriptor {
    return Bitmap.createScaledBitmap(this, width, height, false).toBitmapDescriptorFactory()
}

/**
 * Writes the int little-endian and drops trailing zero bytes, so 256 gives [0, 1], 0 gives an
 * empty array and negative values keep all four bytes.
 */
fun Int.toByteArray(): ByteArray {
    return ByteBuffer.allocate(4).run {
        order(ByteOrder.LITTLE_ENDIAN)
        putInt(this@toByteArray)
        array().run {
            this.toList().run {
                take(indexOfLast { it.toInt() != 0 } + 1)
            }
        }
    }.toByteArray()
}

/**
 * Emits values of this only after other has emitted at least once, and re-emits the latest value
 * of this each time other emits.
 */
inline fun <reified T : Any, reified U : Any> Observable<T>.waitFor(other: Observable<U>): Observable<T> {
    return Observables.combineLatest(this, other).map { it.first }
}

/**
 * Numeric strings come first in numeric order; all others map to Int.MAX_VALUE and fall back to
 * string order, so ["10", "b", "2", "a"] becomes ["2", "10", "a", "b"].
 */
fun Iterable<String>.sortByIntAndString(): Iterable<String> {
    return sortedWith(compareBy({ it.toIntOrNull() ?: Int.MAX_VALUE }, { it }))
}

/**
 * Applies the same interpolator to all five transition types.
 */
fun LayoutTransition.setInterpolator(interpolator: TimeInterpolator) {
    setInterpolator(LayoutTransition.APPEARING, interpolator)
    setInterpolator(LayoutTransition.DISAPPEARING, interpolator)

    setInterpolator(LayoutTransition.CHANGE_APPEARING, interpolator)
    setInterpolator(LayoutTransition.CHANGE_DISAPPEARING, interpolator)

    setInterpolator(LayoutTransition.CHANGING, interpolator)
}

@SuppressLint("RestrictedApi")
fun PreviewView.startCamera(
    lifecycleOwner: LifecycleOwner,
    useCases: List<UseCase> = listOf()
) {
    // Binding happens asynchronously once the provider future completes; the listener runs on the
    // main thread executor.
    val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

    cameraProviderFuture.addListener({
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(surfaceProvider)
        }

        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Clears every use case already bound on this provider, so the back camera can be
            // bound again with the new set.
            cameraProvider.unbindAll()

            val useCasesArray = useCases.toTypedArray()

            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                *useCasesArray
            )
        } catch (ex: Exception) {
            // Binding failures are only logged; nothing is rethrown to the caller.
            ex.printStackTrace()
            Timber.w(ex)
        }

    }, ContextCompat.getMainExecutor(context))
}

/**
 * Replaces the alpha byte and keeps RGB, with alpha expected in 0..255; for example, 0xFF123456
 * with 0x80 gives 0x80123456.
 */
fun Int.withOpacity(alpha: Int): Int {
    return this and 0x00ffffff or (alpha shl 24)
}
