/*
 * Lets the FM panel controls hold a one-argument function: every snapToPage argument except the
 * step is captured once at construction, and invoke unboxes the step and passes it last, after the
 * captured values in snapToPage's parameter order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The FM panel controls' step handler: a reference to GalleryPageKt.snapToPage with everything but the step
 * bound (the item count gates it: 0 items does nothing). invoke(step) moves step pages from the current one.
 */
public final class ItemSwipeHandler extends FunctionReferenceBase implements OneArgFunction {
    /**
     * Captured once, so a later change in the item count is not seen until a new handler is built.
     */
    public final int itemCount;
    public final Context context;
    public final CoroutineScope2 scope;
    public final MutableState targetPage;
    public final AnimatedFloat offset;
    public final MutableState dragging;
    public final MutableState flinging;
    public final MutableState settleJob;
    public final AnimatedFloat velocity;
    public final MutableState inertiaJob;

    public ItemSwipeHandler(int itemCount, Context context, CoroutineScope2 scope, MutableState targetPage, AnimatedFloat offset,
            MutableState dragging, MutableState flinging, MutableState settleJob, AnimatedFloat velocity, MutableState inertiaJob) {
        // Arity 1 matches invoke's single step argument; the owner class, name and JVM signature
        // describe the referenced snapToPage.
        super(1, GalleryPageKt.class, "snapToPage", "snapToPage(ILandroid/content/Context;Lunnamed/CoroutineScope3;Landroidx/compose/runtime/MutableState;Lunnamed/AnimatedFloat;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lunnamed/AnimatedFloat;Landroidx/compose/runtime/MutableState;I)V", 0);
        this.itemCount = itemCount;
        this.context = context;
        this.scope = scope;
        this.targetPage = targetPage;
        this.offset = offset;
        this.dragging = dragging;
        this.flinging = flinging;
        this.settleJob = settleJob;
        this.velocity = velocity;
        this.inertiaJob = inertiaJob;
    }

    @Override
    public Object invoke(Object step) {
        // The scope is cast to the parameter type snapToPage declares; a step that is not a Number
        // throws ClassCastException here.
        GalleryPageKt.snapToPage(itemCount, context, (CoroutineScope3) scope, targetPage, offset, dragging, flinging, settleJob, velocity, inertiaJob, ((Number) step).intValue());
        return Unit.INSTANCE;
    }
}
