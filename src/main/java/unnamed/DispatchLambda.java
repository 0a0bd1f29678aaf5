/*
 * A single SuspendAction class whose kind picks one of four behaviours in invoke; target, context
 * and flag are cast to different types for each kind. Kind 0 adds a listener to a screen host
 * owner's observers and returns a DisposeAction for it. Kind 1 registers page scroll actions on an
 * event callback. Kind 2 logs an item click and navigates to a series detail route. Any other kind
 * calls another action with the negated flag and records the current time.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class DispatchLambda implements SuspendAction {
    public final int kind;

    public final Object target;

    public final boolean flag;

    public final Object context;

    /**
     * Kind 2 form: target is the series id, and context is the navigator used for the detail
     * route.
     */
    public DispatchLambda(String target, RouteNavigator context, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.context = context;
        this.flag = flag;
    }

    /**
     * General form; invoke casts target and context to the types its kind expects, so a mismatched
     * pair fails with ClassCastException there.
     */
    public DispatchLambda(int kind, Object target, Object context, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Kind 1 form: target is the pager model, and context is the coroutine scope handed to each
     * scroll lambda.
     */
    public DispatchLambda(boolean flag, LazyIntProvider target, CoroutineScope context) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ScreenHost host = (ScreenHost) target;
                List list = (List) context;
                EffectScope scope = (EffectScope) obj;
                // The listener gets the flag and list, and it is added to the host owner's
                // observer list. The returned DisposeAction (variant 2) holds both the host and
                // that listener.
                ListenerLambda listener = new ListenerLambda(flag, list, host);
                host.owner.observers.add(listener);
                return new DisposeAction(2, host, listener);
            case 1:
                LazyIntProvider modelPlugin = (LazyIntProvider) target;
                CoroutineScope coroutineScope = (CoroutineScope) context;
                EventCallback callback = (EventCallback) obj;
                // A true flag registers pageUp and pageDown with scroll lambda variants 0 and 1. A
                // false flag registers pageLeft and pageRight with variants 2 and 3.
                if (flag) {
                    PageScrollLambda backward = new PageScrollLambda(modelPlugin, coroutineScope, 0);
                    PropertyRef[] properties = SemanticsProps.properties;
                    callback.dispatch(SemanticsActions.pageUp, new ActionEntry(null, backward));
                    PageScrollLambda forward = new PageScrollLambda(modelPlugin, coroutineScope, 1);
                    callback.dispatch(SemanticsActions.pageDown, new ActionEntry(null, forward));
                } else {
                    PageScrollLambda backward = new PageScrollLambda(modelPlugin, coroutineScope, 2);
                    PropertyRef[] properties = SemanticsProps.properties;
                    callback.dispatch(SemanticsActions.pageLeft, new ActionEntry(null, backward));
                    PageScrollLambda forward = new PageScrollLambda(modelPlugin, coroutineScope, 3);
                    callback.dispatch(SemanticsActions.pageRight, new ActionEntry(null, forward));
                }
                return unit;
            case 2:
                String seriesId = (String) target;
                RouteNavigator navigator = (RouteNavigator) context;
                String title = (String) obj;
                // getClass() acts as a null check on the clicked title before it is logged and
                // built into the route.
                title.getClass();
                TextUtilsKt.logItemClick(0, seriesId, "\u00c4hnliche Serien", title);
                // Route example: title "abc" with flag true gives series_detail/abc/true.
                RouteNavigator.navigate(navigator, "series_detail/" + title + "/" + flag);
                return unit;
            default:
                SuspendAction feedViewModel = (SuspendAction) target;
                LongValue longValue = (LongValue) context;
                GestureEvent event = (GestureEvent) obj;
                // The target receives the negated flag, then the long value is set to the current
                // wall-clock time in milliseconds.
                feedViewModel.invoke(!flag);
                longValue.setLong(System.currentTimeMillis());
                return unit;
        }
    }
}
