package unnamed

import android.content.Context
import android.content.pm.ResolveInfo

/**
 * The apps that the user picked to open something with (ResolveInfoPersister stores a pick): per app (package/activity)
 * its label, whether it is always to be used, and when it was picked; [preferred] is the last one marked "always".
 */
class ResolverCache {
    fun store(context: Context, info: ResolveInfo, alwaysUse: Boolean?, label: String?, time: TextRange) {
        val activity = info.activityInfo ?: return
        val app = activity.packageName + "/" + activity.name
        val editor = prefs(context).edit()
            .putString("$app.label", label ?: activity.packageName)
            .putBoolean("$app.always", alwaysUse == true)
            .putLong("$app.time", time.packedValue)
        if (alwaysUse == true) editor.putString(PREFERRED, app)
        editor.apply()
    }

    /** The app (package/activity) last picked with "always", or null. */
    fun preferred(context: Context): String? = prefs(context).getString(PREFERRED, null)

    private fun prefs(context: Context) = context.getSharedPreferences("resolver_cache", Context.MODE_PRIVATE)

    private companion object {
        const val PREFERRED = "preferred"
    }
}
