// Stands in for the CompletableFuture of Retrofit's CompletableFutureCallAdapterFactory under the recovered name x40.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * Here cancel only cancels this future, while Retrofit's version also cancels the HTTP call.
 */
public class x40 extends CompletableFuture<Object> {
}
