/*
 * Compose host view tied to a Window. It renders the composable held in content, centers its
 * single child, and adjusts insets and measurement to the window's settings. edgeToEdge decides
 * whether insets pass through untouched and how the wrap-content height limit is chosen. fullSize
 * suppresses the height adjustment. When the child of a wrap-content window turns out taller than
 * the offered height, measurement adds a window flag and, unless fullSize is set, switches the
 * window to match-parent. Composition is created on attach only when shouldCreate is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class WindowComposeView extends AbstractComposeView implements ComposeViewHost {
    public boolean edgeToEdge;
    public boolean fullSize;
    public boolean initialized;
    public final CachedResultState content;
    public boolean shouldCreate;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        super(context);
        this.window = window;
        // content starts as EmptyContent until a caller replaces it, and the view registers itself
        // as its own insets listener.
        this.content = SnapshotState.createState(EmptyContent.INSTANCE);
        Field field = ViewUtils.cachedField;
        ViewTreeHelper.setInsetsListener(this, this);
        ViewUtils.setListener(this, new AttachListener(this, 1));
    }

    @Override // unnamed.AbstractComposeView
    public final void Content(Composer composer, int i) {
        Composer2 composer2 = (Composer2) composer;
        composer2.startRestartGroup(1735448596);
        // Bit 4 marks this view as changed and bit 2 as unchanged. The stored composable runs with
        // flags 0 unless (i3 & 3) equals 2.
        int i3 = i | (composer2.changedInstance(this) ? 4 : 2);
        if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            ((BinaryOperation) this.content.getValue()).invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a ContentLambda that holds this view and the
        // original flags i, so the group can run again later.
        RestartScope t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ContentLambda(this, i, 6);
        }
    }

    @Override // unnamed.ComposeViewHost
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsets) {
        // When the view is not edge-to-edge, the gaps between the child and this view's edges are
        // consumed from the insets, with negative gaps clamped to 0. For example, a child spanning
        // top 100 to bottom 1900 in a view 2000 high gives inset(0, 100, 0, 100). With no gap, or
        // in edge-to-edge mode, the insets pass through unchanged.
        if (!this.edgeToEdge) {
            View childAt = getChildAt(0);
            int left = childAt.getLeft();
            if (left < 0) {
                left = 0;
            }
            int top = childAt.getTop();
            if (top < 0) {
                top = 0;
            }
            int width = getWidth() - childAt.getRight();
            if (width < 0) {
                width = 0;
            }
            int height = getHeight() - childAt.getBottom();
            int i = height >= 0 ? height : 0;
            if (left != 0 || top != 0 || width != 0 || i != 0) {
                return windowInsets.impl.inset(left, top, width, i);
            }
        }
        return windowInsets;
    }

    @Override // unnamed.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreate;
    }

    @Override // unnamed.AbstractComposeView
    public final void internalOnLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        // Centers the child inside the padded area. With a width of 1000, a child of 600 and
        // padding of 20 plus 20, left = 20 + (1000 - 600 - 40) / 2 = 200. A child larger than the
        // area gets an offset below the padding.
        int paddingLeft2 = getPaddingLeft() + (((i3 - i) - measuredWidth) - paddingLeft) / 2;
        int paddingTop2 = getPaddingTop() + (((i4 - i2) - measuredHeight) - paddingTop) / 2;
        childAt.layout(paddingLeft2, paddingTop2, paddingLeft2 + measuredWidth, paddingTop2 + measuredHeight);
    }

    @Override // unnamed.AbstractComposeView
    public final void internalOnMeasure(int i, int i2) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.internalOnMeasure(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // Height limit offered to the child of a wrap-content window
        int maxHeight = size2;
        // The limit changes only for an AT_MOST height in a wrap-content window without fullSize.
        // When not edge-to-edge, one extra pixel is offered so an overflowing child can measure
        // taller than size2 and trip the check below. When edge-to-edge, APIs below 32 ask a
        // helper for the window's available height, and later APIs keep size2.
        if (mode == Integer.MIN_VALUE && !this.fullSize && window.getAttributes().height == -2) {
            if (!this.edgeToEdge) {
                maxHeight = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                maxHeight = LegacyWindowHeight.INSTANCE.availableHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                maxHeight = WindowHeightApi30.INSTANCE.availableHeight(window);
            }
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop() + getPaddingBottom();
        // The child's limits subtract padding and never drop below 0.
        int i3 = size - paddingLeft;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = maxHeight - paddingTop;
        if (i4 < 0) {
            i4 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // Each dimension that is not UNSPECIFIED (mode 0) is passed on as AT_MOST of the padded
        // limit, and UNSPECIFIED specs are forwarded as received.
        childAt.measure(mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i3, Integer.MIN_VALUE) : i, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i2);
        // For its own size, AT_MOST caps child plus padding at the spec size, EXACTLY keeps the
        // spec size, and UNSPECIFIED takes child plus padding.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingLeft);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingLeft;
        }
        int height = size2;
        if (mode == Integer.MIN_VALUE) {
            height = Math.min(size2, childAt.getMeasuredHeight() + paddingTop);
        } else if (mode != 1073741824) {
            height = childAt.getMeasuredHeight() + paddingTop;
        }
        setMeasuredDimension(size, height);
        // The window is changed only when the view is not edge-to-edge, the window height is
        // wrap-content and child plus padding exceeds size2. With fullSize, only the flag is
        // added; otherwise the window also becomes match-parent in both directions.
        if (this.edgeToEdge || childAt.getMeasuredHeight() + paddingTop <= size2 || window.getAttributes().height != -2) {
            return;
        }
        window.addFlags(Integer.MIN_VALUE);
        if (this.fullSize) {
            return;
        }
        window.setLayout(-1, -1);
    }
}
