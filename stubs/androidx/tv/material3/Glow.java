// Stands in for androidx.tv.material3.Glow (a focus-state glow of TV surfaces); the files only hash it.
package androidx.tv.material3;

public final class Glow {
}
