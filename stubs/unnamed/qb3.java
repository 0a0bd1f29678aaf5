// Stands in for kotlin.ResultKt.throwOnFailure (the check at the top of a state machine's invokeSuspend) under the recovered name qb3.
package unnamed;

public final class qb3 {
    private qb3() {
    }

    public static void u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
