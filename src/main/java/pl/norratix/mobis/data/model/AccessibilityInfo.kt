package pl.norratix.mobis.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Data class AccessibilityInfo
 *
 */
data class AccessibilityInfo(
        @SerializedName("accessibility_statement_url") @Expose
        val url: String?
)
