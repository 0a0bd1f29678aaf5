/*
 * Runs one suspending call on SavedItemsRepository for a fixed key: kinds 0 and 1 call save, and
 * kinds 2, 3 and 4 call remove. create copies the repository, key and kind into a fresh instance
 * for a new completion, and invoke starts that instance with Unit. The value the repository call
 * returns is discarded: the caller gets Unit, COROUTINE_SUSPENDED while the call waits, or null
 * for an unexpected label.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class RepositoryLoadCoroutine(
    val repository: SavedItemsRepository,
    val key: String,
    completion: Continuation,
    val kind: Int,
) : SuspendLambdaBody(2, completion), c81 {
    /**
     * Stays 0 until the single suspending call. It is set to 1 just before that call, so a resume
     * returns Unit.
     */
    var label = 0

    /**
     * Ignores input, because every kind needs only the repository, the key and the kind.
     */
    override fun create(input: Any?, completion: Continuation): Continuation {
        val kind = this.kind
        val key = this.key
        val repository = this.repository
        return when (kind) {
            0 -> RepositoryLoadCoroutine(repository, key, completion, 0)
            1 -> RepositoryLoadCoroutine(repository, key, completion, 1)
            2 -> RepositoryLoadCoroutine(repository, key, completion, 2)
            3 -> RepositoryLoadCoroutine(repository, key, completion, 3)
            else -> RepositoryLoadCoroutine(repository, key, completion, 4)
        }
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = input as lc0
        val continuation = completion as Continuation
        return when (kind) {
            0 -> (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(unit)
            1 -> (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(unit)
            2 -> (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(unit)
            3 -> (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as RepositoryLoadCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * outcome starts as Unit and becomes COROUTINE_SUSPENDED only when the repository call
     * suspends, or null for an unknown label. For example, kind 3 with key "x" calls remove("x")
     * and returns COROUTINE_SUSPENDED; the resume with label 1 then returns Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val key = this.key
        val repository = this.repository
        val suspended = COROUTINE_SUSPENDED
        // Kinds 0 and 1 call p, the others call o
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    // The label is set before save, so the resume enters the label-1 branch
                    // instead of saving a second time.
                    this.label = 1
                    if (repository.save(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    this.label = 1
                    if (repository.save(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    this.label = 1
                    // The remove branches for kinds 2, 3 and 4 are identical apart from the kind
                    // value they keep.
                    if (repository.remove(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    this.label = 1
                    if (repository.remove(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        qb3.u(result)
                    } else {
                        ll.i("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qb3.u(result)
                    this.label = 1
                    if (repository.remove(key, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
