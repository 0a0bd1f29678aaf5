// Stands in for kotlin.jvm.internal.Ref.BooleanRef (a captured "done" flag) under the recovered name DoneFlag.
package unnamed;

public final class DoneFlag {
    public boolean done;
}
