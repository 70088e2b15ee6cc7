/*
 * Bundles many small one-argument callbacks into one class. The type fixed at construction picks
 * the branch of invoke that runs, and the flag tunes that branch. The branches set semantics
 * markers, lower playback speed, add ripple and blur effects, store lyric font scales or the
 * theme, build a glow layer, draw tinted backgrounds, choose transitions between named screens, or
 * set selection state. Most branches cast the argument to the one type they expect, so the wrong
 * kind of object fails at the cast. The layer and transition branches return what they build;
 * every other branch returns Unit.
 */
package unnamed;

import android.os.Build;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class ConfigAction implements OneArgFunction {
    /**
     * Picks the branch of invoke. Values above 11 all fall to the default selection branch,
     * including the 12 that the type 11 branch creates.
     */
    public final int type;
    /**
     * Read by every branch, but its meaning depends on the branch: a marker switch, a blur switch,
     * landscape versus normal, dark versus light, and so on.
     */
    public final boolean flag;

    public ConfigAction(int i, boolean z) {
        this.type = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.type;
        Unit unit = UnitResult.INSTANCE;
        boolean z = this.flag;
        switch (i) {
            case 0: {
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                // With the flag off the receiver gets the group marker; with it on nothing is set,
                // and Unit is still returned.
                if (!z) {
                    PropertyRef[] properties = DrawUtil.PROPERTIES;
                    canvas2.set(SemanticsKeys.GROUP_MARKER, unit);
                }
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                // The flag goes straight through as the toggle value, so this branch writes a
                // value in both cases.
                DrawUtil.setToggle(canvas2, z);
                return unit;
            }
            case 2: {
                PlaybackControls playbackControls = PlaybackControls.of(obj);
                playbackControls.getClass();
                // Speed drops to 0.6 only when the flag is off; with it on the controls are left
                // untouched.
                if (!z) {
                    playbackControls.setSpeed(0.6f);
                }
                return unit;
            }
            case 3: {
                DensityImpl densityImpl = (DensityImpl) obj;
                densityImpl.getClass();
                ColorFilterEffects.applyColorFilter(densityImpl);
                // The ripple radius scales with density and the user's glass blur scale; e.g.
                // density 2 and scale 1 give 4 * 2 * 1 = 8. The ripple is added whatever the flag
                // says.
                ArtistComposablesKt.addRipple(densityImpl, SettingsLibrary.INSTANCE.getGlassBlurScale() * (4.0f * densityImpl.density), 0);
                // The extra blur pass needs both the flag and API level 33 or later; on older
                // devices only the color filter and ripple apply.
                if (z && Build.VERSION.SDK_INT >= 33) {
                    CoroutineRunner.applyBlur(densityImpl, densityImpl.density * 8.0f, densityImpl.density * 24.0f, 12);
                }
                return unit;
            }
            case 4: {
                // The argument is a percentage, turned into a factor and clamped to 0.8..1.2, so
                // 150 stores 1.2 and 90 stores 0.9.
                float clamp = MathUtils2.clamp(MathUtils.asFloat((Float) obj) / 100.0f, 0.8f, 1.2f);
                // The flag only chooses which setting receives the factor: landscape lyrics when
                // on, normal lyrics when off.
                if (z) {
                    SettingsLibrary.INSTANCE.setLyricLandscapeFontScale(clamp);
                } else {
                    SettingsLibrary.INSTANCE.setLyricFontScale(clamp);
                }
                return unit;
            }
            case 5: {
                GraphicsDensityScope graphicsDensityScope = (GraphicsDensityScope) obj;
                graphicsDensityScope.getClass();
                xd path = PathUtils.newPath();
                // The path is an oval filling the scope's full size from the zero offset, and it
                // serves as the shape of the created layer.
                UiHelpers2.addOvalToPath(path, RectFactory.fromOffsetAndSize(0L, graphicsDensityScope.density.getSize()));
                // clamp2 stays 0.6 and is the one mix factor shared by every lerp below, so none
                // of the blended values depend on input other than density and the flag.
                float clamp2 = MathUtils2.clamp(0.6f, 0.0f, 1.0f);
                float g = DrawUtils2.lerp((graphicsDensityScope.getDensity() * 2.0f) * 1.0f, (graphicsDensityScope.getDensity() * 8.0f) * 1.0f, clamp2);
                float g2 = DrawUtils2.lerp((graphicsDensityScope.getDensity() * 6.0f) * 1.0f, (graphicsDensityScope.getDensity() * 22.0f) * 1.0f, clamp2);
                // Only this value and the last one depend on the flag: on, their bounds become
                // 0.22..0.42 and a fixed 0.25; off, they are 0.06..0.13 and a blend of 0.07 and
                // 0.09.
                float g3 = DrawUtils2.lerp(z ? 0.22f : 0.06f, z ? 0.42f : 0.13f, clamp2);
                float g4 = DrawUtils2.lerp((graphicsDensityScope.getDensity() * 0.5f) * 1.0f, (graphicsDensityScope.getDensity() * 1.5f) * 1.0f, clamp2);
                float g5 = DrawUtils2.lerp((graphicsDensityScope.getDensity() * 1.5f) * 1.0f, (graphicsDensityScope.getDensity() * 3.0f) * 1.0f, clamp2);
                // The path and the six derived values go into a LayeredGlow wrapped in
                // MultiActionLambda variant 18, and the created layer is the return value, not
                // Unit.
                return graphicsDensityScope.createLayer(new MultiActionLambda(18, path, new LayeredGlow(g, g2, g3 * 1.0f, g4, g5, (z ? 0.25f : DrawUtils2.lerp(0.07f, 0.09f, clamp2)) * 1.0f)));
            }
            case 6: {
                SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
                canvas2.getClass();
                // The index is reset to 0 every time; the item marker is added only when the flag
                // is off.
                DrawUtil.setIndex(canvas2, 0);
                if (!z) {
                    canvas2.set(SemanticsKeys.ITEM_MARKER, unit);
                }
                return unit;
            }
            case 7: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                SpringSpec spring = MotionSpecs.DEFAULT;
                scope.getClass();
                // With the flag on, every pair of states gets the same default-tween fade in and
                // fade out, and the state checks below are skipped.
                if (z) {
                    return AnimationSpecs.combine(FadeTransitions.enterWith(new TweenSpec(), 2), FadeTransitions.exitWith(new TweenSpec(), 2));
                }
                // The chain sorts ordered state pairs into three outcomes. A move between Album
                // and any of Lyric, PlayingList or Comment, in either direction, ends at the final
                // return. A move among Lyric, PlayingList and Comment gets a spring fade both
                // ways. Any other pair gets a slide.
                if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Album") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Lyric")) {
                    if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Lyric") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Album")) {
                        if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Album") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "PlayingList")) {
                            if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "PlayingList") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Album")) {
                                if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Album") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Comment")) {
                                    if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Comment") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Album")) {
                                        if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Lyric") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "PlayingList")) {
                                            if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "PlayingList") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Lyric")) {
                                                if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Lyric") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Comment")) {
                                                    if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "Comment") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Lyric")) {
                                                        if (!ColorSpaceUtils.objectEquals(scope.getInitialState(), "PlayingList") || !ColorSpaceUtils.objectEquals(scope.getTargetState(), "Comment")) {
                                                            // Comment to PlayingList is the last of the six
                                                            // moves among the non-Album screens and gets the
                                                            // same spring fade as the other five.
                                                            if (ColorSpaceUtils.objectEquals(scope.getInitialState(), "Comment") && ColorSpaceUtils.objectEquals(scope.getTargetState(), "PlayingList")) {
                                                                return AnimationSpecs.combine(FadeTransitions.enterWith(spring, 2), FadeTransitions.exitWith(spring, 2));
                                                            }
                                                            // Pairs outside the four named states slide: both
                                                            // directions use a tween built from 280 and the
                                                            // standard easing, with offsets from
                                                            // PageSlideOffset(16) entering and
                                                            // SettingsActionFunction2(12) exiting.
                                                            Easing easing = Easings.STANDARD;
                                                            TweenSpec tween = MusicUiComponents.tweenSpec(280, 0, easing, 2);
                                                            PageSlideOffset offsetLambda = new PageSlideOffset(16);
                                                            FiniteAnimationSpec fadeSpec = FadeTransitions.DEFAULT_SPEC;
                                                            DispatchWrapper offsetMapper = new DispatchWrapper(offsetLambda, 1);
                                                            Object enterNone = EnterEffect.NONE;
                                                            EffectData enterParts = new EffectData(null, new SlideAnimation(tween, offsetMapper), null, null, null, 125);
                                                            TweenSpec tween2 = MusicUiComponents.tweenSpec(280, 0, easing, 2);
                                                            SettingsActionFunction2 settingsActionFunction2 = new SettingsActionFunction2(12);
                                                            DispatchWrapper offsetMapper2 = new DispatchWrapper(settingsActionFunction2, 3);
                                                            Object exitNone = ExitEffect.NONE;
                                                            EffectData exitParts = new EffectData(null, new SlideAnimation(tween2, offsetMapper2), null, null, null, 125);
                                                            return AnimationSpecs.combine(new EnterEffect(enterParts), new ExitEffect(exitParts));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached by the five moves among Lyric, PlayingList and
                                        // Comment that are not Comment to PlayingList.
                                        return AnimationSpecs.combine(FadeTransitions.enterWith(spring, 2), FadeTransitions.exitWith(spring, 2));
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached by all six moves to or from Album: there is no enter effect, and the old
                // content only fades out on the spring.
                return AnimationSpecs.combine(EnterEffect.NONE, FadeTransitions.exitWith(spring, 2));
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The argument decides first: true always stores Auto. When it is false, the flag
                // picks Dark (on) or Light (off).
                SettingsLibrary.INSTANCE.setCustomTheme(booleanValue ? "Auto" : z ? "Dark" : "Light");
                return unit;
            }
            case 9: {
                DensityImpl densityImpl2 = (DensityImpl) obj;
                densityImpl2.getClass();
                // The radius base is 8 with the flag on and 16 with it off, times density and the
                // glass blur scale; e.g. density 3, flag off, scale 0.5 give 16 * 3 * 0.5 = 24.
                // The shadow extent is then set to twice that, 48.
                float radius = ((z ? 8 : 16) * densityImpl2.getDensity()) * SettingsLibrary.INSTANCE.getGlassBlurScale();
                densityImpl2.shadowExtent = 2.0f * radius;
                ArtistComposablesKt.addRipple(densityImpl2, radius, 2);
                return unit;
            }
            case 10: {
                DrawScope2 drawingScope = DrawScope2.of(obj);
                drawingScope.getClass();
                // The flag sets both the base alpha and the layering. Off draws two rectangles:
                // the default color at 0.7 of the alpha, then a second color at 0.1 of it; e.g.
                // 0.72 gives 0.504 and 0.072. On draws three colors at 0.7, 0.9 and the full 0.64.
                float f = z ? 0.64f : 0.72f;
                if (!z) {
                    BuilderUtilsKt.drawRectangle(drawingScope, ColorValue.copyWithAlpha(ColorValue.DEFAULT_COLOR, f * 0.7f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 17, 62);
                    BuilderUtilsKt.drawRectangle(drawingScope, ColorValue.copyWithAlpha(ArtistComposablesKt.colorFromInt(448774079), f * 0.1f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 16, 62);
                } else {
                    BuilderUtilsKt.drawRectangle(drawingScope, ColorValue.copyWithAlpha(ArtistComposablesKt.colorFromLong(3004832282L), f * 0.7f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 28, 62);
                    BuilderUtilsKt.drawRectangle(drawingScope, ColorValue.copyWithAlpha(ArtistComposablesKt.colorFromLong(3860470298L), f * 0.9f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 28, 62);
                    BuilderUtilsKt.drawRectangle(drawingScope, ColorValue.copyWithAlpha(ArtistComposablesKt.colorFromLong(4279900698L), f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 17, 62);
                }
                return unit;
            }
            case 11: {
                ConfigurableState configurableState = (ConfigurableState) obj;
                configurableState.getClass();
                // Installs a new ConfigAction of type 12 with the same flag; when invoked, it runs
                // the default selection branch.
                configurableState.setInput(new ConfigAction(12, z));
                return unit;
            }
            default: {
                SelectionState selectionState = (SelectionState) obj;
                selectionState.getClass();
                // The flag can only set checked to true; with it off the existing value is kept,
                // never cleared.
                if (z) {
                    selectionState.checked = true;
                }
                return unit;
            }
        }
    }
}
