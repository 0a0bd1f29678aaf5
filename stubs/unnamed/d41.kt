// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name d41 (Kotlin files only; a() is requestFocus()).
package unnamed

typealias d41 = FocusRequesterBase

/** requestFocus() under the recovered short name. */
fun FocusRequesterBase.a(): Boolean = requestFocus()
