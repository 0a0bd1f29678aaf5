// Stands in for androidx.compose.runtime.internal.AtomicInt under the recovered name sk.
package unnamed;

public final class sk extends java.util.concurrent.atomic.AtomicInteger {
}
