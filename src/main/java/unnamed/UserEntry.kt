package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A saved log-in (the saved-users list in the settings store); the user name is its id. */
data class UserEntry(val username: String, val password: String) {
    @JvmField
    val id: String = username

    @Serializable
    private class Saved(val username: String, val password: String)

    companion object {
        /** The saved-users list's JSON form: {"username": ..., "password": ...}. */
        fun serializer(): Serializer = object : Serializer {
            private val saved: KSerializer<Saved> = Saved.serializer()
            override val descriptor: SerialDescriptor get() = saved.descriptor
            override fun serialize(encoder: Encoder, value: Any) =
                encoder.encodeSerializableValue(saved, (value as UserEntry).let { Saved(it.username, it.password) })
            override fun deserialize(decoder: Decoder): Any =
                decoder.decodeSerializableValue(saved).let { UserEntry(it.username, it.password) }
        }
    }
}
