// Stands in for coil.request.Options (the context that an image is decoded for) under the recovered name tr2.
package unnamed

import android.content.Context

class tr2(val context: Context)
