/*
 * A coroutine body that reads a LifecycleOwner's current state and pushes an on/off flag to
 * whatever object callbackRef holds at that moment. The flag is true only when the lifecycle is at
 * least RESUMED and notifyEnabled is set. kind picks the target: 0 treats the held object as an
 * EglRenderer and calls setPaused, and any other value treats it as an EglRenderThread and calls
 * setVisible. invoke builds a fresh copy through create and runs its body once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResumedStateNotifier extends AbstractLambda implements BinaryFunction {
    public final int kind;
    public final        LifecycleOwner lifecycleOwner;
    public final        boolean        notifyEnabled;
    /**
     * Shared holder read on every run. It may be empty, and its content is cast according to kind
     * at read time.
     */
    public final        AtomicReference callbackRef;

    public ResumedStateNotifier(LifecycleOwner lifecycleOwner, boolean notifyEnabled, AtomicReference atomicReference, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.notifyEnabled = notifyEnabled;
        this.callbackRef = atomicReference;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches copy every field and keep kind, binding the copy to the given
        // continuation; the scope argument is not used.
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = this.callbackRef;
                return new ResumedStateNotifier(this.lifecycleOwner, this.notifyEnabled, atomicReference, continuation, 0);
            default:
                AtomicReference atomicReference2 = this.callbackRef;
                return new ResumedStateNotifier(this.lifecycleOwner, this.notifyEnabled, atomicReference2, continuation, 1);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches run the new instance's body directly with Unit, discard its result and
        // return Unit.
        switch (kind) {
            case 0:
                ((ResumedStateNotifier) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResumedStateNotifier) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        int kind;
        kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AtomicReference atomicReference = this.callbackRef;
        boolean active = false;
        boolean enabled = this.notifyEnabled;
        Lifecycle.State resumed = Lifecycle.State.RESUMED;
        LifecycleOwner owner = this.lifecycleOwner;
        switch (kind) {
            case 0:
                ResultUtils.throwIfError(obj);
                // Active only while the lifecycle is at least RESUMED and notifications are enabled
                if(owner.getLifecycle().getCurrentState().compareTo(resumed) >= 0) {
                    if(enabled) {
                        active = true;
                    }
                }
                // Read when the body runs rather than captured, so the latest value in callbackRef
                // is used; when it is null, nothing is called.
                EglRenderer renderer = (EglRenderer) atomicReference.get();
                if (renderer != null) {
                    renderer.setPaused(active);
                }
                return unit;
            default:
                ResultUtils.throwIfError(obj);
                // Same test as kind 0. For example, STARTED with notifyEnabled true still gives
                // false, because STARTED is below RESUMED.
                if(owner.getLifecycle().getCurrentState().compareTo(resumed) >= 0) {
                    if(enabled) {
                        active = true;
                    }
                }
                EglRenderThread renderThread = (EglRenderThread) atomicReference.get();
                if (renderThread != null) {
                    renderThread.setVisible(active);
                }
                return unit;
        }
    }
}
