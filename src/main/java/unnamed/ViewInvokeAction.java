/*
 * Performs one of four actions on a fixed compose host view, chosen by kind: reading its enabled
 * flag, building the app locale list from the view's configuration, resending the last hover
 * motion event, or refreshing the view.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class ViewInvokeAction extends FunctionBase implements Action {
    public final int kind;
    public final ComposeHostView view;

    public ViewInvokeAction(ComposeHostView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        ComposeHostView hostView = this.view;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) hostView.enabledState.getValue();
                bool.getClass();
                return bool;
            case 1:
                LocaleList locales = hostView.getConfiguration().getLocales();
                LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                // An empty configuration locale list is replaced with the system default list
                // before conversion.
                if (locales.isEmpty()) {
                    wrapper = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                }
                LocaleList localeList = wrapper.platformList.locales;
                ArrayList arrayList = new ArrayList(localeList.size());
                for (int index = 0; index < localeList.size(); index++) {
                    arrayList.add(new AppLocale(Objects.requireNonNull(localeList.get(index))));
                }
                return new AppLocaleList(arrayList);
            case 2:
                MotionEvent motionEvent = hostView.lastMotionEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Only hover move (7) and hover enter (9) events are resent; the send time is
                    // stamped before the resend runnable is posted to the view's queue.
                    if (actionMasked == 7 || actionMasked == 9) {
                        hostView.lastSendTime = SystemClock.uptimeMillis();
                        hostView.post(hostView.resendMotionRunnable);
                    }
                }
                return Unit2.INSTANCE;
            default:
                ComposeHostView.refresh(hostView);
                // Returns null rather than the unit singleton that the other branches return.
                return null;
        }
    }
}
