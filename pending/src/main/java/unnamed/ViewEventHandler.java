/*
 * Runs one of two callbacks chosen by id. With id 0 the argument is an AccessibilityEvent, which
 * the owner's view asks its parent to send, and the parent's answer is returned. With any other id
 * the argument is an ObservedScope whose reads are observed again through the view's snapshot
 * observer, with the owner's semantics change handler as the callback.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;

public final class ViewEventHandler implements OneArgFunction {
    public final int id;
    public final ComposeAccessibilityDelegate owner;

    public ViewEventHandler(ComposeAccessibilityDelegate owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object it) {
        switch (id) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) it;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ObservedScope scope = (ObservedScope) it;
                // A scope no longer in its allScopes set is skipped, and Unit is returned either
                // way.
                if (scope.allScopes.contains(scope)) {
                    ServiceHolder snapshotObserver = owner.view.getSnapshotObserver();
                    ViewEventHandler handler = owner.semanticsChangeHandler;
                    DeferredAction3 target = new DeferredAction3(3, scope, owner);
                    snapshotObserver.settingsStore.observeReads(scope, handler, target);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
