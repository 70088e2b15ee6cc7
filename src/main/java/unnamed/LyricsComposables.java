/*
 * Draws the lyrics panel with Jetpack Compose. renderLyrics reads the lyric list and lyric
 * settings, and keeps several values in remembered slots: a text style, an effect built from the
 * current uri and context, a highlight color with an optional ColorBoost, and the built lyric
 * lines. It then starts a sync effect and a scroll effect and emits one layout node. That node
 * shows lineState.text when the list is empty, or a lazy column of LyricsListContent otherwise.
 * updateLyricState copies the supplier's index into the AnimatableInt and marks the settled flag
 * true.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import yos.music.player.data.libraries.SettingsLibrary;

public abstract class LyricsComposables {

    /**
     * Constant step values running down from 1.0 to 0.0; fadeStops has four and blurStops five.
     */
    public static final List fadeStops = ArrayConverter.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.233f), Float.valueOf(0.043f), Float.valueOf(0.0f)});

    public static final List blurStops = ArrayConverter.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.262f), Float.valueOf(0.124f), Float.valueOf(0.032f), Float.valueOf(0.0f)});

    public static final CurveParams shadowParams = new CurveParams(180.0f, 28.0f, 0.65f);

    /**
     * The last four parameters are Compose bookkeeping: changed and changed1 carry per-parameter
     * change bits from the caller, and bits 2048, 4096 and 8192 of defaultFlags mean playing,
     * onLineTap and onLineLongPress were omitted and get defaults.
     */
    public static final void renderLyrics(ValueSupplier2 lyricsSupplier, ValueSupplier2 selectedSupplier,
                                    ScrollListener scrollListener, ConfigInitializer config,
                                    ValueSupplier2 onPrimaryClick, ValueSupplier2 onSecondaryClick,
                                    LyricLineState lineState, ValueSupplier2 onScrollChange,
                                    Modifier modifier, ValueSupplier2 semanticsSupplier,
                                    float fadeAlpha, boolean playing,
                                    ValueSupplier2 onLineTap, ValueSupplier2 onLineLongPress,
                                    Composer composer, int changed,
                                    int changed1, int defaultFlags) {
        // Only these seven arguments are null-checked; getClass() throws NullPointerException for
        // a null one.
        lyricsSupplier.getClass();
        selectedSupplier.getClass();
        scrollListener.getClass();
        config.getClass();
        onScrollChange.getClass();
        modifier.getClass();
        semanticsSupplier.getClass();
        // Must be closed by endRestartGroup at the end, on both the executing and the skipping
        // path.
        composer.startRestartGroup(1230656744);
        // Each parameter owns a few bits recording whether it changed since the last composition.
        int greater = (changed & 6) == 0 ? changed | (composer.changedInstance(lyricsSupplier) ? 4 : 2) : changed;
        // Slot i sits at bits 3i+1 to 3i+3, so the masks are 6 for lyricsSupplier, 48 for
        // selectedSupplier and 384 for scrollListener. When the caller left a slot's low two bits
        // at 0, the composer is asked and the slot gets 4 for changed or 2 for same; e.g. a
        // changed selectedSupplier adds 32. The slot for config (3072) is left as passed.
        if ((changed & 48) == 0) {
            greater |= composer.changedInstance(selectedSupplier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 chooses the comparison: when clear, changed compares by equality; when set,
            // changedInstance compares by identity.
            greater |= ((changed & 512) == 0 ? composer.changed(scrollListener) : composer.changedInstance(scrollListener)) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            greater |= composer.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            greater |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            greater |= composer.changed(lineState) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            greater |= composer.changedInstance(onScrollChange) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            greater |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            greater |= composer.changedInstance(semanticsSupplier) ? 536870912 : 268435456;
        }
        // changed1 restarts the slot numbering for fadeAlpha, playing, onLineTap and
        // onLineLongPress, at masks 6, 48, 384 and 3072.
        int greater2 = (changed1 & 6) == 0 ? changed1 | (composer.changed(fadeAlpha) ? 4 : 2) : changed1;
        // An omitted parameter gets both bits of its slot set (48 here), so no comparison runs for
        // it.
        if ((defaultFlags & 2048) != 0) {
            greater2 |= 48;
        } else if ((changed1 & 48) == 0) {
            greater2 |= composer.changed(playing) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            greater2 |= 384;
        } else if ((changed1 & 384) == 0) {
            greater2 |= composer.changedInstance(onLineTap) ? 256 : 128;
        }
        if ((defaultFlags & 8192) != 0) {
            greater2 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            greater2 |= composer.changedInstance(onLineLongPress) ? 2048 : 1024;
        }
        // shouldExecute is told the parameters changed unless every compared slot holds the
        // unchanged value 2 and bit 0 is clear. The constants 306782354 and 1170 are those 2
        // values summed, e.g. 2 + 16 + 128 + 1024 = 1170 for changed1. Bit 0 of changed is passed
        // along separately.
        if (composer.shouldExecute((greater & 306782355) != 306782354 || (greater2 & 1171) != 1170, greater & 1)) {
            // Defaults are computed on the first composition or when the runtime reports them
            // invalid; otherwise skipToGroupEnd skips the defaults group.
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultFlags & 2048) != 0) {
                    playing = true;
                }
                if ((defaultFlags & 4096) != 0) {
                    // Each remembered default occupies its own slot, and EMPTY marks a slot never
                    // written, so each KeyedSupplier is created once and read back afterwards.
                    Object rememberedTap = composer.rememberedValue();
                    if (rememberedTap == ComposerDefaults.EMPTY) {
                        KeyedSupplier defaultTap = new KeyedSupplier(9);
                        composer.updateRememberedValue(defaultTap);
                        rememberedTap = defaultTap;
                    }
                    onLineTap = (Supplier) rememberedTap;
                }
                if ((defaultFlags & 8192) != 0) {
                    Object rememberedLongPress = composer.rememberedValue();
                    Object longPressValue = rememberedLongPress;
                    if (rememberedLongPress == ComposerDefaults.EMPTY) {
                        KeyedSupplier defaultLongPress = new KeyedSupplier(10);
                        composer.updateRememberedValue(defaultLongPress);
                        longPressValue = defaultLongPress;
                    }
                    onLineLongPress = (Supplier) longPressValue;
                }
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            List list = (List) lyricsSupplier.get();
            SnapshotStateList springConfig = SharedState.stateD;
            AnimatableInt animatableInt = LyricWarmup.versionCounter;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == 2;
            float fontScale = ComposeUtils.getLyricFontScaleClamped(landscape);
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            String lyricFontWeight = settingsLibrary.getLyricFontWeight();
            boolean lyricLineBalance = settingsLibrary.getLyricLineBalance();
            boolean lyricDuetAlignment = settingsLibrary.getLyricDuetAlignment();
            String lyricCustomFontPath = settingsLibrary.getLyricCustomFontPath();
            // The non-short-circuit | makes every composer.changed call run each time; each call
            // reads and stores a slot, so skipping one would shift all later remembered slots. The
            // style is rebuilt when the version counter, orientation, font scale, weight, balance
            // or custom font path changes.
            boolean styleChanged = composer.changed(((Number) animatableInt.getValue()).intValue()) | composer.changed(landscape) | composer.changed(fontScale) | composer.changed(lyricFontWeight) | composer.changed(lyricLineBalance) | composer.changed(lyricCustomFontPath);
            Object rememberedStyle = composer.rememberedValue();
            Object styleValue = rememberedStyle;
            if (styleChanged || rememberedStyle == ComposerDefaults.EMPTY) {
                styleValue = new LyricsDimen(ComposeUtils.createLyricTextStyle(landscape, fontScale, null, lyricCustomFontPath, 4));
                composer.updateRememberedValue(styleValue);
            }
            LyricsDimen dimen = (LyricsDimen) styleValue;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Uri uri = (Uri) SharedState.stateE.getValue();
            boolean sourceChanged = composer.changed(uri) | composer.changed(context);
            Object rememberedLoader = composer.rememberedValue();
            Object loaderValue = rememberedLoader;
            // The effect is rebuilt when the uri or the context differs, and runEffect is also
            // given the uri.
            if (sourceChanged || rememberedLoader == ComposerDefaults.EMPTY) {
                loaderValue = new ImageLoadCoroutine2(uri, context, null, 2);
                composer.updateRememberedValue(loaderValue);
            }
            ComposeEffects.runEffect((SuspendFunction2) loaderValue, composer, uri);
            // Moves 30% of the way from ColorUtils.baseColor toward the ColorValue held in
            // DurationCache.defaultDuration.
            long highlightColor = BackgroundAsset.lerp(ColorUtils.baseColor, ((ColorValue) DurationCache.defaultDuration.getValue()).value, 0.3F);
            float hdrStrength;
            // With the HDR setting off, the strength is exactly 1, so the boost below comes out
            // null.
            if (settingsLibrary.getLyricHdrEffect()) {
                hdrStrength = ScaleController.computeScale(settingsLibrary.getLyricHdrStrength());
            } else {
                hdrStrength = 1.0F;
            }
            // Keyed on both strength and highlight color, so a color change rebuilds the boost
            // even when the strength stays the same.
            boolean boostChanged = composer.changed(hdrStrength) | composer.changed(highlightColor);
            Object rememberedBoost = composer.rememberedValue();
            if (boostChanged || rememberedBoost == ComposerDefaults.EMPTY) {
                // Only strengths noticeably above 1 get a boost.
                ColorBoost boost;
                // E.g. a strength of 1.0005 gives null, while 1.2 gives a boost.
                if (hdrStrength > 1.001F) {
                    boost = ColorBoosts.create(hdrStrength, ColorUtils.copy(highlightColor, 1.0F, 0.0F, 0.0F, 0.0F, 14));
                } else {
                    boost = null;
                }
                composer.updateRememberedValue(boost);
                rememberedBoost = boost;
            }
            ColorBoost colorBoost = (ColorBoost) rememberedBoost;
            // Lines are rebuilt from list and springConfig when list differs by equals or when the
            // duet alignment changes.
            boolean linesChanged = composer.changed(list) | composer.changed(lyricDuetAlignment);
            Object rememberedLines = composer.rememberedValue();
            if (linesChanged || rememberedLines == ComposerDefaults.EMPTY) {
                rememberedLines = ComposeUtils.buildLyricLines(list, springConfig, lyricDuetAlignment);
                composer.updateRememberedValue(rememberedLines);
            }
            LyricsFont lyricLines = (LyricsFont) rememberedLines;
            State selectedState = StateFactory.rememberUpdated(selectedSupplier, composer);
            State onLineTapState = StateFactory.rememberUpdated(onLineTap, composer);
            ScopedValue scopedValue = composer.consume(LocalScopedValue.local);
            Object rememberedIndex = composer.rememberedValue();
            // On an empty slot the state is created with IntStates.create from selectedSupplier's
            // current index; otherwise the stored AnimatableInt is used.
            AnimatableInt selectedIndexState = (AnimatableInt) (rememberedIndex == ComposerDefaults.EMPTY ? IntStates.create(((Number) selectedSupplier.get()).intValue(), composer) : rememberedIndex);
            Object rememberedSettled = composer.rememberedValue();
            if (rememberedSettled == ComposerDefaults.EMPTY) {
                // settledState starts as true.
                rememberedSettled = StateFactory.mutableOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedSettled);
            }
            MutableState settledState = (MutableState) rememberedSettled;
            Boolean playingKey = Boolean.valueOf(playing);
            // Bits 4 to 6 hold the slot for playing. The value 32 means the composer saw playing
            // change, while a defaulted playing reads 48 and an unchanged one reads 16.
            int playingBits = greater2 & 112;
            // A change in playing or in selectedState rebuilds the sync effect, which is then run
            // with playing, list and uri as keys.
            boolean syncChanged = playingBits == 32 | composer.changed(selectedState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == ComposerDefaults.EMPTY) {
                rememberedSync = new LyricSyncEffect(playing, selectedIndexState, selectedState, settledState, null);
                composer.updateRememberedValue(rememberedSync);
            }
            ComposeEffects.runEffectWithThreeKeys(playingKey, list, uri, (SuspendFunction2) rememberedSync, composer);
            Boolean playingKey2 = Boolean.valueOf(playing);
            // The scroll effect is also rebuilt when scopedValue (compared by instance) or
            // onLineTapState changes, and it is run with playing and scopedValue as keys.
            boolean scrollChanged = playingBits == 32 | composer.changedInstance(scopedValue) | composer.changed(selectedState) | composer.changed(onLineTapState);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollChanged || rememberedScroll == ComposerDefaults.EMPTY) {
                rememberedScroll = new LyricScrollEffect(playing, scopedValue, selectedIndexState, selectedState, settledState, onLineTapState, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            ComposeEffects.runEffectWithTwoKeys(playingKey2, scopedValue, (SuspendFunction2) rememberedScroll, composer);
            // fillAll is applied to the outer node, and also, with padding, to the lazy column.
            Modifier localState = SizeModifiers.fillAll;
            Modifier modifier2 = modifier.then(localState);
            Object rememberedSource = composer.rememberedValue();
            Object sourceValue = rememberedSource;
            if (rememberedSource == ComposerDefaults.EMPTY) {
                sourceValue = Strings.rememberSource(composer);
            }
            MutableInteractionSource rememberedState = (MutableInteractionSource) sourceValue;
            Object rememberedMapper = composer.rememberedValue();
            Object mapperValue = rememberedMapper;
            // Bits 28 to 30 hold the slot for semanticsSupplier, and 536870912 is the value 4
            // there, meaning it changed; the mapper is rebuilt only then or on the first
            // composition.
            if (((greater & 1879048192) == 536870912) || rememberedMapper == ComposerDefaults.EMPTY) {
                mapperValue = new ValueMapper2(semanticsSupplier, 28);
                composer.updateRememberedValue(mapperValue);
            }
            Modifier then = Assertions.clickable(modifier2, rememberedState, null, false, null, null, (ValueSupplier2) mapperValue, 28);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(ComposeConstants.boxAlignment, false);
            int loadIconOrNull = composer.getCompoundKeyHash() ^ (composer.getCompoundKeyHash() >>> 32);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier foldIn = ModifierSupport.applyModifierWithRemember(composer, then);
            // startNode and endNode bracket the layout node. On first insertion a node is created
            // from LocalsHolder.nodeFactory, otherwise the existing one is used. Its measure
            // policy, locals, key hash and modifier are set before its children are emitted.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            Strings.updateNode(composer, currentCompositionLocalMap, ComposeConstants.setCompositeKeyHash, loadIconOrNull, composer);
            StateFactory.finishNode(composer);
            StateFactory.setNodeProperty(ComposeConstants.setModifier, composer, foldIn);
            // Each branch uses its own replace-group key, so switching between empty and non-empty
            // lyrics replaces the content instead of reusing the other branch's slots.
            if (list.isEmpty()) {
                composer.startReplaceGroup(1305882683);
                String resolveVocalistAsset = lineState.text;
                long campaignUrl = BackgroundAsset.createDensity(1728053247);
                Modifier color3 = Modifier.Companion;
                Alignment alignment3 = ComposeConstants.textAlignment;
                Modifier alignedModifier = ModifierCompanion.INSTANCE.align(color3, alignment3);
                ComposeTextItem.BasicText(resolveVocalistAsset, alignedModifier, campaignUrl, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1306386340);
                // All lyric data, settings, colors, callbacks and states are captured in
                // LyricsListContent and passed as the column's composable content under key
                // -1840479896.
                FloatUtils.lazyColumn(LyricUtils.withPaddingSymmetricDefault(16.0f, 0.0f, 2, localState), null, ArrayConverter.composableLambda(-1840479896, new LyricsListContent(list, lyricLines, fontScale, lyricFontWeight, lyricLineBalance, lyricDuetAlignment, lyricCustomFontPath, context, springConfig, dimen, lineState, colorBoost, onSecondaryClick, onPrimaryClick, onScrollChange, highlightColor, scrollListener, hdrStrength, onLineLongPress, fadeAlpha, selectedIndexState, settledState), composer), composer, 3078, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may compose this call again; the ContentInvoker6
        // keeps every argument and the original flag words so it can make that call.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentInvoker6(lyricsSupplier, selectedSupplier, scrollListener, config, onPrimaryClick, onSecondaryClick, lineState, onScrollChange, modifier, semanticsSupplier, fadeAlpha, playing, onLineTap, onLineLongPress, changed, changed1, defaultFlags));
        }
    }

    /**
     * Expects mutableState to hold a Supplier that yields a Number, or the casts throw
     * ClassCastException. The AnimatableInt is written only when the index differs (e.g. current 3
     * and supplier 5 sets 5), while mutableState2 is set true on every call.
     */
    public static final void updateLyricState(AnimatableInt animatableInt, MutableState mutableState, MutableState mutableState2) {
        int selectedIndex = ((Number) ((Supplier) mutableState.getValue()).get()).intValue();
        if (selectedIndex != animatableInt.getCurrent()) {
            animatableInt.setCurrent(selectedIndex);
        }
        mutableState2.setValue(Boolean.TRUE);
    }
}
