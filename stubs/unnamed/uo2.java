// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy's retry delay (getRetryDelayMsFor: C.TIME_UNSET or -1 for none) under the recovered name uo2.
package unnamed;

public interface uo2 {
    long h(lx0 loadErrorInfo);
}
