/*
 * Holds a login and a hashed password, created only through get. Only the plain password's
 * emptiness is kept, so hasEmptyFields still works after hashing.
 */
package pl.norratix.mobis.data

import android.util.Patterns

class Credentials private constructor(val login: CharSequence, password: CharSequence) {
    /**
     * 512-bit SHA password
     *
     * @see CryptoUtils.sha512
     */
    val password: CharSequence = CryptoUtils.sha512(password)
    private val isPasswordEmpty = password.isEmpty()

    fun hasValidLogin(): Boolean {
        // The whole login must match Android's email-address pattern.
        return Patterns.EMAIL_ADDRESS.matcher(login).matches()
    }

    fun hasEmptyFields(): Boolean {
        return login.isEmpty() || isPasswordEmpty
    }

    companion object {
        fun get(login: CharSequence, password: CharSequence): Credentials = Credentials(login, password)
    }
}
