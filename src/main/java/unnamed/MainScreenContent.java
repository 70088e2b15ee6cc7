/*
 * Composable body that gathers screen state and passes it to MainActivity.ShowMainScreen. Each run
 * derives a modifier from the expanded and animated flags and the scroll value, adds pointer input
 * when either flag is set, and takes three callbacks from the composer's remembered slots,
 * rebuilding each only when its keys change. When the composer can skip, it jumps to the group end
 * and the activity is not called.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;

import yos.music.player.MainActivity;

public final class MainScreenContent implements BinaryFunction {

    public final boolean expanded;
    public final boolean animated;
    public final State scrollState;
    public final int padding;
    public final MainActivity activity;
    public final OverlayState session;
    public final List items;
    public final MutableState queue;
    public final ListModel listener;
    public final LoginContext leftAction;
    public final LoginContext rightAction;
    public final LoginContext topAction;
    public final LoginContext bottomAction;
    public final MutableState header;
    public final String title;
    public final String subtitle;
    public final String artist;
    public final String album;
    public final AnimatedInt hovered;
    public final AnimatedInt pressed;
    public final boolean focused;
    public final AnimatedInt dragged;
    public final Settings2 colors;
    public final ValueSupplier2 onSelect;
    public final ValueSupplier2 onLongPress;

    public MainScreenContent(boolean expanded, boolean animated, State scrollState, int padding, MainActivity activity, OverlayState session, List items, MutableState queue, ListModel listener, LoginContext leftAction, LoginContext rightAction, LoginContext topAction, LoginContext bottomAction, MutableState header, String title, String subtitle, String artist, String album, AnimatedInt hovered, AnimatedInt pressed, boolean focused, AnimatedInt dragged, Settings2 colors, ValueSupplier2 onSelect, ValueSupplier2 onLongPress) {
        this.expanded = expanded;
        this.animated = animated;
        this.scrollState = scrollState;
        this.padding = padding;
        this.activity = activity;
        this.session = session;
        this.items = items;
        this.queue = queue;
        this.listener = listener;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.topAction = topAction;
        this.bottomAction = bottomAction;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.album = album;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dragged = dragged;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
        // changed & 3 equal to 2 marks the arguments as unchanged so the composer may skip; bit 0
        // is passed along as the second flag.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean expanded = this.expanded;
            // f stays -1 unless the screen is not expanded and either not animated or the scroll
            // value is above 0.01; expanded false, animated true and value 0.005 keep -1, while
            // value 0.5 gives 0.
            float f = -1.0f;
            State animatedValue = this.scrollState;
            boolean animated = this.animated;
            if (!expanded && (!animated || Float.compare(((Number) animatedValue.getValue()).floatValue(), 0.01f) > 0)) {
                f = 0.0f;
            }
            Modifier modifier = StateFactory.R(Modifier.Companion, f);
            // collapsed is the exact opposite of the case that sets f to 0, so the extra
            // measured-action and ModifierActions wrappers are added only while f is -1.
            boolean collapsed = expanded || (animated && Float.compare(((Number) animatedValue.getValue()).floatValue(), 0.01f) <= 0);
            xy5 springSpec = NowPlayingUi.artworkSpring;
            if (collapsed) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(23);
                modifier = ModifierActions.applyOn(ComposeModifierUtils.onMeasuredAction(modifier, actionDispatcher), false, new ActionDispatcher(24));
            }
            Unit unit = Unit.INSTANCE;
            // Pointer input keyed on Unit is attached only when expanded or animated; otherwise
            // the bare Modifier is passed on.
            Modifier pointerInput = (expanded || animated) ? PointerInputModifiers.pointerInput(Modifier.Companion, unit, PointerInputHandlers.e) : Modifier.Companion;
            float f2 = this.padding;
            MutableState mutableState2 = this.queue;
            // Each remembered callback is rebuilt when its key changed or the slot is still empty
            // on first composition, and stored back so later runs reuse the same object.
            boolean g = composerImpl.changed(mutableState2);
            Object rememberedSupplier = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (g || rememberedSupplier == empty) {
                rememberedSupplier = new StateSupplier2(mutableState2, 23);
                composerImpl.updateRememberedValue(rememberedSupplier);
            }
            ValueSupplier2 valueSupplier2 = (ValueSupplier2) rememberedSupplier;
            ListModel playbackListener = this.listener;
            boolean i = composerImpl.changedInstance(playbackListener);
            Object rememberedListener = composerImpl.rememberedValue();
            if (i || rememberedListener == empty) {
                rememberedListener = new LambdaDispatcher2(12, playbackListener);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) rememberedListener;
            LoginContext loginContext = this.leftAction;
            boolean i2 = composerImpl.changedInstance(loginContext);
            LoginContext loginContext2 = this.rightAction;
            // The four changedInstance results are joined with | rather than ||, so every call
            // runs on every pass; the composer reads a slot per call, and skipping some would
            // shift the slots read afterwards.
            boolean i3 = i2 | composerImpl.changedInstance(loginContext2);
            LoginContext loginContext3 = this.topAction;
            boolean i4 = i3 | composerImpl.changedInstance(loginContext3);
            LoginContext loginContext4 = this.bottomAction;
            boolean i5 = i4 | composerImpl.changedInstance(loginContext4);
            Object rememberedActions = composerImpl.rememberedValue();
            if (i5 || rememberedActions == empty) {
                // The TabReselectAction built from the four LoginContext values is kept until any
                // of them is replaced by a different instance.
                TabReselectAction actionLambda = new TabReselectAction(loginContext, loginContext2, loginContext3, loginContext4, 0);
                composerImpl.updateRememberedValue(actionLambda);
                rememberedActions = actionLambda;
            }
            OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedActions;
            Settings2 settings2 = Settings2.w;
            // padding is passed as a float, and the three AnimatedInt fields are cast to
            // AnimatableInt, which throws ClassCastException if an instance is not one.
            this.activity.ShowMainScreen(modifier, pointerInput, this.session, this.items, this.scrollState, this.animated, f2, valueSupplier2, oneArgFunction, oneArgFunction2, this.header, this.title, this.subtitle, this.artist, this.album, (AnimatableInt) this.hovered, (AnimatableInt) this.pressed, this.focused, (AnimatableInt) this.dragged, this.colors, this.onSelect, this.onLongPress, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
