/*
 * Pairs a card ID with its photo bytes and fingerprints the photo as an upper-case hex string of
 * its SHA-256 digest.
 */
package eu.velrivan.model

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest

data class TransportCardPhoto (
    val cardId: String,
    val photo: ByteArray
){

    // Upper-case hex SHA-256 digest of the photo bytes
    fun getPhotoHash(): String {
        val md = MessageDigest.getInstance("SHA-256")
        val hashBytes = md.digest(photo)
        return hashBytes.byte2HexString()
    }

    private fun ByteArray?.byte2HexString(): String {
        // A null receiver yields an empty string, but getPhotoHash always passes a digest.
        this ?: return ""

        val buffer = ByteBuffer.allocate(this.size)
        buffer.order(ByteOrder.BIG_ENDIAN)
        for (b in this) {
            buffer.put(b)
        }

        val retSB = StringBuilder()
        for (result in buffer.array()) {
            // Masking with 0xFF drops sign extension, so byte -1 prints as FF; each byte gives two
            // digits, so a 32-byte digest gives 64 characters.
            val hex = String.format("%02X", 0xFF and result.toInt())
            retSB.append(hex)
        }
        return retSB.toString()
    }
}
