/*
 * Builds the cover blur tuning panel as a Compose layout tree, emitting each layout node directly
 * through the Composer. The tree is a bounded, rounded outer column holding a header row (title,
 * status and copy, reset and collapse buttons) and then a vertically scrolling body. The body
 * holds an optional notice, two flow rows of chips and toggles, and one ParameterSlider per blur
 * config field. Each slider writes back through onConfigChange via a remembered updater. Flags
 * computed from the arguments decide whether the body runs or earlier output is reused, and the
 * restart scope keeps every argument so the panel can recompose itself. Remembered values are read
 * in a fixed order, so adding or moving a remember call shifts every later slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ArtistComposablesKt {
    public static SharedValue sharedValue;
    public static final ValueKey primaryKey;
    public static final ValueKey secondaryKey;
    public static final ValueKey tertiaryKey;
    public static final StackTraceElement[] stackTrace;
    public static final SharedRegistry registry;
    public static final SharedConfig sharedConfig;

    // Settings panel for the cover blur parameters: header with actions, optional notice,
    // mode chips, toggles and one slider per parameter.
    public static final void CoverTuningPanel(boolean constrainWidth, boolean narrowWidth, float maxHeight,
            String modeLabel, CoverBlurConfig blurConfig, CoverBlendMode blendMode, CoverScale coverScale,
            String sourceLabel, boolean isVideoCover, int videoWidth, int videoHeight, boolean albumCoverEnabled,
            boolean primaryToggle, boolean secondaryToggle, UiValueAction onBlendModeChange,
            UiAction onEnableAlbumCover, UiAction onPrimaryToggle, UiAction onSecondaryToggle,
            UiValueAction onConfigChange, UiAction onCopyConfig, UiAction onReset, UiAction onCollapse,
            Composer composer, int changedFlags) {
        // These fields are read once up front: coverSize feeds the size readout, and anchor picks
        // both the size slider range and the readout format further down.
        float coverSize = blurConfig.coverSize;
        CoverAnchor anchor = blurConfig.anchor;
        float heightFraction = coverScale.heightFraction;
        // Opens the restart group that endRestartGroup closes at the end; both the execute path
        // and the skip path must reach that call to keep the groups balanced.
        composer.startRestartGroup(-1290815349);
        // Each parameter gets its own bit slot in a flag word, where the higher value marks it
        // changed since the last composition and the lower one unchanged; the slots are ORed onto
        // the caller's changedFlags, starting with constrainWidth, narrowWidth and maxHeight.
        int dirty = changedFlags | (composer.changed(constrainWidth) ? 4 : 2)
                | (composer.changed(narrowWidth) ? 32 : 16) | (composer.changed(maxHeight) ? 256 : 128);
        int dirtyWithLabels = dirty | (composer.changed(modeLabel) ? 2048 : 1024)
                | (composer.changed(blurConfig) ? 16384 : 8192);
        // blendMode is compared by its ordinal, so only a switch to a different constant counts as
        // a change.
        int dirtyWithScale = (composer.changed(blendMode.ordinal()) ? 131072 : 65536) | dirtyWithLabels
                | (composer.changed(coverScale) ? 1048576 : 524288)
                | (composer.changed(sourceLabel) ? 8388608 : 4194304);
        int dirtyWithVideo = dirtyWithScale | (composer.changed(isVideoCover) ? 67108864 : 33554432);
        int dirtyFirst = dirtyWithVideo | (composer.changed(videoWidth) ? 536870912 : 268435456);
        // The second flag word starts from fixed preset bits and adds slots for the remaining
        // plain values and for the config and copy callbacks; the callbacks are compared by
        // instance, so passing a new lambda object counts as a change.
        int dirtySecond = 0xdb6000 | (composer.changed(videoHeight) ? 4 : 2)
                | (composer.changed(albumCoverEnabled) ? 32 : 16)
                | (composer.changed(primaryToggle) ? 256 : 128)
                | (composer.changed(secondaryToggle) ? 2048 : 1024)
                | (composer.changedInstance(onConfigChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onCopyConfig) ? 536870912 : 268435456);
        // The third word adds a slot only for onReset, on top of its own preset bits.
        int dirtyThird = 0x30 | (!composer.changedInstance(onReset) ? 2 : 4);
        // The body runs when the low bit of the first word forces it, or when any masked slot in
        // the three words differs from the all-unchanged pattern; otherwise the else branch reuses
        // the prior output.
        if (composer.shouldExecute(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378
                || (dirtySecond & 0x12492493) != 306783378 || (dirtyThird & 0x13) != 18)) {
            Modifier root = Modifier.Companion;
            // The width bound is 420 when both constrainWidth and narrowWidth are true, 460 when
            // only constrainWidth is, and full width otherwise; every case bounds height from 0 to
            // maxHeight before the 20-unit rounded clip.
            Modifier panelShape = ClipModifiers.clip(constrainWidth && narrowWidth
                    ? SizeModifiers.heightRange(0.0F, maxHeight, 1,
                            SizeModifiers.fillWidthFraction(SizeModifiers.widthRange(root, 420.0F, 1), 1.0F))
                    : constrainWidth ? SizeModifiers.heightRange(0.0F, maxHeight, 1,
                            SizeModifiers.fillWidthFraction(SizeModifiers.widthRange(root, 460.0F, 1), 1.0F))
                    : SizeModifiers.heightRange(0.0F, maxHeight, 1, SizeModifiers.fillWidthFraction(root, 1.0F)),
                    CornerShapes.rounded(20.0F));
            long panelColor = colorFromLong(3289387544L);
            FillShape rectangle = BasicShapes.RECTANGLE;
            Modifier panelBackground = BackgroundModifiers.background(panelShape, panelColor, rectangle);
            int colorStable = Colors.stableFlag;
            long white = Colors.WHITE;
            // A thin border at 16% white alpha follows the same 20-unit rounded shape as the clip,
            // so border and background corners line up.
            Modifier panelBorder = BorderModifiers.border(0.5F, Colors.withAlpha(white, 0.16F, 0.0F, 0.0F, 0.0F, 14),
                    panelBackground, CornerShapes.rounded(20.0F));
            // Reads the next remember slot; the interaction source is taken from that slot unless
            // it is still empty on the first pass.
            Object remembered = composer.rememberedValue();
            Token empty = Composition.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (remembered == empty
                    ? ComposeSupport.newInteractionSource(composer) : remembered);
            // Remembered so the click handler is the same instance on every pass rather than a new
            // object each composition.
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = new NoOpAction(12);
                composer.updateRememberedValue(noOpClick);
            }
            // Clicks on the panel are swallowed so they do not reach the content behind it.
            Modifier panelModifier = PaddingModifiers.padSymmetric(ModifierHelpers.clickableWithSource(panelBorder,
                    interactions, null, false, null, null, (UiAction) noOpClick, 28), 14.0F, 10.0F);
            Token top = Arrangements.TOP;
            Alignment.Horizontal start = LayoutConstants.START;
            MeasurePolicy columnPolicy = Columns.policy(top, start, composer, 0);
            long columnHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key into an int by XORing its two halves; for example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, panelModifier);
            UiNode.COMPANION.getClass();
            // Every layout below repeats this pattern: start a reusable node, create it when
            // inserting for the first time or reuse the existing one, then set the measure policy,
            // locals and modifier before any children; endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = LayoutConstants.SET_LOCAL_MAP;
            ComposeSupport.applyCompositeKey(composer, columnLocals, setLocals, columnKey, composer);
            Updaters.applyPending(composer);
            Function2 setModifier = LayoutConstants.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);
            // Header row: title and status on the left, actions on the right.
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            Token spaceBetween = Arrangements.SPACE_BETWEEN;
            Modifier headerModifier = SizeModifiers.fillWidthFraction(root, 1.0F);
            // SPACE_BETWEEN pushes the title column to the start and the action row to the end of
            // the full-width header.
            MeasurePolicy headerPolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
            long headerHash = composer.getCompoundKeyHash();
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerNodeModifier = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            ComposeSupport.applyCompositeKey(composer, headerLocals, setLocals, headerKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, headerNodeModifier);
            String prefix;
            String status;
            // Video covers always show their dimensions. Static covers show dimensions only when
            // videoWidth is positive, so a width of 0 or less yields the bare label.
            if (isVideoCover) {
                prefix = "\u52a8\u6001\u5c01\u9762\u89c6\u9891 (";
                status = TextJoin.pair(videoWidth, prefix, videoHeight, "\u00d7", ")");
            } else if (videoWidth <= 0) {
                status = "\u9759\u6001\u5c01\u9762\u515c\u5e95";
            } else {
                prefix = "\u9759\u6001\u5c01\u9762\u515c\u5e95 (";
                status = TextJoin.pair(videoWidth, prefix, videoHeight, "\u00d7", ")");
            }
            // A weight of 1 lets the title column take the width left over beside the action
            // buttons.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = Columns.policy(top, start, composer, 0);
            long titleHash = composer.getCompoundKeyHash();
            int titleKey = (int) (titleHash ^ titleHash >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = Materializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, titlePolicy);
            ComposeSupport.applyCompositeKey(composer, titleLocals, setLocals, titleKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, titleModifier);
            // The title joins sourceLabel and modeLabel with a separator and a fixed suffix, in
            // white, semi-bold, 13 sp.
            Texts.text(sourceLabel + " \u00b7 " + modeLabel + "\u53c2\u6570", null, white, TextUnits.sp(13),
                    FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960,
                    241578);
            // Any blend mode other than OFF appends a fixed note to the status text, whichever
            // status branch was taken above.
            if (blendMode != CoverBlendMode.OFF) {
                status = status.concat(" \u00b7 \u878d\u5408\u6a21\u5f0f\uff08\u8fb9\u7f18\u81ea\u52a8\u7fbd\u5316\u900f\u51fa\u5e95\u5c42\u52a8\u6001\u80cc\u666f\uff09");
            }
            long statusColor;
            // Video covers get a fixed status color, while static covers use white at 65% alpha.
            if (isVideoCover) {
                statusColor = colorFromLong(4286376191L);
            } else {
                statusColor = Colors.withAlpha(white, 0.65F, 0.0F, 0.0F, 0.0F, 14);
            }
            Texts.text(status, null, statusColor, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, 24576, 24960, 241642);
            // Closes the title column, so the action row that follows becomes the header's second
            // child.
            composer.endNode();
            // The action buttons sit 6 units apart in their own row, vertically centered.
            MeasurePolicy actionsPolicy = Rows.policy(new SpacedLayout(6.0F, true, new AlignmentFn(3)), centerVertically,
                    composer, 54);
            long actionsHash = composer.getCompoundKeyHash();
            int actionsKey = (int) (actionsHash ^ actionsHash >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = Materializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, actionsPolicy);
            ComposeSupport.applyCompositeKey(composer, actionsLocals, setLocals, actionsKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, actionsModifier);
            // The copy chip is pill-shaped with a 14% white background and padding of 9 by 5, and
            // it calls onCopyConfig on click.
            Modifier copyChip = PaddingModifiers.padSymmetric(ModifierHelpers.clickable(
                    BackgroundModifiers.background(ClipModifiers.clip(root, CornerShapes.pill()),
                            Colors.withAlpha(white, 0.14F, 0.0F, 0.0F, 0.0F, 14), rectangle),
                    false, null, null, null, onCopyConfig, 15), 9.0F, 5.0F);
            MeasurePolicy copyPolicy = Rows.policy(Arrangements.CENTER, centerVertically, composer, 48);
            long copyHash = composer.getCompoundKeyHash();
            int copyKey = (int) (copyHash ^ copyHash >>> 32);
            CompositionLocalMap copyLocals = composer.getCurrentCompositionLocalMap();
            Modifier copyModifier = Materializer.materialize(composer, copyChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, copyPolicy);
            ComposeSupport.applyCompositeKey(composer, copyLocals, setLocals, copyKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, copyModifier);
            // The copy icon vector is built once and cached.
            ImageVector copyIcon = IconCache.contentCopy;
            // The vector is built on the first pass that finds the static field empty, then stored
            // there for every later pass to reuse.
            if (copyIcon == null) {
                // The icon uses a 24 by 24 viewport; the path below draws three closed subpaths
                // filled solid black.
                IconBuilder builder = new IconBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(Colors.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(15.0F, 20.0F);
                path.horizontalTo(5.0F);
                path.verticalTo(7.0F);
                path.curveBy(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalBy(0.0F);
                path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
                path.verticalBy(13.0F);
                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(10.0F);
                path.curveBy(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalBy(0.0F);
                path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
                path.close();
                path.moveTo(20.0F, 16.0F);
                path.verticalTo(4.0F);
                path.curveBy(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalTo(9.0F);
                path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
                path.verticalBy(12.0F);
                path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalBy(9.0F);
                path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.horizontalTo(9.0F);
                path.verticalTo(4.0F);
                path.horizontalBy(9.0F);
                path.verticalTo(16.0F);
                path.close();
                // All three subpaths go into a single path entry of the vector.
                IconBuilder.addPath(builder, path.nodes, 0, fill);
                copyIcon = builder.build();
                IconCache.contentCopy = copyIcon;
            }
            // A 13-unit icon, a 4-unit gap and the label make up the chip content.
            Icons.icon(copyIcon, "Copy config", SizeModifiers.square(root, 13.0F), white, composer, 3504, 0);
            Spacers.spacer(composer, SizeModifiers.fixedWidth(root, 4.0F));
            Texts.text("\u590d\u5236\u53c2\u6570", null, white, TextUnits.sp(11), FontWeights.MEDIUM, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.endNode();
            Alignment center = LayoutConstants.CENTER;
            Modifier resetSize = SizeModifiers.square(root, 28.0F);
            CornerShape circle = CornerShapes.CIRCLE;
            // Reset and collapse are both 28-unit circles with a 12% white background, each
            // centering a 16-unit icon and calling its own callback on click.
            Modifier resetButton = ModifierHelpers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(resetSize, circle), Colors.withAlpha(white, 0.12F, 0.0F, 0.0F, 0.0F, 14),
                    rectangle), false, null, null, null, onReset, 15);
            MeasurePolicy resetPolicy = Boxes.policy(center, false);
            long resetHash = composer.getCompoundKeyHash();
            int resetKey = (int) (resetHash ^ resetHash >>> 32);
            CompositionLocalMap resetLocals = composer.getCurrentCompositionLocalMap();
            Modifier resetModifier = Materializer.materialize(composer, resetButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, resetPolicy);
            ComposeSupport.applyCompositeKey(composer, resetLocals, setLocals, resetKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, resetModifier);
            Icons.icon(IconSet.refresh(), "Reset", SizeModifiers.square(root, 16.0F), white, composer, 3504, 0);
            composer.endNode();
            Modifier collapseButton = ModifierHelpers.clickable(BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.square(root, 28.0F), circle),
                    Colors.withAlpha(white, 0.12F, 0.0F, 0.0F, 0.0F, 14), rectangle), false, null, null, null,
                    onCollapse, 15);
            MeasurePolicy collapsePolicy = Boxes.policy(center, false);
            long collapseHash = composer.getCompoundKeyHash();
            int collapseKey = (int) (collapseHash ^ collapseHash >>> 32);
            CompositionLocalMap collapseLocals = composer.getCurrentCompositionLocalMap();
            Modifier collapseModifier = Materializer.materialize(composer, collapseButton);
            // From here on, each new node checks the applier before it is started; the nodes above
            // skip this check.
            if (!RuntimeChecks.isApplier(composer.getApplier())) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, collapsePolicy);
            ComposeSupport.applyCompositeKey(composer, collapseLocals, setLocals, collapseKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, collapseModifier);
            ImageVector collapseIcon = ModifierHelpers.collapseIcon();
            long collapseTint = Token.defaultTint();
            // Unlike the other icons, the collapse icon uses the tint from Token.defaultTint
            // rather than white.
            Icons.icon(collapseIcon, "Collapse", SizeModifiers.square(root, 16.0F), collapseTint, composer, 3504, 0);
            composer.endNode();
            // These two endNode calls close the action row and then the header row, returning to
            // the outer column.
            composer.endNode();
            composer.endNode();
            // An 8-unit gap separates the header from the scrolling body.
            Spacers.spacer(composer, SizeModifiers.fixedHeight(root, 8.0F));
            // Scrollable body holding the notice, chips and sliders.
            Modifier scrollModifier = ModifierHelpers.verticalScroll(SizeModifiers.fillWidth(root),
                    ModifierHelpers.rememberScroll(composer), false, 14);
            MeasurePolicy bodyPolicy = Columns.policy(top, start, composer, 0);
            // From this node on, keys come through hashOf rather than the inline XOR fold used
            // above.
            int bodyKey = RuntimeChecks.hashOf(RuntimeHelpers.compositeKeyHash(composer));
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyModifier = Materializer.materialize(composer, scrollModifier);
            if (!RuntimeChecks.isApplier(composer.getApplier())) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, bodyPolicy);
            ComposeSupport.applyCompositeKey(composer, bodyLocals, setLocals, bodyKey, composer);
            Updaters.applyPending(composer);
            Updaters.set(setModifier, composer, bodyModifier);
            // The notice appears only when albumCoverEnabled is false, and tapping anywhere on it
            // calls onEnableAlbumCover.
            if (!albumCoverEnabled) {
                // Both branches open a replace group with distinct keys, so the notice's slots are
                // added or removed as a unit without shifting the remember slots of the sliders
                // that follow.
                composer.startReplaceGroup(-2012193004);
                Modifier noticeBackground = BackgroundModifiers.backgroundColor(ClipModifiers.clip(
                        PaddingModifiers.padSides(SizeModifiers.fillWidth(root), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        CornerShapes.rounded(10.0F)), colorFromInt(872397056));
                Modifier notice = PaddingModifiers.padSymmetric(ModifierHelpers.clickable(
                        BorderModifiers.border(0.5F, colorFromLong(2298460416L), noticeBackground,
                                CornerShapes.rounded(10.0F)),
                        false, null, null, null, onEnableAlbumCover, 15), 10.0F, 6.0F);
                MeasurePolicy noticePolicy = Rows.policy(spaceBetween, centerVertically, composer, 54);
                int noticeKey = RuntimeChecks.hashOf(RuntimeHelpers.compositeKeyHash(composer));
                CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
                Modifier noticeModifier = Materializer.materialize(composer, notice);
                if (!RuntimeChecks.isApplier(composer.getApplier())) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, noticePolicy);
                ComposeSupport.applyCompositeKey(composer, noticeLocals, setLocals, noticeKey, composer);
                Updaters.applyPending(composer);
                Updaters.set(setModifier, composer, noticeModifier);
                Texts.text("\u5f53\u524d\u8bbe\u7f6e\u5df2\u5173\u95ed\u4e13\u8f91\u52a8\u6001\u5c01\u9762", null,
                        colorFromLong(4294958725L), TextUnits.spFraction(11.5), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, composer, 24966, 0, 262122);
                Texts.text("\u4e00\u952e\u5f00\u542f", null, colorFromLong(4294949120L), TextUnits.spFraction(11.5),
                        TextStyles.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0,
                        262058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2011149885);
                composer.endReplaceGroup();
            }
            // Both flow rows use 6-unit gaps in each direction, and their items wrap onto new
            // lines when the row runs out of width.
            SpacedLayout chipSpacingHorizontal = new SpacedLayout(6.0F, true, new AlignmentFn(3));
            SpacedLayout chipSpacingVertical = new SpacedLayout(6.0F, true, new AlignmentFn(3));
            // The first flow row renders the blend mode chips from the current blendMode and
            // reports choices to onBlendModeChange; its content is wrapped through
            // ComposableLambdas.remember with a fixed key.
            FlowLayouts.flowRow(PaddingModifiers.padSides(root, 0.0F, 0.0F, 0.0F, 6.0F, 7), chipSpacingHorizontal,
                    chipSpacingVertical, null, 0, 0,
                    ComposableLambdas.remember(-367806246, new ChipRowContent(11, blendMode, onBlendModeChange),
                            composer),
                    composer, 1573302, 56);
            // The second row gets blurConfig, onConfigChange and both toggle states with their
            // callbacks.
            FlowLayouts.flowRow(null, new SpacedLayout(6.0F, true, new AlignmentFn(3)),
                    new SpacedLayout(6.0F, true, new AlignmentFn(3)), null, 0, 0,
                    ComposableLambdas.remember(-92367805, new ToggleRowContent(blurConfig, onConfigChange,
                            primaryToggle, onPrimaryToggle, secondaryToggle, onSecondaryToggle), composer),
                    composer, 1573296, 57);
            Spacers.spacer(composer, SizeModifiers.fixedHeight(root, 6.0F));
            CoverAnchor topLeft = CoverAnchor.TOP_LEFT_2D;
            // The cover size slider range depends on the anchor: 0.35 to 0.95 for TOP_LEFT_2D and
            // 0.65 to 1.25 for every other anchor.
            ClosedFloatingPointRange sizeRange = anchor == topLeft ? RangeUtils.span(0.35F, 0.95F) : RangeUtils.span(0.65F, 1.25F);
            // The anchor ordinal selects the readout: 0 shows the width percentage, 1 the height
            // percentage and 2 both, while any other ordinal throws UnmatchedBranchException.
            int ordinal = anchor.ordinal();
            String sizeText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnmatchedBranchException();
                    }
                    // Locale.US keeps a dot as the decimal separator whatever the device locale.
                    // For example, coverSize 0.8 with widthFraction 0.724 and heightFraction 0.5
                    // prints 0.80 followed by 72 and 50 as percentages.
                    sizeText = String.format(Locale.US, "%.2f (\u5bbd%d%%\u00d7\u9ad8%d%% \u00b7 1:1)",
                            Arrays.copyOf(new Object[]{Float.valueOf(coverSize),
                                    Integer.valueOf(MathUtils.roundToInt(coverScale.widthFraction() * 100.0F)),
                                    Integer.valueOf(MathUtils.roundToInt(heightFraction * 100.0F))}, 3));
                } else {
                    sizeText = String.format(Locale.US, "%.2f (\u9ad8%d%% \u00b7 1:1)",
                            Arrays.copyOf(new Object[]{Float.valueOf(coverSize),
                                    Integer.valueOf(MathUtils.roundToInt(heightFraction * 100.0F))}, 2));
                }
            } else {
                sizeText = String.format(Locale.US, "%.2f (\u5bbd%d%% \u00b7 1:1)",
                        Arrays.copyOf(new Object[]{Float.valueOf(coverSize),
                                Integer.valueOf(MathUtils.roundToInt(coverScale.widthFraction() * 100.0F))}, 2));
            }
            // This reads the same blurConfig field as coverSize at the top, so both hold the same
            // value.
            float currentSize = blurConfig.coverSize;
            // Updaters are recreated only when the config callback changed.
            int configChangeBits = dirtySecond & 0xe000000;
            // With a new lambda the slot holds 67108864 and the flag is 1; with the same lambda it
            // holds 33554432, and the remembered updater is kept.
            int sizeChanged = configChangeBits == 67108864 ? 1 : 0;
            Object sizeUpdater = composer.rememberedValue();
            // An updater is also created on the first pass, while the slot is still empty. Each
            // slider's updater gets its own integer tag, from 15 through 25.
            if (sizeChanged != 0 || sizeUpdater == empty) {
                sizeUpdater = new ConfigFieldUpdater(onConfigChange, 15);
                composer.updateRememberedValue(sizeUpdater);
            }
            // Only this slider receives a readout text; all the others pass null.
            ParameterSlider("\u5c01\u9762\u5927\u5c0f coverSize", currentSize, sizeRange, sizeText,
                    (UiValueAction) sizeUpdater, composer, 6, 0);
            float blurStart = blurConfig.blurStart;
            // blurStart runs from 0 to 0.85 and blurEnd from 0.1 to 1.0, and nothing here keeps
            // blurStart below blurEnd, so 0.8 and 0.3 are both accepted.
            ClosedFloatingPointRange blurStartRange = RangeUtils.span(0.0F, 0.85F);
            int blurStartChanged = configChangeBits == 67108864 ? 1 : 0;
            Object blurStartUpdater = composer.rememberedValue();
            if (blurStartChanged != 0 || blurStartUpdater == empty) {
                blurStartUpdater = new ConfigFieldUpdater(onConfigChange, 16);
                composer.updateRememberedValue(blurStartUpdater);
            }
            ParameterSlider("\u6a21\u7cca\u8d77\u70b9 blurStart", blurStart, blurStartRange, null,
                    (UiValueAction) blurStartUpdater, composer, 6, 8);
            float blurEnd = blurConfig.blurEnd;
            ClosedFloatingPointRange blurEndRange = RangeUtils.span(0.1F, 1.0F);
            int blurEndChanged = configChangeBits == 67108864 ? 1 : 0;
            Object blurEndUpdater = composer.rememberedValue();
            if (blurEndChanged != 0 || blurEndUpdater == empty) {
                blurEndUpdater = new ConfigFieldUpdater(onConfigChange, 17);
                composer.updateRememberedValue(blurEndUpdater);
            }
            ParameterSlider("\u6a21\u7cca\u7ec8\u70b9 blurEnd", blurEnd, blurEndRange, null,
                    (UiValueAction) blurEndUpdater, composer, 6, 8);
            // The vertical blur pair appears only for TOP_LEFT_2D, inside its own replace group,
            // so switching the anchor does not move the remember slots of the sliders after it.
            if (anchor == topLeft) {
                composer.startReplaceGroup(-2003951530);
                float blurStartY = blurConfig.blurStartY;
                ClosedFloatingPointRange blurStartYRange = RangeUtils.span(0.0F, 0.85F);
                int blurStartYChanged = configChangeBits == 67108864 ? 1 : 0;
                Object blurStartYUpdater = composer.rememberedValue();
                if (blurStartYChanged != 0 || blurStartYUpdater == empty) {
                    blurStartYUpdater = new ConfigFieldUpdater(onConfigChange, 18);
                    composer.updateRememberedValue(blurStartYUpdater);
                }
                ParameterSlider("\u4e0b\u4fa7\u6a21\u7cca\u8d77\u70b9 blurStartY", blurStartY, blurStartYRange, null,
                        (UiValueAction) blurStartYUpdater, composer, 6, 8);
                float blurEndY = blurConfig.blurEndY;
                ClosedFloatingPointRange blurEndYRange = RangeUtils.span(0.1F, 1.0F);
                int blurEndYChanged = configChangeBits == 67108864 ? 1 : 0;
                Object blurEndYUpdater = composer.rememberedValue();
                if (blurEndYChanged != 0 || blurEndYUpdater == empty) {
                    blurEndYUpdater = new ConfigFieldUpdater(onConfigChange, 19);
                    composer.updateRememberedValue(blurEndYUpdater);
                }
                ParameterSlider("\u4e0b\u4fa7\u6a21\u7cca\u7ec8\u70b9 blurEndY", blurEndY, blurEndYRange, null,
                        (UiValueAction) blurEndYUpdater, composer, 6, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2003139485);
                composer.endReplaceGroup();
            }
            // The remaining sliders always show: maxBlurLevel from 0 to 7, ambientBlend from 0 to
            // 0.85, curvePower from 0.4 to 3, scrimMaxAlpha from 0 to 0.85, scrimPower from 0.5 to
            // 3 and blurSaturation from 0.7 to 1.6.
            float maxBlurLevel = blurConfig.maxBlurLevel;
            ClosedFloatingPointRange maxBlurLevelRange = RangeUtils.span(0.0F, 7.0F);
            int maxBlurLevelChanged = configChangeBits == 67108864 ? 1 : 0;
            Object maxBlurLevelUpdater = composer.rememberedValue();
            if (maxBlurLevelChanged != 0 || maxBlurLevelUpdater == empty) {
                maxBlurLevelUpdater = new ConfigFieldUpdater(onConfigChange, 20);
                composer.updateRememberedValue(maxBlurLevelUpdater);
            }
            ParameterSlider("\u6a21\u7cca\u7b49\u7ea7 maxBlurLevel", maxBlurLevel, maxBlurLevelRange, null,
                    (UiValueAction) maxBlurLevelUpdater, composer, 6, 8);
            float ambientBlend = blurConfig.ambientBlend;
            ClosedFloatingPointRange ambientBlendRange = RangeUtils.span(0.0F, 0.85F);
            int ambientBlendChanged = configChangeBits == 67108864 ? 1 : 0;
            Object ambientBlendUpdater = composer.rememberedValue();
            if (ambientBlendChanged != 0 || ambientBlendUpdater == empty) {
                ambientBlendUpdater = new ConfigFieldUpdater(onConfigChange, 21);
                composer.updateRememberedValue(ambientBlendUpdater);
            }
            ParameterSlider("\u6c1b\u56f4\u878d\u5408 ambientBlend", ambientBlend, ambientBlendRange, null,
                    (UiValueAction) ambientBlendUpdater, composer, 6, 8);
            float curvePower = blurConfig.curvePower;
            ClosedFloatingPointRange curvePowerRange = RangeUtils.span(0.4F, 3.0F);
            int curvePowerChanged = configChangeBits == 67108864 ? 1 : 0;
            Object curvePowerUpdater = composer.rememberedValue();
            if (curvePowerChanged != 0 || curvePowerUpdater == empty) {
                curvePowerUpdater = new ConfigFieldUpdater(onConfigChange, 22);
                composer.updateRememberedValue(curvePowerUpdater);
            }
            ParameterSlider("\u8fc7\u6e21\u6307\u6570 curvePower", curvePower, curvePowerRange, null,
                    (UiValueAction) curvePowerUpdater, composer, 6, 8);
            float scrimMaxAlpha = blurConfig.scrimMaxAlpha;
            ClosedFloatingPointRange scrimMaxAlphaRange = RangeUtils.span(0.0F, 0.85F);
            int scrimMaxAlphaChanged = configChangeBits == 67108864 ? 1 : 0;
            Object scrimMaxAlphaUpdater = composer.rememberedValue();
            if (scrimMaxAlphaChanged != 0 || scrimMaxAlphaUpdater == empty) {
                scrimMaxAlphaUpdater = new ConfigFieldUpdater(onConfigChange, 23);
                composer.updateRememberedValue(scrimMaxAlphaUpdater);
            }
            ParameterSlider("\u538b\u6697\u6d53\u5ea6 scrimMaxAlpha", scrimMaxAlpha, scrimMaxAlphaRange, null,
                    (UiValueAction) scrimMaxAlphaUpdater, composer, 6, 8);
            float scrimPower = blurConfig.scrimPower;
            ClosedFloatingPointRange scrimPowerRange = RangeUtils.span(0.5F, 3.0F);
            int scrimPowerChanged = configChangeBits == 67108864 ? 1 : 0;
            Object scrimPowerUpdater = composer.rememberedValue();
            if (scrimPowerChanged != 0 || scrimPowerUpdater == empty) {
                scrimPowerUpdater = new ConfigFieldUpdater(onConfigChange, 24);
                composer.updateRememberedValue(scrimPowerUpdater);
            }
            ParameterSlider("\u538b\u6697\u66f2\u7ebf scrimPower", scrimPower, scrimPowerRange, null,
                    (UiValueAction) scrimPowerUpdater, composer, 6, 8);
            float blurSaturation = blurConfig.blurSaturation;
            ClosedFloatingPointRange blurSaturationRange = RangeUtils.span(0.7F, 1.6F);
            int blurSaturationChanged = configChangeBits == 67108864 ? 1 : 0;
            Object blurSaturationUpdater = composer.rememberedValue();
            if (blurSaturationChanged != 0 || blurSaturationUpdater == empty) {
                blurSaturationUpdater = new ConfigFieldUpdater(onConfigChange, 25);
                composer.updateRememberedValue(blurSaturationUpdater);
            }
            ParameterSlider("\u6a21\u7cca\u9971\u548c\u5ea6 blurSaturation", blurSaturation, blurSaturationRange,
                    null, (UiValueAction) blurSaturationUpdater, composer, 6, 8);
            // Closes the scrolling body and then the outer panel column, matching the first two
            // startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing tracked has changed, so the composer skips to the end of the group and keeps
            // what it emitted last time, including the remembered updaters.
            composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when this group can be recomposed on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every original argument plus the caller's changedFlags,
            // not the computed words, so a restart rebuilds the flags from scratch.
            scope.updateScope(new CoverTuningPanelRecompose(constrainWidth, narrowWidth, maxHeight, modeLabel,
                    blurConfig, blendMode, coverScale, sourceLabel, isVideoCover, videoWidth, videoHeight,
                    albumCoverEnabled, primaryToggle, secondaryToggle, onBlendModeChange, onEnableAlbumCover,
                    onPrimaryToggle, onSecondaryToggle, onConfigChange, onCopyConfig, onReset, onCollapse,
                    changedFlags));
        }
    }
}
