/*
 * Turns a flow of PreferenceEditor snapshots into the values of a single setting. The kind field
 * picks which ConfigKeys entry every snapshot is read from, and which default is used when that
 * entry is missing. The value then goes to downstream. A reader with a fixed kind therefore turns
 * the upstream flow into a stream of one setting.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class PreferenceFlowReader(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<PreferenceEditor> {
    override suspend fun emit(it: PreferenceEditor) {
        // Any kind outside 0 to 10, negative ones included, falls to tertiaryNumber with a default
        // of 5. Each cast throws if the stored value has a different type.
        when (kind) {
            0 -> downstream.emit(
                (it.get(ConfigKeys.primaryEnabledFlag) as Boolean?)
                    ?: true
            )

            // Missing entries give fixed defaults: enabled flags true, option flags false, and the
            // numbers 15, 0 or 5, depending on the key.
            1 -> downstream.emit((it.get(ConfigKeys.primaryNumber) as Int?) ?: 15)
            // The primaryValue and secondaryValue kinds have no default and emit null when the
            // entry is missing.
            2 -> downstream.emit(it.get(ConfigKeys.primaryValue))
            3 -> downstream.emit(
                (it.get(ConfigKeys.primaryOptionFlag) as Boolean?)
                    ?: false
            )

            4 -> downstream.emit((it.get(ConfigKeys.secondaryNumber) as Int?) ?: 0)
            5 -> downstream.emit(
                (it.get(ConfigKeys.secondaryOptionFlag) as Boolean?)
                    ?: false
            )

            6 -> downstream.emit(it.get(ConfigKeys.secondaryValue))
            7 -> {
                // Missing or blank JSON emits an empty list without decoding; malformed JSON that
                // is not blank makes decodeFromString throw out of emit.
                val json = it.get(ConfigKeys.savedEntriesJson) as String?
                downstream.emit(
                    if (json != null && !json.isBlank()) {
                        Json.decodeFromString(
                            ListSerializer(UserEntry.serializer()),
                            json
                        )
                    } else {
                        emptyList<UserEntry>()
                    }
                )
            }

            8 -> downstream.emit(
                (it.get(ConfigKeys.secondaryEnabledFlag) as Boolean?)
                    ?: true
            )

            9 -> downstream.emit(
                (it.get(ConfigKeys.tertiaryOptionFlag) as Boolean?)
                    ?: false
            )

            10 -> downstream.emit(
                (it.get(ConfigKeys.tertiaryEnabledFlag) as Boolean?)
                    ?: true
            )

            else -> downstream.emit((it.get(ConfigKeys.tertiaryNumber) as Int?) ?: 5)
        }
    }
}
