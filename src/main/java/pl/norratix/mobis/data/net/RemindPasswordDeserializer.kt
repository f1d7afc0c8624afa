/*
 * Turns a password-reminder JSON reply into a RemindPasswordResponse based on its data field. A
 * boolean true means success, and an object carries errCode and errStr. Anything else, including a
 * missing data field, gives failure with code 0 and the fixed unknown-error message.
 */
package pl.norratix.mobis.data.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import pl.norratix.mobis.data.model.RemindPasswordResponse

class RemindPasswordDeserializer : JsonDeserializer<RemindPasswordResponse> {

    companion object {
        private const val UNKNOWN_ERROR_MSG = "Wystąpił nieznany błąd. Spróbuj ponownie później."
    }

    override fun deserialize(jsonElement: JsonElement?, type: Type?, jsonDeserializationContext: JsonDeserializationContext?): RemindPasswordResponse {
        if (jsonElement == null) {
            return RemindPasswordResponse(false, 0, UNKNOWN_ERROR_MSG)
        }

        // asJsonObject throws if the top-level element is an array or primitive, so only object
        // replies reach the checks below.
        val jsonObject = jsonElement.asJsonObject

        if (jsonObject.has("data")) {
            val dataJsonElement = jsonObject.get("data")

            if (dataJsonElement.isJsonPrimitive) {
                val jsonPrimitive = dataJsonElement.asJsonPrimitive
                // Gson's asBoolean parses non-boolean primitives as text, so the string "true"
                // counts as success, while "1" or any other text counts as failure.
                return if (jsonPrimitive.asBoolean)
                    RemindPasswordResponse(true)
                else
                    RemindPasswordResponse(false, 0, UNKNOWN_ERROR_MSG)
            } else if (dataJsonElement.isJsonObject) {
                val jsonObjectData = dataJsonElement.asJsonObject
                // If errCode or errStr is absent, getAsJsonPrimitive yields null and the following
                // read throws rather than falling back to the unknown-error response.
                val errCodeJsonObject = jsonObjectData.getAsJsonPrimitive("errCode")
                val errCode = errCodeJsonObject.asInt

                val errMessageJsonObject = jsonObjectData.getAsJsonPrimitive("errStr")
                val errMessage = errMessageJsonObject.asString
                return RemindPasswordResponse(false, errCode, errMessage)
            }
        }
        return RemindPasswordResponse(false, 0, UNKNOWN_ERROR_MSG)
    }
}
