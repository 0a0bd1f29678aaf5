// Stands in for androidx.compose.runtime.saveable.Saver (SaverKt's Saver(save, restore)) under the recovered name CompanionRef.
package unnamed;

public class CompanionRef implements ValueSaver {
    public final Object saveBlock;
    public final Object restoreBlock;

    public CompanionRef(Object save, Object restore) {
        this.saveBlock = save;
        this.restoreBlock = restore;
    }

    /** The save block with the scope and the value: a saveable form of the value, or null. */
    @Override
    public Object save(Object scope, Object value) {
        return ComposableLambda.call(saveBlock, scope, value);
    }

    /** The restore block with the saved form. */
    public Object restore(Object saved) {
        return ComposableLambda.call(restoreBlock, saved);
    }
}
