/*
 * Handles drag release and fling for a jn2-based gesture state. shouldFling sums the pointer
 * values from its input, scales them by ViewConfiguration-derived thresholds, and sends a td2 into
 * velocityFlow when the sign check allows it. performFling drains velocityFlow, merges it with the
 * given td2 and feeds both into the e.k and e.l trackers. It then runs vd2 through b and invokes b
 * with the final velocity. settleAfterDelay and performFling share the float-bit packing for x and
 * y.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.Job

class FlingHandler(
    ll1: ll3,
    val viewConfigHolder: q62,
    u: u50,
    bl: bl0
) : jn2(ll1, u, bl) {

    /**
     * Filled by shouldFling and emptied by reduceFlingInfo inside performFling, so entries queued
     * between those calls are merged into the next fling.
     */
    val velocityFlow: ru = ma2.e(Int.MAX_VALUE, 6, null);
    var animationJob: Job? = null;

    companion object {
        @JvmStatic
        suspend fun settleAfterDelay(
            k: FlingHandler,
            l: jd3,
            m: gd3,
            n: ll3,
            o: jd3,
            l1: Long
        ): Boolean {
            // A negative wait and a null result from zb3.u both report false and leave l, m and o
            // unchanged.
            if (l1 < 0L) return false
            val jf1 = MovieLoadContinuation(k, null, 16);
            val td = zb3.u(l1, jf1) as td2?;
            if (td == null) return false;
            // Keeps the c part of the previous l.k and replaces only its a and b with the new
            // values.
            l.k = td2(td.a, td.b, (l.k as td2).c);
            m.k = n.i(n.e(td.a));
            o.k = bp.b(0.0f, 0.0f, 30);
            val e = k.e;
            // x and y are packed as float bits in the high and low halves
            (e.k as km4).a(td.b, java.lang.Float.intBitsToFloat((td.a shr 32).toInt()));
            (e.l as km4).a(td.b, java.lang.Float.intBitsToFloat((td.a and 0xffffffffL).toInt()));
            return !u40.h(m.k);
        }

        @JvmStatic
        fun reduceFlingInfo(ru1: ru): td2? {
            // Folds every queued item with td2.a in arrival order, so items A, B, C yield
            // A.a(B).a(C); returns null when nothing was queued.
            var td: td2? = null;
            val ap = ob3.p(e61(sd2(ru1, 0), null, 2));
            while (ap.hasNext()) {
                val it = ap.next() as td2;
                if (td == null) td = it
                else {
                    td = td.a(it);
                }
            }
            return td
        }

        @JvmStatic
        suspend fun performFling(
            xd: FlingHandler,
            k: ll3,
            k1: td2,
            f: Float,
            m: Float,
        ) {
            val e = xd.e;
            // x and y are packed as float bits in the high and low halves
            (e.k as km4).a(k1.b, java.lang.Float.intBitsToFloat((k1.a shr 32).toInt()));
            (e.l as km4).a(k1.b, java.lang.Float.intBitsToFloat((k1.a and 0xffffffffL).toInt()));

            val flow = FlingHandler.reduceFlingInfo(xd.velocityFlow);
            val jd = jd3();
            jd.k = k1;

            if (flow != null) {
                (e.k as km4).a(flow.b, java.lang.Float.intBitsToFloat((flow.a shr 32).toInt()));
                (e.l as km4).a(flow.b, java.lang.Float.intBitsToFloat((flow.a and 0xffffffffL).toInt()));
                jd.k = (jd.k as td2).a(flow);
            }

            val gd3 = gd3();
            // gd3.k is the merged offset reduced to one value by k.e and k.g; when u40.h reports
            // true for it, no animation or velocity is sent.
            gd3.k = k.g((k.e((jd.k as td2).a)));

            if (u40.h(gd3.k)) return;
            val jd1 = jd3();
            jd1.k = bp.b(0.0f, 0.0f, 30);

            xd.b(
                vd2(
                    gd3,
                    jd1,
                    jd,
                    f,
                    xd,
                    m,
                    k,
                    null
                )
            )

            val c0 = (e.k as km4).b(Float.MAX_VALUE);
            val b = (e.l as km4).b(Float.MAX_VALUE);
            var c = zb3.c(c0, b);

            // A packed zero means the trackers gave no velocity, so one is derived from the
            // offset. Example: gd3.k = 250 and m = 2 give min(2.5, 2) = 2, then k.d(1.0) × 2 ×
            // 1000 is placed on the x half for Horizontal and the y half otherwise.
            if (c == 0L) {
                val min = Math.min(
                    (Math.abs(
                        gd3.k
                    ) / 100.0f), m
                );
                val c0 = k.d(Math.signum(gd3.k)) * min * 1000.0f;
                val signum = if (c0 == 0.0f) {
                    0L
                } else {
                    if (k.d == Orientation.Horizontal) {
                        zb3.c(c0, 0.0f);
                    } else {
                        zb3.c(0.0f, c0);
                    }
                };
                c = signum;
            }
            val b1 = xd.b;
            b1.invoke(im4(c));
        }
    }

    fun convertOffset(jl: jl3, f: Float): Float {
        val a = this.a;
        return a.g( a.e( jl.a.c(jl.a.k, a.h( a.d(f)), 1)))
    }

    fun shouldFling(u: u23): Boolean {

        val c = this.c;
        val l = this.viewConfigHolder.l as ViewConfiguration;
        // Above SDK 26 the two thresholds come from ml.u and ml.r on the ViewConfiguration;
        // otherwise both use c.y(64.0f).
        var r = if (Build.VERSION.SDK_INT > 26 ) ml.u(l) else c.y(64.0f);
        var r2 = if (Build.VERSION.SDK_INT > 26 ) ml.r(l) else c.y(64.0f);
        var f = -r;
        var f1_add_vel = -r2;

        val a = u.a;

        var wowo = qo2(0L);
        for (i in a.indices) {
            wowo = qo2(qo2.e(wowo.a, (a.get(i).j)));
        }

        // x is scaled by the negated second threshold and y by the negated first. Example: a sum
        // of (2, 3) with r = 10 and r2 = 20 gives (-40, -30).
        var f1_mult_vel = java.lang.Float.intBitsToFloat((wowo.a shr 32).toInt()) * f1_add_vel;
        f1_add_vel = java.lang.Float.intBitsToFloat((wowo.a and 0xffffffffL).toInt()) * f;

        val b = (java.lang.Float.floatToRawIntBits( (f1_mult_vel)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits( (f1_add_vel) ).toLong() and 0xffffffffL);

        val a1 = this.a;
        val abs = a1.i( a1.e(b))
        // A zero component blocks the fling; positive and negative values are checked with
        // a1.a.c() and a1.a.a() respectively.
        val flag3 = if (abs != 0.0f) (if (abs > 0.0f) a1.a.c() else a1.a.a()) else false
        if (flag3) {
            val x = t20.J0(u.a).b;
            var tdVar = td2(b, x, false);
            val tag = velocityFlow.c(tdVar);
            // Reports true unless the send result is a uz; when the check fails, the inherited d
            // is returned instead.
            return !(tag is uz)
        }
        return d;
    }

}
