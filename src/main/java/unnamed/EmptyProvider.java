/*
 * Singleton coroutine scope whose context is always the shared IoDispatcher instance.
 */
package unnamed;

public final class EmptyProvider implements CoroutineScope {
   public static final EmptyProvider INSTANCE = new EmptyProvider();

   @Override
   public final Context getCoroutineContext() {
      return IoDispatcher.INSTANCE;
   }
}
