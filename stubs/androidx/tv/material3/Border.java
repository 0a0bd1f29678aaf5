// Stands in for androidx.tv.material3.Border (a focus-state border of TV surfaces); the files only hash it.
package androidx.tv.material3;

public final class Border {
}
