package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged

/**
 * A poster card of a grid or row: the title with year, run time and subtitle, marked when favourite, "Play" and "Mehr"
 * buttons; focusing it calls onFocusScroll(index), a click opens the item. [imageUrl] is the card's picture (no image loader in
 * this build draws it).
 */
@Composable
fun IGridItem(
    imageUrl: String,
    title: String,
    runTimeTicks: Long,
    year: Int,
    isFavorite: Boolean,
    subtitle: String?,
    index: Int,
    count: Int,
    onFocusScroll: (Int) -> Unit,
    modifier: Modifier,
    onItemClick: () -> Unit,
    onPlayClick: () -> Unit,
    onMoreClick: () -> Unit,
    showProgress: Boolean
) {
    val minutes = runTimeTicks / 600_000_000L
    val line = buildString {
        append(title)
        if (year > 0) append(" (").append(year).append(')')
        if (minutes > 0) append(" · ").append(minutes).append(" Min.")
        if (isFavorite) append(" ♥")
    }
    Box(modifier.onFocusChanged { if (it.isFocused) onFocusScroll(index) }.clickable(onClick = onItemClick)) {
        Column {
            BasicText(line)
            if (!subtitle.isNullOrEmpty()) BasicText(subtitle)
            if (showProgress) BasicText("${index + 1} / $count")
            BasicText("Abspielen", Modifier.clickable(onClick = onPlayClick))
            BasicText("Mehr", Modifier.clickable(onClick = onMoreClick))
        }
    }
}
