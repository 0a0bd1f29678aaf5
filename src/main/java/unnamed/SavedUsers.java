package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/** Adds a log-in to the saved users inside an edit of the settings store, as TaskCoroutine's step 8 does. */
final class SavedUsers {
    private SavedUsers() {
    }

    @SuppressWarnings("unchecked")
    static void add(PreferenceEditor editor, UserEntry entry) {
        String stored = (String) editor.get(PreferenceKeys.SAVED_USERS);
        List<Object> list = new ArrayList<>();
        if (stored != null && !stored.isBlank()) {
            list.addAll(Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(UserEntry.Companion.serializer()), stored));
        }
        for (Object saved : list) {
            if (((UserEntry) saved).id.equalsIgnoreCase(entry.id)) {
                return;
            }
        }
        list.add(entry);
        editor.set(PreferenceKeys.SAVED_USERS, Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(UserEntry.Companion.serializer()), list));
    }
}
