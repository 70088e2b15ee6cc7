/*
 * Works out the window insets used to pad app content and exposes them through a composition
 * local. applySystemBarInsets remembers a state seeded from the current view's root insets, or all
 * zero when there are none, and hands that state and the view to an InsetsEffect run as a
 * disposable effect keyed on the view. In non-landscape layouts it raises the top inset when the
 * top override is enabled, then provides the result to content. The other helpers read that local
 * through getInsets and turn its top or bottom into dp values, spacer heights or padding, with the
 * bottom floored at minPaddingDp.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.Density;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public abstract class SystemBarPaddingKt {
    /**
     * Read by getInsets; composables outside the content of applySystemBarInsets get the
     * provider's default. Because the local is static, providing a new value recomposes the whole
     * provided content, not only the places that read it.
     */
    public static final ProvidableCompositionLocal windowInsetsLocal = new StaticProvidableCompositionLocal(new DefaultValueProvider2(21));
    /**
     * Lower bound in dp for the bottom inset, converted to pixels at the current density in
     * getBottomInsetPx.
     */
    public static final float minPaddingDp = 20;

    // Tracks the view's window insets and provides them to content; in portrait the top inset
    // is raised to the override minimum when that override is enabled.
    public static final void applySystemBarInsets(ContentLambda content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1887650670);
        // The low bits of changedFlags tell whether the content argument is known to be unchanged;
        // when they allow skipping, the body is skipped and the previous output kept.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The insets are read from the view only on first composition at this position. This
            // function never writes the state again, so later changes can only come through
            // InsetsEffect, the one other holder of the state.
            if (rememberedValue == empty) {
                WeakHashMap viewMap = ViewCompatState.weakViewMap;
                WindowInsetsData rootInsets = RootInsetsUtils.getRootWindowInsets(view);
                EdgeInsets initialInsets;
                if (rootInsets == null) {
                    initialInsets = EdgeInsets.of(0, 0, 0, 0);
                } else {
                    // 519 is the inset type mask queried from the root insets
                    initialInsets = rootInsets.impl.getInsets(519);
                }
                rememberedValue = StateFactory.mutableStateOf(initialInsets);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState snapshotStateVar = (MutableState) rememberedValue;
            // A new InsetsEffect is built on first composition or when the view changes, so the
            // effect always refers to the current view; disposableEffect is keyed on the view as
            // well.
            boolean changed = composer.changed(view);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new InsetsEffect(snapshotStateVar, view);
                composer.updateRememberedValue(rememberedValue3);
            }
            CacheKt.disposableEffect(view, (OneArgFunction) rememberedValue3, composer);
            Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // 1 means wider than tall; square and portrait screens give 0, and the override
            // applies only to those.
            int i = configuration.screenWidthDp > configuration.screenHeightDp ? 1 : 0;
            AnimatableInt minTop = TopInsetOverride.minTop;
            EdgeInsets systemInsets = (EdgeInsets) snapshotStateVar.getValue();

            int top = systemInsets.top;
            // The override can only raise the top inset: with top 24 and minTop 40 the top becomes
            // 40, while with top 50 it stays 50 and no new EdgeInsets is built. A minTop of 0 or
            // less turns it off.
            if (TopInsetOverride.enabled.getValue() && i == 0) {
                AnimatableInt override = TopInsetOverride.minTop;
                if (override.intValue() > 0) {
                    int iMax = Math.max(top, override.intValue());
                    if (iMax != top) {
                        systemInsets = EdgeInsets.of(systemInsets.left, iMax, systemInsets.right, systemInsets.bottom);
                    }
                }
            }

            // The possibly raised insets become the value of windowInsetsLocal for content only.
            ComposeUtilKt2.provideSingleLocal(windowInsetsLocal.provides(systemInsets), content, yt1.of(composer), 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a RestartLambda holding content and changedFlags so this group can be
        // recomposed on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) new RestartLambda(content, changedFlags, 10));
        }
    }

    public static final EdgeInsets getInsets(Composer composer) {
        Object k = composer.consume(windowInsetsLocal);
        return (EdgeInsets) k;
    }

    /** getInsets under the name the song list reads the insets by (their top as barHeight). */
    public static final EdgeInsets metrics(Composer composer) {
        return getInsets(composer);
    }

    public static final int getBottomInsetPx(Composer composer) {
        // Returns pixels: the larger of the provided bottom inset and 20dp at the current density.
        // For example, at density 2.75 20dp rounds to 55px, so a bottom inset of 30px gives 55 and
        // one of 80px gives 80.
        return Math.max(getInsets(composer).bottom, (Density2.of((Density) composer.consume(LocalDensity.density))).roundToPx(minPaddingDp));
    }

    public static final Modifier padBottomInsetBy(float f, Composer composer) {
        composer.startReplaceGroup(-1159790216);
        // Returns a height built from Modifier.Companion rather than padding, so it stands alone
        // as a spacer of the floored bottom inset plus f dp.
        float bottom = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getBottomInsetPx(composer));
        composer.endReplaceGroup();
        return PaddingModifier.height(Modifier.Companion, bottom + f);
    }

    public static final Modifier padBottomInset(Composer composer, Modifier modifier2) {
        composer.startReplaceGroup(511197684);
        // Pads only the bottom of modifier2, by the floored inset converted back to dp.
        float bottom = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getBottomInsetPx(composer));
        composer.endReplaceGroup();
        return ColorSpaceUtils.withPaddingEachDefault(modifier2, 0.0f, 0.0f, 0.0f, bottom, 7);
    }

    public static final float getBottomInsetDp(Composer composer) {
        composer.startReplaceGroup(697106874);
        float bottom = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getBottomInsetPx(composer));
        composer.endReplaceGroup();
        return bottom;
    }

    public static final float getTopInsetDp(Composer composer) {
        composer.startReplaceGroup(930953601);
        // The top inset has no floor here; any raise comes from the override in
        // applySystemBarInsets.
        float top = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getInsets(composer).top);
        composer.endReplaceGroup();
        return top;
    }

    // Bit 1 of defaults means f was not passed and counts as 0.
    public static final Modifier padTopInsetBy(float f, Composer composer, int defaults) {
        float extra = (defaults & 1) != 0 ? 0.0f : f;
        composer.startReplaceGroup(526387309);
        float top = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getInsets(composer).top);
        composer.endReplaceGroup();
        return PaddingModifier.height(Modifier.Companion, top + extra);
    }

    public static final Modifier padTopInset(Composer composer, Modifier modifier2) {
        composer.startReplaceGroup(-404241043);
        float top = (Density2.of((Density) composer.consume(LocalDensity.density))).toDp(getInsets(composer).top);
        composer.endReplaceGroup();
        // When the top is not above 0, the modifier is returned unchanged instead of gaining zero
        // padding.
        return FloatUtils.compare(top, 0.0f) > 0 ? ColorSpaceUtils.withPaddingEachDefault(modifier2, 0.0f, top, 0.0f, 0.0f, 13) : modifier2;
    }

    /** padTopInset under the name the player screen's scaffold calls it by (ScreenWrapper). */
    public static final Modifier padTopInsetFromLocal(Composer composer, Modifier modifier) {
        return padTopInset(composer, modifier);
    }

    /** padTopInset under the obfuscated name the player list page calls it by (PlayerContentFunction). */
    public static final Modifier i(Composer composer, Modifier modifier) {
        return padTopInset(composer, modifier);
    }

    /** The status bar's height in dp (the top of WindowInsets.statusBars). */
    public static float statusBarHeight(Composer composer) {
        // Reads the platform status-bar insets directly rather than windowInsetsLocal, so neither
        // the top override nor the remembered state affects it. The pixels are divided by density
        // to give dp; for example, 66px at density 2.75 is 24dp.
        androidx.compose.foundation.layout.WindowInsets insets =
                androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 0);
        Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        return insets.getTop(density) / density.getDensity();
    }

    /** The bottom spacer modifier: height dp with the navigation bar inset below it (InsetModifiers.bottomSpace). */
    public static final Modifier padWithBottomInset(float height, Composer composer) {
        return InsetModifiers.bottomSpace(height, yt1.of(composer));
    }

    /** padTopInset with the composer as a yt1 (ArtistAlbumContent). */
    public static final Modifier padTopInset(yt1 composer, Modifier modifier) {
        return padTopInset(composer.c, modifier);
    }
}
