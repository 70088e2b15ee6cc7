/*
 * Attach-state listener whose behaviour is chosen by the kind code given at construction, with
 * target cast to a different type in each branch. Kind 0 registers the target's component
 * callbacks on the application context on attach and unregisters them on detach, using the shared
 * registered flag so neither happens twice in a row. Kinds 1 and 2 remove a global layout listener
 * on detach and then unregister this listener. Kind 3 disposes a composition unless an ancestor is
 * tagged as a pooling container. Any other kind removes this listener and cancels the target on
 * detach, and only kind 0 does anything on attach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.sonify.music.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in each callback; target must be the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onChildAttach(View view) {
    }

    private final void onChildDetach(View view) {
    }

    private final void onParentAttach(View view) {
    }

    private final void onParentDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbackRegistry componentCallbackRegistry = (ComponentCallbackRegistry) this.target;
                Context context = view.getContext();
                // Repeated attach events would otherwise register the same callbacks more than
                // once; the flag is also read and cleared by the detach branch.
                if (!componentCallbackRegistry.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentCallbackRegistry.callbacks);
                    componentCallbackRegistry.registered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean inPoolingContainer;
        switch (this.kind) {
            case 0:
                ComponentCallbackRegistry componentCallbackRegistry = (ComponentCallbackRegistry) this.target;
                Context context = view.getContext();
                if (componentCallbackRegistry.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbackRegistry.callbacks);
                    componentCallbackRegistry.registered = false;
                }
                return;
            case 1:
                LayoutObserverHolder layoutObserverHolder = (LayoutObserverHolder) this.target;
                ViewTreeObserver viewTreeObserver = layoutObserverHolder.treeObserver;
                if (viewTreeObserver != null) {
                    // Calling removal on a dead ViewTreeObserver throws IllegalStateException, so
                    // the view's current observer is fetched and stored before removing the
                    // listener.
                    if (!viewTreeObserver.isAlive()) {
                        layoutObserverHolder.treeObserver = view.getViewTreeObserver();
                    }
                    layoutObserverHolder.treeObserver.removeGlobalOnLayoutListener(layoutObserverHolder.globalLayoutListener);
                }
                // Removing itself makes this a one-shot detach handler; a later reattach and
                // detach will not run this cleanup again.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                LayoutObserverOwner layoutObserverOwner = (LayoutObserverOwner) this.target;
                ViewTreeObserver ownerTreeObserver = layoutObserverOwner.treeObserver;
                if (ownerTreeObserver != null) {
                    if (!ownerTreeObserver.isAlive()) {
                        layoutObserverOwner.treeObserver = view.getViewTreeObserver();
                    }
                    layoutObserverOwner.treeObserver.removeGlobalOnLayoutListener(layoutObserverOwner.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                DisposableView disposableView = (DisposableView) this.target;
                // Walk up the parent chain looking for a view tagged as a pooling container.
                Iterator iterator = SequenceUtils.generateSequence(disposableView.getParent(), ParentGetter.PARENT_GETTER).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        inPoolingContainer = false;
                        break;
                    }
                    ViewParent next = (ViewParent) iterator.next();
                    // Parents that are not Views carry no tags and are skipped, and the walk
                    // continues upward.
                    if (!(next instanceof View)) {
                        continue;
                    }
                    View parentView = (View) next;
                    parentView.getClass();
                    Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                    // Only a Boolean tag set to true counts; a missing tag or one of another type
                    // is treated as false.
                    if ((tag instanceof Boolean ? (Boolean) tag : null) != null ? ((Boolean) tag).booleanValue() : false) {
                        inPoolingContainer = true;
                        break;
                    }
                }
                // Inside a pooling container the composition is kept across the detach; otherwise
                // it is disposed now.
                if (!inPoolingContainer) {
                    disposableView.disposeComposition();
                }
                return;
            default:
                // Unregisters before cancelling so this listener does not fire again; cancel
                // receives a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((ViewDisposer) this.target).cancel(null);
                return;
        }
    }
}
