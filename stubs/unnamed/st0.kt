// Stands in for coil.intercept.EngineInterceptor.ExecuteResult under the recovered name st0 (a: drawable, b: isSampled, c: dataSource, d: diskCacheKey).
package unnamed

import android.graphics.drawable.Drawable

class st0(val a: Drawable, val b: Boolean, val c: String, val d: String?)
