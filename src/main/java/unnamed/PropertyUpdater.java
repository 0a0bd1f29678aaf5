/*
 * Suspend lambda that writes one Integer into a preference editor under a string key, or removes
 * that key when the value is null. The variant decides which PreferenceKeys factory turns the
 * string into a typed key: 0 uses keyOf, 1 keyFor, 2 keyWith, and any other value keyFrom. invoke
 * binds the editor with create and then runs invokeSuspend at once. The write therefore finishes
 * before invoke returns Unit, and no path here suspends.
 */
package unnamed;
import kotlin.Unit;

public final class PropertyUpdater extends SuspendLambda implements BinaryOperation {
    /**
     * Editor that the write targets; create sets it on the new copy, and invokeSuspend casts it to
     * PreferenceEditor.
     */
    public Object receiver;

    /**
     * Selects the key factory in every switch; values other than 0, 1 and 2 all take the default
     * branch.
     */
    public final int variant;
    /**
     * Null means remove the key instead of storing a value.
     */
    public final Integer value;

    public final String key;

    public PropertyUpdater(Integer value, String key, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the editor and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a fresh instance with the same value, key and variant, then binds obj
        // as its receiver. The template instance's own receiver is never changed, so it can be
        // started repeatedly.
        int variant = this.variant;
        String key = this.key;
        Integer value = this.value;
        switch (variant) {
            case 0:
                PropertyUpdater propertyUpdater = new PropertyUpdater(value, key, continuation, 0);
                propertyUpdater.receiver = obj;
                return propertyUpdater;
            case 1:
                PropertyUpdater propertyUpdater2 = new PropertyUpdater(value, key, continuation, 1);
                propertyUpdater2.receiver = obj;
                return propertyUpdater2;
            case 2:
                PropertyUpdater propertyUpdater3 = new PropertyUpdater(value, key, continuation, 2);
                propertyUpdater3.receiver = obj;
                return propertyUpdater3;
            default:
                PropertyUpdater propertyUpdater4 = new PropertyUpdater(value, key, continuation, 3);
                propertyUpdater4.receiver = obj;
                return propertyUpdater4;
        }
    }

    @Override
    public final Object invoke(Object editorObject, Object continuationObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PreferenceEditor preferenceEditor = (PreferenceEditor) editorObject;
        Continuation continuation = (Continuation) continuationObject;
        switch (variant) {
            case 0:
                // Passing Unit as the result lets invokeSuspend run straight through. Example:
                // variant 1, value 5, key "volume" sets keyFor("volume") to 5, while a null value
                // removes that key instead.
                PropertyUpdater propertyUpdater = (PropertyUpdater) create(preferenceEditor, continuation);
                propertyUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                PropertyUpdater propertyUpdater2 = (PropertyUpdater) create(preferenceEditor, continuation);
                propertyUpdater2.invokeSuspend(unit);
                return unit;
            case 2:
                PropertyUpdater propertyUpdater3 = (PropertyUpdater) create(preferenceEditor, continuation);
                propertyUpdater3.invokeSuspend(unit);
                return unit;
            default:
                PropertyUpdater propertyUpdater4 = (PropertyUpdater) create(preferenceEditor, continuation);
                propertyUpdater4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Integer value = this.value;
        String key = this.key;
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.receiver;
        switch (variant) {
            case 0:
                // The result check runs before the editor is touched, so no write happens if it
                // throws.
                ResultUtils.throwOnFailure(obj);
                // Both branches build the key with the same factory, so a remove and a set for one
                // string target the same entry.
                if (value == null) {
                    preferenceEditor.remove(PreferenceKeys.keyOf(key));
                } else {
                    PreferenceKey key2 = PreferenceKeys.keyOf(key);
                    // getClass() acts as a null check on the editor before set is called.
                    preferenceEditor.getClass();
                    preferenceEditor.set(key2, value);
                }
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                if (value == null) {
                    preferenceEditor.remove(PreferenceKeys.keyFor(key));
                } else {
                    PreferenceKey key3 = PreferenceKeys.keyFor(key);
                    preferenceEditor.getClass();
                    preferenceEditor.set(key3, value);
                }
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                if (value == null) {
                    preferenceEditor.remove(PreferenceKeys.keyWith(key));
                } else {
                    PreferenceKey key4 = PreferenceKeys.keyWith(key);
                    preferenceEditor.getClass();
                    preferenceEditor.set(key4, value);
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                if (value == null) {
                    preferenceEditor.remove(PreferenceKeys.keyFrom(key));
                } else {
                    PreferenceKey key5 = PreferenceKeys.keyFrom(key);
                    preferenceEditor.getClass();
                    preferenceEditor.set(key5, value);
                }
                return unit;
        }
    }
}
