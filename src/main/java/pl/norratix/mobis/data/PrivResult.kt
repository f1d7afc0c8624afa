/*
 * Gson model for a thread response. The "Priv" key becomes a RealmPriv, and "Thread" becomes a
 * ThreadListItem carrying the category id, an active flag and a list of Message objects. Each
 * message has a hash id, a time, text, a from_client flag and a user. SerializedName maps the
 * snake_case keys onto camelCase properties.
 */
package pl.norratix.mobis.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import pl.norratix.mobis.data.realm.RealmString
import pl.norratix.mobis.data.realm.model.thread.RealmPriv

/**
 * One user thread from getUserThreads: its content and its list entry with the messages
 */
class PrivResult(
        @SerializedName("Priv") @Expose
        val threadContent: RealmPriv,
        @SerializedName("Thread") @Expose
        val threadListItem: ThreadListItem
) {
    /**
     * Returns threadContent under a nullable type, so callers can test for a response where Gson
     * left it null despite the non-null declaration.
     */
    val priv: RealmPriv?
        get() = threadContent

    class ThreadListItem(
            @SerializedName("category_id") @Expose
            val categoryId: String?,
            @SerializedName("is_active") @Expose
            val isActive: Boolean,
            @Expose
            val messages: List<Message>?
    )

    class Message(
            @SerializedName("message_hash_id") @Expose
            val messageHashId: String?,
            @Expose
            val created: Long,
            @Expose
            val text: String?,
            @SerializedName("from_client") @Expose
            val fromClient: Boolean,
            @Expose
            val user: User?,
            @SerializedName("user_id") @Expose
            val userId: String?,
            @SerializedName("parent_message_hash_id") @Expose
            val parentMessageHashId: String?
    )

    /**
     * The author of a message; its id is taken from the message's user_id
     */
    data class User(val id: RealmString?)
}
