package pl.norratix.mobis.data

import java.security.MessageDigest

object CryptoUtils {
    /**
     * SHA-512 of the UTF-8 text, as lowercase hex
     */
    fun sha512(text: CharSequence): CharSequence =
            MessageDigest.getInstance("SHA-512").digest(text.toString().toByteArray())
                    .joinToString("") { "%02x".format(it) }
}
