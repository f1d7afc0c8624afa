/*
 * Maps a device JSON object onto a UserDevice one field at a time. An absent or mistyped key falls
 * back to -1 for the user id and to an empty string for each text field, so one bad field does not
 * fail the whole parse. The push and active flags accept either a number or a boolean-like value
 * and are stored as ints.
 */
package pl.norratix.mobis.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import pl.norratix.mobis.data.model.login.UserDevice
import java.lang.reflect.Type

class UserDeviceDeserializer : JsonDeserializer<UserDevice> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserDevice {
        val asJsonObject = json.asJsonObject
        val device = UserDevice()

        device.userId = try {
            asJsonObject.getAsJsonPrimitive("user_id").asInt
        } catch (e: Exception) {
            -1
        }

        device.deviceId = try {
            asJsonObject.getAsJsonPrimitive("device_id").asString
        } catch (e: Exception) {
            ""
        }

        device.userAgent = try {
            asJsonObject.getAsJsonPrimitive("device_os").asString
        } catch (e: Exception) {
            ""
        }

        device.clientId = try {
            asJsonObject.getAsJsonPrimitive("client_id").asString
        } catch (e: Exception) {
            ""
        }

        device.deviceHash = try {
            asJsonObject.getAsJsonPrimitive("device_hash").asString
        } catch (e: Exception) {
            ""
        }

        device.id = try {
            asJsonObject.getAsJsonPrimitive("id").asString
        } catch (e: Exception) {
            ""
        }

        // A number is kept as it is, so 2 stays 2. Anything else goes through asBoolean, so true
        // or "true" gives 1, while "1" or "yes" gives 0. Only JsonSyntaxException is caught here,
        // so a missing "push" key throws out of this method.
        device.push = try {
            if (asJsonObject.getAsJsonPrimitive("push").isNumber) {
                asJsonObject.getAsJsonPrimitive("push").asInt
            } else if (asJsonObject.getAsJsonPrimitive("push").asBoolean) {
                1
            } else {
                0
            }
        } catch (e: JsonSyntaxException) {
            asJsonObject.getAsJsonPrimitive("push").asInt
        }

        // Uses the same number-or-boolean rule as push: 1 stays 1, "true" gives 1 and "no" gives
        // 0.
        device.active = try {
            if (asJsonObject.getAsJsonPrimitive("active").isNumber) {
                asJsonObject.getAsJsonPrimitive("active").asInt
            } else if (asJsonObject.getAsJsonPrimitive("active").asBoolean) {
                1
            } else {
                0
            }
        } catch (e: JsonSyntaxException) {
            asJsonObject.getAsJsonPrimitive("active").asInt
        }

        return device
    }
}
