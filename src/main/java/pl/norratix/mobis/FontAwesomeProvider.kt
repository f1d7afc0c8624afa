/*
 * Loads a JSON object from the fontawesome.json asset once and answers string lookups by key. A
 * lookup yields an empty string when the file could not be read or parsed, or when the key is
 * absent. init must run before get, otherwise every lookup returns the empty string.
 */
package pl.norratix.mobis

import android.content.res.AssetManager

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

object FontAwesomeProvider {
    private var json: JSONObject? = null

    fun init(assetManager: AssetManager) {
        json = getJson(assetManager)
    }

    operator fun get(name: String): String {
        var ret = ""
        try {
            if (json != null) {
                // getString throws JSONException for a missing key, and the empty catch below
                // turns that into the "" default.
                val temp = json!!.getString(name)
                if (temp != null)
                    ret = temp
            }
        } catch (e: JSONException) {
        }

        return ret
    }

    private fun getJson(assets: AssetManager): JSONObject? {
        return try {
            val `is` = assets.open("fontawesome.json")
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val jsonString = String(buffer, Charsets.UTF_8)
            // Any read or parse failure returns null, which get treats the same as an empty map.
            JSONObject(jsonString)
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null
        }

    }
}
