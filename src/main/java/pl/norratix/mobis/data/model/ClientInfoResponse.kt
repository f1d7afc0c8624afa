package pl.norratix.mobis.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class ClientInfoResponse
 *
 */
data class ClientInfoResponse(
        @SerializedName("Client") @Expose
        val data: AccessibilityInfo?
)
