/*
 * Wraps one ComposableLambdaImpl built in the constructor and forwards every call to it, so a
 * composable lambda can be handed around under this type. The invoke overrides take the change
 * flags boxed as Integer and unbox them before passing them on. The named methods (render,
 * content, show, d, invokeContent, asLambda32) are more entry points to the same held lambda, some
 * taking the composer as a yt1 instead of a Composer. update swaps the block inside that one
 * instance, so every entry point sees the new block afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Compose's composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl, which is final)
 * under the program's name: holds one and passes every call on to it.
 */
public class CachedLayoutSpec implements ComposableLambda {
    /**
     * The only state, and final: the key and tracking flag are fixed at construction, and only the
     * block can change, through update.
     */
    public final ComposableLambdaImpl lambda;

    /**
     * key, tracked and block go straight to ComposableLambdaImpl, with no checks made here.
     */
    public CachedLayoutSpec(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    /**
     * Reads the key back from the held lambda; it is the key given to the constructor.
     */
    public final int getKey() {
        return this.lambda.getKey();
    }

    /**
     * Replaces the block the held lambda runs. Functions already handed out by asLambda32 call
     * this same instance, so they pick up the new block without being rebuilt.
     */
    public final void update(Object block) {
        this.lambda.update(block);
    }

    /**
     * changed is unboxed before forwarding, so a null Integer throws NullPointerException here
     * rather than reaching Compose.
     */
    @Override
    public Object invoke(Composer composer, Integer changed) {
        return this.lambda.invoke(composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, composer, changed.intValue());
    }

    /**
     * This lambda as the three-argument function a title bar's actions slot takes (the cache category page's Select
     * all and Clear selected, StorageSettingsLambda case 0: BarComposablesKt.showBarItemDefaults takes a ComposeLambda32).
     */
    public final ComposeLambda32 asLambda32() {
        // The returned function keeps a reference to this holder's lambda and casts its third
        // argument to Integer, so any other type there throws ClassCastException. The Composer
        // passed on comes from yt1.real.
        return (p1, composer, changed) -> this.lambda.invoke(p1, yt1.real(composer), ((Integer) changed).intValue());
    }

    /** The one-parameter call under the name Assertions.kt uses (e.g. a box's content given its scope). */
    public final Object render(Object p1, Composer composer, int changed) {
        return this.lambda.invoke(p1, composer, changed);
    }

    /** render for callers that hold the composer as a yt1. */
    public final Object render(Object p1, yt1 composer, int changed) {
        // Takes the Composer from composer.c and reuses the Composer overload above, so both
        // one-parameter render paths end in the same invoke.
        return render(p1, composer.c, changed);
    }

    /** The two-parameter call under the same name. */
    public final Object render(Object p1, Object p2, Composer composer, int changed) {
        return this.lambda.invoke(p1, p2, composer, changed);
    }

    /** The three-parameter call under the name a restart block uses (ComposeDispatchLambda case 1: the slot and two values). */
    public final Object content(Object p1, Object p2, Object p3, Composer composer, int changed) {
        // Same target as the five-argument Object invoke below, but the flag is already an int, so
        // nothing is unboxed.
        return this.lambda.invoke(p1, p2, p3, composer, changed);
    }

    /** The three-parameter call under the same name, for callers that hold the composer as a yt1 (ContentHolder). */
    public final Object render(Object p1, Object p2, Object p3, yt1 composer, int changed) {
        // Gets the Composer from composer.c, as the one-parameter yt1 render does, but calls the
        // held lambda directly instead of going through another overload.
        return this.lambda.invoke(p1, p2, p3, composer.c, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed.intValue());
    }

    /**
     * From ten parameters on, the flags come as two values, changed and changed1. Both are unboxed
     * and passed in that order, and a null in either throws NullPointerException.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed.intValue(), changed1.intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        // Eighteen parameters is the largest arity this class forwards; a call with more has no
        // overload here.
        return this.lambda.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed.intValue(), changed1.intValue());
    }

    /** The two-parameter call under AnimationDefaults' name (the panel host given its visibility and content). */
    public final Object show(Object p1, Object p2, Composer composer, int changed) {
        // The same call as the two-parameter render, under another name.
        return this.lambda.invoke(p1, p2, composer, changed);
    }

    /** The one-parameter call for a composer held as a yt1 (LyricStageKt's name). */
    public final Object d(Object p1, yt1 composer, int changed) {
        // Unlike render and invokeContent, which read composer.c, this gets the Composer through
        // yt1.real.
        return this.lambda.invoke(p1, yt1.real(composer), changed);
    }

    /** The two-parameter call for a composer held as a yt1 (SwitchedLambda's name). */
    public final Object invokeContent(Object p1, Object p2, yt1 composer, int changed) {
        // Reads composer.c for the Composer, matching the yt1 render overloads rather than d.
        return this.lambda.invoke(p1, p2, composer.c, changed);
    }
}
