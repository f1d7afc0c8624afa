/*
 * Checks EditText or TextInputLayout fields against a predicate and marks each field that fails.
 * By default a field passes when it has more than MIN_LENGTH characters. A plain EditText is
 * marked with red text and hint, which a one-shot watcher undoes at the next edit. A
 * TextInputLayout shows the input_error string, which is cleared once the text grows past
 * MIN_LENGTH. isValid checks and marks in one call, setErrors only marks, and areEquals only
 * compares.
 */
package pl.norratix.mobis.utils

import android.graphics.Color
import android.support.design.widget.TextInputLayout
import android.widget.EditText
import org.jetbrains.anko.hintTextColor
import org.jetbrains.anko.sdk15.listeners.textChangedListener
import org.jetbrains.anko.textColor
import pl.norratix.mobis.R
import pl.norratix.mobis.view.utils.WatchedEditText

object FormValidator {

    private var MIN_LENGTH = 3
    /**
     * With MIN_LENGTH at 3 a field needs at least four characters: "abc" fails and "abcd" passes.
     */
    private val defaultPredicate = { editText: EditText -> editText.length() > MIN_LENGTH}

    fun isValid(vararg editTexts: EditText): Boolean = isValid(defaultPredicate, *editTexts)


    /**
     * Every field is tested before any is marked, so all failing fields are highlighted at once
     * instead of stopping at the first. Passing no fields returns true.
     */
    fun isValid(predicate: (EditText) -> Boolean, vararg editTexts: EditText): Boolean {
        val validateNotPassed = editTexts.filterNot { predicate(it) }
        validateNotPassed.forEach {
            setError(it)
        }
        return validateNotPassed.isEmpty()
    }

    /**
     * True only if the predicate holds for every field; nothing is marked, and passing no fields
     * returns true.
     */
    fun areEquals(predicate: (EditText) -> Boolean, vararg editTexts: EditText): Boolean {
        return editTexts.all(predicate)
    }

    fun areEquals(et1: EditText, et2: EditText): Boolean {
        return et1.trimmedText == et2.trimmedText
    }

    fun setErrors(vararg editTexts: EditText) {
        for (editText in editTexts) {
            setError(editText)
        }
    }

    /**
     * The watcher restores black text and a grey hint after the first change of any kind, even if
     * the text is still invalid. On a WatchedEditText it then calls clearTextChangedListeners;
     * otherwise it removes only this watcher.
     */
    private fun setError(et: EditText) {
        et.textColor = Color.RED
        et.hintTextColor = Color.RED
        et.textChangedListener {
            afterTextChanged {
                et.textColor = Color.BLACK
                et.hintTextColor = Color.parseColor("#808080")
                if (et is WatchedEditText) {
                    et.clearTextChangedListeners()
                } else {
                    et.removeTextChangedListener(this@textChangedListener)
                }
            }
        }
    }

    /**
     * The !! throws if the layout holds no EditText.
     */
    private val defaultPredicate2 = { inputLayout: TextInputLayout -> inputLayout.editText!!.length() > MIN_LENGTH}

    fun isValid(vararg inputLayouts: TextInputLayout): Boolean = isValid(defaultPredicate2, *inputLayouts)

    fun isValid(predicate: (TextInputLayout) -> Boolean, vararg inputLayouts: TextInputLayout): Boolean {
        val validateNotPassed = inputLayouts.filterNot { predicate(it) }
        validateNotPassed.forEach {
            setError(it)
        }
        return validateNotPassed.isEmpty()
    }

    private fun setError(inputLayout: TextInputLayout) {
        // A non-empty error means a watcher from an earlier call is still attached, so the message
        // is refreshed but no second watcher is added.
        val watching = !inputLayout.error.isNullOrEmpty()
        inputLayout.isErrorEnabled = true
        inputLayout.error = inputLayout.context.resources.getString(R.string.input_error)
        if (watching) return
        inputLayout.editText?.textChangedListener {
            afterTextChanged {
                // The error stays until the text passes the default length rule, even when a
                // custom predicate caused it. Emptying the error here lets a later setError attach
                // a fresh watcher.
                if ((it?.length ?: 0) > MIN_LENGTH) {
                    inputLayout.isErrorEnabled = false
                    inputLayout.error = ""
                    inputLayout.editText?.removeTextChangedListener(this@textChangedListener)
                }
            }
        }
    }
}
