/*
 * Draws the lyrics list and the expanded player panel by calling the Compose runtime directly
 * rather than through composable syntax. LyricsList chooses a clipping modifier, remembers
 * provider lambdas for lines, highlight and blur, and hands them to LyricsLayout.Lyrics.
 * PlayerPanel derives panel geometry from the split ratio and expand progress, then emits nested
 * layout nodes: a root box holding a drag handle, the song column with title, artists and playback
 * controls, animated pages for lyrics, queue and comments, and a bottom toolbar of tab buttons.
 * Both functions follow the same order: open a restart group, fold parameter changes into
 * bitmasks, skip the body when everything reads unchanged, close the group, and register a restart
 * lambda that calls them again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * Both functions are static and end with a Composer and one or more int masks; a caller must pass
 * its own knowledge of each argument in those masks, or zero, in the slot layout described below.
 */
public abstract class ArtistComposablesKt {
    public static CachedHolder cachedHolder;
    public static final DefaultEntry defaultEntry;
    public static final StackTraceElement[] staticCalls;
    public static final DefaultSpec defaultSpec;
    public static final DefaultRegistry defaultRegistry;
    public static final EmptyMarker emptyMarker;

    /**
     * Builds the arguments for LyricsLayout.Lyrics: a clip modifier, remembered providers for the
     * lines and the highlight and blur flags, and an empty-state text taken from
     * R.string.tip_no_lyrics together with its click action. changed carries the caller's
     * per-parameter state in 3-bit slots; bit 0x100 of defaults means onEmptyClick was not
     * supplied, and a remembered default handler replaces it.
     */
    public static final void LyricsList(LyricsState lyricsState, List lines, boolean highlightEnabled, boolean plainLayout,
            boolean fadeEdges, boolean blurInactive, float textScale, Callback onLyricsClick, Callback onEmptyClick,
            Composer composer, int changed, int defaults) {
        // The group key must stay fixed so the runtime can match this call's slots across
        // recompositions; endRestartGroup below closes the group on both the execute and the skip
        // branch.
        composer.startRestartGroup(2014338421);
        // Parameter i owns bits 3i+1 to 3i+3, and the code writes 0b10 (Different) or 0b01 (Same)
        // into the slot. For example lyricsState is slot 0, so it adds 4 when changed and 2 when
        // not; lines is slot 1, so it adds 32 or 16.
        int dirty = changed | (composer.changed(lyricsState) ? 4 : 2) | (composer.changed(lines) ? 32 : 16)
                | (composer.changed(highlightEnabled) ? 256 : 128) | (composer.changed(plainLayout) ? 2048 : 1024)
                | (composer.changed(fadeEdges) ? 16384 : 8192);
        // blurInactive is compared only when the caller left these slot bits empty; otherwise the
        // caller's own state for slot 5 is kept as given.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(blurInactive) ? 131072 : 65536;
        }
        // textScale (slot 6) is compared only when the caller's bits 0x180000 are clear.
        // onLyricsClick (slot 7) uses changedInstance, which compares by identity rather than
        // equality.
        int dirtyWithClick = ((changed & 0x180000) == 0 ? dirty | (composer.changed(textScale) ? 1048576 : 524288) : dirty)
                | (composer.changedInstance(onLyricsClick) ? 8388608 : 4194304);
        // Bit 0x100 of defaults is parameter index 8, onEmptyClick.
        int emptyClickDefaulted = defaults & 0x100;
        Callback emptyClick;
        int flags;
        if (emptyClickDefaulted != 0) {
            // 0x6000000 writes 0b011 (Static) into slot 8, because the default handler comes from
            // a keyless remember and stays the same instance.
            flags = dirtyWithClick | 0x6000000;
            emptyClick = onEmptyClick;
        } else {
            emptyClick = onEmptyClick;
            flags = dirtyWithClick | (composer.changedInstance(onEmptyClick) ? 67108864 : 33554432);
        }
        // The mask keeps the force bit and the lowest bit of each of the nine slots. It equals
        // 0x2492492 (38347922) only when every slot reads Same or Static and no force is
        // requested; that is the one case where shouldExecute may let the body be skipped.
        if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            ConstantValue empty = ComposerDefaults.empty;
            if (emptyClickDefaulted != 0) {
                // Default click handler for the empty state
                Object rememberedEmptyClick = composer.rememberedValue();
                if (rememberedEmptyClick == empty) {
                    rememberedEmptyClick = new NoArgLambda(12);
                    composer.updateRememberedValue(rememberedEmptyClick);
                }
                emptyClick = (Callback) rememberedEmptyClick;
            }
            Modifier modifier;
            // Each branch opens a replace group with its own key, so flipping plainLayout swaps
            // whole groups and the remembered layer in the second branch is never read at the
            // wrong position.
            if (plainLayout) {
                // This group is empty because the plain branch remembers nothing; it exists only
                // to keep the group structure parallel with the other branch.
                composer.startReplaceGroup(-126799138);
                composer.endReplaceGroup();
                modifier = ModifierClips.clipToBounds(ColorPalette.fillAll);
            } else {
                composer.startReplaceGroup(-126665590);
                Modifier fill = ColorPalette.fillAll;
                // Set when the blurInactive slot (0x70000) or the fadeEdges slot (0xe000) reads
                // Different. In that case LayerLambda is rebuilt with the new flags; otherwise the
                // remembered instance is passed to graphicsLayer again.
                int layerChanged = ((flags & 0x70000) == 131072 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
                Object rememberedLayer = composer.rememberedValue();
                if (layerChanged != 0 || rememberedLayer == empty) {
                    rememberedLayer = new LayerLambda(blurInactive, fadeEdges);
                    composer.updateRememberedValue(rememberedLayer);
                }
                modifier = ModifierClips.clipToBounds(ComposeModifierUtils.graphicsLayer(fill, (ArgCallback) rememberedLayer));
                composer.endReplaceGroup();
            }
            ActionHolder emptyAction = new ActionHolder(emptyClick);
            EmptyTextConfig emptyText = new EmptyTextConfig(rgb.stringResource(R.string.tip_no_lyrics, composer), 4091);
            int linesChanged = (flags & 0x70) != 32 ? 0 : 1;
            // Remembered values are read by position in call order, so adding, removing or
            // reordering any rememberedValue call shifts every later slot in this group.
            Object rememberedLines = composer.rememberedValue();
            // LinesLambda is rebuilt only when the lines slot (0x70) reads Different (32); for
            // Same or Static the remembered instance, holding the earlier list reference, is kept.
            if (linesChanged != 0 || rememberedLines == empty) {
                rememberedLines = new LinesLambda(9, lines);
                composer.updateRememberedValue(rememberedLines);
            }
            Callback linesProvider = (Callback) rememberedLines;
            Object rememberedFirstConstant = composer.rememberedValue();
            if (rememberedFirstConstant == empty) {
                // Keyless: ConstantLambda(14) is built once and reused for the life of this call
                // site.
                rememberedFirstConstant = new ConstantLambda(14);
                composer.updateRememberedValue(rememberedFirstConstant);
            }
            Callback firstConstant = (Callback) rememberedFirstConstant;
            // The highlightEnabled slot is 0x380, and 256 means Different, so the provider
            // captures the new flag only then.
            int highlightChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object rememberedHighlight = composer.rememberedValue();
            if (highlightChanged != 0 || rememberedHighlight == empty) {
                rememberedHighlight = new FlagLambda(1, highlightEnabled);
                composer.updateRememberedValue(rememberedHighlight);
            }
            Callback highlightProvider = (Callback) rememberedHighlight;
            Object rememberedSecondConstant = composer.rememberedValue();
            if (rememberedSecondConstant == empty) {
                // The second keyless constant, built once like the first; the Lyrics call below
                // marks both as Static.
                rememberedSecondConstant = new ConstantLambda(15);
                composer.updateRememberedValue(rememberedSecondConstant);
            }
            Callback secondConstant = (Callback) rememberedSecondConstant;
            // The same check as the layer above, applied to slot 5 only; the blur provider is
            // keyed on blurInactive alone.
            int blurChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedBlur = composer.rememberedValue();
            if (blurChanged != 0 || rememberedBlur == empty) {
                rememberedBlur = new FlagLambda(1, blurInactive);
                composer.updateRememberedValue(rememberedBlur);
            }
            // The first changed int maps caller slots onto callee slots. flags << 9 & 0x1c00 moves
            // lyricsState from slot 0 to slot 3, its position as the fourth argument. flags << 6 &
            // 0x70000000 moves onLyricsClick from slot 7 to slot 9. 0x30030 marks slots 1 and 5,
            // the two remembered constants, as Static. The second int, flags >> 18 & 0xe, moves
            // textScale from slot 6 into slot 0, which is argument index 10.
            LyricsLayout.Lyrics(linesProvider, firstConstant, emptyAction, lyricsState, highlightProvider, secondConstant,
                    emptyText, (Callback) rememberedBlur, modifier, onLyricsClick, textScale, false, null, null, composer,
                    flags << 9 & 0x1c00 | 0x30030 | flags << 6 & 0x70000000, flags >> 18 & 0xe, 14336);
        } else {
            // Taken when all inputs read Same: the content and remembered values emitted earlier
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // A null scope means the runtime has no need to restart this group on its own, so no
        // restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes just this function with the same arguments. It passes emptyClick, which
            // is the remembered default when bit 0x100 was set, together with the original changed
            // and defaults.
            scope.updateScope((Function2) new LyricsListRestart(lyricsState, lines, highlightEnabled, plainLayout, fadeEdges, blurInactive,
                    textScale, onLyricsClick, emptyClick, changed, defaults));
        }
    }

    /**
     * Lays out the expanded player panel: the geometry is computed first, then one root box is
     * opened and holds the handle, the song column, the page box, the optional lyrics-mode switch
     * and the toolbar, each closed in reverse order. The 25 arguments before the composer are
     * spread over three change masks: flags for indices 0-9, flags1 for 10-19 and flags2 for
     * 20-24.
     */
    public static final void PlayerPanel(float maxWidth, SplitRatio splitRatio, float endInset, float progress,
            String currentTab, YosMediaItem item, boolean isPlaying, boolean showExtraButton, MutableState lyricsMode,
            List lines, LyricsState lyricsState, boolean lyricsPlain, boolean lyricsBlur, MutableState queueVisible,
            PanelSheet panelSheet, float bottomInset, ArgCallback onEvent, Callback onSkipPrevious,
            ArgCallback onTogglePlay, Callback onSkipNext, ArgCallback onRepeatChange, ArgCallback onShuffleChange,
            ArgCallback onArtistClick, Callback onMoreClick, Callback onCommentAction, Composer composer,
            int changed) {
        // Read before the group opens. The layout math below uses either this raw ratio or a
        // clamped copy of it.
        float ratio = splitRatio.value;
        composer.startRestartGroup(-333903320);
        // The same 3-bit slot scheme as LyricsList: maxWidth is slot 0, splitRatio slot 1,
        // endInset slot 2, and so on up to lines in slot 9.
        int dirty = changed | (composer.changed(maxWidth) ? 4 : 2) | (composer.changed(splitRatio) ? 32 : 16)
                | (composer.changed(endInset) ? 256 : 128);
        int dirtyWithProgress = dirty | (composer.changed(progress) ? 2048 : 1024);
        int dirtyWithTab = dirtyWithProgress | (composer.changed(currentTab) ? 16384 : 8192);
        int flags = dirtyWithTab | (composer.changed(item) ? 131072 : 65536)
                | (composer.changed(isPlaying) ? 1048576 : 524288)
                | (composer.changed(showExtraButton) ? 8388608 : 4194304)
                | (composer.changed(lines) ? 536870912 : 268435456);
        // For indices 10-19, only lyricsPlain (slot 1), lyricsBlur (slot 2) and bottomInset (slot
        // 5) are compared here; the constant fills the remaining slots with fixed states.
        int flags1 = 0x36d86c06 | (composer.changed(lyricsPlain) ? 32 : 16) | (composer.changed(lyricsBlur) ? 256 : 128)
                | (composer.changed(bottomInset) ? 131072 : 65536);
        // onRepeatChange takes slot 0 of the third int with the fixed value 6. onShuffleChange is
        // compared by equality, while onArtistClick, onMoreClick and onCommentAction are compared
        // by identity.
        int flags2 = 6 | (composer.changed(onShuffleChange) ? 32 : 16)
                | (composer.changedInstance(onArtistClick) ? 256 : 128)
                | (composer.changedInstance(onMoreClick) ? 2048 : 1024)
                | (composer.changedInstance(onCommentAction) ? 16384 : 8192);
        // A skip requires every slot in all three ints to read Same or Static. flags2 holds only
        // five slots, hence the narrower mask 0x2493 checked against 0x2492 (9362).
        if (composer.shouldExecute((flags & 0x12492493) != 306783378
                || (flags1 & 0x12492493) != 306783378 || (flags2 & 0x2493) != 9362, flags & 1)) {
            // Panel geometry derived from the split ratio and the expand progress
            float progressFraction = rgb.clamp(progress, 0.0F, 1.0F);
            float clampedRatio = rgb.clamp(ratio, 0.2F, 0.85F);
            // maxOffset is half the share of width left over by the clamped ratio: ratio 0.5 gives
            // 0.25, and ratio 0.85 gives 0.075. It is floored at 0.
            float maxOffset = (1.0F - clampedRatio) * 0.5F;
            if (maxOffset < 0.0F) {
                maxOffset = 0.0F;
            }
            // This is negative for any clamped ratio above 0.45; for example 0.5 gives -0.025,
            // which is floored to 0 at the call below, while 0.3 gives 0.075.
            float minOffset = 0.225F - rgb.clamp(clampedRatio, 0.2F, 0.85F) * 0.5F;
            float centerX = FloatFieldAppender.blendPosition(ratio, 0.5F,
                    FloatFieldAppender.interpolate(minOffset < 0.0F ? 0.0F : minOffset, maxOffset, progressFraction,
                            maxOffset),
                    maxWidth);
            // The raw width is ratio times maxWidth, bounded by 360 and 470. For example maxWidth
            // 1000 and ratio 0.5 give 500, which is above the 470 bound.
            float panelWidth = ((ContentLambda) rgb.coerceIn(new ContentLambda(ratio * maxWidth),
                    new ContentLambda(360.0F), new ContentLambda(470.0F))).value;
            ContentLambda freeSpace = new ContentLambda(maxWidth - panelWidth - 12.0F);
            ContentLambda minStart = new ContentLambda(12.0F);
            // maxStart is the larger of freeSpace and 12, so the upper bound handed to coerceIn
            // never falls below its lower bound. With maxWidth 370 and panelWidth 360, freeSpace
            // is -2 and maxStart becomes 12.
            ContentLambda maxStart = freeSpace.compareTo(minStart) < 0 ? minStart : freeSpace;
            // Centers the panel on centerX, then keeps its start between 12 and maxStart so it
            // does not run off the right edge.
            float panelStart = ((ContentLambda) rgb.coerceIn(new ContentLambda(centerX - panelWidth * 0.5F),
                    new ContentLambda(12.0F), new ContentLambda(maxStart.value))).value;
            // The page height fraction follows 1 - ratio within 0.48 to 0.56. Ratio 0.5 gives 0.5,
            // and ratio 0.3 gives 0.7, which is held at 0.56.
            float heightFraction = rgb.clamp(1.0F - ratio, 0.48F, 0.56F);
            Modifier fill = ColorPalette.fillAll;
            Alignment rootAlignment = ColorTokens.rootAlignment;
            // Every layout node below follows one sequence: remember a measure policy, fold the
            // 64-bit compound key into an int with key ^ key >>> 32, read the current composition
            // locals, materialize the modifier, then start a reusable node, apply the policy,
            // locals, key hash and modifier, emit the children, and close with exactly one
            // endNode.
            MeasurePolicy rootPolicy = Boxes.rememberBoxPolicy(rootAlignment, false);
            long rootKey = composer.getCompoundKeyHash();
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = IconButtonKt.materializeModifier(composer, fill);
            ComposeCommon.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LocalsHolder.nodeFactory;
            // createNode runs only while inserting new content; on recomposition useNode steps
            // onto the existing node so the setters below update it in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ColorTokens.setMeasurePolicy;
            // The setters must run after createNode or useNode and before any child is emitted,
            // because they target the node just entered.
            StateFactory.applySetter(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ColorTokens.setLocals;
            FloatFieldAppender.updateKeyHash(composer, rootLocals, setLocals, rootHash, composer);
            StateFactory.markReused(composer);
            Function2 setModifier = ColorTokens.setModifier;
            StateFactory.applySetter(setModifier, composer, rootModifier);
            // Drag handle
            Alignment handleContentAlignment = ColorTokens.handleContentAlignment;
            Alignment handleAlignment = ColorTokens.handleAlignment;
            BoxContentScope boxScope = BoxContentScope.instance;
            Modifier base = Modifier.Companion;
            // The handle sits at handleAlignment below the top inset, with 12 of padding on the
            // top side.
            Modifier handleModifier = ColorSpaceUtils.padding(
                    InsetsKt.topInsetPadding(composer, boxScope.align(base, handleAlignment)), 0.0F, 12.0F, 0.0F, 0.0F,
                    13);
            MeasurePolicy handlePolicy = Boxes.rememberBoxPolicy(handleContentAlignment, false);
            long handleKey = composer.getCompoundKeyHash();
            int handleHash = (int) (handleKey ^ handleKey >>> 32);
            CompositionLocalMap handleLocals = composer.getCurrentCompositionLocalMap();
            Modifier handleMaterialized = IconButtonKt.materializeModifier(composer, handleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, handlePolicy);
            FloatFieldAppender.updateKeyHash(composer, handleLocals, setLocals, handleHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, handleMaterialized);
            // The bar is 60 by 4.5 and clipped to a fully rounded shape, drawn as a background on
            // an empty Box.
            Modifier handleBar = ModifierClips.clip(ColorPalette.size(ModifierOffsets.offsetY(base, 0.0F), 60.0F, 4.5F),
                    RoundedShapes.full());
            int colorKey = Colors.unspecified;
            Boxes.Box(Backgrounds.background(handleBar, Colors.copy(Colors.baseColor, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                    Effects.rectangle), composer, 0);
            // Closes the handle node. The later endNode calls close the panel's nodes in reverse
            // order of opening.
            composer.endNode();
            // Song panel
            Modifier panelModifier = ColorPalette.width(InsetsKt.bottomInsetPadding(composer,
                    InsetsKt.topInsetPadding(composer, ColorSpaceUtils.padding(ColorPalette.fillWidth(base, 1.0F),
                            panelStart, 0.0F, 0.0F, 52.0F, 6))),
                    panelWidth);
            Alignment.Horizontal columnCenter = ColorTokens.columnCenter;
            ConstantValue top = CoroutineLauncher.top;
            // The value 48 is passed unchanged to columnPolicy, as it is in the row policies
            // below.
            MeasurePolicy panelPolicy = RememberBoxProvider.columnPolicy(top, columnCenter, composer, 48);
            long panelKey = composer.getCompoundKeyHash();
            int panelHash = (int) (panelKey ^ panelKey >>> 32);
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = IconButtonKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, panelPolicy);
            FloatFieldAppender.updateKeyHash(composer, panelLocals, setLocals, panelHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, panelMaterialized);
            // The header Box takes a weight of 1 in the column, so it fills the height left above
            // the info row and acts as a tap target.
            Modifier headerModifier = ColorPalette.fillHeight(new WeightModifier(1.0F, true), 1.0F);
            Object rememberedSource = composer.rememberedValue();
            ConstantValue empty = ComposerDefaults.empty;
            // If the slot already holds a value it is reused; otherwise newPressSource supplies a
            // fresh interaction source.
            MutableInteractionSource pressSource = (MutableInteractionSource) (rememberedSource == empty
                    ? FloatFieldAppender.newPressSource(composer)
                    : rememberedSource);
            Object rememberedHeaderClick = composer.rememberedValue();
            // Keyless: the header click is bound to the onEvent passed on the first pass, using
            // action 27.
            if (rememberedHeaderClick == empty) {
                rememberedHeaderClick = new EventLambda(onEvent, 27);
                composer.updateRememberedValue(rememberedHeaderClick);
            }
            Boxes.Box(Clickables.clickable(headerModifier, pressSource, null, false, null, null,
                    (Callback) rememberedHeaderClick, 28), composer, 0);
            // Title and artist row
            Alignment.Vertical rowCenter = ColorTokens.rowCenter;
            // The info row is padded by 25 on the horizontal axis and centers its children
            // vertically.
            Modifier infoRowModifier = ColorSpaceUtils.paddingSymmetric(25.0F, 0.0F, 2,
                    ColorPalette.fillHeight(base, 1.0F));
            ConstantValue start = CoroutineLauncher.start;
            MeasurePolicy infoRowPolicy = RememberedValueCache.rowPolicy(start, rowCenter, composer, 48);
            long infoRowKey = composer.getCompoundKeyHash();
            int infoRowHash = (int) (infoRowKey ^ infoRowKey >>> 32);
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = IconButtonKt.materializeModifier(composer, infoRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, infoRowPolicy);
            FloatFieldAppender.updateKeyHash(composer, infoRowLocals, setLocals, infoRowHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, infoRowMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes a weight of 1 in the row and keeps a 15 gap before the action
            // buttons that follow it.
            Modifier textColumnModifier = ColorSpaceUtils.padding(
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 15.0F, 0.0F,
                    11);
            MeasurePolicy textColumnPolicy = RememberBoxProvider.columnPolicy(top, ColorTokens.columnStart, composer, 0);
            long textColumnKey = composer.getCompoundKeyHash();
            int textColumnHash = (int) (textColumnKey ^ textColumnKey >>> 32);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = IconButtonKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, textColumnPolicy);
            FloatFieldAppender.updateKeyHash(composer, textColumnLocals, setLocals, textColumnHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, textColumnMaterialized);
            // Falls back to a placeholder when the title is missing or blank
            String title;
            // A null item, a null title or a blank title all end as "Unknown Work"; for example a
            // title of "  " is first set to null and then replaced.
            if (item != null) {
                title = item.getTitle();
                if (title != null) {
                    if (Strings.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Unknown Work";
                    }
                } else {
                    title = "Unknown Work";
                }
            } else {
                title = "Unknown Work";
            }
            TextComposables.Text(title, null, 0L, TextUnits.sp(19.5), nq1.t, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 1597440, 24960, 241582);
            // When the item is null, a null artist name is passed on to ArtistsText.
            ModifierClips.ArtistsText(item != null ? YosMediaItemExtraKt.getArtistsName(item) : null, null,
                    TextUnits.sp(18.5), false, 0.0F, 0.0F, onArtistClick, composer,
                    flags2 << 15 & 0x1c00000 | 0xc30, 116);
            // Closes the text column; the info row stays open for ItemActions.
            composer.endNode();
            // Slot 5 is item, and 131072 means Different; ItemLambda is rebuilt around the new
            // item only then.
            int itemChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object rememberedItemAction = composer.rememberedValue();
            if (itemChanged != 0 || rememberedItemAction == empty) {
                rememberedItemAction = new ItemLambda(item, 2);
                composer.updateRememberedValue(rememberedItemAction);
            }
            // flags2 & 0x1f80 keeps slots 2 and 3 (onArtistClick and onMoreClick) in place,
            // because those callbacks are arguments 2 and 3 of ItemActions as well.
            HandlerInvoker.ItemActions((Callback) rememberedItemAction, null, onArtistClick, onMoreClick, composer,
                    flags2 & 0x1f80, 2);
            // Closes the info row; the panel column stays open for the playback controls.
            composer.endNode();
            // Playback controls
            int playingChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedPlaying = composer.rememberedValue();
            if (playingChanged != 0 || rememberedPlaying == empty) {
                rememberedPlaying = new FlagLambda(1, isPlaying);
                composer.updateRememberedValue(rememberedPlaying);
            }
            Callback playingProvider = (Callback) rememberedPlaying;
            // The unary, no-op, queue and sheet lambdas below are keyless, so each is created
            // once, around the queueVisible state and panelSheet instances passed on the first
            // pass.
            Object rememberedUnary = composer.rememberedValue();
            if (rememberedUnary == empty) {
                rememberedUnary = new UnaryLambda(25);
                composer.updateRememberedValue(rememberedUnary);
            }
            ArgCallback unaryAction = (ArgCallback) rememberedUnary;
            Object rememberedNoOp = composer.rememberedValue();
            if (rememberedNoOp == empty) {
                rememberedNoOp = new NoArgLambda(12);
                composer.updateRememberedValue(rememberedNoOp);
            }
            Callback noOpAction = (Callback) rememberedNoOp;
            Object rememberedQueueRead = composer.rememberedValue();
            if (rememberedQueueRead == empty) {
                rememberedQueueRead = new StateReadLambda(queueVisible, 19);
                composer.updateRememberedValue(rememberedQueueRead);
            }
            Callback queueRead = (Callback) rememberedQueueRead;
            Object rememberedQueueWrite = composer.rememberedValue();
            if (rememberedQueueWrite == empty) {
                rememberedQueueWrite = new StateWriteLambda(queueVisible, 19);
                composer.updateRememberedValue(rememberedQueueWrite);
            }
            ArgCallback queueWrite = (ArgCallback) rememberedQueueWrite;
            Object rememberedSheetRead = composer.rememberedValue();
            if (rememberedSheetRead == empty) {
                rememberedSheetRead = new SheetOpenLambda(panelSheet, 13);
                composer.updateRememberedValue(rememberedSheetRead);
            }
            Callback sheetRead = (Callback) rememberedSheetRead;
            Object rememberedSheetWrite = composer.rememberedValue();
            if (rememberedSheetWrite == empty) {
                rememberedSheetWrite = new SheetValueLambda(panelSheet, 19);
                composer.updateRememberedValue(rememberedSheetWrite);
            }
            // The second changed int uses flags2 << 3 & 0x380 to move onShuffleChange from slot 1
            // of flags2 into slot 2, matching its argument index 12. The controls get 6 of top
            // padding and a width of panelWidth.
            HandlerInvoker.PlaybackControls(playingProvider, unaryAction, onSkipPrevious, onTogglePlay, onSkipNext,
                    onRepeatChange, null, null, null, false, null, noOpAction, onShuffleChange, null, null, queueRead,
                    queueWrite, sheetRead, (ArgCallback) rememberedSheetWrite, false, true, false, 52.0F, 52.5F, 30.0F,
                    null, false, ColorPalette.width(ColorSpaceUtils.padding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), panelWidth),
                    composer, 224688, flags2 << 3 & 0x380 | 0x30000030, 28086, 100689856);
            // Closes the song column; the following nodes are siblings inside the root box.
            composer.endNode();
            // Tab pages
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == empty) {
                // Starts with the current tab, so on the first pass the enter transitions see no
                // "Album" predecessor and use fade only.
                rememberedTab = StateFactory.mutableStateOf(currentTab);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableState previousTab = (MutableState) rememberedTab;
            EasingCurve easing = Easings.standard;
            // Slide-in runs for 365 ms with the standard easing and slide-out for 274 ms; the
            // fades alongside them last 250 ms and 205 ms.
            TweenAnim slideInSpec = AnimationSpecs.tween(365, 0, easing, 2);
            Object rememberedInOffset = composer.rememberedValue();
            if (rememberedInOffset == empty) {
                rememberedInOffset = new OffsetLambda(16);
                composer.updateRememberedValue(rememberedInOffset);
            }
            EnterAnim slideFadeIn = Transitions.slideIn(slideInSpec, (ArgCallback) rememberedInOffset)
                    .plus(Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2));
            TweenAnim slideOutSpec = AnimationSpecs.tween(274, 0, easing, 2);
            Object rememberedOutOffset = composer.rememberedValue();
            if (rememberedOutOffset == empty) {
                rememberedOutOffset = new OffsetLambda(16);
                composer.updateRememberedValue(rememberedOutOffset);
            }
            ExitAnim slideFadeOut = Transitions.slideOut(slideOutSpec, (ArgCallback) rememberedOutOffset)
                    .plus(Transitions.fadeOut(AnimationSpecs.tween(205, 0, null, 6), 2));
            EnterAnim fadeInOnly = Transitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2);
            ExitAnim fadeOutOnly = Transitions.fadeOut(AnimationSpecs.tween(205, 0, null, 6), 2);
            // The page box is aligned at pageAlignment, fills the width, takes heightFraction of
            // the height and stays inside the insets.
            Modifier pageBase = InsetsKt.bottomInsetPadding(composer, InsetsKt.topInsetPadding(composer,
                    ColorPalette.fillHeight(
                            ColorPalette.fillWidth(boxScope.align(base, ColorTokens.pageAlignment), 1.0F),
                            heightFraction)));
            // pageBottom is at least 56: a bottomInset of 34 gives 56, while 80 gives 80.
            float pageBottom = ((ContentLambda) Comparisons.maxOf(new ContentLambda(56.0F),
                    new ContentLambda(bottomInset))).value;
            // pageEnd is used both for the page's end padding and for the toolbar's end padding
            // and starting point.
            float pageEnd = 20.0F + endInset;
            Modifier pageModifier = ColorSpaceUtils.padding(pageBase, 0.0F, 52.0F, pageEnd, pageBottom, 1);
            MeasurePolicy pagePolicy = Boxes.rememberBoxPolicy(rootAlignment, false);
            long pageKey = composer.getCompoundKeyHash();
            int pageHash = (int) (pageKey ^ pageKey >>> 32);
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = IconButtonKt.materializeModifier(composer, pageModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, pagePolicy);
            FloatFieldAppender.updateKeyHash(composer, pageLocals, setLocals, pageHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, pageMaterialized);
            // A page enters with slide and fade only when the previous tab was "Album", and exits
            // with slide and fade unless the new tab is one of the two other pages. For example,
            // going from "Lyric" to "PlayingList" fades the lyrics out and fades the queue in,
            // while going from "Album" to "Lyric" slides the lyrics in.
            VisibilityAnimations.AnimatedVisibility(ColorSpaceUtils.areEqual(currentTab, "Lyric"), fill,
                    ColorSpaceUtils.areEqual(previousTab.getValue(), "Album") ? slideFadeIn : fadeInOnly,
                    !ColorSpaceUtils.areEqual(currentTab, "PlayingList") && !ColorSpaceUtils.areEqual(currentTab, "Comment")
                            ? slideFadeOut
                            : fadeOutOnly,
                    null,
                    VisibilityAnimations.rememberLambda(-357028051,
                            new LyricsPage(lyricsState, lines, lyricsMode, lyricsPlain, lyricsBlur, onEvent), composer),
                    composer, 196656, 16);
            // The same rule for the queue page, with "Lyric" and "Comment" as its fade-only
            // neighbors.
            VisibilityAnimations.AnimatedVisibility(ColorSpaceUtils.areEqual(currentTab, "PlayingList"), fill,
                    ColorSpaceUtils.areEqual(previousTab.getValue(), "Album") ? slideFadeIn : fadeInOnly,
                    !ColorSpaceUtils.areEqual(currentTab, "Lyric") && !ColorSpaceUtils.areEqual(currentTab, "Comment")
                            ? slideFadeOut
                            : fadeOutOnly,
                    null,
                    VisibilityAnimations.rememberLambda(-1723695978, new QueuePage(queueVisible, panelSheet, item, 0),
                            composer),
                    composer, 196656, 16);
            // The same rule for the comment page, with "Lyric" and "PlayingList" as its fade-only
            // neighbors.
            VisibilityAnimations.AnimatedVisibility(ColorSpaceUtils.areEqual(currentTab, "Comment"), fill,
                    ColorSpaceUtils.areEqual(previousTab.getValue(), "Album") ? slideFadeIn : fadeInOnly,
                    !ColorSpaceUtils.areEqual(currentTab, "Lyric") && !ColorSpaceUtils.areEqual(currentTab, "PlayingList")
                            ? slideFadeOut
                            : fadeOutOnly,
                    null,
                    VisibilityAnimations.rememberLambda(995046581, new CommentPage(item, onCommentAction, 0), composer),
                    composer, 196656, 16);
            // Closes the page box.
            composer.endNode();
            int tabBits = flags & 0xe000;
            // Slot 4 is currentTab, and 16384 means Different; the tab-sync lambda and the tab
            // buttons below are rebuilt on this same test.
            int tabChanged = tabBits == 16384 ? 1 : 0;
            Object rememberedTabSync = composer.rememberedValue();
            // SideEffect callbacks run only after the composition is applied, so the previousTab
            // reads in the transition choices above still see the tab from the earlier pass.
            if (tabChanged != 0 || rememberedTabSync == empty) {
                rememberedTabSync = new TabSyncLambda(2, previousTab, currentTab);
                composer.updateRememberedValue(rememberedTabSync);
            }
            // Remembers the tab shown before the current one
            Effects.SideEffect((Callback) rememberedTabSync, composer);
            // The mode switch exists only on the lyrics tab. Both branches open replace groups
            // with distinct keys, so its remembered slot does not clash with the empty branch.
            if (ColorSpaceUtils.areEqual(currentTab, "Lyric")) {
                composer.startReplaceGroup(1131166244);
                Modifier lyricsModifier = ColorSpaceUtils.padding(
                        InsetsKt.topInsetPadding(composer, boxScope.align(base, ColorTokens.lyricsAlignment)), 0.0F,
                        46.0F, 24.0F + endInset, 0.0F, 9);
                MeasurePolicy lyricsPolicy = Boxes.rememberBoxPolicy(rootAlignment, false);
                long lyricsKey = composer.getCompoundKeyHash();
                int lyricsHash = (int) (lyricsKey ^ lyricsKey >>> 32);
                CompositionLocalMap lyricsLocals = composer.getCurrentCompositionLocalMap();
                Modifier lyricsMaterialized = IconButtonKt.materializeModifier(composer, lyricsModifier);
                // Node creation is reached only when the applier check passes; otherwise the
                // branch ends in a throw.
                if (!CanvasUtils.isValidApplier(composer.getApplier())) {
                    ComposeModifierUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.applySetter(setMeasurePolicy, composer, lyricsPolicy);
                FloatFieldAppender.updateKeyHash(composer, lyricsLocals, setLocals, lyricsHash, composer);
                StateFactory.markReused(composer);
                StateFactory.applySetter(setModifier, composer, lyricsMaterialized);
                // Keyless: the read lambda wraps the lyricsMode state passed on the first pass.
                Object rememberedModeRead = composer.rememberedValue();
                if (rememberedModeRead == empty) {
                    rememberedModeRead = new StateReadLambda(lyricsMode, 20);
                    composer.updateRememberedValue(rememberedModeRead);
                }
                HandlerInvoker.LyricsModeSwitch(lyricsMode, true, (Callback) rememberedModeRead, composer, 54);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1131746688);
                composer.endReplaceGroup();
            }
            // Bottom toolbar with the tab buttons
            ContentLambda lyricsStart = ContentLambda.of(panelStart + 25.0F);
            // The toolbar start moves from pageEnd at progress 0 to the larger of 20 and
            // panelStart + 25 at progress 1. For example endInset 0 and panelStart 12 give 20 and
            // 37, and progress 0.5 gives 28.5.
            float toolbarStart = Lerps.lerp(pageEnd,
                    ((ContentLambda) rgb.maxOf(ContentLambda.of(20.0F), lyricsStart)).floatValue(), progress);
            // The toolbar is aligned at toolbarAlignment above the bottom inset and drawn at 0.4
            // alpha.
            Modifier toolbarModifier = ColorSpaceUtils.padding(InsetsKt.bottomInsetPadding(composer,
                    Alphas.alpha(ColorPalette.fillSize(boxScope.align(base, ColorTokens.toolbarAlignment)), 0.4F)),
                    toolbarStart, 0.0F, pageEnd, 4.0F, 2);
            MeasurePolicy toolbarPolicy = RememberedValueCache.rowPolicy(start, rowCenter, composer, 48);
            // Here the compound key is converted by a helper rather than the inline fold used for
            // the other nodes.
            int toolbarHash = CanvasUtils.toInt(ComposeModifierUtils.compoundKey(composer));
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = IconButtonKt.materializeModifier(composer, toolbarModifier);
            if (!CanvasUtils.isValidApplier(composer.getApplier())) {
                ComposeModifierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(setMeasurePolicy, composer, toolbarPolicy);
            FloatFieldAppender.updateKeyHash(composer, toolbarLocals, setLocals, toolbarHash, composer);
            StateFactory.markReused(composer);
            StateFactory.applySetter(setModifier, composer, toolbarMaterialized);
            int unchanged = 0;
            HandlerInvoker.ToolbarLead(54, 0, composer, false);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the free width, pushing the tab buttons that follow to the
            // end of the row.
            PlayerUtils.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            Modifier lyricsButtonModifier = ColorPalette.width(base, 56.0F);
            Object rememberedLyricsClick = composer.rememberedValue();
            if (rememberedLyricsClick == empty) {
                rememberedLyricsClick = new EventLambda(onEvent, 24);
                composer.updateRememberedValue(rememberedLyricsClick);
            }
            Callback lyricsClick = (Callback) rememberedLyricsClick;
            // Each tab button keeps its own remembered TabLambda slot, each rebuilt on the same
            // currentTab test.
            int lyricsTabChanged = tabBits == 16384 ? 1 : 0;
            Object rememberedLyricsTab = composer.rememberedValue();
            if (lyricsTabChanged != 0 || rememberedLyricsTab == empty) {
                rememberedLyricsTab = new TabLambda(currentTab, 1);
                composer.updateRememberedValue(rememberedLyricsTab);
            }
            HandlerInvoker.LyricsTabButton(lyricsButtonModifier, lyricsClick, (Callback) rememberedLyricsTab, composer, 6);
            // The extra button appears only when showExtraButton is set; the matching empty group
            // keeps the slot layout stable when the flag flips.
            if (showExtraButton) {
                composer.startReplaceGroup(-32916945);
                Modifier extraButtonModifier = ColorPalette.width(base, 56.0F);
                Object rememberedExtraClick = composer.rememberedValue();
                if (rememberedExtraClick == empty) {
                    rememberedExtraClick = new EventLambda(onEvent, 25);
                    composer.updateRememberedValue(rememberedExtraClick);
                }
                Callback extraClick = (Callback) rememberedExtraClick;
                int extraTabChanged = tabBits == 16384 ? 1 : 0;
                Object rememberedExtraTab = composer.rememberedValue();
                if (extraTabChanged != 0 || rememberedExtraTab == empty) {
                    rememberedExtraTab = new TabLambda(currentTab, 1);
                    composer.updateRememberedValue(rememberedExtraTab);
                }
                HandlerInvoker.ExtraTabButton(extraButtonModifier, extraClick, (Callback) rememberedExtraTab, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-32681500);
                composer.endReplaceGroup();
            }
            Modifier queueButtonModifier = ColorPalette.width(base, 56.0F);
            Object rememberedQueueClick = composer.rememberedValue();
            if (rememberedQueueClick == empty) {
                rememberedQueueClick = new EventLambda(onEvent, 26);
                composer.updateRememberedValue(rememberedQueueClick);
            }
            Callback queueClick = (Callback) rememberedQueueClick;
            int queueTabChanged = tabBits == 16384 ? 1 : unchanged;
            Object rememberedQueueTab = composer.rememberedValue();
            if (queueTabChanged != 0 || rememberedQueueTab == empty) {
                rememberedQueueTab = new TabLambda(currentTab, 1);
                composer.updateRememberedValue(rememberedQueueTab);
            }
            HandlerInvoker.QueueTabButton(queueButtonModifier, queueClick, (Callback) rememberedQueueTab, composer, 6);
            // Closes the toolbar row, then the root box opened at the start of the body.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes just this panel with the same 25 arguments and the caller's original
            // changed mask.
            scope.updateScope(new PlayerPanelRestart(maxWidth, splitRatio, endInset, progress, currentTab, item,
                    isPlaying, showExtraButton, lyricsMode, lines, lyricsState, lyricsPlain, lyricsBlur, queueVisible,
                    panelSheet, bottomInset, onEvent, onSkipPrevious, onTogglePlay, onSkipNext, onRepeatChange,
                    onShuffleChange, onArtistClick, onMoreClick, onCommentAction, changed));
        }
    }
}
