/*
 * Holds the outcome of a password reminder request; error fields have defaults when omitted.
 */
package pl.norratix.mobis.data.model

data class RemindPasswordResponse(val isSuccess: Boolean, val errorCode: Int = -1, val errorMessage: String = "")
