/*
 * Holds one login result: user, device and terms identifiers, an error message and four account
 * flags; every text field is nullable.
 */
package pl.norratix.mobis.data.model

data class LoginModel(
        val userId: String?,
        val lastAcceptedTermId: String?,
        val email: String?,
        val deviceId: String?,
        val errorMessage: String?,
        val lastTermBody: String?,
        val lastTermId: String?,
        val isActive: Boolean,
        val isNewsletter: Boolean,
        val isOffers: Boolean,
        val isEpuapVerified: Boolean
)
