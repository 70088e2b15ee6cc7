/*
 * Lifecycle observer whose behaviour depends on kind, which the constructor used sets. Kind 0
 * forwards each event to the matching WindowEventListener method and then to an optional second
 * ChangeListener. Kind 1 waits for ON_START, unregisters itself and notifies a StartListener. Kind
 * 2 ties a BackCallbackWrapper's enabled state to start and stop and removes it on destroy. Kind 3
 * runs the handler lists found for the observer's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements ChangeListener {
    public final int kind;
    /**
     * target and handler hold different types per kind, matching the casts in onEvent.
     */
    public final Object target;
    public final Object handler;

    public LifecycleEventAdapter(LifecycleAware observer) {
        this.kind = 3;
        this.target = observer;
        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        LifecycleObserverInfo info = (LifecycleObserverInfo) cache.infoByClass.get(observerClass);
        // Uses the cached info for the class; on a miss, createInfo builds it with a null second
        // argument.
        this.handler = info == null ? cache.createInfo(observerClass, null) : info;
    }

    @Override
    public final void onEvent(DownloadRegistry lifecycleOwner, LifecycleEvent event) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.handler;
        switch (i) {
            case 0: {
                WindowEventListener listener = (WindowEventListener) obj;
                switch (event) {
                    case ON_CREATE:
                        listener.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        listener.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        listener.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        listener.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        listener.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        listener.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY is rejected, and the method returns before the second observer is
                        // called.
                        Failures.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.unreachable();
                        return;
                }
                // The optional second observer gets each event after the listener has handled it.
                ChangeListener observer = (ChangeListener) obj2;
                if (observer != null) {
                    observer.onEvent(lifecycleOwner, event);
                }
                return;
            }
            case 1:
                if (event == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) obj).removeObserver(this);
                    ((StartListener) obj2).onStarted();
                }
                return;
            case 2:
                // Only ON_START, ON_STOP and ON_DESTROY act; all other events are ignored.
                switch (event) {
                    case ON_START:
                        ((BackCallbackWrapper) obj).setEnabled(true);
                        break;
                    case ON_STOP:
                        ((BackCallbackWrapper) obj).setEnabled(false);
                        break;
                    case ON_DESTROY:
                        ((BackCallbackWrapper) obj).remove();
                        ((ObservableLifecycle) obj2).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            default: {
                HashMap hashMap = ((LifecycleObserverInfo) obj2).listenersByEvent;
                // Handlers for the event itself run first, then those registered for ON_ANY.
                LifecycleObserverInfo.invokeObservers((List) hashMap.get(event), lifecycleOwner, event, obj);
                LifecycleObserverInfo.invokeObservers((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, event, obj);
                return;
            }
        }
    }

    public LifecycleEventAdapter(WindowEventListener listener, ChangeListener observer) {
        this.kind = 0;
        listener.getClass();
        this.target = listener;
        this.handler = observer;
    }

    public LifecycleEventAdapter(ObservableLifecycle lifecycle, StartListener listener) {
        this.kind = 1;
        this.target = lifecycle;
        this.handler = listener;
    }

    public LifecycleEventAdapter(BackCallbackWrapper handler, BackDispatcher dispatcher, ObservableLifecycle lifecycle) {
        this.kind = 2;
        this.target = handler;
        this.handler = lifecycle;
        // The callback is added to the dispatcher at once; this constructor does not add the
        // adapter to the lifecycle.
        dispatcher.dispatcher.addCallback(handler);
    }
}
