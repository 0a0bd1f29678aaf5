/*
 * Gathers methods that do nothing or return fixed values (false, -1, the argument unchanged, or
 * NoSuchElementException), and kind changes only toString. It also holds static helpers: building
 * a query string from name/value pairs, checking whether a path names a .class file, atomically
 * removing a key from a shared linked map, encoding protocol names, parsing them, and choosing
 * Android typefaces. The typeface helpers work as a pair: d picks a family name from the weight
 * and checks the result through createTypeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

/**
 * Shared implementation of several interfaces that return empty or fixed results.
 * {@code kind} only selects the {@code toString} text.
 */
public final class LazySharingStub
        implements
            v82, 
            mx0, 
            uo2, 
            w03, 
            j63, 
            tc0, 
            jk3, 
            vr3, 
            cp2,
            z04 {

	public final int kind; 
	public LazySharingStub(int kind) {
		this.kind = kind;
	}
    @Override public long a() { throw new NoSuchElementException(); }
    @Override public boolean k(r61 encoder) { return false; }
    @Override public long h(lx0 context) { return -1; }
    @Override public j11 b(r04 context) { in2 in = new in2(context, null, 16); return new a90(4, in); }
    @Override public void s(im3 info) {}
    @Override public void j(long skip) {}
    @Override public boolean next() { return false; }
    @Override public long i() { throw new NoSuchElementException(); }
    @Override public int u(int status) { return status; }
    @Override public int r(int seq) { return seq; }
    @Override public int t(r61 encoder) { return 1; }
    @Override public void q(int width, Object raw) {}
    @Override public void e() {}
    @Override public b14 f(r61 format) { throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats."); }
    @Override public void onScrollProgress(int cues, int id, int startOffset, int endOffset) {}
    @Override public void onScrollLimit(int cues, int id, int startOffset, boolean startIndex) {}
    @Override public String toString() {
        switch (kind) {
            case 26:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }
    @Override public ta4 n(int param, int cues) { return new km0(); }
    @Override public Typeface d(n91 src, a61 weight, int block) {
        src.getClass();
        String familyName;
        // Weight k is divided by 100 with integer division. For example, k 500 gives bucket 5 and
        // "sans-serif-medium", while k 350 gives bucket 3 and "sans-serif-light". Buckets outside
        // 0 to 10 fall back to "sans-serif".
        int weightBucket = weight.k / 100;
        if (0 <= weightBucket && weightBucket < 2) {
            familyName = "sans-serif-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            familyName = "sans-serif-light";
        } else if (4 == weightBucket) {
            familyName = "sans-serif";
        } else if (5 == weightBucket) {
            familyName = "sans-serif-medium";
        } else if (6 <= weightBucket && weightBucket < 8) {
            familyName = "sans-serif";
        } else if (8 <= weightBucket && weightBucket < 11) {
            familyName = "sans-serif-black";
        } else {
            familyName = "sans-serif";
        }
        Typeface typeface = familyName.length() != 0 ? createTypeface(familyName, weight, block) : null;
        if(typeface != null) {
            Typeface create = Typeface.create(Typeface.DEFAULT, n8.y(weight, block));
            // a result equal to a default typeface means the named family was not found
            if (np1.q(typeface, create) || np1.q(typeface, createTypeface(null, weight, block))) {
                typeface = null;
            }
        }
        // If no family was chosen or the chosen one was rejected, plain "sans-serif" with the same
        // weight and style is used.
        if (typeface == null) {
            typeface = createTypeface("sans-serif", weight, block);
        }
        return typeface;
    }

    @Override
    public Typeface c(a61 fontweight, int n) {
        return createTypeface(null, fontweight, n);
    }
	@Override
	public im3 g() {
		// The value passed is Long.MIN_VALUE + 1.
		return new on(-9223372036854775807L);
	}

public static final void buildQuery(List pairs, StringBuilder sb) {
    // names sit at even indices, each followed by its value (or null)
    io1 progression = ia3.P(ia3.T(0, pairs.size()), 2);
    int i = progression.k;
    int last = progression.l;
    int step = progression.m;
    // The loop runs only when the progression is non-empty, and it stops after handling index
    // last, so a list of size zero appends nothing.
    if (step > 0 && i <= last || step < 0 && last <= i) {
        while (true) {
            String name = (String) pairs.get(i);
            String value = (String) pairs.get(i + 1);
            // '&' separates pairs but never starts the string. If the indices visited are 0 and 2,
            // the list ["a","1","b",null] produces "a=1&b", because a null value leaves out '='.
            if (i > 0) {
                sb.append('&');
            }
            sb.append(name);
            if (value != null) {
                sb.append('=');
                sb.append(value);
            }
            if (i == last) {
                return;
            }
            i += step;
        }
    }
}

public static final boolean isNotClassFile(ox2 path) {
    ox2 root = qf3.o;
    uv fullName = path.k;
    // The name is taken after the separator found by searching for f.a, or for f.b if f.a is
    // absent.
    int j = uv.j(fullName, f.a);
    if (j == -1) {
        j = uv.j(path.k, f.b);
    }
    uv fileName = fullName;
    if (j != -1) {
        fileName = uv.o(fullName, j + 1, 0, 2);
    } else if (path.e() != null && fullName.c() == 2) {
        fileName = uv.n;
    }
    return !nz3.L(fileName.q(), ".class", true);
}

public static final void removeKey(w51 info) {
    gy3 flow;
    dz2 current;
    dz2 updated;
    // Optimistic update: the state is read, a new state is built, and the swap is retried through
    // flow.l until it succeeds. When info has no entry, updated equals current and the loop ends
    // without writing.
    do {
        flow = vb3.z;
        current = (dz2) flow.getValue();
        vy2 links = current.m;
        x12 entry = (x12) links.get(info);
        if (entry == null) {
            updated = current;
        } else {
            Object previous = entry.a;
            Object next = entry.b;
            kc4 rootNode = links.k;
            kc4 newRootNode = rootNode.v(info != null ? info.hashCode() : 0, 0, info);
            // An unchanged root means nothing was removed. A null root means the map became empty,
            // and vy2.m is used; otherwise the count drops by one.
            if (rootNode != newRootNode) {
                if (newRootNode == null) {
                    links = vy2.m;
                } else {
                    links = new vy2(newRootNode, links.l - 1);
                }
            }
            // o20.A marks a missing neighbour, so the removed entry was the first element when
            // previous is the sentinel, and the last when next is the sentinel.
            o20 sentinel = o20.A;
            // relink the neighbours of the removed element to each other
            if (previous != sentinel) {
                x12 previousEntry = (x12) links.get(previous);
                links = links.a(previous, new x12(previousEntry.a, next));
            }
            if (next != sentinel) {
                x12 nextEntry = (x12) links.get(next);
                links = links.a(next, new x12(previous, nextEntry.b));
            }
            // The head stays the same unless the removed entry was first, in which case next
            // becomes the head. The tail stays current.l unless the removed entry was last, in
            // which case previous becomes the tail.
            Object first = previous != sentinel ? current.k : next;
            if (next != sentinel) {
                previous = current.l;
            }
            updated = new dz2(first, previous, links);
        }
    } while (current != updated && !flow.l(current, updated));
}

public static ArrayList protocolNames(List protocols) {
    protocols.getClass();
    ArrayList filtered = new ArrayList();
    for (Object obj : protocols) {
        // HTTP_1_0 is dropped, and the remaining protocols keep their order before being mapped to
        // their k names.
        if (obj != l93.HTTP_1_0) {
            filtered.add(obj);
        }
    }
    ArrayList names = new ArrayList(u20.B0(filtered, 10));
    for (Object obj2 : filtered) {
        names.add(((l93) obj2).k);
    }
    return names;
}

public static byte[] encodeProtocols(List protocols) throws EOFException {
    protocols.getClass();
    hu buffer = new hu();
    // Each name is written into the buffer preceded by its length, one after another, and the
    // buffer's full contents are then returned.
    for (Object name : protocolNames(protocols)) {
        String str = (String) name;
        buffer.I(str.length());
        buffer.O(str);
    }
    return buffer.r(buffer.l);
}

public static final xi2 createWithRandomId(final hr activity, mj2 navController, Bundle savedState, h02 lifecycleOwner, fj2 viewModelStore) {
    // Each call gets a new random UUID string as the id handed to xi2.
    String uuid = UUID.randomUUID().toString();
    uuid.getClass();
    navController.getClass();
    lifecycleOwner.getClass();
    return new xi2(activity, navController, savedState, lifecycleOwner, viewModelStore, uuid, null);
}

public static Typeface createTypeface(String familyName, a61 weight, int style) {
    // The regular style with weight a61.n and no family name returns Typeface.DEFAULT directly
    // instead of deriving a style.
    if (style == 0 && np1.q(weight, a61.n)) {
        if (familyName == null || familyName.length() == 0) {
            return Typeface.DEFAULT;
        }
    }
    // n8.y turns the weight and style into the style code used by both Typeface calls below.
    int y = n8.y(weight, style);
    if (familyName == null || familyName.length() == 0) {
        return Typeface.defaultFromStyle(y);
    }
    return Typeface.create(familyName, y);
}

public static l93 parseProtocol(String protocol) {
    if (protocol.equals("http/1.0")) {
        return l93.HTTP_1_0;
    }
    if (protocol.equals("http/1.1")) {
        return l93.HTTP_1_1;
    }
    if (protocol.equals("h2_prior_knowledge")) {
        return l93.H2_PRIOR_KNOWLEDGE;
    }
    if (protocol.equals("h2")) {
        return l93.HTTP_2;
    }
    if (protocol.equals("spdy/3.1")) {
        return l93.SPDY_3;
    }
    if (protocol.equals("quic")) {
        return l93.QUIC;
    }
    // "h3" is tested with nz3.S instead of equals, after all the exact matches have failed.
    if (nz3.S(protocol, "h3", false)) {
        return l93.HTTP_3;
    }
    // A name that matches nothing is reported through bh0.k, and null is returned if that call
    // returns normally.
    bh0.k("Unexpected protocol: ".concat(protocol));
    return null;
}
}
