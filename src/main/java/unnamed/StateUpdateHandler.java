/*
 * Performs one of three updates on an x34 node, chosen by kind. Kind 0 adds a restyled copy of
 * node.y0().n to the given list and reports whether it did. Kind 1 stores new text in node.z,
 * updating or creating its w34 and fg2 cache, and always returns true. Other kinds set the c flag
 * of node.z after running node.v, and report whether node.z existed. Kind 1, and other kinds when
 * node.z exists, end with the same F(), E() and PlaybackFlags.A calls.
 */
package unnamed;

import java.util.List;

public final class StateUpdateHandler implements SuspendAction {
    public final int kind;
    public final x34 node;

    public StateUpdateHandler(x34 node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        y64 result = null;
        x34 node = this.node;
        switch (kind) {
            case 0:
                List list = (List) arg;
                y64 current = node.y0().n;
                // Nothing is added and false is returned when y0().n is null.
                if (current != null) {
                    x64 input = current.a;
                    f30 colorProducer = node.u;
                    // The copy keeps every part of current but rebuilds the x64 style argument
                    // with TextStyle.e from node.l. The colour is node.u.a(), or z20.n when u is
                    // null.
                    result = new y64(new x64(input.a, TextStyle.e(node.l, colorProducer != null ? colorProducer.a() : z20.n, 0L, null, null, null, 0L, null, 0, 0L, 16777214), input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j), current.b, current.c);
                    list.add(result);
                }
                return Boolean.valueOf(result != null);
            case 1:
                TextBuffer textBuffer = (TextBuffer) arg;
                w34 substitution = node.z;
                EmptyList emptyList = EmptyList.k;
                if (substitution != null) {
                    // Text equal to the stored text skips the cache update, but the three calls at
                    // the end still run.
                    if (!StringUtils2.q(textBuffer, substitution.b)) {
                        substitution.b = textBuffer;
                        fg2 cache = substitution.d;
                        if (cache != null) {
                            TextStyle textStyle = node.l;
                            z41 fontResolver = node.m;
                            int overflow = node.o;
                            boolean softWrap = node.p;
                            int maxLines = node.q;
                            int minLines = node.r;
                            cache.a = textBuffer;
                            // The comparison with cache.k must happen before cache.k is
                            // overwritten.
                            boolean sameStyle = textStyle.c(cache.k);
                            cache.k = textStyle;
                            if (!sameStyle) {
                                // With q=1, a style change gives 1<<2=4, then (4<<2)|2=18; the
                                // same style gives (1<<2)|2=6.
                                cache.q <<= 2;
                                cache.l = null;
                                cache.n = null;
                                cache.p = -1;
                                cache.o = -1;
                            }
                            cache.b = fontResolver;
                            cache.c = overflow;
                            cache.d = softWrap;
                            cache.e = maxLines;
                            cache.f = minLines;
                            cache.g = emptyList;
                            cache.q = (cache.q << 2) | 2;
                            // l, n, p and o are cleared on every cache update, with or without a
                            // style change.
                            cache.l = null;
                            cache.n = null;
                            cache.p = -1;
                            cache.o = -1;
                        }
                    }
                } else {
                    // First text: creates a w34 from node.k and the text, with a new fg2 built
                    // from the node's settings and an empty list. newCache.d gets node.y0().j
                    // before the cache is stored.
                    w34 created = new w34(node.k, textBuffer);
                    fg2 newCache = new fg2(textBuffer, node.l, node.m, node.o, node.p, node.q, node.r, emptyList);
                    newCache.d(node.y0().j);
                    created.d = newCache;
                    node.z = created;
                }
                BuilderKt.q0(node).F();
                BuilderKt.q0(node).E();
                PlaybackFlags.A(node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                w34 existing = node.z;
                boolean updated = false;
                if (existing != null) {
                    // node.v runs with the current w34 first; node.z is read again afterwards, and
                    // only that current value gets the flag.
                    SuspendAction suspendAction = node.v;
                    if (suspendAction != null) {
                        suspendAction.invoke(existing);
                    }
                    w34 latest = node.z;
                    if (latest != null) {
                        latest.c = booleanValue;
                    }
                    BuilderKt.q0(node).F();
                    BuilderKt.q0(node).E();
                    PlaybackFlags.A(node);
                    updated = true;
                }
                // False means no w34 existed, and nothing was called.
                return Boolean.valueOf(updated);
        }
    }
}
