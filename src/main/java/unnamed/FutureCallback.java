/*
 * Completes a CompletableFuture from the outcome of a call. b completes it exceptionally with the
 * error for any kind. In i, kind 0 checks response.a.A before completing, and other kinds complete
 * with the response itself.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCallback implements ax {
    public final int kind;
    public final x40 future;

    public FutureCallback(x40 future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void b(uw call, Throwable error) {
        int kind = this.kind;
        CompletableFuture completableFuture = this.future;
        switch (kind) {
            case 0:
                completableFuture.completeExceptionally(error);
                return;
            default:
                completableFuture.completeExceptionally(error);
                return;
        }
    }

    @Override
    public final void i(uw call, ag3 response) {
        int kind = this.kind;
        CompletableFuture completableFuture = this.future;
        switch (kind) {
            case 0:
                // Kind 0 completes with response.b only when response.a.A is true; otherwise it
                // fails with an HttpException built from the response.
                if (response.a.A) {
                    completableFuture.complete(response.b);
                    return;
                } else {
                    completableFuture.completeExceptionally(new HttpException(response));
                    return;
                }
            default:
                // Other kinds hand over the whole response without checking response.a.A.
                completableFuture.complete(response);
                return;
        }
    }
}
