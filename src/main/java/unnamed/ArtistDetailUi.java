/*
 * Builds the artist-detail screen out of Compose composables: album cards and a header card, a
 * horizontal carousel, a paged grid of songs, shimmer skeletons, and retry and load-more error
 * rows. Every composable follows the same restart-group protocol. It ORs a "changed" or "same" bit
 * per parameter into a flag word, skips its body when all tracked inputs are the same, emits
 * layout nodes through startReusableNode, createNode or useNode and endNode, and registers a
 * lambda that re-invokes it with the same arguments. FormatDate is shared by AlbumItem and
 * ArtistHeader and reads the two date formats held in static fields. RoundedBackdrop is the
 * placeholder unit used by SkeletonCard and SkeletonGrid, and RetryMessage is the error row
 * embedded by PlaylistSection and PagedList.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sonify.music.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ArtistDetailUi {
    /**
     * Same value as the DpValue2 that ArtistCarousel builds from a literal, so changing one
     * without the other makes the two heights disagree.
     */
    public static final float CardHeight = 162.0f;
    /**
     * Passed to rememberFadingWrapper in ArtistCarousel together with the remembered layout
     * result.
     */
    public static final Renderer DefaultSpec = Renderers.Default;
    /**
     * FormatDate reads this on every recomputation, casts it to SimpleDateFormat, and treats a
     * null result as "cannot parse".
     */
    public static final ThreadLocalProvider parseFormat = new ThreadLocalProvider(1);
    /**
     * FormatDate reads this after a successful parse, and a null result here also counts as "no
     * formatted value".
     */
    public static final ThreadLocalProvider displayFormat = new ThreadLocalProvider(2);

    // Reformats an ISO-like date prefix for display; falls back to the trimmed input when parsing fails.
    public static final String FormatDate(String str, Composer composer) {
        // The cached string is rebuilt only when str differs from the last composition or the slot
        // is still empty, so an unchanged date string costs one slot read. A cached null is not
        // Empty, so it stays cached too.
        boolean changed = composer.changed(str);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            if (str != null) {
                // Whitespace-only input trims to an empty string and becomes null below, so "   "
                // yields null rather than a blank label.
                String trimmed = StringUtils.trim(str).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        Object result;
                        try {
                            // Any Throwable in this block, including a failed cast or a
                            // ParseException from parse, is caught below and turned into a
                            // Failure2 instead of escaping the composable.
                            DateFormat parser = (SimpleDateFormat) parseFormat.get();
                            Date parse;
                            if (parser != null) {
                                // Only the first characters of the trimmed text reach the parser
                                // (truncate is given 10), so any trailing part of a longer
                                // timestamp is not parsed.
                                parse = parser.parse(StringUtils.truncate(10, trimmed));
                            } else {
                                parse = null;
                            }
                            if (parse != null) {
                                DateFormat dateFormat = (DateFormat) displayFormat.get();
                                if (dateFormat != null) {
                                    result = dateFormat.format(parse);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } catch (Throwable e) {
                            // Wrapping the exception lets the next line treat every failure the
                            // same way as a null result.
                            result = new Failure2(e);
                        }
                        // A Failure2 and a null both become null here, which selects the fallback
                        // on the following line.
                        String formatted = (String) (!(result instanceof Failure2) ? result : null);
                        // A parsed date gives the display-format string, and anything unparseable
                        // returns the trimmed input unchanged. For example, "not a date" parses to
                        // nothing and is shown as "not a date", while null or blank input leaves
                        // null.
                        rememberedValue = formatted != null ? formatted : trimmed;
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    rememberedValue = null;
                }
            } else {
                rememberedValue = null;
            }
            // The value is stored even when it is null, so later compositions with the same str
            // return the cached null without parsing again.
            composer.updateRememberedValue(rememberedValue);
        }
        return (String) rememberedValue;
    }

    public static final void ArtistCarousel(int i, AnimatedVisibilityScope animationScope, OneArgFunction oneArgFunction, Composer composer, PlaylistDownloadState playlistDownloadState, List list) {
        composer.startRestartGroup(699273838);
        // Each parameter takes a three-bit slot: list uses 4/2, oneArgFunction 32/16,
        // playlistDownloadState 256/128 and animationScope 2048/1024, where the higher value means
        // "changed".
        int changed = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(oneArgFunction) ? 32 : 16) | (composer.changed(playlistDownloadState) ? 256 : 128) | (composer.changed(animationScope) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning all four slots report "same". The mask 1171 also includes
        // bit 1, so the body is skipped only when every input is unchanged and the caller did not
        // force execution.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            // Isolates the list slot, and a value of 4 means the list changed since the last
            // composition.
            int listBits = changed & 14;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The ListSupplier is rebuilt only when the list changes, so the layout result below
            // keeps its state across recompositions with the same list.
            if (listBits == 4 || rememberedValue == empty) {
                rememberedValue = new ListSupplier(5, list);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered supplier drives the layout result, which both the fading wrapper and
            // the scroll container share so that they see the same scroll state.
            MeasureConstraints rememberLayoutResult = LayoutDefaults.rememberLayoutResult(0, (ValueSupplier2) rememberedValue, composer, 0, 3);
            FadingWrapper rememberFadingWrapper = LayoutUtils.rememberFadingWrapper(rememberLayoutResult, DefaultSpec, composer, 48);
            DpValue2 cardHeight = new DpValue2(162.0f);
            Insets3 defaultPadding = ColorSpaceUtils.defaultPadding(2);
            Alignment.Vertical verticalBias = ComposeConstants.TopBias;
            Modifier surface = LayoutUtils.applyDefaultSurface(Modifier.Companion);
            Object rememberedKey = composer.rememberedValue();
            // The key selector follows the same invalidation rule as the supplier, so keys and
            // items always come from the same list instance.
            if (listBits == 4 || rememberedKey == empty) {
                rememberedKey = new ListKeySelector(0, list);
                composer.updateRememberedValue(rememberedKey);
            }
            // Cards are laid out in a horizontal scroll container at the fixed card height, and
            // each card's content comes from ArtistCarouselContent, which receives the scope,
            // callback, download state and list.
            ScrollContainers.RowScrollContainer(rememberLayoutResult, surface, defaultPadding, cardHeight, 0, 0.0f, verticalBias, rememberFadingWrapper, false, (OneArgFunction) rememberedKey, null, null, null, ComposeRuntimeHelpers.composableLambda(354991215, new ArtistCarouselContent(animationScope, oneArgFunction, playlistDownloadState, list), composer), composer, 1597824, 24576, 15136);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition, and then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original arguments and flags, so a restart redraws the
            // carousel with exactly the same inputs.
            endRestartGroup.updateScope((Function2) new ComposeLambda6(list, oneArgFunction, playlistDownloadState, animationScope, i));
        }
    }

    public static final void PlaylistSection(List list, boolean z, String str, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, AnimationSpec3 animationSpec3, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str2, Composer composer, int i) {
        // These getClass calls fail fast with a NullPointerException when a required argument is
        // null, before any composer group is opened.
        list.getClass();
        valueSupplier2.getClass();
        oneArgFunction.getClass();
        animationSpec3.getClass();
        composer.startRestartGroup(-1449957182);
        // Eight parameters are tracked in consecutive three-bit slots from list (4/2) to
        // animationScope (8388608/4194304). str2 gets no slot and is only forwarded to the restart
        // lambda.
        int changed = i | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(valueSupplier2) ? 2048 : 1024)
                | (composer.changedInstance(oneArgFunction) ? 16384 : 8192) | (composer.changed(animationSpec3) ? 131072 : 65536) | (composer.changed(playlistDownloadState) ? 1048576 : 524288)
                | (composer.changed(animationScope) ? 8388608 : 4194304);
        if (composer.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            Modifier fillMaxWidth = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            fillMaxWidth.getClass();
            // A vertical column container that fills the width; the node is created on first
            // insertion and reused afterwards.
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.Column, ComposeConstants.DefaultAlignment, composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, and
            // reconcile uses it to key this node's composition locals.
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            // Order matters here: the measure policy, then the locals, then updateEnd, then the
            // modifier. Every node-emitting block in this class follows this sequence.
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            // The header lambda always exists, while the list content is switched by visibility on
            // a non-empty list. An empty list therefore shows only what the switch draws for the
            // hidden state.
            ComposeUtilKt2.animatedVisibilitySwitch(!list.isEmpty(), null, ComposeRuntimeHelpers.composableLambda(1246565123, new PlaylistSectionHeader(z, animationSpec3, str, 0), composer),
                    ComposeRuntimeHelpers.composableLambda(587499042, new ComposeLambda6(animationScope, oneArgFunction, playlistDownloadState, list), composer), composer, 3456);
            // The retry row appears only when an error string is present, and the two branches use
            // different group keys so the slot table stays aligned when the error appears or
            // clears.
            if (str != null) {
                composer.startReplaceableGroup(-1583444893);
                // Flags are re-slotted for RetryMessage. str moves from slot 2 to slot 0 via
                // (changed >> 6) & 14, z stays in slot 1 via changed & 112, and valueSupplier2
                // moves from slot 3 to slot 2 via (changed >> 3) & 896. For example, a "changed"
                // str at 256 becomes 4.
                RetryMessage(str, z, valueSupplier2, composer, ((changed >> 3) & 896) | ((changed >> 6) & 14 | changed & 112));
            } else {
                composer.startReplaceableGroup(-1842110102);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PlaylistSectionUpdate(list, z, str, valueSupplier2, oneArgFunction, animationSpec3, playlistDownloadState, animationScope, str2, i));
        }
    }

    public static final void SectionTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(-1078425177);
        int changed = i | (composer.changed(str) ? 4 : 2);
        // With one tracked parameter, 2 means "same" and the mask 3 adds the force bit, so the
        // title redraws only when str changes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long packIntToLong = DpConverter.packIntToLong(15);
            // The title is drawn at 60% alpha with horizontal and vertical padding of 22 and 12,
            // and the caller's str flag bits are passed through via changed & 14.
            TextComponents.BasicText2(str, MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetric(Modifier.Companion, 22.0f, 12.0f), 0.6f), 0L, packIntToLong, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | 24624, 0, 262124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SectionTitleUpdate(i, 0, str));
        }
    }

    public static final void SkeletonCard(AnimationSpec3 animationSpec3, Composer composer, int i) {
        composer.startRestartGroup(1727926747);
        int changed = (composer.changed(animationSpec3) ? 4 : 2) | i;
        // Recomposes only when the animation spec changes; the bars themselves are fixed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Full width with 16 applied as the fourth padding value; the 7 tells
            // withPaddingEachDefault which of the other values take their defaults.
            Modifier withPaddingEachDefault = ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Alignment.Horizontal alignment = ComposeConstants.CENTER_HORIZONTALLY;
            // The bars are stacked with 8 spacing and centred horizontally.
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(new SpacedArrangement(8.0f, true, new ExceptionThrower(3)), alignment, composer, 54);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, withPaddingEachDefault);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            Modifier firstBar = PaddingModifier.height(PaddingModifier.width(companion, 150.0f), 14.0f);
            // Shifts the spec's slot-0 bits into slot 1, where RoundedBackdrop expects
            // animationSpec3, and ORs in 6 so the modifier slot counts as static. For example,
            // changed = 4 becomes 32 | 6 = 38.
            int i2 = ((changed << 3) & 112) | 6;
            // Two bars make up the skeleton: 150 by 14 and then 108 by 10. Both use the same flags
            // because only the spec varies.
            RoundedBackdrop(i2, composer, firstBar, animationSpec3);
            RoundedBackdrop(i2, composer, PaddingModifier.height(PaddingModifier.width(companion, 108.0f), 10.0f), animationSpec3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SkeletonCardUpdate(animationSpec3, i, 1));
        }
    }

    public static final void AlbumItem(AlbumRequest albumRequest, int i, long j, float f, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str, Modifier modifier2, OneArgFunction oneArgFunction, Composer composer, int i2) {
        albumRequest.getClass();
        oneArgFunction.getClass();
        composer.startRestartGroup(162219913);
        int changed = i2 | (composer.changed(albumRequest) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024)
                | (composer.changed(playlistDownloadState) ? 16384 : 8192) | (composer.changed(animationScope) ? 131072 : 65536) | 12582912
                | (composer.changedInstance(oneArgFunction) ? 67108864 : 33554432);
        Modifier modifier3;
        // Each parameter's slot follows the declaration order; 12582912 fills both bits of the
        // seventh slot so that parameter is never compared, and oneArgFunction sits in slot 8.
        if (composer.shouldExecute((38347923 & changed) != 38347922, changed & 1)) {
            // When the body runs, the padding built here replaces the incoming modifier2, and this
            // padded value is what the restart lambda receives.
            modifier3 = ColorSpaceUtils.withPaddingEachDefault(Modifier.Companion, 20.0f, 0.0f, 4.0f, 0.0f, 10);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // The coroutine scope is remembered only on first composition and never replaced, so
            // clicks launched from the content outlive individual recompositions.
            if (rememberedValue == empty) {
                rememberedValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue;
            String id = albumRequest.id;
            String coverUrl = albumRequest.coverUrl;
            // The effect body is rebuilt when the Android context changes or the album slot
            // reports a change ((changed & 14) == 4).
            boolean effectChanged = composer.changed(context) | (changed & 14) == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StreamUrlCoroutine(context, albumRequest, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on id and coverUrl, so it restarts only when one of those
            // changes, even if a new StreamUrlCoroutine instance was remembered above.
            CacheKt.LaunchedEffect(id, coverUrl, (Function2) rememberedEffect, composer);
            // The release date goes through the shared cache and fallback logic, so the label is
            // either reformatted, the raw trimmed text, or null.
            String FormatDate = FormatDate(albumRequest.releaseDate, composer);
            Modifier fillMaxWidth = PaddingModifier.fillMaxWidth(modifier3, 1.0f);
            fillMaxWidth.getClass();
            // The card content receives the width fraction, album, scope, context, callback,
            // shared-element inputs, formatted date, and the count and colour values.
            MathUtils.Surface(fillMaxWidth, null, ComposeRuntimeHelpers.composableLambda(-2094030989, new AlbumItemContent(f, albumRequest, scope, context, oneArgFunction, playlistDownloadState, animationScope, FormatDate, i, j), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so that a later restart passes it along
            // unchanged.
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new AlbumItemUpdate(albumRequest, i, j, f, playlistDownloadState, animationScope, str, modifier3, oneArgFunction, i2));
        }
    }

    public static final void ItemBackground(float f, AnimationSpec3 animationSpec3, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1647884537);
        // 384 marks the modifier slot as static, so only f and the animation spec are compared.
        int changed = (composer.changed(f) ? 4 : 2) | i | (composer.changed(animationSpec3) ? 32 : 16) | 384;
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The caller's modifier is replaced by the same padding AlbumItem uses, so the
            // placeholder lines up with a real album card.
            modifier2 = ColorSpaceUtils.withPaddingEachDefault(Modifier.Companion, 20.0f, 0.0f, 4.0f, 0.0f, 10);
            // ItemBackgroundContent draws the placeholder contents from f and the spec inside a
            // full-width Surface.
            MathUtils.Surface(PaddingModifier.fillMaxWidth(modifier2, 1.0f), null, ComposeRuntimeHelpers.composableLambda(-2086429603, new ItemBackgroundContent(f, animationSpec3), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the padded modifier when the body ran, or the caller's modifier
            // when it was skipped.
            endRestartGroup.updateScope((Function2) new ItemBackgroundUpdate(f, animationSpec3, modifier3, i, 2));
        }
    }

    public static final void ArtistHeader(AlbumRequest albumRequest, int i, long j, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, String str, Modifier modifier2, int i2, OneArgFunction oneArgFunction, Composer composer, int i3) {
        albumRequest.getClass();
        oneArgFunction.getClass();
        composer.startRestartGroup(369345688);
        // 14155776 fills both bits of two slots (the str and modifier positions), so those inputs
        // are never compared; oneArgFunction is tracked in slot 8.
        int changed = i3 | (composer.changed(albumRequest) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128) | (composer.changed(playlistDownloadState) ? 2048 : 1024)
                | (composer.changed(animationScope) ? 16384 : 8192) | 14155776 | (composer.changedInstance(oneArgFunction) ? 67108864 : 33554432);
        Modifier modifier3;
        if (composer.shouldExecute((changed & 38347923) != 38347922, changed & 1)) {
            Modifier companion = Modifier.Companion;
            modifier3 = ColorSpaceUtils.withPaddingSymmetric(companion, 20.0f, 6.0f);
            // The theme decides the inner border's alpha further down: 0.12 on dark and 0.22 on
            // light.
            boolean isDarkTheme = BrushFactory.isDarkTheme(composer);
            SquircleShape uniformCorners = DpConverter.uniformCorners(22.0f);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedValue == empty) {
                rememberedValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue;
            String id = albumRequest.id;
            String coverUrl = albumRequest.coverUrl;
            boolean contextChanged = composer.changed(context);
            // The album slot is tested here for both the stream effect and the click handler, and
            // a value of 4 means the album changed.
            int albumBits = changed & 14;
            boolean effectChanged = contextChanged | albumBits == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new StreamUrlCoroutine(context, albumRequest, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            // As in AlbumItem, the stream effect restarts only when the album id or cover URL
            // changes.
            CacheKt.LaunchedEffect(id, coverUrl, (Function2) rememberedEffect, composer);
            String FormatDate = FormatDate(albumRequest.releaseDate, composer);
            Modifier fillMaxWidth = PaddingModifier.fillMaxWidth(modifier3, 1.0f);
            fillMaxWidth.getClass();
            // The card shape is a uniform 22-corner squircle used for the gradient, the clip and
            // the highlight below, so all three edges follow the same outline.
            Modifier clipped = ComposeHelpersKt.withPointerHandler(LayoutUtils.applyGradientModifier(fillMaxWidth, uniformCorners, 0.16f, ButtonSize.Small, false, composer, 3456, 8), uniformCorners);
            DefaultStrokeWidth borderShape = CacheKt.DefaultBorderShape;
            // j is the card's fill colour; the same value reaches ArtistInfoText, which picks a
            // text colour from its luminance.
            Modifier background = BorderModifier.border(clipped, j, borderShape);
            long white = ColorValue.White;
            // A translucent white wash over the fill, stronger on light themes so the card still
            // stands out.
            Modifier tinted = BorderModifier.border(background, ColorValue.copy(white, isDarkTheme ? 0.12f : 0.22f, 0.0f, 0.0f, 0.0f, 14), borderShape);
            long outerColor = ColorValue.copy(white, 0.42f, 0.0f, 0.0f, 0.0f, 14);
            ColorValue outer = new ColorValue(outerColor);
            long innerColor = ColorValue.copy(white, 0.15f, 0.0f, 0.0f, 0.0f, 14);
            // The highlight fades from 42% white to 15% white and is applied as a 0.5-wide stroke
            // along the card shape.
            Brush linearGradient = EmptyMarker.linearGradient(0.0f, 0.0f, 14, ComposeRuntimeHelpers.listOf(new ColorValue[]{outer, new ColorValue(innerColor)}));
            Modifier outlined = tinted.then(new GradientBackground(0.5f, linearGradient, uniformCorners));
            IndicationSource indication = new IndicationSource(0);
            // (changed & 234881024) == 67108864 means the slot-8 callback changed. The handler is
            // also rebuilt for a new album, scope instance or context, so the click never acts on
            // stale data.
            boolean clickChanged = (changed & 234881024) == 67108864 | (albumBits == 4 | composer.changedInstance(scope) | composer.changed(context));
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new AlbumLatestAction(albumRequest, scope, oneArgFunction, context, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // Clickable without a ripple (IndicationSource(0)), with 14 and 12 padding inside the
            // clickable area.
            Modifier withPaddingSymmetric2 = ColorSpaceUtils.withPaddingSymmetric(Assert3.clickable(outlined, false, null, indication, null, (ValueSupplier2) rememberedClick, 11), 14.0f, 12.0f);
            Alignment.Vertical verticalBias = ComposeConstants.CenterBias;
            // Children sit in a vertically centred row: cover, spacer, then info text.
            MeasurePolicy rememberMeasure = MeasureHelper.rememberMeasure(CoroutineLauncher.Row, verticalBias, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, withPaddingSymmetric2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberMeasure);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            int i6 = changed >> 3;
            // Flags are re-slotted for ArtistCover. The album stays in slot 0; 48 marks the
            // constant size 92 as static; (i6 & 896) moves playlistDownloadState from slot 3 to
            // slot 2, and (i6 & 7168) moves animationScope from slot 4 to slot 3.
            ArtistCover(albumRequest, 92.0f, playlistDownloadState, animationScope, composer, 48 | albumBits | (i6 & 896) | (i6 & 7168));
            PlayerUtils.SimpleContainer(composer, PaddingModifier.width(companion, 16.0f));
            String title = albumRequest.title;
            WeightModifier weight = new WeightModifier(1.0f, true);
            int i7 = changed << 6;
            // i7 = changed << 6 moves i from slot 1 to slot 3 (its position in ArtistInfoText) and
            // j from slot 2 to slot 4, and 384 marks the constant 1 as static.
            ArtistInfoText(FormatDate, title, 1, i, j, weight, composer, (i7 & 7168) | 384 | (i7 & 57344));
            composer.endNode();
            // The restart lambda receives 1 after the body ran, or the caller's i2 when it was
            // skipped.
            i2 = 1;
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistHeaderUpdate(albumRequest, i, j, playlistDownloadState, animationScope, str, modifier3, i2, oneArgFunction, i3));
        }
    }

    public static final void ArtistCover(AlbumRequest albumRequest, float f, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, Composer composer, int i) {
        composer.startRestartGroup(1324383403);
        int changed;
        // A slot already set by the caller (non-zero bits 6) is trusted as is. Bit 8 chooses an
        // identity comparison (changedInstance) instead of an equality comparison (changed).
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(albumRequest) : composer.changedInstance(albumRequest)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(playlistDownloadState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= ((i & 4096) == 0 ? composer.changed(animationScope) : composer.changedInstance(animationScope)) ? 2048 : 1024;
        }
        // 1170 is "same" in all four slots (2+16+128+1024), so the cover redraws only when one of
        // them changes.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            Modifier sharedModifier = Modifier.Companion;
            Modifier size = PaddingModifier.size(sharedModifier, f);
            // The shared-element modifier is attached only when both the download state and the
            // animation scope are present. Otherwise the cover is just a sized box.
            if (playlistDownloadState != null && animationScope != null) {
                composer.startReplaceableGroup(1136763762);
                // The shared key "album/latest/" plus the album id must match the key used on the
                // destination for the transition to pair up; for album id "42" the key is
                // "album/latest/42".
                sharedModifier = UiShortcuts.createLayoutModifier(playlistDownloadState, PlaylistDownloadState.rememberPlaylistItem("album/latest/" + albumRequest.id, composer), animationScope);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1422153395);
                composer.endReplaceableGroup();
            }
            Modifier coverModifier = size.then(sharedModifier);
            // A top-start box that does not propagate minimum constraints, holding the cover image
            // as its only child.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.TopStartAlignment, false);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, coverModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, boxMeasurePolicy);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            FillSpec fill = PaddingModifier.TextStyleKey;
            String title = albumRequest.title;
            // The title callback is rebuilt when the album slot reports a change, or, in identity
            // mode (bit 8), when the instance differs.
            int albumChanged = (changed & 14) == 4 || (changed & 8) != 0 && composer.changedInstance(albumRequest) ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (albumChanged != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new AlbumTitleCallback(albumRequest, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The image loader receives the remembered callback, uses the title as its
            // description, and renders at the 10 corner radius with QualityLevel.HIGH.
            ImageLoaders.Text((ValueSupplier2) rememberedValue, title, fill, 0.0f, ButtonSize.Medium, 10.0f, QualityLevel.HIGH, false, false, true, 0, composer, 14180736, 6, 6952);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistCoverUpdate(albumRequest, f, playlistDownloadState, animationScope, i, 0));
        }
    }

    public static final void ArtistInfoText(String str, String str2, int i, int i2, long j, Modifier modifier2, Composer composer, int i3) {
        composer.startRestartGroup(455678530);
        int changed;
        if ((i3 & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            changed = i3;
        }
        if ((i3 & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            changed |= composer.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            changed |= composer.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            changed |= composer.changed(j) ? 16384 : 8192;
        }
        // The modifier slot is compared only when the caller left it unset.
        int flags = (196608 & i3) == 0 ? changed | (composer.changed(modifier2) ? 131072 : 65536) : changed;
        // 74898 is "same" across all six slots (2+16+128+1024+8192+65536), so the text block is
        // skipped unless one input changed or execution was forced.
        if (composer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            // Dark text on light backgrounds, light text otherwise.
            boolean z = ColorUtils.luminance(j) > 0.179f;
            long copy;
            if (z) {
                copy = ColorValue.copy(ColorUtils.toColor(4279637526L), 0.55f, 0.0f, 0.0f, 0.0f, 14);
            } else {
                copy = ColorValue.copy(ColorValue.White, 0.45f, 0.0f, 0.0f, 0.0f, 14);
            }
            Modifier then = Modifier.Companion;
            if (!z) {
                // withBlurRadius is applied only to the light text, with radius 0.
                then = AppUiUtils.withBlurRadius(then, 0.0f);
            }
            // A column with 3 spacing between the date, title and count lines.
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(new SpacedArrangement(3.0f, true, new ExceptionThrower(3)), ComposeConstants.DefaultAlignment, composer, 6);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            // The date line is omitted entirely when FormatDate produced null, and its own group
            // key keeps the slot table stable.
            if (str == null) {
                composer.startReplaceableGroup(-1028679700);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1028679699);
                TextComponents.BasicText2(str, then, copy, DpConverter.packDoubleToLong(12.5d), null, null, 0L, null, DpConverter.packIntToLong(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                composer.endReplaceableGroup();
            }
            long packIntToLong = DpConverter.packIntToLong(17);
            long packIntToLong2 = DpConverter.packIntToLong(22);
            // The title uses the str2 bits shifted from slot 1 to slot 0 and i's bits shifted from
            // slot 2 into the position of the later argument; 2 is passed positionally alongside
            // i.
            TextComponents.BasicText2(str2, null, 0L, packIntToLong, TextWeight.Medium, null, 0L, null, packIntToLong2, 2, false, i, 0, null, null, composer, ((flags >> 3) & 14) | 1597440, (57344 & (flags << 6)) | 432, 239534);
            // The count line shows only for a positive value, so 0 or a negative count hides it;
            // for 12 the string resource receives 12 as its argument.
            if (i2 > 0) {
                composer.startReplaceableGroup(-1028278218);
                TextComponents.BasicText2(Strings.stringResource(R.string.artist_detail_songs, new Object[]{i2}, composer), then, copy, DpConverter.packDoubleToLong(12.5d), null, null, 0L, null, DpConverter.packIntToLong(16), 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1028033814);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ArtistInfoUpdate(str, str2, i, i2, j, modifier2, i3));
        }
    }

    /** LoadingPlaceholder for code holding the composer as a yt1 (PlayerControlsLambda's restart block). */
    public static final void LoadingPlaceholder(int i, yt1 composer) {
        LoadingPlaceholder(i, composer.c);
    }

    public static final void LoadingPlaceholder(int i, Composer composer) {
        composer.startRestartGroup(-1394880516);
        // Runs the body for any non-zero i, so a flag value of 0 skips straight to the group end.
        if (composer.shouldExecute(i != 0, i & 1)) {
            String loadingText = Strings.stringResource(R.string.online_playlists_loading, composer);
            long packIntToLong = DpConverter.packIntToLong(13);
            // The placeholder text is full width, padded 12 vertically, weighted with 2, and drawn
            // at 50% alpha.
            TextComponents.BasicText2(loadingText, MathUtils.alpha(PaddingModifier.weight(ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 12.0f, 1, PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f)), 2), 0.5f), 0L, packIntToLong, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries only the flag word; 17 is passed as its second
            // constructor argument.
            endRestartGroup.updateScope((Function2) new PlayerControlsLambda(i, 17));
        }
    }

    public static final void RetryMessage(String str, boolean z, ValueSupplier2 valueSupplier2, Composer composer, int i) {
        str.getClass();
        valueSupplier2.getClass();
        composer.startRestartGroup(78105421);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(valueSupplier2) ? 256 : 128;
        }
        // 146 is "same" for str, z and valueSupplier2 (2+16+128), so the row stays as it is while
        // none of them changes.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier withPaddingSymmetric = ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.fillMaxWidth(companion, 1.0f), 22.0f, 10.0f);
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.Column, ComposeConstants.DefaultAlignment, composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, withPaddingSymmetric);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            long packIntToLong = DpConverter.packIntToLong(15);
            TextComponents.BasicText2(str, MathUtils.alpha(companion, 0.65f), 0L, packIntToLong, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | 24624, 0, 262124);
            // The retry label is built by spacedString, which receives the 8 spacing, the resource
            // id, the composer and the base modifier.
            String retryText = UiShortcuts.spacedString(8.0f, R.string.artist_detail_retry, composer, composer, companion);
            // The link uses the theme's primary colour while the message above uses the default
            // text colour.
            long primary = ((ThemeColors) composer.consume(LocalColors2.Current)).primary;
            // The retry link is disabled and dimmed while a retry is in progress.
            TextComponents.BasicText2(retryText, MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 6.0f, 1, Assert3.clickable(companion, !z, null, new IndicationSource(0), null, valueSupplier2, 10)), z ? 0.45f : 1.0f), primary,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RetryMessageUpdate(i, 0, valueSupplier2, str, z));
        }
    }

    public static final void ListHeaderRow(String str, float f, ValueSupplier2 valueSupplier2, Composer composer, int i, int i2) {
        str.getClass();
        composer.startRestartGroup(9571822);
        int changed = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of i2 means "use the default padding". The slot is then marked static with 48, so
        // f is not compared.
        int defaultPadding = i2 & 2;
        if (defaultPadding != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composer.changed(f) ? 32 : 16;
        }
        int defaultClick = i2 & 4;
        int flags;
        ValueSupplier2 onClick;
        // Bit 4 of i2 means "use the default click". The slot is marked static with 384, and the
        // body later treats the callback as absent.
        if (defaultClick != 0) {
            flags = changed | 384;
            onClick = valueSupplier2;
        } else {
            onClick = valueSupplier2;
            flags = changed | (composer.changedInstance(valueSupplier2) ? 256 : 128);
        }
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (defaultPadding != 0) {
                // Default padding is 14, and it becomes the last of the four padding values below.
                f = 14.0f;
            }
            if (defaultClick != 0) {
                // With both defaults (i2 = 6), the row has padding 14, no click handler and no
                // chevron.
                onClick = null;
            }
            Modifier clickArea = Modifier.Companion;
            Modifier withPaddingEach = ColorSpaceUtils.withPaddingEach(PaddingModifier.fillMaxWidth(clickArea, 1.0f), 20.0f, 14.0f, 20.0f, f);
            Modifier base;
            // Only a real callback wraps the row in a ripple-less clickable, so an absent callback
            // leaves the row inert.
            if (onClick != null) {
                Modifier clickable = Assert3.clickable(clickArea, false, null, new IndicationSource(0), null, onClick, 11);
                // base stays an unmodified Modifier so that the text and chevron are not
                // themselves clickable; clicks come from the row.
                base = clickArea;
                clickArea = clickable;
            } else {
                base = clickArea;
            }
            Modifier then = withPaddingEach.then(clickArea);
            Alignment.Vertical verticalBias = ComposeConstants.CenterBias;
            MeasurePolicy rememberMeasure = MeasureHelper.rememberMeasure(CoroutineLauncher.Row, verticalBias, composer, 48);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, then);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberMeasure);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            TextWeight medium = TextWeight.Medium;
            long packIntToLong = DpConverter.packIntToLong(20);
            long packIntToLong2 = DpConverter.packIntToLong(24);
            // The header text is 20 size with 24 line height and medium weight, with 24 horizontal
            // padding before it.
            TextComponents.BasicText2(str, PaddingModifier.paddingSymmetric(24.0f, 0.0f, 2, base), 0L, packIntToLong, medium, null, 0L, null, packIntToLong2, 0, false, 0, 0, null, null, composer,
                    (flags & 14) | 1597488, 48, 260012);
            // The chevron is a visual cue that the header opens something, so it appears exactly
            // when a click handler exists.
            if (onClick != null) {
                composer.startReplaceableGroup(-2146854884);
                PlayerUtils.SimpleContainer(composer, PaddingModifier.width(base, 4.0f));
                // A 24-sized chevron at 35% alpha, tinted with the current content colour.
                Icons.Icon(Painters.painterResource(R.drawable.ic_chevron_right, 0, composer), null, MathUtils.alpha(PaddingModifier.size(base, 24.0f), 0.35f),
                        composer.consume(LocalColors.Current).value, composer, 440, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2146581960);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the resolved onClick (null under the default bit) and the
            // original i2, so the default stays in effect on every restart.
            endRestartGroup.updateScope((Function2) new ListHeaderUpdate(str, f, onClick, i, i2));
        }
    }

    public static final void RoundedBackdrop(int i, Composer composer, Modifier modifier2, AnimationSpec3 animationSpec3) {
        modifier2.getClass();
        composer.startRestartGroup(527701530);
        int changed;
        // The modifier is compared only when the caller left its slot unset; SkeletonCard and
        // SkeletonGrid pass 6 so it is never compared.
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(animationSpec3) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            ProvidableCompositionLocal colorLocal = LocalColors.Current;
            // The base fill is the current content colour at 9% alpha, so skeletons follow the
            // theme.
            long copy = ColorValue.copy(((ColorValue) composer.consume(colorLocal)).value, 0.09f, 0.0f, 0.0f, 0.0f, 14);
            // Without a spec, the bar is a static rounded-6 box; with one, it shimmers between the
            // 9% and 16% alpha tints.
            if (animationSpec3 == null) {
                composer.startReplaceableGroup(1176143931);
                BoxMeasurePolicy2.Box(BorderModifier.border(ComposeHelpersKt.withPointerHandler(modifier2, ComposeSurfaceStyle.roundedShape(6.0f)), copy, CacheKt.DefaultBorderShape), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1176232436);
                ColorValue colorValue = new ColorValue(copy);
                long copy2 = ColorValue.copy(((ColorValue) composer.consume(colorLocal)).value, 0.16f, 0.0f, 0.0f, 0.0f, 14);
                // The modifier and spec bits are forwarded directly, and 384 marks the radius slot
                // as static.
                BoxMeasurePolicy2.Box(ViewUtils.applyShimmerModifier(modifier2, animationSpec3, 6.0f, colorValue, new ColorValue(copy2), composer, (changed & 14) | 384 | (changed & 112), 0), composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new RoundedBackdropUpdate(modifier2, animationSpec3, i));
        }
    }

    public static final void PagedList(List list, boolean z, String str, PagerState layoutNodeSpec, AnimationSpec3 animationSpec3, ValueSupplier2 valueSupplier2, OneArgFunction oneArgFunction, String str2, int i, int i2, Composer composer, int i3, int i4) {
        list.getClass();
        layoutNodeSpec.getClass();
        animationSpec3.getClass();
        valueSupplier2.getClass();
        oneArgFunction.getClass();
        composer.startRestartGroup(-1426417576);
        int changed = i3 | (composer.changed(list) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(layoutNodeSpec) ? 2048 : 1024)
                | (composer.changed(animationSpec3) ? 16384 : 8192) | (composer.changedInstance(valueSupplier2) ? 131072 : 65536) | (composer.changedInstance(oneArgFunction) ? 1048576 : 524288)
                | (composer.changed(i) ? 67108864 : 33554432);
        // Bit 512 of i4 marks the column count as defaulted; its slot is then filled with both
        // bits (805306368) so it is never compared.
        int defaultColumns = i4 & 512;
        int flags;
        if (defaultColumns != 0) {
            flags = changed | 805306368;
        } else {
            flags = changed | (composer.changed(i2) ? 536870912 : 268435456);
        }
        // 306783378 is "same" across all ten slots, and the mask adds the force bit.
        if (composer.shouldExecute((306783379 & flags) != 306783378, flags & 1)) {
            if (defaultColumns != 0) {
                // Four columns are used when the caller relies on the default.
                i2 = 4;
            }
            Modifier fillMaxWidth = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            fillMaxWidth.getClass();
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.Column, ComposeConstants.DefaultAlignment, composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            // The header always receives the loading, spec, page and column values. The items
            // lambda (PagedListItems) is shown only for a non-empty list and builds the grid from
            // the pager state.
            ComposeUtilKt2.animatedVisibilitySwitch(!list.isEmpty(), null, ComposeRuntimeHelpers.composableLambda(1792964215, new PagedListHeader(z, animationSpec3, i, i2, str), composer),
                    ComposeRuntimeHelpers.composableLambda(1871085304, new PagedListItems(list, layoutNodeSpec, oneArgFunction, i, i2), composer), composer, 3456);
            if (str != null) {
                composer.startReplaceableGroup(-1189016499);
                // Flags are re-slotted for RetryMessage. str moves from slot 2 to slot 0, z stays
                // in slot 1, and valueSupplier2 moves from slot 5 (131072/65536) to slot 2 via
                // (flags >> 9) & 896.
                RetryMessage(str, z, valueSupplier2, composer, ((flags >> 6) & 14) | (flags & 112) | ((flags >> 9) & 896));
            } else {
                composer.startReplaceableGroup(1795235520);
            }
            composer.endReplaceableGroup();
            // The inline loading line appears only while more items load under an existing list.
            // An empty list that is loading shows no line here, since the header covers that
            // state.
            if (z && !list.isEmpty()) {
                composer.startReplaceableGroup(1795299690);
                String loadingText = Strings.stringResource(R.string.online_playlists_loading, composer);
                long packIntToLong = DpConverter.packIntToLong(13);
                Alignment alignment = ComposeConstants.CenterAlignment;
                // The loading text is centred with 12 vertical padding and drawn at 50% alpha.
                TextComponents.BasicText2(loadingText, MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 12.0f, 1, new AlignmentModifier(alignment)), 0.5f), 0L, packIntToLong, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24576, 0, 262124);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1795515264);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new PagedListUpdate(list, z, str, layoutNodeSpec, animationSpec3, valueSupplier2, oneArgFunction, str2, i, i2, i3, i4));
        }
    }

    public static final void LoadMoreError(String str, ValueSupplier2 valueSupplier2, boolean z, Composer composer, int i, int i2) {
        str.getClass();
        valueSupplier2.getClass();
        composer.startRestartGroup(-1031255852);
        // str and valueSupplier2 are always compared; only the compact flag can be defaulted.
        int changed = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(valueSupplier2) ? 32 : 16);
        int defaultCompact = i2 & 4;
        if (defaultCompact != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (defaultCompact != 0) {
                // A defaulted compact flag means the full-size layout.
                z = false;
            }
            // Compact mode tightens the layout: 8 vertical padding and 14 text size instead of 10
            // and 18.
            float verticalPadding = z ? 8.0f : 10.0f;
            Modifier companion = Modifier.Companion;
            Modifier withPaddingSymmetric = ColorSpaceUtils.withPaddingSymmetric(companion, 22.0f, verticalPadding);
            MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.Column, ComposeConstants.DefaultAlignment, composer, 0);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, withPaddingSymmetric);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rememberBox);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, ComposeConstants.SetLocalMap, compoundKeyHash, composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, modifierWithRemember);
            long packIntToLong = z ? DpConverter.packIntToLong(14) : DpConverter.packIntToLong(18);
            TextComponents.BasicText2(str, MathUtils.alpha(companion, 0.6f), 0L, packIntToLong, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 14) | 48,
                    0, 262124);
            String retryText = UiShortcuts.spacedString(8.0f, R.string.load_more_failed, composer, composer, companion);
            long retrySize = DpConverter.packIntToLong(16);
            long primary = ((ThemeColors) composer.consume(LocalColors2.Current)).primary;
            // The retry text uses the primary colour at 16 size and triggers valueSupplier2
            // through the clickable. Unlike RetryMessage, it is never disabled.
            TextComponents.BasicText2(retryText, Assert3.clickable(companion, false, null, null, null, valueSupplier2, 15), primary, retrySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries i, i2, the callback, the message and the compact flag.
            endRestartGroup.updateScope((Function2) new PagedListHeader(i, i2, valueSupplier2, str, z));
        }
    }

    public static final void SkeletonGrid(AnimationSpec3 animationSpec3, int i, int i2, Composer composer, int i3, int i4) {
        Function2 setModifier = ComposeConstants.SetModifier;
        Function2 setLocalMap = ComposeConstants.SetLocalMap;
        Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
        Alignment.Horizontal defaultAlignment = ComposeConstants.DefaultAlignment;
        composer.startRestartGroup(1997491726);
        int changed = i3 | (composer.changed(animationSpec3) ? 4 : 2);
        // Bits 2 and 4 of i4 default the two counts, and a defaulted slot is marked static.
        int defaultRows = i4 & 2;
        int flags;
        if (defaultRows != 0) {
            flags = changed | 48;
        } else {
            flags = changed | (composer.changed(i) ? 32 : 16);
        }
        int defaultItems = i4 & 4;
        int flags2;
        if (defaultItems != 0) {
            flags2 = flags | 384;
        } else {
            flags2 = flags | (composer.changed(i2) ? 256 : 128);
        }
        if (composer.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            if (defaultRows != 0) {
                // The defaults are one column of four entries.
                i = 1;
            }
            if (defaultItems != 0) {
                i2 = 4;
            }
            int rows;
            // Both counts are clamped to at least 1, so 0 or -3 still draws one column or one
            // entry.
            if (i < 1) {
                rows = 1;
            } else {
                rows = i;
            }
            int items;
            if (i2 < 1) {
                items = 1;
            } else {
                items = i2;
            }
            Modifier companion = Modifier.Companion;
            Modifier withPaddingSymmetricDefault = ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fillMaxWidth(companion, 1.0f));
            // The outer container places its children horizontally with 14 spacing, top-aligned,
            // inside 20 horizontal padding.
            MeasurePolicy rememberMeasure = MeasureHelper.rememberMeasure(new SpacedArrangement(14.0f, true, new ExceptionThrower(3)), ComposeConstants.TopBias, composer, 6);
            long compoundKey = composer.getCompoundKeyHash();
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithRemember = UiHelpers2.applyModifierWithRemember(composer, withPaddingSymmetricDefault);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode2.Constants;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(setMeasurePolicy, composer, rememberMeasure);
            FloatFieldAppender.reconcile(composer, currentCompositionLocals, setLocalMap, compoundKeyHash, composer);
            // Sets the modifier and opens the group that the outer endReplaceGroup closes after
            // the loop, so the number of columns can change between compositions.
            UiShortcuts.setModifierAndStartGroup(composer, composer, modifierWithRemember, setModifier, 2055482570);
            for (int row = 0; row < rows; row++) {
                // Each pass of the outer loop adds one equal-weight column, so the columns share
                // the width evenly.
                WeightModifier columnWeight = new WeightModifier(1.0f, true);
                MeasurePolicy rememberBox = RememberBoxProvider.rememberBox(CoroutineLauncher.Column, defaultAlignment, composer, 0);
                long compoundKey2 = composer.getCompoundKeyHash();
                int compoundKeyHash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                CompositionLocalMap currentCompositionLocals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithRemember2 = UiHelpers2.applyModifierWithRemember(composer, columnWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.updateSet(setMeasurePolicy, composer, rememberBox);
                FloatFieldAppender.reconcile(composer, currentCompositionLocals2, setLocalMap, compoundKeyHash2, composer);
                UiShortcuts.setModifierAndStartGroup(composer, composer, modifierWithRemember2, setModifier, -1351650136);
                // Each entry is a 64-tall centred row: a 52 square, a 14 spacer, then a weighted
                // column holding two bars.
                for (int item = 0; item < items; item++) {
                    Modifier height = PaddingModifier.height(PaddingModifier.fillMaxWidth(companion, 1.0f), 64.0f);
                    Alignment.Vertical centerBias = ComposeConstants.CenterBias;
                    MeasurePolicy rememberMeasure2 = MeasureHelper.rememberMeasure(CoroutineLauncher.Row, centerBias, composer, 48);
                    long compoundKey3 = composer.getCompoundKeyHash();
                    int compoundKeyHash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                    CompositionLocalMap currentCompositionLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithRemember3 = UiHelpers2.applyModifierWithRemember(composer, height);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.updateSet(setMeasurePolicy, composer, rememberMeasure2);
                    FloatFieldAppender.reconcile(composer, currentCompositionLocals3, setLocalMap, compoundKeyHash3, composer);
                    StateFactory.updateEnd(composer);
                    StateFactory.updateSet(setModifier, composer, modifierWithRemember3);
                    Modifier coverSize = PaddingModifier.size(companion, 52.0f);
                    // The same re-slotting as in SkeletonCard: the spec bits move to slot 1 and
                    // the modifier slot is marked static with 6.
                    int backdropChanged = ((flags2 << 3) & 112) | 6;
                    RoundedBackdrop(backdropChanged, composer, coverSize, animationSpec3);
                    PlayerUtils.SimpleContainer(composer, PaddingModifier.width(companion, 14.0f));
                    WeightModifier textWeight = new WeightModifier(1.0f, true);
                    MeasurePolicy textPolicy = RememberBoxProvider.rememberBox(new SpacedArrangement(8.0f, true, new ExceptionThrower(3)), defaultAlignment, composer, 6);
                    long compoundKey4 = composer.getCompoundKeyHash();
                    int compoundKeyHash4 = (int) (compoundKey4 ^ compoundKey4 >>> 32);
                    CompositionLocalMap currentCompositionLocals4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierWithRemember4 = UiHelpers2.applyModifierWithRemember(composer, textWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.updateSet(setMeasurePolicy, composer, textPolicy);
                    FloatFieldAppender.reconcile(composer, currentCompositionLocals4, setLocalMap, compoundKeyHash4, composer);
                    StateFactory.updateEnd(composer);
                    StateFactory.updateSet(setModifier, composer, modifierWithRemember4);
                    // The text bars are 65% and 42% of the available width and 13 and 11 tall.
                    // With defaults, the grid emits 4 entries of 3 backdrops, 12 in all.
                    RoundedBackdrop(backdropChanged, composer, PaddingModifier.height(PaddingModifier.fillMaxWidth(companion, 0.65f), 13.0f), animationSpec3);
                    RoundedBackdrop(backdropChanged, composer, PaddingModifier.height(PaddingModifier.fillMaxWidth(companion, 0.42f), 11.0f), animationSpec3);
                    // Two endNode calls close the text column first and then the entry row,
                    // matching the two startReusableNode calls inside this iteration.
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SkeletonGridUpdate(animationSpec3, i, i2, i3, i4));
        }
    }

    public static final void ArtistPageList(List list, PagerState layoutNodeSpec, OneArgFunction oneArgFunction, int i, int i2, Composer composer, int i3) {
        list.getClass();
        layoutNodeSpec.getClass();
        oneArgFunction.getClass();
        composer.startRestartGroup(1664589373);
        int changed = i3 | (composer.changed(list) ? 4 : 2) | (composer.changed(layoutNodeSpec) ? 32 : 16) | (composer.changedInstance(oneArgFunction) ? 256 : 128) | (composer.changed(i) ? 2048 : 1024)
                | (composer.changed(i2) ? 16384 : 8192);
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            int columns;
            // The column count is clamped to at least 1 before it is used for chunking and passed
            // on, so 0 yields one column.
            if (i2 < 1) {
                columns = 1;
            } else {
                columns = i2;
            }
            int listBits = changed & 14;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            // Resolved ids are recomputed only when the list slot reports a change, not when the
            // column count changes.
            if (listBits == 4 || rememberedValue == empty) {
                long nanoTime = System.nanoTime();
                ArrayList resolvedIds = new ArrayList<>(IterableUtils.collectionSizeOrDefault(list, 10));
                for (SearchSong item : (List<SearchSong>) list) {
                    AudioIdCache cache = AudioIdCache.INSTANCE;
                    // Each element is cast to SearchSong, and its id comes from
                    // AudioIdCache.resolveId; the results are kept in list order.
                    resolvedIds.add(AudioIdCache.resolveId(item));
                }
                // Timing probe; the formatted result is not used.
                double elapsedMs = (System.nanoTime() - nanoTime) / 1E06;
                if (elapsedMs >= 2.0) {
                    list.size();
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs)}, 1));
                }
                composer.updateRememberedValue(resolvedIds);
                rememberedValue = resolvedIds;
            }
            List list4 = (List) rememberedValue;
            // Page keys depend on both the list and the column count, because a new count regroups
            // the songs.
            boolean keysChanged = listBits == 4 | composer.changed(columns);
            Object rememberedValue2 = composer.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                long nanoTime3 = System.nanoTime();
                ArrayList chunked = ListUtils.chunked(list, columns);
                ArrayList pageKeys = new ArrayList<>(IterableUtils.collectionSizeOrDefault(chunked, 10));
                rememberedValue2 = pageKeys;
                int size = chunked.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = chunked.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        // index is an int counter, so this guard stops it from wrapping negative
                        // on an impossibly long sequence, and the throw that follows is never
                        // reached.
                        ComposeRuntimeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Each key combines the chunk's position with the id of its first song; chunks
                    // whose first songs have ids "a" and "c" give "artist-page-0-a" and
                    // "artist-page-1-c".
                    pageKeys.add("artist-page-" + index + "-" + ((SearchSong) ListUtils.first((List) next)).id);
                    index = nextIndex;
                }
                double elapsedMs = (System.nanoTime() - nanoTime3) / 1E06;
                if (elapsedMs >= 2.0) {
                    list.size();
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs)}, 1));
                }
                composer.updateRememberedValue(rememberedValue2);
            }
            List list5 = (List) rememberedValue2;
            // The flow row receives the keys, the clamped column count, the resolved ids and the
            // raw list, and GridRowContent combines them with the pager state and callback.
            FlowRows.flowRow(PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), null, ComposeRuntimeHelpers.composableLambda(1368216871, new GridRowContent(i, layoutNodeSpec, list5, columns, list4, list, oneArgFunction), composer), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the raw i2 rather than the clamped count, so clamping happens again
            // on every run.
            endRestartGroup.updateScope((Function2) new PagedListItems(list, layoutNodeSpec, oneArgFunction, i, i2, i3));
        }
    }

    /** PlayerStateLambda's restart (dead: nothing builds PlayerStateLambda); no file holds this composable's body. */
    public static void Content(AlbumRequest kind, int extra, long email, PlaylistDownloadState owner, AnimatedVisibilityScope range,
                               String accountName, wy3 callback, int count, es1 total, yt1 composer, int changed) {
        throw new IllegalStateException("ArtistDetailUi.Content: no body in the first commit");
    }
}
