/*
 * Builds the device block of a debug report from the Build fields, the app's own package version
 * and whether the leanback feature is present.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** The device facts a debug report begins with. */
object DeviceInfo {
    @JvmStatic
    fun describe(context: Context): String {
        // A missing package and a null versionName both show as "?".
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "?"
        } catch (e: PackageManager.NameNotFoundException) {
            "?"
        }
        val leanback = context.packageManager.hasSystemFeature("android.software.leanback")
        return """
            --- GERÄTE INFO ---
            Gerät: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})
            Android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})
            App-Version: $version
            Android TV: ${if (leanback) "ja" else "nein"}
        """.trimIndent()
    }
}
