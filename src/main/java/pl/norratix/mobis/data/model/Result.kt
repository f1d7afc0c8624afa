package pl.norratix.mobis.data.model

import com.google.gson.annotations.Expose

/**
 * The envelope of every API response: `code` 1 means success, `data` the payload
 */
class Result<out T>(
        @Expose
        val data: T,
        @Expose
        val code: Int
)
