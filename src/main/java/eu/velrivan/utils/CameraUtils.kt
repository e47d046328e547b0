/*
 * Rewrites a photo in place at its content URI so that its pixels match the EXIF orientation the
 * camera recorded. normalizeFileFromCameraIntent reads the orientation tag, maps it to an angle
 * and hands it to rotateImage. rotateImage decodes the bitmap, rotates it and re-encodes it into
 * the same URI. Both functions print and swallow exceptions and return the URI they were given, so
 * callers see no sign of whether the image changed.
 */
package eu.velrivan.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri

/**
 * A null URI is returned unchanged; otherwise the result is photoPath whatever rotateImage
 * returns.
 */
fun normalizeFileFromCameraIntent(context: Context, photoPath: Uri?): Uri? {
    if (photoPath == null) {
        return photoPath
    }
    try {
        var exifInterface:ExifInterface? = null
        // This stream is opened only to read EXIF data and is closed before rotateImage opens its
        // own stream.
        context.contentResolver.openInputStream(photoPath)?.let {
            exifInterface = ExifInterface(it)
            it.close()
        }
        val orientation: Int? = exifInterface?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        // Any other orientation, including a missing one, is treated as a 90° rotation
        val angle: Float = when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> 0f
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            ExifInterface.ORIENTATION_UNDEFINED -> 0f
            else -> 90f
        }
        rotateImage(context, angle, photoPath)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return photoPath
}

private fun rotateImage(context: Context, angle: Float, imageUri: Uri): Uri? {
    val uriString = imageUri.toString()
    // A zero angle, from normal or undefined orientation, returns early without reading or
    // rewriting the image.
    if (angle <= 0f)
        return imageUri
    try {
        context.contentResolver.openInputStream(imageUri)?.let {
            var bitmapInput: Bitmap? = BitmapFactory.decodeStream(it)
            val matrix = Matrix()
            // Landscape bitmaps and upside-down bitmaps are rotated, so a portrait image that is
            // already upright is not turned again.
            if (bitmapInput!!.width > bitmapInput.height || angle == 180f) {
                matrix.setRotate(angle)
                bitmapInput = Bitmap.createBitmap(
                    bitmapInput, 0, 0, bitmapInput.getWidth(),
                    bitmapInput.getHeight(), matrix, true
                )
            }
            it.close()
            val uriLastSegment = uriString.substring(uriString.lastIndexOf("/") + 1)
            val imageFormat = uriLastSegment.substring(
                uriLastSegment.lastIndexOf(".") + 1
            )
            if (!imageFormat.equals("png", ignoreCase = true) &&
                !imageFormat.equals("jpeg", ignoreCase = true) &&
                !imageFormat.equals("jpg", ignoreCase = true)
            ) {
                bitmapInput?.recycle()
                return imageUri
            }
            // Writes the bitmap back to the same URI it was read from, overwriting the original.
            context.contentResolver.openOutputStream(imageUri)?.let { os ->
                // Any other extension returns above, before the output stream is opened.
                when {
                    imageFormat.equals(
                        "png",
                        ignoreCase = true
                    ) -> bitmapInput!!.compress(Bitmap.CompressFormat.PNG, 100, os)
                    imageFormat.equals("jpeg", ignoreCase = true) ||
                    imageFormat.equals(
                        "jpg",
                        ignoreCase = true
                    ) -> bitmapInput!!.compress(Bitmap.CompressFormat.JPEG, 100, os)
                }
                os.flush()
                os.close()
                bitmapInput?.recycle()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return imageUri
}
