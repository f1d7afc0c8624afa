package pl.norratix.mobis.utils

import android.content.Context
import javax.inject.Inject
import pl.norratix.mobis.R

class PasswordValidator @Inject constructor(private val context: Context) {

    /** Whether the password given to the last [validate] call meets the rules. */
    var isValid = false
        private set

    /** @return the hint listing the rules while the password breaks them, empty once it meets them */
    fun validate(password: CharSequence): CharSequence {
        isValid = password.length >= MIN_LENGTH && password.any { it.isDigit() }
        return if (isValid) "" else context.getString(R.string.password_hint)
    }

    companion object {
        private const val MIN_LENGTH = 8
    }
}
