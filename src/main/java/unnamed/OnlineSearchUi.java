package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import coil.request.ImageRequest;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * All members are static and the class holds no instance state; ZoneCard reads all three fields
 * and LoadingPlaceholderGrid reads roundedShape.
 */
public abstract class OnlineSearchUi {
    /**
     * Fallback tints for zone cards, indexed by zone id so each card has a stable color before any
     * cached color is available. The list size, eight, is the modulus used in ZoneCard, so adding
     * or removing entries reassigns colors for existing ids.
     */
    public static final List zoneColors = CollectionHelpers.listOf(new ColorValue[]{
            new ColorValue(ArtistComposablesKt.longToHighBits(4284512374L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4289620005L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4288568231L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4284904327L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4291566096L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4280123406L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4286280612L)),
            new ColorValue(ArtistComposablesKt.longToHighBits(4288440649L))
    });
    /**
     * Passed to ZoneModifiers.zoneModifier for every zone card; the many 18 dp literals elsewhere
     * in this class are separate values and do not follow this field.
     */
    public static final float defaultPadding = 18.0F;
    /**
     * Built once at class initialisation with an 18 dp radius and reused by ZoneCard and by the
     * placeholder cells, so placeholders and loaded cards have the same corners.
     */
    public static final RoundedShape roundedShape = CornerShapes.roundedCorners(18.0F);

    /**
     * Lays the zones out through CardContainer, supplying ZoneCardsLambda variant 0 as the
     * per-item content together with the context, download state, animation scope, a remembered
     * coroutine scope and the click callback. ZoneCardsSection is the same apart from its group
     * keys and variant 1; the int flags come first here, unlike most composables in this class.
     */
    public static final void ZoneCardsRow(int i, AnimatedVisibilityScope animationScope, OneArgFunction onItemClick, Composer composer,
            PlaylistDownloadState downloadState, List zones) {
        composer.startRestartGroup(-1524074891);
        // Each parameter owns a 3-bit field in changed: zones bits 1-3, downloadState bits 4-6,
        // animationScope bits 7-9, onItemClick bits 10-12. A field gets 4, 32, 256 or 2048 when
        // the composer reports a new value and 2, 16, 128 or 1024 when it reports the same one;
        // bit 0 and any bits the caller already set come from i.
        int changed = (composer.changed(zones) ? 4 : 2) | i | (composer.changed(downloadState) ? 32 : 16)
                | (composer.changed(animationScope) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the low "unchanged" bit of each field; the result
        // equals 1170 (2+16+128+1024) only when all four parameters read unchanged and bit 0 is
        // clear, and only then may the body be skipped. If zones changed, its field is 4, the
        // masked value is 1168 and the body runs.
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The slot at this position holds the scope: the first pass finds
            // ComposerDefaults.Empty, creates one and stores it, later passes reuse it, so every
            // card receives the same scope object across recompositions.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerDefaults.Empty) {
                scopeValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 playScope = (CoroutineScope2) scopeValue;
            // Only zones' field (changed & 0xe) is forwarded, and the content lambda's field is
            // fixed to 0x30. composableLambda wraps the item content under its own key, so it is a
            // separate group that CardContainer composes.
            CardContainer(zones, CollectionHelpers.composableLambda(-358247050,
                    new ZoneCardsLambda(context, downloadState, animationScope, playScope, onItemClick, 0), composer),
                    composer, changed & 0xe | 0x30);
        } else {
            // Nothing changed, so the group's previous output is kept as it was.
            composer.skipToGroupEnd();
        }
        // The lambda registered here is how the group recomposes on its own later: it calls this
        // composable again with the same arguments, and its last argument 2 distinguishes it from
        // ZoneCardsSection's 3.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeLambda6(zones, downloadState, animationScope, onItemClick, i, 2));
        }
    }

    /**
     * One credit row: a 48 dp avatar, a 14 dp gap and the name. The avatar URL starts as
     * target.imageUrl and may be replaced by the effect keyed on target.id.
     */
    // The restart lambdas (TipsScreenLambda kinds 15 to 18) call these composables under the names below,
    // holding the composer as a yt1.
    public static final void songList(List items, ComposableLambda content, yt1 composer, int i) {
        // i is passed through unchanged, so CardContainer reads the caller's flag bits as its own.
        CardContainer(items, content, composer.c, i);
    }

    public static final void artistItem(ListenTarget target, ValueSupplier2 onClick, yt1 composer, int i) {
        SongCreditItem(target, onClick, composer.c, i);
    }

    public static final void itemRow(KugouLyricSearchResult result, ValueSupplier2 onClick, yt1 composer, int i) {
        ResultItem(result, onClick, composer.c, i);
    }

    /** SearchHistoryItem under the name the history rows (LyricPageContent) call it by, the composer held as a yt1. */
    public static final void k(String query, ValueSupplier2 onClick, ValueSupplier2 onRemove, yt1 composer, int i) {
        SearchHistoryItem(query, onClick, onRemove, composer.c, i);
    }

    public static final void songItem(SearchSong song, ValueSupplier2 onClick, yt1 composer, int i) {
        TopResultCard(song, onClick, composer.c, i);
    }

    /**
     * Four remembered values are chained here: the URL state, the effect lambda that may write it,
     * the click wrapper, and the image request built from the current URL. Each is rebuilt only
     * when the value it depends on changes, so a loaded URL updates the avatar without the caller
     * recomposing.
     */
    public static final void SongCreditItem(ListenTarget target, ValueSupplier2 onClick, Composer composer, int i) {
        String id = target.id;
        composer.startRestartGroup(1727693222);
        int changed = i | (composer.changed(target) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Density2 density = Density2.of((Density) composer.consume(UiLocals.DensityKey));
            // The URL state is recreated when the id changes, so a row reused for a different
            // target starts again from that target's imageUrl instead of keeping the URL loaded
            // for the previous one.
            boolean idChanged = composer.changed(id);
            Object imageUrlValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (idChanged || imageUrlValue == empty) {
                imageUrlValue = StateFactory.mutableStateOf(target.imageUrl);
                composer.updateRememberedValue(imageUrlValue);
            }
            MutableState imageUrlState = (MutableState) imageUrlValue;
            // (changed & 0xe) == 4 means target itself was reported changed; the lambda is also
            // rebuilt when the state object is new, so it always writes into the same state the
            // image request reads.
            boolean effectChanged = (changed & 0xe) == 4 | composer.changed(imageUrlState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SuspendCaseLambda(imageUrlState, target, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed only on id: a new lambda from the step above does not restart a
            // running effect unless the id also changes, which is the usual LaunchedEffect rule.
            CacheKt.LaunchedEffect((BinaryFunction) effectValue, composer, id);
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = PaddingModifier.fillFraction(companion, 1.0F);
            // onClick's field is bits 4-6; 32 means the composer saw a different instance, so the
            // ValueMapper2 wrapper is rebuilt to capture the new callback.
            boolean clickChanged = (changed & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ValueMapper2(onClick, 16);
                composer.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(
                    ClickableModifiers.clickable(fillWidth, false, null, null, null, (ValueSupplier2) clickValue, 15), 22.0F, 10.0F);
            Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
            // The compound key hash is a long folded into an int by XOR of its two halves; for
            // example 0x0000000300000005 gives 3 ^ 5 = 6.
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            // Node emission, repeated for each layout in this class: start the node, create it on
            // first insertion or reuse the existing one, set measure policy and key hash, end the
            // node update, set the modifier. The matching endNode after the children closes it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request is rebuilt only when the URL string differs from the remembered one;
            // placeholder, error and fallback share the monogram drawable, so a loading, failing
            // or missing URL all show the monogram.
            boolean urlChanged = composer.changed((String) imageUrlState.getValue());
            Object requestValue = composer.rememberedValue();
            if (urlChanged || requestValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = imageUrlState.getValue();
                builder.crossfade(true);
                builder.placeholder(R.drawable.songcredits_monogram_person);
                builder.error(R.drawable.songcredits_monogram_person);
                builder.fallback(R.drawable.songcredits_monogram_person);
                builder.allowHardware = Boolean.TRUE;
                builder.precision = ImageCacheMode.INEXACT;
                // Decoding is bounded to 128 by 128 pixels whatever the screen density.
                builder.size(128, 128);
                requestValue = builder.build();
                composer.updateRememberedValue(requestValue);
            }
            ImageRequest imageRequest = (ImageRequest) requestValue;
            String contentDescription = target.name;
            Modifier avatarSize = PaddingModifier.sizeOf(companion, 48.0F);
            // Remembered without keys, so the clip function is created once per row and never
            // replaced.
            Object clipValue = composer.rememberedValue();
            if (clipValue == empty) {
                clipValue = new ZoneCardEffectSource(23);
                composer.updateRememberedValue(clipValue);
            }
            Modifier clipped = ArtistComposablesKt.clipToContent(avatarSize, (OneArgFunction) clipValue);
            // The draw lambda captures density and is rebuilt when density changes, for example
            // after a display configuration change.
            boolean densityChanged = composer.changed(density);
            Object drawValue = composer.rememberedValue();
            if (densityChanged || drawValue == empty) {
                drawValue = new MultiActionLambda2(5, density);
                composer.updateRememberedValue(drawValue);
            }
            BitUtils.Image(imageRequest, contentDescription, ComposeModifierUtils.applyModifier(clipped, (OneArgFunction) drawValue),
                    composer, 1572864, 952);
            // Fixed 14 dp spacer between the avatar and the name.
            PlayerUtils.SimpleContainer(composer, PaddingModifier.widthOf(companion, 14.0F));
            TextComposables.Text(target.name, null, 0L, DpConverter.packIntToLong(16), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 24576, 24960, 241646);
            // Closes the row node opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TipsScreenLambda(target, onClick, i, 16));
        }
    }

    /**
     * Draws one recommended zone as a 2:1 tinted card. The tint starts from a palette color chosen
     * by zone id; when the icon URL is usable a cache key is derived, a State holding an optional
     * Integer color is looked up in ArtistCacheStore and ZoneCardCoroutine is launched for that
     * key. Once the state holds a color, the tint animates to it over 240 ms, and ZoneCardContent
     * draws icon, gradient and title inside the clickable, clipped box.
     */
    public static final void ZoneCard(KugouIpZone zone, ValueSupplier2 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1604358410);
        int changed = i | (composer.changed(zone) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            boolean idChanged = composer.changed(zone.id);
            Object fallbackValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (idChanged || fallbackValue == empty) {
                // Palette index with eight colors: id 10 gives (10 % 8 + 8) % 8 = 2, id -3 gives
                // (-3 + 8) % 8 = 5. The result is remembered per zone.id, so the fallback changes
                // only with the id.
                long id = zone.id;
                List colors = OnlineSearchUi.zoneColors;
                // non-negative modulo so negative ids still pick a palette entry
                long color = ((ColorValue) colors.get((int) ((id % colors.size() + colors.size()) % colors.size()))).value;
                ColorValue colorValue = new ColorValue(color);
                composer.updateRememberedValue(colorValue);
                fallbackValue = colorValue;
            }
            long fallbackTint = ((ColorValue) fallbackValue).value;
            long zoneId = zone.id;
            String iconUrl = zone.iconUrl;
            ConcurrentHashMap paletteCache = PaletteUtils.paletteCache;
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both changed() calls run because | does not short-circuit, which keeps the slot
            // reads in the same order on every pass.
            boolean keyChanged = composer.changed(zoneId) | composer.changed(iconUrl);
            Object keyValue = composer.rememberedValue();
            // The key is null when iconUrl is null or blank; otherwise it joins prefix, id, URL
            // and a fixed suffix, e.g. zone 42 with URL u gives "ip-zone-card:42:u#top-avg-v2".
            // Changing the prefix or suffix makes every previously cached entry unreachable.
            if (keyChanged || keyValue == empty) {
                if (iconUrl != null) {
                    String url;
                    if (!StringUtils.isBlank(iconUrl)) {
                        url = iconUrl;
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        keyValue = "ip-zone-card:" + zoneId + ":" + url + "#top-avg-v2";
                    } else {
                        keyValue = null;
                    }
                } else {
                    keyValue = null;
                }
                composer.updateRememberedValue(keyValue);
            }
            String cacheKey = (String) keyValue;
            boolean cacheKeyChanged = composer.changed(cacheKey);
            Object cachedValue = composer.rememberedValue();
            // The lookup is remembered per key; a null key yields a null State, and then the tint
            // stays on the palette fallback.
            if (cacheKeyChanged || cachedValue == empty) {
                if (cacheKey != null) {
                    ArtistCacheStore cacheStore = ArtistCacheStore.INSTANCE;
                    cachedValue = ArtistCacheStore.getCache().lookup(cacheKey);
                } else {
                    cachedValue = null;
                }
                composer.updateRememberedValue(cachedValue);
            }
            State cachedColor = (State) cachedValue;
            // The coroutine object is rebuilt whenever any captured value changes, but
            // LaunchedEffect2 is keyed only on cacheKey and iconUrl, so other changes replace the
            // stored object without rerunning the effect.
            boolean effectChanged = composer.changed(cacheKey) | composer.changed(iconUrl) | composer.changed(cachedColor)
                    | composer.changed(context) | composer.changed(zoneId);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                ZoneCardCoroutine coroutine = new ZoneCardCoroutine(cacheKey, iconUrl, cachedColor, context, zoneId, null);
                composer.updateRememberedValue(coroutine);
                effectValue = coroutine;
            }
            CacheKt.LaunchedEffect2(cacheKey, iconUrl, (BinaryFunction) effectValue, composer);
            // The target tint is recomputed when the cached value or the fallback changes; a
            // non-null cached int replaces the fallback through intToHighBits, otherwise the
            // palette color stays.
            boolean tintChanged = composer.changed(cachedColor != null ? (Integer) cachedColor.getValue() : null)
                    | composer.changed(fallbackTint);
            Object tintValue = composer.rememberedValue();
            if (tintChanged || tintValue == empty) {
                if (cachedColor != null) {
                    Integer cached = (Integer) cachedColor.getValue();
                    if (cached != null) {
                        fallbackTint = ArtistComposablesKt.intToHighBits(cached.intValue());
                    }
                }
                tintValue = new ColorValue(fallbackTint);
                composer.updateRememberedValue(tintValue);
            }
            // The tween runs 240 ms with no delay; the label only names the animation. tint is the
            // animated value, so the card modifier and the content gradient fade together when a
            // cached color arrives.
            long tint = ((ColorValue) ColorAnimations.animateColor(((ColorValue) tintValue).value,
                    MusicUiComponents.tweenSpec(240, 0, null, 6), "zone-card-tint", composer, 432, 8).getValue()).value;
            // Modifier order: the 2:1 aspect ratio is applied on top of the caller's modifier (a
            // weight when called from WeightedRow), then zoneModifier with id, padding and tint, a
            // graphics layer, and last the clip to roundedShape.
            Modifier cardModifier = ClipModifiers.clip(LayerModifiers.graphicsLayer(ZoneModifiers.zoneModifier(
                    ClickableModifiers.aspectRatio(2.0F, modifier, false), zone.id, defaultPadding, tint)), roundedShape);
            Object interactionValue = composer.rememberedValue();
            // clickableWithIndication receives onClick itself rather than a remembered wrapper,
            // with the remembered interaction source when one is already stored.
            Modifier clickableModifier = ClickableModifiers.clickableWithIndication(cardModifier,
                    (MutableInteractionSource) (interactionValue == empty ? NodeHelpers.rememberInteractionSource(composer) : interactionValue),
                    null, false, null, null, onClick, 28);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxPolicy(ComposeConstants.TopStart, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, clickableModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            // 3072 sets both bits of ZoneCardContent's fourth field (modifier), which that
            // function never checks itself, so its skip test can pass when title, iconUrl and tint
            // are unchanged.
            ZoneCardContent(zone.name, zone.iconUrl, tint, PaddingModifier.FillMaxSize, false, composer, 3072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SearchHistoryLambda(zone, onClick, modifier, i, 27));
        }
    }

    /**
     * Paints a tint-filled box, an optional icon over the right 84 % of the width, a horizontal
     * gradient from the tint to ColorValue.Unspecified, and the white title at the bottom start.
     * Children draw in emission order, so the gradient lies over the icon and the title over both.
     */
    public static final void ZoneCardContent(String title, String iconUrl, long tint, Modifier modifier, boolean highQualityIcon,
            Composer composer, int i) {
        composer.startRestartGroup(545145537);
        // 0x6000 fills the fifth field (highQualityIcon) without a check, and the fourth field
        // (modifier) comes only from i. The 0x2493 mask keeps bit 0 and the low bit of five
        // fields; the skip value 9362 is 2+16+128+1024+8192, so ZoneCard's 3072 plus unchanged
        // title, iconUrl and tint allows skipping.
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(iconUrl) ? 32 : 16)
                | (composer.changed(tint) ? 256 : 128) | 0x6000;
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier background = BorderModifier.background(modifier, tint, CacheKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxPolicy(ComposeConstants.TopStart, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, background);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            Modifier companion = Modifier.Companion;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // A null or blank URL takes the empty branch; each branch opens a replaceable group
            // with its own key, so switching between them replaces the icon's slots instead of
            // misreading them.
            if (iconUrl != null && !StringUtils.isBlank(iconUrl)) {
                composer.startReplaceableGroup(-1476334404);
                // iconUrl's field is bits 4-6; 32 means the composer saw a new URL, so the request
                // is rebuilt.
                boolean urlChanged = (changed & 0x70) == 32;
                Object requestValue = composer.rememberedValue();
                if (urlChanged || requestValue == ComposerDefaults.Empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = iconUrl;
                    // Memory and disk cache keys are "ip-zone-icon:" plus the URL, so cards
                    // showing the same icon URL share cache entries.
                    builder.memoryCacheKey("ip-zone-icon:".concat(iconUrl));
                    builder.diskCacheKey("ip-zone-icon:".concat(iconUrl));
                    builder.crossfade(true);
                    builder.allowHardware = Boolean.TRUE;
                    builder.precision = ImageCacheMode.INEXACT;
                    // Decoding is bounded to 360 by 220 pixels whatever the card's on-screen size.
                    builder.size(360, 220);
                    requestValue = builder.build();
                    composer.updateRememberedValue(requestValue);
                }
                // The image takes 84 % of the width and the full height, aligned centre end, so
                // its left edge starts at 16 % of the card width.
                BitUtils.Image((ImageRequest) requestValue, title,
                        boxScope.align(PaddingModifier.fillHeight(PaddingModifier.fillFraction(companion, 0.84F), 1.0F),
                                ComposeConstants.CenterEnd),
                        composer, changed << 3 & 0x70 | 0x1b0000, 920);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1475495141);
                composer.endReplaceableGroup();
            }
            Modifier fillMaxSize = PaddingModifier.FillMaxSize;
            // Gradient stops: full tint from 0 to 0.32, 82 % alpha at 0.48, 34 % at 0.66, then
            // ColorValue.Unspecified at 0.84 and 1.0. The mask 14 on copy leaves red, green and
            // blue at their defaults so only alpha changes, and since the icon starts at 16 %
            // width its left part lies under the fully opaque stretch.
            Pair2 stop0 = new Pair2(0.0F, new ColorValue(tint));
            Pair2 stop1 = new Pair2(0.32F, new ColorValue(tint));
            Pair2 stop2 = new Pair2(0.48F, new ColorValue(ColorValue.copy(tint, 0.82F, 0.0F, 0.0F, 0.0F, 14)));
            Pair2 stop3 = new Pair2(0.66F, new ColorValue(ColorValue.copy(tint, 0.34F, 0.0F, 0.0F, 0.0F, 14)));
            long fadeColor = ColorValue.Unspecified;
            Pair2 stop4 = new Pair2(0.84F, new ColorValue(fadeColor));
            BoxMeasurePolicy2.Box(BorderModifier.backgroundGradient(fillMaxSize, EmptyMarker.linearGradient(
                    new Pair2[]{stop0, stop1, stop2, stop3, stop4, new Pair2(1.0F, new ColorValue(fadeColor))}, 0.0F, 0.0F, 14),
                    null, 6), composer, 0);
            long fontSize = DpConverter.packDoubleToLong(13.5);
            FontWeights medium = FontWeights.Medium;
            long white = ColorValue.White;
            // Title in white at 13.5, medium weight; changed & 0xe forwards title's field as the
            // text's own, and BottomStart alignment places it at the lower left.
            TextComposables.Text(title, ColorSpaceUtils.withPaddingEachDefault(boxScope.align(companion, ComposeConstants.BottomStart),
                    13.0F, 0.0F, 12.0F, 10.0F, 2), white, fontSize, medium, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0x186180 | changed & 0xe, 24960, 241576);
            composer.endNode();
            highQualityIcon = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeSlot(title, iconUrl, tint, modifier, highQualityIcon, i));
        }
    }

    /**
     * Centered column with a dimmed failure message and a tappable retry label in the accent
     * color; tapping calls onRetry directly, and no remembered state is kept here.
     */
    public static final void SearchErrorState(ValueSupplier2 onRetry, Composer composer, int i) {
        composer.startRestartGroup(1548442312);
        int changed = i | (composer.changedInstance(onRetry) ? 4 : 2);
        // One parameter: mask 3 keeps bit 0 and onRetry's unchanged bit, and 2 means the callback
        // is the same instance with no forced run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.fillFraction(companion, 1.0F), 22.0F, 32.0F);
            Alignment.Horizontal centerHorizontally = ComposeConstants.HorizontalCenter;
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(CoroutineLauncher.VerticalTop, centerHorizontally,
                    composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, columnPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            String failedText = MathUtils2.stringResource(R.string.search_zone_load_failed, composer);
            long failedSize = DpConverter.packIntToLong(15);
            ProvidableCompositionLocal theme = LocalColors2.Theme;
            // Both texts read the theme through LocalColors2.Theme, so their colors follow theme
            // changes on recomposition; the message uses the text color at 60 % alpha.
            TextComposables.Text(failedText, null, ColorValue.copy(((ThemeSpec) composer.consume(theme)).textColor, 0.6F, 0.0F, 0.0F, 0.0F, 14),
                    failedSize, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
            String retryText = CanvasUtils.resolveDimensionString(10.0F, R.string.search_zone_retry, composer, composer, companion);
            long retrySize = DpConverter.packIntToLong(15);
            FontWeights bold = FontWeights.Bold;
            long accentColor = ((ThemeSpec) composer.consume(theme)).accentColor;
            // The retry label is clipped to an 8 dp rounded shape before clickable and padded
            // afterwards, so the touch area and ripple include the 14 by 8 padding.
            TextComposables.Text(retryText, ColorSpaceUtils.withPaddingSymmetric(ClickableModifiers.clickable(
                    ClipModifiers.clip(companion, ComposeSurfaceStyle.roundedShape(8.0F)), false, null, null, null, onRetry, 15),
                    14.0F, 8.0F), accentColor, retrySize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262056);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SearchErrorLambda(onRetry, i, 9));
        }
    }

    /**
     * Shows four placeholder rows while zones load, each with as many 2:1 cells as the live grid
     * has columns, using the same roundedShape as the real cards.
     */
    public static final void LoadingPlaceholderGrid(int i, Composer composer) {
        Function2 setModifier = ComposeConstants.SetModifier;
        Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
        Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
        composer.startRestartGroup(-30228645);
        // There are no parameters, so only the caller's flags decide: i != 0 is passed as the
        // changed argument and i & 1 as the flags.
        if (composer.shouldExecute(i != 0, i & 1)) {
            int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            // Same breakpoints as OnlineSearchScreen: a 700 dp wide screen gives 3 cells per row,
            // 900 gives 4, 360 gives 2.
            int columnCount = screenWidthDp >= 840 ? 4 : screenWidthDp >= 600 ? 3 : 2;
            // The placeholder color is the gradientBrush color at 22 % alpha, recomputed on every
            // pass since it is not remembered.
            long placeholderColor = ColorValue.copy(BrushFactory.gradientBrush(ColorValue.ColorStart, ColorValue.ColorEnd, composer),
                    0.22F, 0.0F, 0.0F, 0.0F, 14);
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ColorSpaceUtils.withPaddingSymmetricDefault(18.0F, 0.0F, 2, PaddingModifier.fillFraction(companion, 1.0F));
            // 12 dp spacing between the rows; each row below uses the same spacing between its
            // cells.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(new SpacedArrangement(12.0F, true, new ExceptionThrower(3)),
                    ComposeConstants.AlignStart, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            // Sets the column's modifier and opens a replace group that the endReplaceGroup after
            // the loop closes; each row does the same with its own key.
            CanvasUtils.setModifierAndStartGroup(composer, composer, materialized, setModifier, -932639643);
            // Always four rows, independent of how many zones later load.
            for (int rowIndex = 0; rowIndex < 4; rowIndex++) {
                Modifier rowModifier = PaddingModifier.fillFraction(companion, 1.0F);
                MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ExceptionThrower(3)),
                        ComposeConstants.Top, composer, 6);
                long rowKeyHash = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, rowPolicy);
                NodeHelpers.setCompositeKeyHash(composer, rowLocals, setCompositeKey, rowHash, composer);
                CanvasUtils.setModifierAndStartGroup(composer, composer, rowMaterialized, setModifier, 857534301);
                for (int cellIndex = 0; cellIndex < columnCount; cellIndex++) {
                    // Each cell gets weight 1 so the row splits evenly, and the 2:1 aspect ratio
                    // then makes its height half its width.
                    BoxMeasurePolicy2.Box(BorderModifier.background(ClipModifiers.clip(
                            ClickableModifiers.aspectRatio(2.0F, new WeightModifier(1.0F, true), false), roundedShape),
                            placeholderColor, CacheKt.RectangleShape), composer, 0);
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
            endRestartGroup.updateScope((Function2) new LoadingGridLambda(i));
        }
    }

    /**
     * Lays one chunk of zones out as a row of equally weighted ZoneCards, 12 dp apart. weight is
     * the slot count: cards fill the first slots and empty weighted spacers fill the rest, so a
     * short last row keeps the same card width as full rows.
     */
    public static final void WeightedRow(List items, int weight, float contentPadding, OneArgFunction onItemClick, Composer composer,
            int i) {
        composer.startRestartGroup(-131390611);
        int changed = i | (composer.changed(items) ? 4 : 2) | (composer.changed(weight) ? 32 : 16)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            // 18 dp at both sides, and contentPadding as the last edge value.
            Modifier rowModifier = ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.fillFraction(Modifier.Companion, 1.0F),
                    18.0F, 0.0F, 18.0F, contentPadding, 2);
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ExceptionThrower(3)),
                    ComposeConstants.Top, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            composer.startReplaceableGroup(2014259042);
            // Cards are emitted in list order inside their own replaceable group, separate from
            // the spacer group that follows.
            for (KugouIpZone zone : (List<KugouIpZone>) items) {
                if (!(1.0F > 0.0)) {
                    ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier cellWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The remembered ClickLambda is rebuilt when onItemClick's field reports a new
                // instance (0x1c00 == 2048) or the zone instance differs, so each card captures
                // its own zone and the current callback.
                boolean clickChanged = (changed & 0x1c00) == 2048 | composer.changedInstance(zone);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerDefaults.Empty) {
                    clickValue = new ClickLambda(8, onItemClick, zone);
                    composer.updateRememberedValue(clickValue);
                }
                // ZoneCard receives 0 flags and performs all its own change checks.
                ZoneCard(zone, (ValueSupplier2) clickValue, cellWeight, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2014265148);
            // pad the row with empty cells so cards keep the same width
            int remaining = weight - items.size();
            // With weight 3, two zones leave one spacer and three leave none; more zones than
            // slots make remaining negative and the loop adds nothing.
            for (int index = 0; index < remaining; index++) {
                if (!(1.0F > 0.0)) {
                    ErrorHelpers.illegalArgument("invalid weight; must be greater than zero");
                }
                // Spacers carry the same weight 1 as the cards, which is what keeps card widths
                // equal.
                PlayerUtils.SimpleContainer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new WeightedRowLambda(items, weight, contentPadding, onItemClick, i));
        }
    }

    /**
     * Result row: a 48 dp cover built by ItemCallbackLambda from the result, a 14 dp gap, then a
     * column with the song title and a dimmed subtitle. The row's click runs through a remembered
     * ValueMapper2 wrapper around onClick.
     */
    public static final void ResultItem(KugouLyricSearchResult result, ValueSupplier2 onClick, Composer composer, int i) {
        composer.startRestartGroup(1420781401);
        int changed = i | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = PaddingModifier.fillFraction(companion, 1.0F);
            boolean clickChanged = (changed & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (clickChanged || clickValue == empty) {
                clickValue = new ValueMapper2(onClick, 19);
                composer.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(
                    ClickableModifiers.clickable(fillWidth, false, null, null, null, (ValueSupplier2) clickValue, 15), 22.0F, 10.0F);
            Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SetModifier;
            StateFactory.set(setModifier, composer, materialized);
            Modifier coverSize = PaddingModifier.sizeOf(companion, 48.0F);
            // (changed & 0xe) == 4 means result changed, which rebuilds the cover provider so the
            // cover follows the new song.
            boolean resultChanged = (changed & 0xe) == 4;
            Object coverValue = composer.rememberedValue();
            if (resultChanged || coverValue == empty) {
                coverValue = new ItemCallbackLambda(7, result);
                composer.updateRememberedValue(coverValue);
            }
            RectFactory.Card((ValueSupplier2) coverValue, null, coverSize, 0.0F, null, false, 4.0F, QualityLevel.LOW, false, false, false,
                    composer, 14159280, 0, 1840);
            PlayerUtils.SimpleContainer(composer, PaddingModifier.widthOf(companion, 14.0F));
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(CoroutineLauncher.VerticalTop,
                    ComposeConstants.AlignStart, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.applyModifierWithRemember(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            NodeHelpers.setCompositeKeyHash(composer, columnLocals, setCompositeKey, columnHash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(setModifier, composer, columnMaterialized);
            TextComposables.Text(result.song.title, null, 0L, DpConverter.packIntToLong(16), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, null, composer, 24576, 24960, 241646);
            String artist = result.song.artist;
            String lyricFragment = result.lyricFragment;
            // listOfNotNull drops a null artist or fragment before joining with " · ". Artist A
            // with no fragment gives "A"; with fragment F it gives "A · " followed by F passed
            // through truncate with 30; with neither, the subtitle is an empty string.
            String subtitle = CollectionUtils.joinToString(ArrayHelpers.listOfNotNull(new String[]{artist,
                    lyricFragment != null ? StringUtils.truncate(30, lyricFragment) : null}), " \u00b7 ", null, null, null, 62);
            long fontSize = DpConverter.packDoubleToLong(11.5);
            long lineHeight = DpConverter.packIntToLong(15);
            // The subtitle is drawn at half alpha with 11.5 size and 15 line height, 1 dp below
            // the title.
            TextComposables.Text(subtitle, MathUtils.alpha(ColorSpaceUtils.withPaddingEachDefault(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0.5F),
                    0L, fontSize, null, null, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 24624, 25008, 239596);
            // The first endNode closes the text column, the second the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TipsScreenLambda(result, onClick, i, 17));
        }
    }

    /**
     * Same body as ZoneCardsRow with variant 1 of ZoneCardsLambda and its own group keys; the
     * restart lambda passes 3 instead of 2.
     */
    public static final void ZoneCardsSection(int i, AnimatedVisibilityScope animationScope, OneArgFunction onItemClick, Composer composer,
            PlaylistDownloadState downloadState, List zones) {
        composer.startRestartGroup(-481443788);
        int changed = (composer.changed(zones) ? 4 : 2) | i | (composer.changed(downloadState) ? 32 : 16)
                | (composer.changed(animationScope) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerDefaults.Empty) {
                scopeValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 playScope = (CoroutineScope2) scopeValue;
            CardContainer(zones, CollectionHelpers.composableLambda(-237597782,
                    new ZoneCardsLambda(context, downloadState, animationScope, playScope, onItemClick, 1), composer),
                    composer, changed & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeLambda6(zones, downloadState, animationScope, onItemClick, i, 3));
        }
    }

    /**
     * Numbered list of plain strings: each row shows its 1-based position in a 26 dp column and
     * the text in the remaining width, and clicking passes that string to onItemClick. VerticalGap
     * separates the rows, with none after the last.
     */
    public static final void NumberedTextList(List items, OneArgFunction onItemClick, Composer composer, int i) {
        Function2 setModifier = ComposeConstants.SetModifier;
        Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
        Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
        composer.startRestartGroup(1163219280);
        int changed = i | (composer.changed(items) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = ColorSpaceUtils.withPaddingSymmetric(companion, 18.0F, 2.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(CoroutineLauncher.VerticalTop,
                    ComposeConstants.AlignStart, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            CanvasUtils.setModifierAndStartGroup(composer, composer, materialized, setModifier, 747063738);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after counting past Integer.MAX_VALUE items, and then
                // throwIndexOverflow is called.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String songName = (String) item;
                Modifier rowBase = ClipModifiers.clip(PaddingModifier.fillFraction(companion, 1.0F), ComposeSurfaceStyle.roundedShape(8.0F));
                // The wrapper is rebuilt when onItemClick changed or this row's string differs
                // from the one remembered at this position, so reordering the list rebuilds the
                // affected wrappers.
                boolean clickChanged = (changed & 0x70) == 32 | composer.changed(songName);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == ComposerDefaults.Empty) {
                    clickValue = new ClickLambda(9, onItemClick, songName);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(
                        ClickableModifiers.clickable(rowBase, false, null, null, null, (ValueSupplier2) clickValue, 15), 4.0F, 13.0F);
                Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
                MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
                long rowKeyHash = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, rowPolicy);
                NodeHelpers.setCompositeKeyHash(composer, rowLocals, setCompositeKey, rowHash, composer);
                StateFactory.endNodeUpdate(composer);
                StateFactory.set(setModifier, composer, rowMaterialized);
                // The number shown is nextIndex, so the first row reads "1".
                String number = String.valueOf(nextIndex);
                long numberSize = DpConverter.packIntToLong(16);
                FontWeights numberWeight = FontWeights.Normal;
                long numberColor;
                // the first three entries are highlighted with the accent color
                if (index < 3) {
                    composer.startReplaceableGroup(1894738967);
                    numberColor = ((ThemeSpec) composer.consume(LocalColors2.Theme)).accentColor;
                    composer.endReplaceableGroup();
                } else {
                    // Rows from index 3 on use the theme text color at 30 % alpha; each branch
                    // opens its own replaceable group key so their slots never mix.
                    composer.startReplaceableGroup(1894741186);
                    numberColor = ColorValue.copy(((ThemeSpec) composer.consume(LocalColors2.Theme)).textColor, 0.3F, 0.0F, 0.0F, 0.0F, 14);
                    composer.endReplaceableGroup();
                }
                TextComposables.Text(number, PaddingModifier.widthOf(companion, 26.0F), numberColor, numberSize, numberWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                long textSize = DpConverter.packIntToLong(15);
                FontWeights textWeight = FontWeights.Light;
                TextComposables.Text(songName, new WeightModifier(1.0F, true), 0L, textSize, textWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 1597440, 24960, 241580);
                composer.endNode();
                // Gaps go only between rows: three items get gaps after rows 0 and 1; the else
                // branch keeps an empty group so the slot structure has the same shape for every
                // row.
                if (index < items.size() - 1) {
                    composer.startReplaceableGroup(-470618589);
                    LayoutUtils.VerticalGap(null, 30.0F, 0.0F, composer, 48, 5);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-470546514);
                    composer.endReplaceableGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new DispatchingAction(items, onItemClick, i, 1));
        }
    }

    /**
     * History row: a clock icon, the query text as a weighted clickable area, and a 30 dp clear
     * button with indication that calls onRemove. Both callbacks run through remembered
     * ValueMapper2 wrappers, rebuilt only when their own field reports a new instance.
     */
    public static final void SearchHistoryItem(String query, ValueSupplier2 onClick, ValueSupplier2 onRemove, Composer composer, int i) {
        composer.startRestartGroup(-1295282374);
        int changed = i | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetricDefault(22.0F, 0.0F, 2, PaddingModifier.fillFraction(companion, 1.0F));
            Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SetModifier;
            StateFactory.set(setModifier, composer, materialized);
            ImageVector scheduleIcon = ComponentUtils.icon;
            // The icon vector is built on first use and stored in the static ComponentUtils.icon;
            // later rows and passes reuse the stored instance instead of building it again.
            if (scheduleIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypeDefaults.NonZero;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.Black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                ReflectiveCurveNode reflectiveCurve = new ReflectiveCurveNode(17.52F, 2.0F, 11.99F, 2.0F);
                // The reflective curve node is appended straight to the builder's node list, the
                // same list object later handed to addPath.
                ArrayList nodes = path.nodes;
                nodes.add(reflectiveCurve);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.5F, 7.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                VectorIconBuilder.addPath(builder, nodes, 0, brush);
                scheduleIcon = builder.build();
                ComponentUtils.icon = scheduleIcon;
            }
            IconComposables.VectorIcon(scheduleIcon, null, MathUtils.alpha(PaddingModifier.sizeOf(companion, 16.0F), 0.45F), 0L, composer,
                    432, 8);
            long fontSize = DpConverter.packIntToLong(16);
            FontWeights light = FontWeights.Light;
            Modifier textBase = ClipModifiers.clip(new WeightModifier(1.0F, true), ComposeSurfaceStyle.roundedShape(8.0F));
            // onClick's field reads 32 when the instance is new, which rebuilds the wrapper.
            boolean clickChanged = (changed & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (clickChanged || clickValue == empty) {
                clickValue = new ValueMapper2(onClick, 17);
                composer.updateRememberedValue(clickValue);
            }
            // changed & 0xe forwards query's field as the text's own; the clickable sits on the
            // clipped weighted modifier, so only the text area reacts to taps.
            TextComposables.Text(query, ColorSpaceUtils.withPaddingEachDefault(
                    ClickableModifiers.clickable(textBase, false, null, null, null, (ValueSupplier2) clickValue, 15), 12.0F, 14.0F, 0.0F,
                    14.0F, 4), 0L, fontSize, light, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, changed & 0xe | 0x186000,
                    24960, 241580);
            Modifier clearBase = ClipModifiers.clip(PaddingModifier.sizeOf(companion, 30.0F), ComposeSurfaceStyle.DefaultShape);
            Object interactionValue = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                    ? NodeHelpers.rememberInteractionSource(composer) : interactionValue);
            // onRemove's field is bits 7-9; 256 marks a new instance and rebuilds the remove
            // wrapper.
            boolean removeChanged = (changed & 0x380) == 256;
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new ValueMapper2(onRemove, 18);
                composer.updateRememberedValue(removeValue);
            }
            Modifier clearModifier = ClickableModifiers.clickableWithIndication(clearBase, interactionSource, null, false, null, null,
                    (ValueSupplier2) removeValue, 28);
            // Center alignment keeps the 15 dp clear icon in the middle of the 30 dp button; its
            // description comes from search_clear_history and its tint is the text color at 35 %
            // alpha.
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxPolicy(ComposeConstants.Center, false);
            long boxKeyHash = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, clearModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            NodeHelpers.setCompositeKeyHash(composer, boxLocals, setCompositeKey, boxHash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(setModifier, composer, boxMaterialized);
            IconComposables.PainterIcon(PainterResources.painterResource(R.drawable.ic_search_clear, 0, composer),
                    MathUtils2.stringResource(R.string.search_clear_history, composer), PaddingModifier.sizeOf(companion, 15.0F),
                    ColorValue.copy(((ThemeSpec) composer.consume(LocalColors2.Theme)).textColor, 0.35F, 0.0F, 0.0F, 0.0F, 14), composer,
                    392, 0);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SearchHistoryLambda(query, onClick, onRemove, i, 26));
        }
    }

    /**
     * Wraps items and content in a full-width container whose body is SearchStateLambda variant 12
     * over both; only items is change-checked here, so the content lambda's field comes entirely
     * from i.
     */
    public static final void CardContainer(List items, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1340212429);
        int changed = (composer.changed(items) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bits of both fields; 18 = 2 + 16 requires items unchanged
        // and the caller to have marked content unchanged.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            MathUtils.container(PaddingModifier.fillFraction(Modifier.Companion, 1.0F), null,
                    CollectionHelpers.composableLambda(-506635849, new SearchStateLambda(12, items, content), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TipsScreenLambda(items, content, i, 15));
        }
    }

    /**
     * Square cover card with title and subtitle, clickable inside a 12 dp rounded clip. A
     * parameter's field is checked only when the caller left it zero in i, so callers that already
     * know a value's state skip that comparison. The cover joins a shared-element transition only
     * when both sharedState and animationScope are given.
     */
    public static final void CoverCard(String imageUrl, String title, String subtitle, String sharedKey, PlaylistDownloadState sharedState,
            AnimatedVisibilityScope animationScope, ValueSupplier2 onClick, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-2057045932);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(imageUrl) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changed(sharedKey) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changed(sharedState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            // Bit 0x40000 in i selects changedInstance instead of changed for animationScope;
            // either way its field becomes 131072 or 65536.
            changed |= ((0x40000 & i) == 0 ? composer.changed(animationScope) : composer.changedInstance(animationScope)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight fields; 4793490 is that mask without
        // bit 0, reached only when all eight parameters read unchanged.
        if (composer.shouldExecute((0x492493 & changed) != 4793490, changed & 1)) {
            // Modifier order: clip, clickable, then 8 dp padding, so the touch area and ripple
            // include the padding.
            Modifier columnModifier = ColorSpaceUtils.withPadding(ClickableModifiers.clickable(
                    ClipModifiers.clip(modifier, ComposeSurfaceStyle.roundedShape(12.0F)), false, null, null, null, onClick, 15), 8.0F);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(CoroutineLauncher.VerticalTop,
                    ComposeConstants.AlignStart, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SetModifier;
            StateFactory.set(setModifier, composer, materialized);
            Modifier companion = Modifier.Companion;
            // The cover fills the width with aspect ratio 1, making it square.
            Modifier coverBase = ClickableModifiers.aspectRatio(1.0F, PaddingModifier.fillFraction(companion, 1.0F), false);
            Modifier sharedModifier;
            // the shared element transition only applies when both scopes are available
            if (sharedState != null && animationScope != null) {
                composer.startReplaceableGroup(-1072283454);
                // The remembered shared state comes from sharedKey, tying this cover to other
                // elements registered under the same key.
                sharedModifier = CanvasUtils.sharedElement(sharedState, PlaylistDownloadState.rememberSharedState(sharedKey, composer),
                        animationScope);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(935252338);
                composer.endReplaceableGroup();
                sharedModifier = companion;
            }
            // The shared-element modifier, or the no-op companion when not shared, is appended
            // after the square sizing.
            Modifier coverModifier = coverBase.then(sharedModifier);
            MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxPolicy(ComposeConstants.TopStart, false);
            long boxKeyHash = composer.getCompoundKeyHash();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpers.applyModifierWithRemember(composer, coverModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, boxPolicy);
            NodeHelpers.setCompositeKeyHash(composer, boxLocals, setCompositeKey, boxHash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(setModifier, composer, boxMaterialized);
            Modifier fillMaxSize = PaddingModifier.FillMaxSize;
            // imageUrl's field 4 means changed, which rebuilds the CoverUrlLambda the card loads
            // its image through.
            boolean urlChanged = (changed & 0xe) == 4;
            Object coverValue = composer.rememberedValue();
            if (urlChanged || coverValue == ComposerDefaults.Empty) {
                coverValue = new CoverUrlLambda(imageUrl, 1);
                composer.updateRememberedValue(coverValue);
            }
            // changed & 0x70 is title's field, forwarded as Card's second field, which also
            // receives title.
            RectFactory.Card((ValueSupplier2) coverValue, title, fillMaxSize, 0.0F, null, false, 8.0F, QualityLevel.HIGH, false, true, false,
                    composer, changed & 0x70 | 0x30d80d80, 0, 1328);
            composer.endNode();
            long titleSize = DpConverter.packIntToLong(14);
            // changed >> 3 & 0xe moves title's field (bits 4-6) down to Text's first field: a
            // changed title, 32, becomes 4.
            TextComposables.Text(title, ColorSpaceUtils.withPaddingEachDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, titleSize, null,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, changed >> 3 & 0xe | 0x6030, 24960, 241644);
            long subtitleSize = DpConverter.packIntToLong(12);
            // changed >> 6 & 0xe does the same for subtitle (bits 7-9): 256 becomes 4.
            TextComposables.Text(subtitle, MathUtils.alpha(ColorSpaceUtils.withPaddingEachDefault(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0.5F),
                    0L, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, changed >> 6 & 0xe | 0x6030, 24960,
                    241644);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new CoverCardRestartLambda(imageUrl, title, subtitle, sharedKey, sharedState, animationScope, onClick,
                    modifier, i));
        }
    }

    /**
     * Search screen entry. Works out the back action, reads shared search state, remembers
     * per-screen paging state, restores the scroll position, prepares filtered lists and zone
     * rows, launches four effects, and passes everything to a SearchContent lambda that
     * showBarItemDefaults renders under the page title.
     */
    public static final void OnlineSearchScreen(LoginContext callbacks, ValueSupplier2 onBack, PlaylistDownloadState sharedState,
            AnimatedVisibilityScope animationScope, Composer composer, int i) {
        ValueSupplier2 backAction = onBack;
        // Page counters start at 2, and startSearch resets its page-like states to the same value;
        // loadNextPage requests whatever number a counter holds.
        Integer initialPage = 2;
        composer.startRestartGroup(1206230521);
        int changed = i | (composer.changedInstance(callbacks) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changed(sharedState) ? 256 : 128) | (composer.changed(animationScope) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            Object empty = ComposerDefaults.Empty;
            // With no onBack, a remembered BackLambda over callbacks is used; the two branches
            // have separate group keys so switching between them keeps slots consistent.
            if (onBack == null) {
                composer.startReplaceableGroup(-1177605759);
                boolean callbacksChanged = composer.changedInstance(callbacks);
                Object backValue = composer.rememberedValue();
                if (callbacksChanged || backValue == empty) {
                    backValue = new BackLambda(callbacks, 3);
                    composer.updateRememberedValue(backValue);
                }
                backAction = (ValueSupplier2) backValue;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-453629837);
                composer.endReplaceableGroup();
            }
            // These states live in static fields of SnapshotStateHolder, so query and results
            // outlive this composable; the states remembered below start fresh (FALSE or page 2)
            // each time the screen enters composition.
            MutableState searchQuery = SnapshotStateHolder.searchQuery;
            MutableState songResults = SnapshotStateHolder.songResults;
            MutableState moreSongResults = SnapshotStateHolder.moreSongResults;
            MutableState pendingQuery = SnapshotStateHolder.pendingQuery;
            Object songsLoadingMoreValue = composer.rememberedValue();
            if (songsLoadingMoreValue == empty) {
                songsLoadingMoreValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(songsLoadingMoreValue);
            }
            MutableState songsLoadingMore = (MutableState) songsLoadingMoreValue;
            Object songsEndReachedValue = composer.rememberedValue();
            if (songsEndReachedValue == empty) {
                songsEndReachedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(songsEndReachedValue);
            }
            MutableState songsEndReached = (MutableState) songsEndReachedValue;
            Object songsPageValue = composer.rememberedValue();
            if (songsPageValue == empty) {
                songsPageValue = StateFactory.mutableStateOf(initialPage);
                composer.updateRememberedValue(songsPageValue);
            }
            MutableState songsPage = (MutableState) songsPageValue;
            Object lyricsPageValue = composer.rememberedValue();
            if (lyricsPageValue == empty) {
                lyricsPageValue = StateFactory.mutableStateOf(initialPage);
                composer.updateRememberedValue(lyricsPageValue);
            }
            MutableState lyricsPage = (MutableState) lyricsPageValue;
            Object lyricsLoadingValue = composer.rememberedValue();
            if (lyricsLoadingValue == empty) {
                lyricsLoadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(lyricsLoadingValue);
            }
            MutableState lyricsLoading = (MutableState) lyricsLoadingValue;
            Object artistsPageValue = composer.rememberedValue();
            if (artistsPageValue == empty) {
                artistsPageValue = StateFactory.mutableStateOf(initialPage);
                composer.updateRememberedValue(artistsPageValue);
            }
            MutableState artistsPage = (MutableState) artistsPageValue;
            Object artistsLoadingValue = composer.rememberedValue();
            if (artistsLoadingValue == empty) {
                artistsLoadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(artistsLoadingValue);
            }
            MutableState artistsLoading = (MutableState) artistsLoadingValue;
            Object albumsPageValue = composer.rememberedValue();
            if (albumsPageValue == empty) {
                albumsPageValue = StateFactory.mutableStateOf(initialPage);
                composer.updateRememberedValue(albumsPageValue);
            }
            MutableState albumsPage = (MutableState) albumsPageValue;
            Object albumsLoadingValue = composer.rememberedValue();
            if (albumsLoadingValue == empty) {
                albumsLoadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(albumsLoadingValue);
            }
            MutableState albumsLoading = (MutableState) albumsLoadingValue;
            // The list state is created from the saved index and offset, so re-entering the screen
            // returns the list to its saved position.
            LazyListState listState = LayoutArgsFactory.create(SnapshotStateHolder.savedScrollIndex, SnapshotStateHolder.savedScrollOffset,
                    composer, 0, 0);
            List songs = (List) songResults.getValue();
            // Each filtered list is remembered against its source list and recomputed only when
            // that list changes; the three predicates are different ZoneCardEffectSource variants.
            boolean songsChanged = composer.changed(songs);
            Object songItemsValue = composer.rememberedValue();
            if (songsChanged || songItemsValue == empty) {
                songItemsValue = ComposeHelpers.filter(songs, new ZoneCardEffectSource(27));
                composer.updateRememberedValue(songItemsValue);
            }
            List songItems = (List) songItemsValue;
            // the first song is shown separately as the top result
            SearchSong topResult = (SearchSong) CollectionUtils.firstOrNull(songs);
            if (topResult != null) {
                // topResult is songs[0]; dropping one element from both lists keeps it out of the
                // list shown below it. songItems drops its own first element, which is songs[0]
                // only when the filter kept it.
                songs = CollectionUtils.drop(songs, 1);
            }
            if (topResult != null) {
                songItems = CollectionUtils.drop(songItems, 1);
            }
            List lyrics = (List) SnapshotStateHolder.lyricResults.getValue();
            boolean lyricsChanged = composer.changed(lyrics);
            Object lyricItemsValue = composer.rememberedValue();
            if (lyricsChanged || lyricItemsValue == empty) {
                lyricItemsValue = ComposeHelpers.filter(lyrics, new ZoneCardEffectSource(29));
                composer.updateRememberedValue(lyricItemsValue);
            }
            List lyricItems = (List) lyricItemsValue;
            List artists = (List) SnapshotStateHolder.artistResults.getValue();
            boolean artistsChanged = composer.changed(artists);
            Object artistItemsValue = composer.rememberedValue();
            if (artistsChanged || artistItemsValue == empty) {
                artistItemsValue = ComposeHelpers.filter(artists, new ZoneCardEffectSource(0));
                composer.updateRememberedValue(artistItemsValue);
            }
            List artistItems = (List) artistItemsValue;
            List zones = (List) SnapshotStateHolder.recommendedZones.getValue();
            // zonesLoading and zonesError are read here so SearchContent gets current values and
            // is rebuilt when either changes.
            boolean zonesLoading = (Boolean) SnapshotStateHolder.zonesLoading.getValue();
            String zonesError = (String) SnapshotStateHolder.zonesError.getValue();
            int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            int columns;
            // Below 600 dp two columns, 600 to 839 three, 840 and wider four;
            // LoadingPlaceholderGrid uses the same breakpoints.
            if (screenWidthDp >= 840) {
                columns = 4;
            } else if (screenWidthDp >= 600) {
                columns = 3;
            } else {
                columns = 2;
            }
            boolean zonesChanged = composer.changed(zones) | composer.changed(columns);
            Object visibleZonesValue = composer.rememberedValue();
            if (zonesChanged || visibleZonesValue == empty) {
                // chunked splits zones into rows: ten zones with three columns give rows of 3, 3,
                // 3 and 1. The rows are recomputed when the list or the column count changes, for
                // example after rotation.
                visibleZonesValue = CollectionUtils.chunked(zones, columns);
                composer.updateRememberedValue(visibleZonesValue);
            }
            List visibleZones = (List) visibleZonesValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = CacheKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            ZoneQueue style = composer.consume(ZoneModifiers.LocalStyle);
            // The restore lambda is rebuilt when any captured state or the scope changes, but the
            // effect is keyed on UnitValue.INSTANCE, so it runs once when the screen enters
            // composition and a rebuilt lambda does not restart it.
            boolean restoreChanged = composer.changed(pendingQuery) | composer.changed(songResults) | composer.changedInstance(scope)
                    | composer.changed(searchQuery) | composer.changed(listState);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new SearchRestoreEffect(pendingQuery, songsLoadingMore, songResults, searchQuery, listState, scope, null);
                composer.updateRememberedValue(restoreValue);
            }
            CacheKt.LaunchedEffect((BinaryFunction) restoreValue, composer, UnitValue.INSTANCE);
            boolean scrollChanged = composer.changed(listState) | composer.changed(searchQuery);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollSaveEffect(listState, searchQuery, null, 3);
                composer.updateRememberedValue(scrollValue);
            }
            // Keyed on listState, so this effect keeps running for as long as that list state
            // object stays the same.
            CacheKt.LaunchedEffect((BinaryFunction) scrollValue, composer, listState);
            Object currentQuery = searchQuery.getValue();
            boolean queryStateChanged = composer.changed(searchQuery);
            Object queryEffectValue = composer.rememberedValue();
            if (queryStateChanged || queryEffectValue == empty) {
                queryEffectValue = new QueryChangeEffect(searchQuery, null);
                composer.updateRememberedValue(queryEffectValue);
            }
            // Keyed on the current query value: each change restarts QueryChangeEffect and cancels
            // the run started for the previous text.
            CacheKt.LaunchedEffect((BinaryFunction) queryEffectValue, composer, currentQuery);
            String loadingText = MathUtils2.stringResource(R.string.online_playlists_loading, composer);
            String noResultText = MathUtils2.stringResource(R.string.search_no_result, composer);
            String requestFailedText = MathUtils2.stringResource(R.string.search_request_failed, composer);
            // The keyboard controller and focus manager come from composition locals and are
            // handed into SearchContent.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(UiLocals.ListenerKey);
            FocusManager focusOwner = (FocusManager) composer.consume(UiLocals.FocusOwnerKey);
            boolean loadChanged = composer.changed(listState) | composer.changed(songResults) | composer.changedInstance(scope)
                    | composer.changed(moreSongResults);
            Object loadValue = composer.rememberedValue();
            // The paging effect captures every page counter and loading flag plus the song lists,
            // and like the scroll effect it is keyed on listState.
            if (loadChanged || loadValue == empty) {
                loadValue = new SearchPagingEffect(listState, lyricsPage, lyricsLoading, artistsPage, artistsLoading, albumsPage,
                        albumsLoading, songsLoadingMore, songsEndReached, songResults, songsPage, scope, moreSongResults, null);
                composer.updateRememberedValue(loadValue);
            }
            CacheKt.LaunchedEffect((BinaryFunction) loadValue, composer, listState);
            String titleText = MathUtils2.stringResource(R.string.page_search_title, composer);
            // The bar actions get backAction, which is onBack or the fallback built above.
            ComposableLambda actions = CollectionHelpers.composableLambda(610161753, new ActionRouter(backAction, 6), composer);
            // Uses | rather than ||, so every changed() call runs on every pass; each call reads
            // and writes its own slot, and stopping early would shift later reads onto the wrong
            // slots. A value added to SearchContent needs a matching check here.
            boolean contentChanged = composer.changed(searchQuery) | composer.changed(keyboard) | composer.changed(pendingQuery)
                    | composer.changedInstance(scope) | composer.changed(songResults) | composer.changed(moreSongResults)
                    | composer.changedInstance(focusOwner) | composer.changedInstance(visibleZones) | composer.changed(columns)
                    | composer.changed(style) | composer.changedInstance(callbacks) | composer.changed(zonesLoading)
                    | composer.changed(zonesError) | composer.changed(requestFailedText) | composer.changed(loadingText)
                    | composer.changed(noResultText) | composer.changedInstance(artists) | composer.changed(artistItems)
                    | (changed & 0x380) == 256 | (changed & 0x1c00) == 2048 | composer.changedInstance(lyrics)
                    | composer.changed(lyricItems) | composer.changedInstance(topResult) | composer.changedInstance(songs)
                    | composer.changed(songItems);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                // SearchContent captures every list, flag, page counter and string the screen
                // shows, and is passed to showBarItemDefaults as the screen body.
                contentValue = new SearchContent(searchQuery, visibleZones, zonesLoading, zonesError, artists, lyrics, topResult,
                        pendingQuery, songs, songsLoadingMore, keyboard, scope, songResults, moreSongResults, songsEndReached, songsPage,
                        lyricsLoading, lyricsPage, artistsLoading, artistsPage, albumsLoading, albumsPage, focusOwner, columns, style,
                        callbacks, requestFailedText, loadingText, noResultText, artistItems, sharedState, animationScope, lyricItems,
                        songItems);
                composer.updateRememberedValue(contentValue);
            }
            // The bar's leading slot, left of the title: the song recognition icon (SongRecognitionEntry); the
            // defaults no longer mark it (0x40) as left out.
            ComposableLambda recognition = CollectionHelpers.composableLambda(-2073730996, new SongRecognitionEntry(callbacks), composer);
            // The same listState object is given to the bar and held by the restore, scroll and
            // paging effects, so all of them work on one scroll position.
            ComposeUtils.showBarItemDefaults(titleText, null, null, actions, recognition, 0.0F, 37.0F, 0.0F, null, listState, null, false, null,
                    null, (OneArgFunction) contentValue, composer, 906166272, 6, 252062);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SearchScreenRestartLambda(callbacks, onBack, sharedState, animationScope, i, 19));
        }
    }

    /**
     * Starts a new search from the current query. Trimmed empty text or an already active search
     * returns at once. Otherwise the shared and caller-owned states are reset, every result list
     * is emptied and the keyword recorded, and only then StartSearchCoroutine is launched, so the
     * cleared state is in place before the coroutine runs.
     */
    public static final void startSearch(CoroutineScope2 scope, MutableState query$delegate, MutableState hasActiveSearch$delegate,
            MutableState isSearching$delegate, MutableState visiblePage$delegate, MutableState columnStage$delegate,
            MutableState revealStage$delegate, MutableState columnCountStage$delegate, MutableState revealCountStage$delegate,
            MutableState reflow$delegate, MutableState nullableState, MutableState uiPhase$delegate,
            MutableState keyboardDismissed$delegate, MutableState refreshSongResults$delegate) {
        Integer initialPage = 2;
        String keyword = StringUtils.trim((String) query$delegate.getValue()).toString();
        // "   " trims to "" and returns; so does a call while hasActiveSearch is TRUE, which keeps
        // this path from starting a second search on top of a running one.
        if (keyword.length() == 0 || (Boolean) hasActiveSearch$delegate.getValue()) {
            return;
        }
        MutableState hasSearched = SnapshotStateHolder.hasSearched;
        Boolean active = Boolean.TRUE;
        // hasSearched is static shared state, set together with the caller's hasActiveSearch.
        hasSearched.setValue(active);
        hasActiveSearch$delegate.setValue(active);
        isSearching$delegate.setValue("loading");
        Boolean inactive = Boolean.FALSE;
        // The caller's stage states alternate between FALSE flags and page number 2, the same
        // start value the screen's page counters use.
        visiblePage$delegate.setValue(inactive);
        columnStage$delegate.setValue(initialPage);
        revealStage$delegate.setValue(inactive);
        columnCountStage$delegate.setValue(initialPage);
        revealCountStage$delegate.setValue(inactive);
        reflow$delegate.setValue(initialPage);
        nullableState.setValue(inactive);
        uiPhase$delegate.setValue(initialPage);
        MutableState songResults = SnapshotStateHolder.songResults;
        // All seven result lists receive the one EmptyList instance, and resultPage returns to 0.
        EmptyList emptyList = EmptyList.INSTANCE;
        songResults.setValue(emptyList);
        SnapshotStateHolder.moreSongResults.setValue(emptyList);
        SnapshotStateHolder.albumResults.setValue(emptyList);
        SnapshotStateHolder.playlistResults.setValue(emptyList);
        SnapshotStateHolder.lyricResults.setValue(emptyList);
        SnapshotStateHolder.artistResults.setValue(emptyList);
        SnapshotStateHolder.resultPage.setValue(0);
        SnapshotStateHolder.videoResults.setValue(emptyList);
        SnapshotStateHolder.searchType.setValue("song");
        SnapshotStateHolder.lastKeyword.setValue(keyword);
        // The coroutine receives the trimmed keyword and the states it updates; the trailing 2 and
        // 3 are passed as they stand.
        CoroutineLauncher.launch(scope, null, new StartSearchCoroutine(keyword, hasActiveSearch$delegate, keyboardDismissed$delegate,
                refreshSongResults$delegate, isSearching$delegate, null, 2), 3);
    }

    /**
     * Loads the recommended zones. It returns while a load is running, and without force also when
     * zones already exist: force true with zones present reloads, force false with an empty list
     * loads.
     */
    public static final void loadMoreResults(CoroutineScope2 coroutineScope, boolean force) {
        MutableState zonesLoading = SnapshotStateHolder.zonesLoading;
        if ((Boolean) zonesLoading.getValue()
                || !force && !((Collection) SnapshotStateHolder.recommendedZones.getValue()).isEmpty()) {
            return;
        }
        // The flag is set and the old error cleared before launching, so a second call returns
        // early and zonesError reads null while the load runs.
        zonesLoading.setValue(Boolean.TRUE);
        SnapshotStateHolder.zonesError.setValue(null);
        CoroutineLauncher.launch(coroutineScope, null, new LoadMoreCoroutine(2, 16, null), 3);
    }

    /**
     * Requests the next page of a list. It proceeds only when no load is running, the end hasn't
     * been reached and the list already has items; the flag is raised synchronously, so a repeated
     * call before the coroutine starts returns early. The page number is read now and handed to
     * LoadPageCoroutine with the states it updates and onLoaded.
     */
    public static final void loadNextPage(MutableState loadingMore, CoroutineScope2 coroutineScope, Function2 pageLoader,
            MutableState items, MutableState page, MutableState endReached, OneArgFunction onLoaded) {
        if (!(Boolean) loadingMore.getValue() && !(Boolean) endReached.getValue() && !((List) items.getValue()).isEmpty()) {
            loadingMore.setValue(Boolean.TRUE);
            int pageNumber = ((Number) page.getValue()).intValue();
            CoroutineLauncher.launch(coroutineScope, null, new LoadPageCoroutine(pageLoader, pageNumber, loadingMore, items, endReached,
                    page, onLoaded, null), 3);
        }
    }

    /**
     * Plays a chosen song: its position in shownItems is used as the start index into
     * currentSongList, so both lists must be in the same order. An item not found (-1) or an index
     * past the end of currentSongList does nothing; otherwise PlaylistItemCoroutine runs on the IO
     * dispatcher.
     */
    public static final void selectResult(CoroutineScope2 scope, SearchSong item, MutableState shownItems,
            MutableState currentSongList) {
        int startIndex = ((List) shownItems.getValue()).indexOf(item);
        List items = (List) currentSongList.getValue();
        if (startIndex >= 0 && startIndex < items.size()) {
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.Default;
            CoroutineLauncher.launch(scope, Dispatchers2.IO, new PlaylistItemCoroutine(items, startIndex, null, 4), 2);
        }
    }

    /**
     * Section title with no trailing action: SectionHeader receives null and defaults mask 2, and
     * the title's field is forwarded with changed & 0xe.
     */
    public static final void SectionTitle(String title, Composer composer, int i) {
        composer.startRestartGroup(-1166461907);
        int changed = (composer.changed(title) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SectionHeader(title, null, composer, changed & 0xe, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new SectionTitleLambda(i, 9, title));
        }
    }

    /**
     * 44 dp header row with the title in the remaining width and an optional composable action
     * after it. Bit 2 of defaults marks action as omitted: its field is then forced to 0x30 and
     * the value treated as null.
     */
    public static final void SectionHeader(String title, BinaryFunction action, Composer composer, int i, int defaults) {
        composer.startRestartGroup(-1869377152);
        int changed = i | (composer.changed(title) ? 4 : 2);
        boolean actionDefaulted = (defaults & 2) != 0;
        int changedAll;
        BinaryFunction actionValue;
        if (actionDefaulted) {
            changedAll = changed | 0x30;
            actionValue = action;
        } else {
            actionValue = action;
            changedAll = changed | (composer.changedInstance(action) ? 32 : 16);
        }
        // 18 = 2 + 16: title unchanged and action unchanged or defaulted (0x30 includes 16), with
        // bit 0 clear.
        if (composer.shouldExecute((changedAll & 0x13) != 18, changedAll & 1)) {
            actionValue = actionDefaulted ? null : actionValue;
            Modifier rowModifier = ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.heightOf(
                    PaddingModifier.fillFraction(Modifier.Companion, 1.0F), 44.0F), 22.0F, 0.0F, 14.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.NodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeHelpers.setCompositeKeyHash(composer, locals, ComposeConstants.SetCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(ComposeConstants.SetModifier, composer, materialized);
            long fontSize = DpConverter.packIntToLong(16);
            FontWeights medium = FontWeights.Medium;
            TextComposables.Text(title, new WeightModifier(1.0F, true), 0L, fontSize, medium, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, changedAll & 0xe | 0x186000, 24576, 245676);
            // Both branches open a replaceable group with their own key; the shared
            // endReplaceableGroup below closes whichever was opened.
            if (actionValue == null) {
                composer.startReplaceableGroup(750263869);
            } else {
                composer.startReplaceableGroup(-252892604);
                // changedAll >> 3 & 0xe moves action's field into the lambda's first field
                // position.
                actionValue.invoke(composer, changedAll >> 3 & 0xe);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the possibly nulled action and the original defaults, so a
            // defaulted action stays defaulted when the header restarts.
            endRestartGroup.updateScope((Function2) new SectionHeaderRestart(title, actionValue, i, defaults));
        }
    }

    /**
     * Highlighted first result: a rounded card tinted with 6 % of the text color, a 72 dp cover, a
     * column with the label, title and artist, and a menu row for the same media item. The song is
     * converted to a YosMediaItem on every pass, and the cover provider is rebuilt only when that
     * item compares changed.
     */
    public static final void TopResultCard(SearchSong song, ValueSupplier2 onClick, Composer composer, int i) {
        composer.startRestartGroup(1885865098);
        int changed = i | (composer.changed(song) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
            YosMediaItem mediaItem = AudioIdCache.toMediaItem(song);
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.fillFraction(companion, 1.0F), 18.0F,
                    6.0F), ComposeSurfaceStyle.roundedShape(14.0F));
            ProvidableCompositionLocal theme = LocalColors2.Theme;
            Modifier background = BorderModifier.background(clipped,
                    ColorValue.copy(((ThemeSpec) composer.consume(theme)).textColor, 0.06F, 0.0F, 0.0F, 0.0F, 14), CacheKt.RectangleShape);
            // clickBits is onClick's field; it decides whether the click wrapper is rebuilt and is
            // forwarded unchanged to SongMenuItemRow, where onClick is also the second parameter.
            int clickBits = changed & 0x70;
            boolean clickChanged = clickBits == 32;
            Object clickValue = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (clickChanged || clickValue == empty) {
                clickValue = new ValueMapper2(onClick, 20);
                composer.updateRememberedValue(clickValue);
            }
            // The 12 dp padding comes after clickable, so it lies inside the touch area.
            Modifier rowModifier = ColorSpaceUtils.withPadding(
                    ClickableModifiers.clickable(background, false, null, null, null, (ValueSupplier2) clickValue, 15), 12.0F);
            Alignment.Vertical centerVertically = ComposeConstants.VerticalAlignCenter;
            MeasurePolicy rowPolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.HorizontalStart, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.NodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SetMeasurePolicy;
            StateFactory.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setCompositeKey = ComposeConstants.SetCompositeKey;
            NodeHelpers.setCompositeKeyHash(composer, locals, setCompositeKey, hash, composer);
            StateFactory.endNodeUpdate(composer);
            Function2 setModifier = ComposeConstants.SetModifier;
            StateFactory.set(setModifier, composer, materialized);
            String coverDescription = song.title;
            Modifier coverSize = PaddingModifier.sizeOf(companion, 72.0F);
            boolean itemChanged = composer.changed(mediaItem);
            Object coverValue = composer.rememberedValue();
            if (itemChanged || coverValue == empty) {
                coverValue = new ThumbProvider(mediaItem, 5);
                composer.updateRememberedValue(coverValue);
            }
            RectFactory.Card((ValueSupplier2) coverValue, coverDescription, coverSize, 0.0F, null, false, 8.0F, QualityLevel.HIGH, false,
                    true, false, composer, 819465600, 0, 1328);
            // The text column takes the remaining width, 12 dp from the cover.
            Modifier columnModifier = ColorSpaceUtils.withPaddingEachDefault(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.rememberColumnMeasurePolicy(CoroutineLauncher.VerticalTop,
                    ComposeConstants.AlignStart, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            NodeHelpers.setCompositeKeyHash(composer, columnLocals, setCompositeKey, columnHash, composer);
            StateFactory.endNodeUpdate(composer);
            StateFactory.set(setModifier, composer, columnMaterialized);
            String label = MathUtils2.stringResource(R.string.search_top_result, composer);
            long labelSize = DpConverter.packDoubleToLong(11.5);
            FontWeights bold = FontWeights.Bold;
            TextComposables.Text(label, null, ColorValue.copy(((ThemeSpec) composer.consume(theme)).textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                    labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String title = song.title;
            long titleSize = DpConverter.packIntToLong(18);
            FontWeights normal = FontWeights.Normal;
            TextComposables.Text(title, ColorSpaceUtils.withPaddingEachDefault(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, titleSize, normal,
                    null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241580);
            String artist = song.artist;
            long artistSize = DpConverter.packIntToLong(13);
            FontWeights light = FontWeights.Light;
            long artistColor = ColorValue.copy(((ThemeSpec) composer.consume(theme)).textColor, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.Text(artist, ColorSpaceUtils.withPaddingEachDefault(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), artistColor,
                    artistSize, light, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597488, 24960, 241576);
            composer.endNode();
            // The menu row gets onClick itself, not the remembered wrapper used for the card.
            SongMenus.SongMenuItemRow(mediaItem, onClick, null, null, composer, clickBits, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TipsScreenLambda(song, onClick, i, 18));
        }
    }

    /** SearchHistoryItem under the name its restart lambda (SettingsContentLambda kind 26) calls it by. */
    public static final void SearchField(String query, ValueSupplier2 onClick, ValueSupplier2 onRemove, Composer composer, int i) {
        SearchHistoryItem(query, onClick, onRemove, composer, i);
    }

    /** ZoneCard under the name its restart lambda (SettingsContentLambda kind 27) calls it by. */
    public static final void ZoneSelector(KugouIpZone zone, ValueSupplier2 onClick, Modifier modifier, Composer composer, int i) {
        ZoneCard(zone, onClick, modifier, composer, i);
    }
}
