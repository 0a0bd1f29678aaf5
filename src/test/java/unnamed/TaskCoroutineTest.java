/*
 * Runs TaskCoroutine at step 8 three times against one in-memory preferences editor, passing a
 * continuation that ignores its result. It then decodes the SAVED_USERS JSON string and checks
 * which entries remain and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.List;

import org.junit.Test;

public class TaskCoroutineTest {
    /**
     * Empty context and a resumeWith that does nothing; the test reads the editor directly instead
     * of any result.
     */
    private static final kotlin.coroutines.Continuation<Object> NONE = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /** Step 8 adds a log-in to the saved users once: a saved user with the same name in other case is not added again. */
    @Test
    public void savedUsersKeepOneEntryPerName() {
        PreferenceEditor editor = new PreferenceEditor(PreferencesFactory.createMutable());
        new TaskCoroutine(new UserEntry("Anna", "a1"), null, 8).invoke(editor, Continuation.of(NONE));
        new TaskCoroutine(new UserEntry("Ben", "b1"), null, 8).invoke(editor, Continuation.of(NONE));
        // This entry differs from the first only in the case of the name, so it is expected to be
        // skipped. The first entry keeps "a1" rather than "a2".
        new TaskCoroutine(new UserEntry("anna", "a2"), null, 8).invoke(editor, Continuation.of(NONE));

        String stored = (String) editor.get(PreferenceKeys.SAVED_USERS);
        // The stored string is decoded as a JSON list of UserEntry.
        List<?> saved = JsonFormat.DEFAULT.decodeFromString(new ListSerializer<>(UserEntry.Companion.serializer()), stored);
        assertEquals(2, saved.size());
        // Entries stay in first-insertion order.
        assertEquals(new UserEntry("Anna", "a1"), saved.get(0));
        assertEquals(new UserEntry("Ben", "b1"), saved.get(1));
    }
}
