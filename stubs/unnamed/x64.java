// Stands in for androidx.compose.ui.text.TextLayoutInput (text, style, placeholders, maxLines, softWrap, overflow, density, layout direction, font resolver, constraints) under the recovered name x64.
package unnamed;

public final class x64 {
    public final Object a;
    public final TextStyle b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    public x64(Object text, TextStyle style, Object placeholders, Object maxLines, Object softWrap, Object overflow, Object density,
            Object layoutDirection, Object fontFamilyResolver, Object constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
