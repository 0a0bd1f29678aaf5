// Stands in for a merged file facade of statics under the recovered name n8: kotlinx.coroutines.BuildersKt.launch (E), ViewModel.viewModelScope (z) and Modifier.onFocusChanged (F, as h5 wrote it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class n8 {
    private n8() {
    }

    /** launch(context, start, block) on scope; bit 1 of defaults leaves the context, bit 2 the start at their defaults. */
    public static LaunchedCoroutine E(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope z(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain F(Object modifier, Object handler) {
        return ModifierChain.of(modifier).then(new FocusChangedElement(handler));
    }

    /** The platform typeface style for a weight and a font style (bold from weight 600, italic for style 1). */
    public static int y(a61 weight, int style) {
        boolean bold = weight.k >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
