// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (a failed load's details) under the recovered name lx0.
package unnamed;

public class lx0 {
    public final java.io.IOException exception;
    public final int errorCount;

    public lx0(java.io.IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
