/*
 * Implements many small UI callbacks in one class: the constructor fixes a state cell and a kind,
 * and invoke switches on kind to decide what to do with its single argument. Most kinds just store
 * the argument in the state and return UnitValue.INSTANCE. Others read the state to build an
 * animated content transition, feed a float to playback controls, derive a list item key, persist
 * a background style to MMKV, toggle a label, clamp a line count or draw a colored rectangle
 * behind content. Kind 5 and any unhandled kind return a StateEffect wrapped around the same state
 * instead.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import com.tencent.mmkv.MMKV;

import java.util.List;

import yos.music.player.ui.pages.demo.ProgressiveBlurDemoPrefs;

// Shared callback body; kind selects which state update or factory runs.
public final class ChangeHandler implements UnaryCallback {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and anything else falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The one state cell every branch reads or writes; the type it must hold depends on kind, e.g.
     * Boolean for 4, Number for 6, List for 12, String for 23 and a UnaryCallback for 24.
     */
    public final MutableState state;

    public ChangeHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 4: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) value;
                // A true state gives direction 1 and a false state gives -1; a null or non-Boolean
                // state throws on the cast or the unboxing.
                int direction = ((Boolean) state.getValue()) ? 1 : -1;
                Easing easing = EasingCurves.standard;
                // Enter tweens use 460 and exit tweens use 300, with fade, slide and a scale from
                // 0.965 on enter and to 0.985 on exit; both slides take the same direction from
                // the state.
                return scope.using(TransitionUtils.togetherWith(
                        Transitions.fadeIn(TweenSpecs.tween(460, 0, easing, 2), 2)
                                .plus(Transitions.slideIn(TweenSpecs.tween(460, 0, easing, 2), new SlideOffset(direction, 14)))
                                .plus(Transitions.scaleIn(TweenSpecs.tween(460, 0, easing, 2), 0.965F, 4)),
                        Transitions.fadeOut(TweenSpecs.tween(300, 0, null, 6), 2)
                                .plus(Transitions.slideOut(TweenSpecs.tween(300, 0, easing, 2), new SlideOffset(direction, 15)))
                                .plus(Transitions.scaleOut(TweenSpecs.tween(300, 0, null, 6), 0.985F, 4))),
                        TransitionUtils.sizeTransform(2));
            }
            case 5:
                // Returns an effect object bound to the same state instead of updating it; this
                // branch passes 3, while the default branch passes 4.
                return new StateEffect(state, 3);
            // Pushes the state's current number, read as a float, into the controls passed in; the
            // state must hold a Number.
            case 6:
                ((PlaybackControls) value).update(((Number) state.getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 12: {
                int index = (Integer) value;
                List items = (List) state.getValue();
                float spacing = ListDefaults.spacing;
                // When getOrNull yields nothing or the entry has no id, a key is built from the
                // index and the prefix below, so a given index always maps to the same fallback
                // key.
                ComposerScope entry = (ComposerScope) ListUtils.getOrNull(index, items);
                if (entry != null && entry.id != null) {
                    return entry.id;
                }
                // Items without a key get a stable index-based one
                return StringConcat.prefixed(index, "fm-placeholder-");
            }
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 18:
                // Writes only when the stored value and the new one differ by objectEquals, so an
                // equal value leaves the state untouched.
                if (!ColorSpaceUtils.objectEquals(state.getValue(), value)) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            case 19:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 20: {
                BackgroundStyle style = (BackgroundStyle) value;
                // The state is set before the storage write, so the new style holds even if
                // persisting throws or storage is null.
                state.setValue(style);
                // Persisting the choice is best effort
                try {
                    MMKV storage = (MMKV) ProgressiveBlurDemoPrefs.storage.getValue();
                    if (storage != null) {
                        // Stores the constant's name(), not its ordinal, under this key.
                        storage.encode("v2_demo_bg_mode", style.name());
                    }
                } catch (Throwable ignored) {
                }
                return UnitValue.INSTANCE;
            }
            case 21:
            case 22:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 23: {
                String text = (String) value;
                // Acts as a toggle: sending the value already stored resets it to "Album". For
                // example, stored "Artist" plus value "Artist" gives "Album", while value "Genre"
                // replaces it with "Genre".
                state.setValue(ColorSpaceUtils.objectEquals((String) state.getValue(), text) ? "Album" : text);
                return UnitValue.INSTANCE;
            }
            case 24:
                // The state holds another callback; its result must be a Number, and it is
                // returned as a boxed float.
                return ((Number) ((UnaryCallback) state.getValue()).invoke(value)).floatValue();
            case 25:
                state.setValue(value);
                return UnitValue.INSTANCE;
            case 26: {
                // Maps the local origin (packed offset 0L) into window coordinates, and the state
                // receives it wrapped as an OffsetValue.
                long position = LayoutCoords.localToWindow((LayoutCoordinates) value, 0L);
                state.setValue(new OffsetValue(position));
                return UnitValue.INSTANCE;
            }
            case 27: {
                int lineCount = ((TextMeasureResult) value).paragraph.lineCount;
                // Clamps to at least one, so measured text reporting 0 lines stores 1.
                state.setValue(lineCount >= 1 ? lineCount : 1);
                return UnitValue.INSTANCE;
            }
            case 28: {
                DrawScope2 scope = DrawScope2.of(value);
                // The rectangle in the state's color is drawn before drawContent, so it sits
                // behind the content; swapping these two calls would paint it over the content.
                BuilderUtilsKt.drawRect(scope, ((ColorValue) state.getValue()).value, 0L, 0L, 0.0F, null, 0, 126);
                scope.drawContent();
                return UnitValue.INSTANCE;
            }
            default:
                // Every kind below 0 or above 28 lands here.
                return new StateEffect(state, 4);
        }
    }
}
