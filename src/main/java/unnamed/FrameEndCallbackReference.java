/*
 * Wraps a FrameClock as a function reference to its scheduleFrameEndCallback method, which
 * FunctionHolder callers get through getFunction or functionReference. Equality and hashing both
 * go through the reference built by functionReference, so two wrappers match whenever those
 * references match.
 */
package unnamed;

import kotlin.Function;

public final class FrameEndCallbackReference implements FunctionMarker, FunctionHolder {
    public final FrameClock frameClock;

    public FrameEndCallbackReference(FrameClock frameClock) {
        this.frameClock = frameClock;
    }

    @Override 
    public final Function functionReference() {
        // A new reference object is built on every call, so equals and hashCode below rely on
        // value equality of these references, not on identity.
        return new FunctionReferenceBase(1, this.frameClock, FrameClock.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    /** The reference under the name FunctionHolder gives it. */
    @Override
    public final Function getFunction() {
        return functionReference();
    }

    @Override 
    public final boolean equals(Object obj) {
        // Accepts any object that is both a FunctionMarker and a FunctionHolder, not only this
        // class, so another wrapper exposing an equal reference compares equal.
        if ((obj instanceof FunctionMarker) && (obj instanceof FunctionHolder)) {
            return this.functionReference().equals(((FunctionHolder) obj).functionReference());
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        return this.functionReference().hashCode();
    }
}
