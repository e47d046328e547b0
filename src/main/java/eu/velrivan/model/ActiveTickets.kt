/*
 * Holds an order's active tickets and turns its QR code into an encrypted, length-framed payload.
 * prepareData puts a timestamp in front of the QR code bytes, unmasks a stored hex key and passes
 * both to encrypt, which runs AES in CBC mode. encryptedQRData then adds a fixed header and a
 * length field to the result.
 */
package eu.velrivan.model

import android.util.Base64
import eu.velrivan.utils.extensions.hexStringToByteArray
import eu.velrivan.utils.extensions.toByteArray
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

data class ActiveTickets(
    val guid: String,
    val qrCode: String,
    val clientName: String,
    val clientEmail: String,
    val tickets: List<Pair<Product, SingleTicketOrderItem>>
) {
    fun encryptedQRData(date: Date): ByteArray {
        val filler = byteArrayOf(0x01, 0x04, 0x00, 0x00);
        val data = prepareData(date);
        val dataBufLength = data.size.toByteArray();
        // A length that fits one byte gets the prefix 0x81, and any longer length gets 0x82,
        // followed by the length bytes themselves.
        val dataLength = byteArrayOf(if (dataBufLength.size == 1) 0x81.toByte() else 0x82.toByte()) + dataBufLength
        // Layout: 05 04, the four filler bytes, 3F, the length field, then the ciphertext.
        return byteArrayOf(0x05, 0x04) + filler + byteArrayOf(0x3F) + dataLength + data
    }

    fun prepareData(date: Date): ByteArray {
        val qrCodeBytes = qrCode.toByteArray(Charsets.ISO_8859_1)
        val buffer = ByteBuffer.allocate(4 + qrCodeBytes.size)
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        // The date is cut to whole Unix seconds and then to 32 bits, so 5_500 ms becomes 5 and is
        // stored as 05 00 00 00.
        val startTimestamp = date.time / 1000
        buffer.putInt(startTimestamp.toInt())
        buffer.order(ByteOrder.nativeOrder())
        buffer.put(qrCodeBytes)
        val data = buffer.array();

        // The hex key is stored XOR-masked; unmask it byte by byte
        val decr = Base64.decode("AQIMAQQGBAMGAQIABAEFDgcMAwgDVgNbBVUNUgJSBlQ=", Base64.DEFAULT);
        val key = Base64.decode("NTI4MDA0MDAyNTY1MDcxOTM0NzE3Nzc5MTY5NjY3MjIyNTUx", Base64.DEFAULT);
        // Each masked byte is XORed with the byte at the same index of the second array, which
        // must be at least as long, and the result is read as UTF-8 hex text.
        val keyStr = decr.mapIndexed { index, byte -> byte.toInt().xor(key[index].toInt()).toByte() }.toByteArray().toString(Charsets.UTF_8)

        // If encryption fails, the result is an empty array instead of null.
        return encrypt(data, keyStr) ?: byteArrayOf();
    }
}

fun encrypt(data: ByteArray?, key: String): ByteArray? {
    // The key is given as hex text and is turned into raw AES key bytes here.
    val keyAsBytes = key.hexStringToByteArray

    if (data != null) {
        try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/ZeroBytePadding")
            val keyspec = SecretKeySpec(keyAsBytes, "AES")
            val iv = ByteArray(16)
            val ivspec = IvParameterSpec(iv)

            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)


            // If the input is not a whole number of 16-byte blocks, a 0x80 marker byte is added
            // and the cipher's zero padding fills the rest, so 24 bytes become 25 and then 32.
            // Input already on a block boundary gets no marker.
            val scopie = if ((data.size % 16) != 0) data + ((128).toByte()) else data

            return cipher.doFinal(scopie);
        } catch (e: Exception) {
            Timber.e(e);
        }
    }
    return null
}
