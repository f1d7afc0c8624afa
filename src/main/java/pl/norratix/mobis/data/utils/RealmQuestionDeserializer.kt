/*
 * Builds a RealmQuestion from one JSON object by hand. It copies the question text, the type, an
 * optional "require" string and the "value" entries, wrapping each entry as a RealmString in a
 * RealmList.
 */
package pl.norratix.mobis.data.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.realm.RealmList
import pl.norratix.mobis.data.realm.RealmString
import pl.norratix.mobis.data.realm.model.questionary.RealmQuestion
import java.lang.reflect.Type

class RealmQuestionDeserializer : JsonDeserializer<RealmQuestion> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): RealmQuestion {
        val asJsonObject = json.asJsonObject
        val question = RealmQuestion()

        question.question = asJsonObject.getAsJsonPrimitive("question").asString
        question.type = asJsonObject.getAsJsonPrimitive("type").asString
        // If "require" is missing or is not a primitive, the error is swallowed here, so required
        // keeps whatever RealmQuestion sets by default.
        try {
            question.required = asJsonObject.getAsJsonPrimitive("require").asString
        } catch (e: Exception) { }

        // Array order is kept: ["a","b"] gives two entries in that order, while a lone "a" falls
        // into the catch and gives one entry.
        val list = RealmList<RealmString>()
        try {
            val asJsonArray = asJsonObject.getAsJsonArray("value")
            for (i in asJsonArray) {
                val value = i.asString
                list.add(RealmString(value))
            }
        } catch (e: Exception) {
            // "value" may be a single primitive instead of an array
            val value = asJsonObject.getAsJsonPrimitive("value").asString
            list.add(RealmString(value))
        }
        question.value = list

        return question
    }
}
