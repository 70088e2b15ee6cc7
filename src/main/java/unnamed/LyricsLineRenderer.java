/*
 * Composable list-item lambda that draws a set of lines in one of two list layouts chosen by mode:
 * 0 selects the primary list and any other value the secondary one. On each run it remembers an
 * event handler built from the state, then passes it to the list content together with the lines,
 * the style and the visibility scope.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class LyricsLineRenderer implements ComposeLambda32 {
    /**
     * Chooses the list, 0 for primary and anything else for secondary, and with it the handler
     * variant, 5 or 6.
     */
    public final int mode;
    public final List lines;
    public final PlaylistDownloadState style;
    public final AnimatedVisibilityScope scope;
    public final LoginContext state;

    public LyricsLineRenderer(List lines, PlaylistDownloadState style, AnimatedVisibilityScope scope, LoginContext state, int mode) {
        this.mode = mode;
        this.lines = lines;
        this.style = style;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = ComposerDefaults.empty;
        LoginContext state = this.state;
        LazyItemScope box = (LazyItemScope) receiver;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // Throws if the item scope is null.
        box.getClass();
        // Only bits 0x11 of changed decide skipping. When they equal 16, the body may be skipped
        // if the composer allows it.
        int bits = changed & 0x11;
        switch (mode) {
            case 0:
                if (composer.shouldExecute(bits != 16, changed & 1)) {
                    // The handler is rebuilt only when a different state instance arrives.
                    // Otherwise the list receives the same handler object each time.
                    boolean stateChanged = composer.changedInstance(state);
                    Object handler = composer.rememberedValue();
                    if (stateChanged || handler == emptyValue) {
                        handler = new RouteHandler(state, 5);
                        composer.updateRememberedValue(handler);
                    }
                    OneArgFunction onEvent = (OneArgFunction) handler;
                    ItemListContent.primaryList(0, scope, onEvent, composer, style, this.lines);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(bits != 16, changed & 1)) {
                    boolean stateChanged = composer.changedInstance(state);
                    Object handler = composer.rememberedValue();
                    if (stateChanged || handler == emptyValue) {
                        handler = new RouteHandler(state, 6);
                        composer.updateRememberedValue(handler);
                    }
                    OneArgFunction onEvent = (OneArgFunction) handler;
                    ItemListContent.secondaryList(0, scope, onEvent, composer, style, this.lines);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
