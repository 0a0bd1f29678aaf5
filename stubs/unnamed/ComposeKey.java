// Stands in for a composer-applied node block (Updater.set's block) under the recovered name ComposeKey (ComposeNodeAction implements it).
package unnamed;

public interface ComposeKey {
    /** The default block (a ComposableSingletons lambda body): draws nothing. */
    ComposeKey DEFAULT = new Empty();

    final class Empty implements ComposeKey, kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
