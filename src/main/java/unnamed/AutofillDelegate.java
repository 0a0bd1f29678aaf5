/*
 * Connects platform autofill to the semantics nodes of a host view. The constructor opts the view
 * into autofill and captures its autofill id, and throws if there is none. Incoming autofill
 * values are keyed by semantics id, looked up in the owner's node map and pushed into each node's
 * text-setting and autofill actions. When focus moves, the previously focused node is reported to
 * the autofill host as exited. The newly focused node, if it carries either autofill property,
 * gets a callback registered under its semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillDelegate extends ModifierNodeBase implements SemanticsNodeSource, FocusListener {
    public final AutofillHandle autofillHost;
    public final SemanticsOwner viewTree;
    public final HostView view;
    public final LayoutCallbacks callbacks;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final PendingIds pendingValues;
    public boolean attached;

    public AutofillDelegate(AutofillHandle autofillHost, SemanticsOwner viewTree, HostView view, LayoutCallbacks callbacks, String tag) {
        this.autofillHost = autofillHost;
        this.viewTree = viewTree;
        this.view = view;
        this.callbacks = callbacks;
        this.tag = tag;
        this.bounds = new Rect();
        // A value of 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform includes this view when
        // it builds the autofill structure.
        view.setImportantForAutofill(1);
        AutofillHandle handle = ViewHelpers.autofillHandle(view);
        AutofillId id = handle != null ? (AutofillId) handle.value : null;
        // The id comes from the view's handle, and without it no node can be addressed, so
        // construction throws rather than leaving the field null.
        if (id == null) {
            throw NodeHelpers.exception("Required value was null.");
        }
        this.autofillId = id;
        this.pendingValues = new PendingIds();
    }

    /**
     * Each key in values is a semantics id, and keys with no matching node or no semantics are
     * skipped silently. A node that exposes both actions receives both: first the value as plain
     * text, then the raw value wrapped.
     */
    public final void applyAutofillValues(SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int keyAt = values.keyAt(i);
            AutofillValue value = AutofillValues.asAutofillValue(values.get(keyAt));
            UiNode node = (UiNode) this.viewTree.nodes.get(keyAt);
            if (node != null) {
                SemanticsData semantics = node.semantics();
                if (semantics != null) {
                    PropertyMap properties = semantics.properties;
                    ActionEntry textEntry = (ActionEntry) properties.get(AutofillKeys.SET_TEXT);
                    if (textEntry != null) {
                        SuspendAction textAction = (SuspendAction) textEntry.action;
                        if (textAction != null) {
                            textAction.invoke(new TextBuffer(value.getTextValue().toString()));
                        }
                    }
                    ActionEntry autofillEntry = (ActionEntry) properties.get(AutofillKeys.ON_AUTOFILL);
                    if (autofillEntry != null) {
                        SuspendAction autofillAction = (SuspendAction) autofillEntry.action;
                        if (autofillAction != null) {
                            autofillAction.invoke(new ValueWrapper(value));
                        }
                    }
                }
            }
        }
    }

    @Override // unnamed.FocusListener
    public final void onAutofillTreeChanged(FocusTarget before, FocusTarget current) {
        boolean hasTextAction;
        boolean isAutofillable;
        SemanticsData semantics;
        SemanticsData previousSemantics;
        if (before != null) {
            UiNode previousNode = BuilderKt.findNode(before);
            if (previousNode != null && (previousSemantics = previousNode.semantics()) != null) {
                PropertyMap previousProperties = previousSemantics.properties;
                // Exit is reported only for nodes that were autofill targets, using the same
                // property test as the registration below.
                if (previousProperties.contains(AutofillKeys.SET_TEXT) || previousProperties.contains(AutofillKeys.ON_AUTOFILL)) {
                    this.autofillHost.notifyViewExited(this.view, previousNode.semanticsId);
                }
            }
        }
        if (current != null) {
            UiNode currentNode = BuilderKt.findNode(current);
            if (currentNode != null && (semantics = currentNode.semantics()) != null) {
                PropertyMap properties = semantics.properties;
                if (properties.contains(AutofillKeys.SET_TEXT)) {
                    hasTextAction = true;
                } else {
                    hasTextAction = false;
                }
                if (hasTextAction) {
                    isAutofillable = true;
                } else {
                    isAutofillable = properties.contains(AutofillKeys.ON_AUTOFILL);
                }
                if (isAutofillable) {
                    // The callback is given this delegate and the node's semantics id, which is
                    // the same id used as the registration key.
                    this.callbacks.listeners.register(currentNode.semanticsId, new AutofillCallback(this, currentNode.semanticsId));
                }
            }
        }
    }
}
