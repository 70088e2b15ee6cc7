/*
 * Captures every argument of one ManagedTextField call so Compose can replay it; invoke passes
 * them back unchanged, renewing only the composer and the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MediaPlaybackKt.ManagedTextField's restart block: a recomposition runs it again with the same arguments. */
public final class FieldRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These fields follow ManagedTextField's parameter order, and invoke passes them in that same
     * order, so a new parameter means changing the fields, constructor and call together.
     */
    public final FieldStateSource source;
    public final Modifier modifier;
    public final FieldStyle style;
    public final KeyboardSpec keyboard;
    public final InputHandler handler;
    public final InputCallbacks callbacks;
    public final TransformSpec transform;
    public final boolean enabledValue;
    public final Appearance2 resolvedAppearance;
    public final OneArgFunction content;
    /**
     * The changed bits of the original call; invoke reuses these and does not read the Integer it
     * is handed.
     */
    public final int changedFlags;

    public FieldRestartLambda(FieldStateSource source, Modifier modifier, FieldStyle style, KeyboardSpec keyboard, InputHandler handler, InputCallbacks callbacks, TransformSpec transform, boolean enabledValue, Appearance2 resolvedAppearance, OneArgFunction content, int changedFlags) {
        this.source = source;
        this.modifier = modifier;
        this.style = style;
        this.keyboard = keyboard;
        this.handler = handler;
        this.callbacks = callbacks;
        this.transform = transform;
        this.enabledValue = enabledValue;
        this.resolvedAppearance = resolvedAppearance;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit before updateChangedFlags marks the replay as forced, so
        // ManagedTextField runs its body instead of skipping it as unchanged.
        MediaPlaybackKt.ManagedTextField(source, modifier, style, keyboard, handler, callbacks, transform, enabledValue, resolvedAppearance, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
