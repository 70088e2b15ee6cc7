/*
 * Composes part of the now-playing screen, and one instance does one of three jobs chosen by kind.
 * The constructor overload used fixes kind and decides what the Object-typed fields hold, and
 * invoke casts them back to match. Kind 0 emits the UI inline: a fixed-height row holding a
 * clickable album box, then a weighted column of title and artist text, then a controls row. Kind
 * 1 hands the same data to NowPlayingComposables.nowPlayingHeader. Any other kind hands its own
 * set of values to ComposableLambdaHelpers.overlay. All fields are final, so a given instance
 * always takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;

/**
 * Several fields are typed Object or AnyFunction because their real type differs by kind, and
 * invoke relies on the constructor having stored the types that its branch casts to.
 */
public final class NowPlayingScreenLambda implements BinaryFunction {
    /**
     * Set to 0, 1 or 2 by the chosen constructor; the switch in invoke sends any value other than
     * 0 and 1 to the overlay branch.
     */
    public final int kind;
    public final ValueSupplier2 lockedState;
    public final OneArgFunction layerBlock;
    /**
     * Holds an AnimationHost for kinds 0 and 1 and a ComposeLambdaCell for kind 2.
     */
    public final Object host;
    /**
     * Holds the click supplier for kinds 0 and 1 and the OverlayState for kind 2.
     */
    public final Object primary;
    /**
     * Holds the queue supplier for kinds 0 and 1 and the ChildMeasurer for kind 2.
     */
    public final Object secondary;
    /**
     * Supplies the current YosMediaItem in kinds 0 and 1, read twice per kind-0 composition; holds
     * a OneArgFunction in kind 2.
     */
    public final AnyFunction itemSource;
    public final OneArgFunction callback;
    public final AnyFunction titleSource;
    public final Modifier modifier;
    public final Modifier innerModifier;
    /**
     * Holds the artist gesture supplier in kinds 0 and 1; kind 2 passes it to overlay as a plain
     * Object with no cast.
     */
    public final Object extra;
    public final AnyFunction controls;
    /**
     * Kind 0 forwards it to both the title and the artist text; the other kinds pass it to their
     * delegate call.
     */
    public final boolean animated;

    /**
     * Builds a kind-1 instance, which only forwards to nowPlayingHeader; the changed argument is
     * not stored.
     */
    public NowPlayingScreenLambda(ValueSupplier2 lockedState, OneArgFunction layerBlock, AnimationHost host, ValueSupplier2 primary, ValueSupplier2 secondary, ValueSupplier2 itemSource, OneArgFunction callback, ValueSupplier2 titleSource, Modifier modifier, Modifier innerModifier, ValueSupplier2 extra, ValueSupplier2 controls, boolean animated, int changed) {
        kind = 1;
        this.lockedState = lockedState;
        this.layerBlock = layerBlock;
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
        this.itemSource = itemSource;
        this.callback = callback;
        this.titleSource = titleSource;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.extra = extra;
        this.controls = controls;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Object extra = this.extra;
        Unit unit = UnitValue.INSTANCE;
        Object host = this.host;
        AnyFunction controls = this.controls;
        AnyFunction titleSource = this.titleSource;
        AnyFunction itemSource = this.itemSource;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case casts the shared fields back to the types that its own constructor stored.
        switch (kind) {
            case 0:
                {
                    // These casts mirror the kind-0 constructor's parameter types, and a mismatch
                    // would throw ClassCastException here.
                    ValueSupplier2 clickSupplier = (ValueSupplier2) primary;
                    AnimationHost animationHost = (AnimationHost) host;
                    ValueSupplier2 queueSupplier = (ValueSupplier2) secondary;
                    ValueSupplier2 itemSupplier = (ValueSupplier2) itemSource;
                    ValueSupplier2 titleSupplier = (ValueSupplier2) titleSource;
                    ValueSupplier2 artistSupplier = (ValueSupplier2) extra;
                    ValueSupplier2 controlsSupplier = (ValueSupplier2) controls;
                    Composer composer = yt1.real(composerObject);
                    int changed = (Integer) changedObject;
                    // Compose skipping: when the low two bits of changed equal 2 the parameters
                    // count as unchanged, shouldExecute may return false, and the else branch then
                    // skips the whole group with skipToGroupEnd.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier empty = Modifier.Companion;
                        // The outer row fills the width, is padded through paddingSymmetric and
                        // then paddingEach, and is fixed at a height of 70.
                        Modifier rowModifier = SizeModifiers.height(ColorSpaceUtils.paddingEach(ColorSpaceUtils.paddingSymmetric(28.5F, 0.0F, 2, SizeModifiers.fillMaxWidth(empty, 1.0F)), 0.0F, 22.0F, 0.0F, 0.0F, 13),
                                70.0F);
                        Alignment.Vertical centerVertically = ComposeConstants.alignCenterVertically;
                        // Children are placed from the start and centered vertically, which lines
                        // up the album box (sized 69) with the text column.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(_ListHelpers.start, centerVertically, composer, 48);
                        long rowKeyHash = composer.getCompoundKeyHash();
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves. For example, a key of 0x0000000500000003 gives 5 ^ 3 = 6. The
                        // box and column nodes below repeat the same fold.
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                        NodeCompanion.INSTANCE.getClass();
                        // Opens a reusable layout node. On first composition (inserting) a node is
                        // created from nodeFactory, and on recomposition the existing node is
                        // reused. Each startReusableNode here is closed by an endNode further
                        // down.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = LayoutNode2.nodeConstructor;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                        // Node properties go on in a fixed order: measure policy, then composition
                        // locals, then checkNode, then the modifier. The box and column below use
                        // the same order.
                        StateFactory.updateNode(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeConstants.setResolvedLocals;
                        ComposeOverlayHelpers.applyLocals(composer, rowLocals, setLocals, rowHash, composer);
                        StateFactory.checkNode(composer);
                        Function2 setModifier = ComposeConstants.setModifier;
                        StateFactory.updateNode(setModifier, composer, rowMaterialized);
                        // Read on every run of this branch. When true, the album box gets neither
                        // the animation host modifier nor the frosted background and queue
                        // content.
                        boolean nowplayingStaticFullScreenAlbum = SettingsLibrary.INSTANCE.getNowplayingStaticFullScreenAlbum();
                        Modifier albumSize = SizeModifiers.size(empty, 69.0F);
                        OneArgFunction layerBlock = this.layerBlock;
                        boolean layerChanged = composer.changed(layerBlock);
                        Object layerLambda = composer.rememberedValue();
                        Object emptyMarker = ComposerConstants.empty;
                        // Remembered-lambda pattern: the adapter is rebuilt only when layerBlock
                        // changed or the slot still holds the empty marker, so recompositions with
                        // the same layerBlock keep the same instance. lockedGesture, clickLambda,
                        // titleLambda and artistLambda follow the same pattern.
                        if (layerChanged || layerLambda == emptyMarker) {
                            layerLambda = new CallbackAdapter(layerBlock, 8);
                            composer.updateRememberedValue(layerLambda);
                        }
                        // The album is sized 69 before the layer, locked-state gesture, clickable
                        // and host modifiers are chained on, in that order.
                        Modifier albumLayer = NowPlayingUi.layerModifier(albumSize, (OneArgFunction) layerLambda);
                        ValueSupplier2 lockedState = this.lockedState;
                        boolean lockedChanged = composer.changed(lockedState);
                        Object lockedGesture = composer.rememberedValue();
                        if (lockedChanged || lockedGesture == emptyMarker) {
                            lockedGesture = new SupplierLambda(lockedState, 18);
                            composer.updateRememberedValue(lockedGesture);
                        }
                        Modifier albumGesture = GestureModifiers.pointerInput(albumLayer, (OneArgFunction) lockedGesture);
                        Object rememberedSource = composer.rememberedValue();
                        // Remembered with no key, so one interaction source lasts as long as this
                        // slot; a new one is made only when the slot holds the empty marker.
                        MutableInteractionSource pressSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? ComposeOverlayHelpers.createInteractionSource(composer) : rememberedSource);
                        // Clicks are enabled only while lockedState yields false. Locking turns
                        // off the album tap, but the pointerInput gesture built from the same
                        // state stays attached.
                        boolean clickEnabled = !(Boolean) lockedState.get();
                        boolean clickChanged = composer.changed(clickSupplier);
                        Object clickLambda = composer.rememberedValue();
                        if (clickChanged || clickLambda == emptyMarker) {
                            clickLambda = new ClickLambda(clickSupplier, 28);
                            composer.updateRememberedValue(clickLambda);
                        }
                        Modifier albumClickable = ComposableLambdaHelpers.clickable(albumGesture, pressSource, null, clickEnabled, null, null, (ValueSupplier2) clickLambda, 24);
                        Modifier hostModifier;
                        if (!nowplayingStaticFullScreenAlbum) {
                            // Both branches open and close a replace group with its own key, which
                            // keeps the slot table consistent when the setting changes between
                            // compositions. Only the non-static branch calls a composable inside
                            // its group.
                            composer.startReplaceGroup(-431397042);
                            hostModifier = PaddingModifier.animationHostModifier(empty, animationHost, 5.0F, composer, 390, 12);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-431285566);
                            composer.endReplaceGroup();
                            hostModifier = empty;
                        }
                        // Appending empty leaves the chain as album clickable followed by the host
                        // modifier, and the host modifier is itself empty in the static case.
                        Modifier albumModifier = albumClickable.then(hostModifier).then(empty);
                        MeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(ComposeConstants.alignTopStart, false);
                        long boxKeyHash = composer.getCompoundKeyHash();
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, albumModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.updateNode(setMeasurePolicy, composer, boxPolicy);
                        ComposeOverlayHelpers.applyLocals(composer, boxLocals, setLocals, boxHash, composer);
                        StateFactory.checkNode(composer);
                        StateFactory.updateNode(setModifier, composer, boxMaterialized);
                        // Box content is drawn only when the static full-screen setting is off. It
                        // is a frosted layer filling the box with a remembered rounded shape, then
                        // the queue render. The queue render is fed by the QueueStateHolder read
                        // from the QueueComposables.localState composition local and by
                        // queueSupplier.
                        if (!nowplayingStaticFullScreenAlbum) {
                            composer.startReplaceGroup(955135006);
                            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                            Object shape = composer.rememberedValue();
                            // Built once with a radius of 5 and never rebuilt, because this
                            // remember has no changed key.
                            if (shape == emptyMarker) {
                                shape = DpExtensionsKt.roundedShape(5.0F);
                                composer.updateRememberedValue(shape);
                            }
                            BoxHelpers.box(BlurModifiers.frostedLayer(fillMaxSize, (CornerShape) shape, 0.23F, EffectSize.Small, true, composer, 28086, 0), composer, 0);
                            QueueComposables.render((QueueStateHolder) composer.consume(QueueComposables.localState), queueSupplier, false, QueueLambdas.defaultContent, composer, 3456);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(956570740);
                            composer.endReplaceGroup();
                        }
                        // Closes the album box node, so the next node becomes the row's second
                        // child.
                        composer.endNode();
                        // Starts from the caller's modifier field and takes the rest of the row
                        // width through weight 1 after the album box. paddingEach then pads it by
                        // 12 and 15 on two edges.
                        Modifier columnModifier = ColorSpaceUtils.paddingEach(ComposeOverlayHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(modifier, 1.0F), true), 12.0F, 0.0F, 15.0F, 0.0F, 10);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(_ListHelpers.top, ComposeConstants.alignStart, composer, 0);
                        long columnKeyHash = composer.getCompoundKeyHash();
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFactory.updateNode(setMeasurePolicy, composer, columnPolicy);
                        ComposeOverlayHelpers.applyLocals(composer, columnLocals, setLocals, columnHash, composer);
                        StateFactory.checkNode(composer);
                        StateFactory.updateNode(setModifier, composer, columnMaterialized);
                        // A null item and a null title both fall back to the literal "Unknown
                        // Work". The assignment inside the condition runs only when item is
                        // non-null.
                        YosMediaItem item = (YosMediaItem) itemSupplier.get();
                        String title;
                        if (item == null || (title = item.getTitle()) == null) {
                            title = "Unknown Work";
                        }
                        // The title uses 16.5 sp for both size and line height, bold weight, and
                        // the animated flag.
                        long titleSize = DpExtensionsKt.sp(16.5);
                        boolean titleChanged = composer.changed(titleSupplier);
                        Object titleLambda = composer.rememberedValue();
                        if (titleChanged || titleLambda == emptyMarker) {
                            titleLambda = new SupplierLambda(titleSupplier, 19);
                            composer.updateRememberedValue(titleLambda);
                        }
                        Modifier titleModifier = GestureModifiers.pointerInput(empty, (OneArgFunction) titleLambda);
                        TextWeight titleWeight = TextWeight.bold;
                        long titleLineHeight = DpExtensionsKt.sp(16.5);
                        boolean animated = this.animated;
                        TextComposables.titleText(title, titleSize, titleModifier, 0L, titleWeight, titleLineHeight, animated, 10.0F, 16.0F, null, composer, 113467440, 3592);
                        // The item is read from itemSupplier again rather than reusing item. A
                        // null item gives a null artists string, which is passed on as is.
                        YosMediaItem artistItem = (YosMediaItem) itemSupplier.get();
                        String artists = artistItem != null ? YosMediaItemExtraKt.getArtistsName(artistItem) : null;
                        long artistSize = DpExtensionsKt.spFromInt(15);
                        boolean artistChanged = composer.changed(artistSupplier);
                        Object artistLambda = composer.rememberedValue();
                        if (artistChanged || artistLambda == emptyMarker) {
                            artistLambda = new SupplierLambda(artistSupplier, 20);
                            composer.updateRememberedValue(artistLambda);
                        }
                        Modifier artistModifier = GestureModifiers.pointerInput(empty, (OneArgFunction) artistLambda);
                        OneArgFunction callback = this.callback;
                        // The artist text and the controls row below both receive this same
                        // callback.
                        NowPlayingUi.artistText(artists, artistModifier, artistSize, animated, 10.0F, 16.0F, callback, composer, 1772592, 0);
                        // Closes the column. The controls row is then emitted as the row's third
                        // child, and after it the row itself is closed.
                        composer.endNode();
                        // The controls content is a remembered composable lambda that captures
                        // itemSupplier, controlsSupplier, callback and innerModifier. Only
                        // innerModifier reaches the controls; the modifier field went to the
                        // column.
                        ControlsComposables.controlsRow(LambdaFactory.remember(-748568437, new NowPlayingControlsLambda(0, itemSupplier, controlsSupplier, callback, innerModifier), composer), composer, 6);
                        composer.endNode();
                    } else {
                        // On the skipped path nothing is emitted, and the nodes from the previous
                        // composition are kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AnimationHost animationHost = (AnimationHost) host;
                    ValueSupplier2 clickSupplier = (ValueSupplier2) primary;
                    ValueSupplier2 queueSupplier = (ValueSupplier2) secondary;
                    ValueSupplier2 itemSupplier = (ValueSupplier2) itemSource;
                    ValueSupplier2 titleSupplier = (ValueSupplier2) titleSource;
                    ValueSupplier2 artistSupplier = (ValueSupplier2) extra;
                    ValueSupplier2 controlsSupplier = (ValueSupplier2) controls;
                    Composer composer = yt1.real(composerObject);
                    ((Integer) changedObject).getClass();
                    // Kind 1 does no layout itself: it forwards every field, cast to the kind-0
                    // types, to nowPlayingHeader. The incoming changed value is only unboxed, and
                    // the flags passed on come from a fixed constant through updateChangedFlags.
                    int flags = ComposeFlags.updateChangedFlags(221191);
                    NowPlayingComposables.nowPlayingHeader(this.lockedState, this.layerBlock, animationHost, clickSupplier, queueSupplier, itemSupplier, this.callback, titleSupplier, modifier, innerModifier, artistSupplier, controlsSupplier, animated, composer, flags);
                    return unit;
                }
            default:
                {
                    // Overlay branch: the fields are cast to the kind-2 types, and as in kind 1 a
                    // fixed constant supplies the flags.
                    OverlayState overlayState = (OverlayState) primary;
                    ChildMeasurer measurer = (ChildMeasurer) secondary;
                    OneArgFunction itemBlock = (OneArgFunction) itemSource;
                    OneArgFunction titleBlock = (OneArgFunction) titleSource;
                    ComposeLambdaCell controlsCell = (ComposeLambdaCell) controls;
                    ComposeLambdaCell hostCell = (ComposeLambdaCell) host;
                    Composer composer = yt1.real(composerObject);
                    ((Integer) changedObject).getClass();
                    int flags = ComposeFlags.updateChangedFlags(12607873);
                    ComposableLambdaHelpers.overlay(overlayState, animated, measurer, this.layerBlock, this.callback, itemBlock, titleBlock, modifier, innerModifier, this.extra, this.lockedState, controlsCell, hostCell, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind-0 instance, which renders the row inline in invoke; this overload takes no
     * changed argument.
     */
    public NowPlayingScreenLambda(OneArgFunction layerBlock, ValueSupplier2 lockedState, ValueSupplier2 primary, AnimationHost host, Modifier modifier, ValueSupplier2 secondary, ValueSupplier2 itemSource, ValueSupplier2 titleSource, boolean animated, ValueSupplier2 extra, OneArgFunction callback, Modifier innerModifier, ValueSupplier2 controls) {
        kind = 0;
        this.layerBlock = layerBlock;
        this.lockedState = lockedState;
        this.primary = primary;
        this.host = host;
        this.modifier = modifier;
        this.secondary = secondary;
        this.itemSource = itemSource;
        this.titleSource = titleSource;
        this.animated = animated;
        this.extra = extra;
        this.callback = callback;
        this.innerModifier = innerModifier;
        this.controls = controls;
    }

    /**
     * Builds a kind-2 instance: primary holds the OverlayState, secondary the ChildMeasurer, and
     * host and controls hold ComposeLambdaCell values.
     */
    public NowPlayingScreenLambda(OverlayState primary, boolean animated, ChildMeasurer secondary, OneArgFunction layerBlock, OneArgFunction callback, OneArgFunction itemSource, OneArgFunction titleSource, Modifier modifier, Modifier innerModifier, Object extra, ValueSupplier2 lockedState, ComposeLambdaCell controls, ComposeLambdaCell host, int changed) {
        kind = 2;
        this.primary = primary;
        this.animated = animated;
        this.secondary = secondary;
        this.layerBlock = layerBlock;
        this.callback = callback;
        this.itemSource = itemSource;
        this.titleSource = titleSource;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.extra = extra;
        this.lockedState = lockedState;
        this.controls = controls;
        this.host = host;
    }
}
