/*
 * Composes the now-playing player screen as a Compose lambda. Each call first builds one modifier
 * chain for a root box: touch blocking, layer and draw blocks, a blurred, plain or solid
 * background, placement callbacks, click handling and a vertical drag. Inside that root it emits
 * nested boxes for the album artwork background and the main screen content, then the overlay
 * composable. After the root it adds a sibling box that holds every registered overlay. The
 * constructor only stores captured states and callbacks, and invoke reuses remembered lambdas
 * until a state they capture changes. The drag start and stop blocks, the overlay content and the
 * overlay composable share the same offset, progress, overlay and layoutState objects, so a write
 * from one is read by the others.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.SettingsLibrary;
import androidx.compose.ui.Modifier;

/**
 * Holds the states, callbacks and settings captured from the enclosing screen so that invoke can
 * rebuild the layout on every recomposition. The fields are final references; values change inside
 * the states they point to, not in the fields.
 */
public final class PlayerScreenContent implements BinaryFunction {
   /**
    * When true, the root chain starts with a pointer-input modifier keyed on Unit that passes
    * every event to PointerHandlers.consumeAll. Because the key is Unit, that handler is installed
    * once and not restarted on recomposition.
    */
   public final boolean interceptTouches;
   public final MutableState expandProgress;
   public final ValueSupplier2 onClose;
   public final Settings2 uiConfig;
   public final State expanded;
   public final OverlayState backdropState;
   public final MutableState dragOffset;
   public final MutableState pressState;
   public final BinaryFunction blurredContent;
   public final MutableState releaseState;
   public final ValueSupplier2 onRelease;
   public final BinaryFunction plainContent;
   public final MutableState extraDragState;
   /**
    * Fills a rectangle behind the root only when neither backdrop branch applies, that is, when
    * the screen is not expanded or blur is chosen but not available.
    */
   public final long backgroundColor;
   public final State trackPosition;
   public final Animatable2 positionAnimatable;
   public final ValueSupplier2 onPositioned;
   public final ZeroOffsetProvider offsetProvider;
   public final MutableState isDragging;
   public final MutableState isScrolling;
   public final Resolver dragResolver;
   public final Animatable2 dragAnimatable;
   /**
    * Passed only to the drag-stop block, and tracked with composer.changed, so a different
    * threshold value rebuilds that block.
    */
   public final float dragThreshold;
   public final CoroutineScope2 coroutineScope;
   public final SpringSpec springSpec;
   public final ScreenState layoutState;
   public final MutableState startOffset;
   public final MutableState lastOffset;
   public final MutableState targetOffset;
   public final ValueHolder dragProgress;
   public final MutableState dragDirection;
   public final MutableState settleState;
   public final ValueHolder settleProgress;
   public final MutableFloatStateHolder settleValue;
   public final MutableState overlayVisible;
   public final MutableState overlayTarget;
   /**
    * Its overlays map decides two things: whether the content box gets a backdrop overlay, and
    * which composables are drawn in the last box, one movable group per entry.
    */
   public final OverlayRegistry overlayRegistry;
   public final OverlayState overlayBackdrop;
   public final Animatable2 albumAnimatable;
   public final PaddingHolder padding;
   /**
    * Artwork sizes read as ints and converted with density.toDp. The artwork box may swap them to
    * match the screen orientation, while the panel box uses them unswapped.
    */
   public final MutableIntState2 artworkWidth;
   public final MutableIntState2 artworkHeight;
   public final Density2 density;
   public final MutableState artworkUri;
   public final MutableState secondaryArtwork;
   public final State showArtwork;
   public final ArtworkState artworkState;
   public final MainActivity activity;
   public final PanelState panelState;
   public final OneArgFunction onPanelAction;
   public final ValueSupplier2 onPanelOpen;
   public final ValueSupplier2 onPanelClose;
   public final State controlsState;
   /**
    * Together with compact, this is used only by PlayerOverlayContent and is not read anywhere
    * else in invoke.
    */
   public final float controlsHeight;
   public final State controlsProgress;
   public final boolean compact;

   /**
    * Only assigns each argument to its matching field. Nothing is checked or copied here.
    */
   public PlayerScreenContent(boolean interceptTouches, MutableState expandProgress, ValueSupplier2 onClose, Settings2 uiConfig,
                              State expanded, OverlayState backdropState, MutableState dragOffset, MutableState pressState,
                              BinaryFunction blurredContent, MutableState releaseState, ValueSupplier2 onRelease, BinaryFunction plainContent,
                              MutableState extraDragState, long backgroundColor, State trackPosition, Animatable2 positionAnimatable,
                              ValueSupplier2 onPositioned, ZeroOffsetProvider offsetProvider, MutableState isDragging, MutableState isScrolling,
                              Resolver dragResolver, Animatable2 dragAnimatable, float dragThreshold, CoroutineScope2 coroutineScope,
                              SpringSpec springSpec, ScreenState layoutState, MutableState startOffset, MutableState lastOffset,
                              MutableState targetOffset, ValueHolder dragProgress, MutableState dragDirection, MutableState settleState,
                              ValueHolder settleProgress, MutableFloatStateHolder settleValue, MutableState overlayVisible,
                              MutableState overlayTarget, OverlayRegistry overlayRegistry, OverlayState overlayBackdrop,
                              Animatable2 albumAnimatable, PaddingHolder padding, MutableIntState2 artworkWidth, MutableIntState2 artworkHeight,
                              Density2 density, MutableState artworkUri, MutableState secondaryArtwork, State showArtwork,
                              ArtworkState artworkState, MainActivity activity, PanelState panelState, OneArgFunction onPanelAction,
                              ValueSupplier2 onPanelOpen, ValueSupplier2 onPanelClose, State controlsState, float controlsHeight,
                              State controlsProgress, boolean compact) {
      this.interceptTouches = interceptTouches;
      this.expandProgress = expandProgress;
      this.onClose = onClose;
      this.uiConfig = uiConfig;
      this.expanded = expanded;
      this.backdropState = backdropState;
      this.dragOffset = dragOffset;
      this.pressState = pressState;
      this.blurredContent = blurredContent;
      this.releaseState = releaseState;
      this.onRelease = onRelease;
      this.plainContent = plainContent;
      this.extraDragState = extraDragState;
      this.backgroundColor = backgroundColor;
      this.trackPosition = trackPosition;
      this.positionAnimatable = positionAnimatable;
      this.onPositioned = onPositioned;
      this.offsetProvider = offsetProvider;
      this.isDragging = isDragging;
      this.isScrolling = isScrolling;
      this.dragResolver = dragResolver;
      this.dragAnimatable = dragAnimatable;
      this.dragThreshold = dragThreshold;
      this.coroutineScope = coroutineScope;
      this.springSpec = springSpec;
      this.layoutState = layoutState;
      this.startOffset = startOffset;
      this.lastOffset = lastOffset;
      this.targetOffset = targetOffset;
      this.dragProgress = dragProgress;
      this.dragDirection = dragDirection;
      this.settleState = settleState;
      this.settleProgress = settleProgress;
      this.settleValue = settleValue;
      this.overlayVisible = overlayVisible;
      this.overlayTarget = overlayTarget;
      this.overlayRegistry = overlayRegistry;
      this.overlayBackdrop = overlayBackdrop;
      this.albumAnimatable = albumAnimatable;
      this.padding = padding;
      this.artworkWidth = artworkWidth;
      this.artworkHeight = artworkHeight;
      this.density = density;
      this.artworkUri = artworkUri;
      this.secondaryArtwork = secondaryArtwork;
      this.showArtwork = showArtwork;
      this.artworkState = artworkState;
      this.activity = activity;
      this.panelState = panelState;
      this.onPanelAction = onPanelAction;
      this.onPanelOpen = onPanelOpen;
      this.onPanelClose = onPanelClose;
      this.controlsState = controlsState;
      this.controlsHeight = controlsHeight;
      this.controlsProgress = controlsProgress;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = yt1.real(composerArg);
      int changed = (Integer) changedArg;
      int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
      // When the two low bits of changed equal 2, no argument changed, and the composer may skip.
      // For example, changed = 2 gives (2 & 3) == 2, so false is passed. If the composer then
      // declines to execute, the whole body is replaced by skipCurrentGroup at the end.
      boolean shouldExecute = composer.shouldExecute((changed & 3) != 2, changed & 1);
      Unit unit = Unit.INSTANCE;
      if (shouldExecute) {
         MutableFloatStateHolder floatState = NowPlayingUi.floatState;
         boolean interceptTouches = this.interceptTouches;
         Modifier companion = Modifier.Companion;
         // With interception off, the chain starts from the bare Modifier, so pointer events reach
         // whatever handles them below this screen.
         Modifier touchModifier = !interceptTouches ? companion : PointerInputModifiers.pointerInput(companion, unit, PointerHandlers.consumeAll);
         MutableState expandProgress = this.expandProgress;
         boolean progressChanged = composer.changed(expandProgress);
         // Each rememberedValue call reads the next slot in order, so every remember step here
         // must run in the same order on every composition. A slot equal to ComposerDefaults.Empty
         // means first composition, and the lambda is created and stored. After that it is rebuilt
         // only when expandProgress differs from the value recorded last time.
         Object layerBlock = composer.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         if (progressChanged || layerBlock == empty) {
            layerBlock = new PageContentLambda(expandProgress, 6);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = LayerModifiers.applyLayer(touchModifier, (TwoArgBlock) layerBlock);
         ValueSupplier2 onClose = this.onClose;
         boolean closeChanged = composer.changed(onClose);
         Object drawBlock = composer.rememberedValue();
         // The draw block captures only onClose, so it is rebuilt only when that supplier changes.
         if (closeChanged || drawBlock == empty) {
            drawBlock = new UiStateAction(onClose, 15);
            composer.updateRememberedValue(drawBlock);
         }

         Modifier drawn = DrawModifiers.drawWithContent(layered, (OneArgFunction) drawBlock);
         SettingsLibrary library = SettingsLibrary.INSTANCE;
         // The bar blur setting is read from SettingsLibrary during composition. Together with
         // uiConfig.blurAvailable and expanded, it picks exactly one of the three background
         // branches below.
         boolean barBlurEffect = library.getBarBlurEffect();
         Settings2 uiConfig = this.uiConfig;
         State expanded = this.expanded;
         OverlayState backdropState = this.backdropState;
         MutableState dragOffset = this.dragOffset;
         MutableState pressState = this.pressState;
         MutableState releaseState = this.releaseState;
         ValueSupplier2 onRelease = this.onRelease;
         Modifier backgroundModifier;
         // Example: blur setting on, blurAvailable false, expanded true. The first test fails on
         // blurAvailable, and the second fails because the setting is on, so the solid background
         // is used. When expanded is false, the solid background is used whatever the setting.
         if (barBlurEffect && uiConfig.blurAvailable && (Boolean) expanded.getValue()) {
            // Each branch opens a replaceable group under its own key. When the condition flips,
            // the remembered slots of one branch are then never read back as another branch's
            // slots.
            composer.startReplaceableGroup(-1632002580);
            boolean boundsChanged = composer.changed(dragOffset) | composer.changed(expandProgress) | composer.changedInstance(uiConfig);
            Object boundsCallback = composer.rememberedValue();
            if (boundsChanged || boundsCallback == empty) {
               boundsCallback = new BlurBoundsCallback(expandProgress, uiConfig, dragOffset, 20);
               composer.updateRememberedValue(boundsCallback);
            }

            OneArgFunction onBounds = (OneArgFunction) boundsCallback;
            Object defaultProvider = composer.rememberedValue();
            // Created on first composition and never rebuilt, because it captures nothing that can
            // change. The plain branch and the album section create their own providers the same
            // way.
            if (defaultProvider == empty) {
               defaultProvider = new LazyValueProvider2(10);
               composer.updateRememberedValue(defaultProvider);
            }

            ValueSupplier2 defaultSupplier = (ValueSupplier2) defaultProvider;
            // The press supplier is rebuilt when expandProgress, pressState or the uiConfig
            // instance changes. It reads the press state through the same expandProgress the layer
            // block uses.
            boolean pressChanged = composer.changed(expandProgress) | composer.changedInstance(uiConfig) | composer.changed(pressState);
            Object pressSupplier = composer.rememberedValue();
            if (pressChanged || pressSupplier == empty) {
               pressSupplier = new BlurLambda(expandProgress, uiConfig, pressState);
               composer.updateRememberedValue(pressSupplier);
            }

            ValueSupplier2 onPress = (ValueSupplier2) pressSupplier;
            boolean releaseChanged = composer.changed(dragOffset) | composer.changed(expandProgress) | composer.changed(releaseState) | composer.changed(onRelease);
            Object releaseCallback = composer.rememberedValue();
            if (releaseChanged || releaseCallback == empty) {
               releaseCallback = new SetterCallback(expandProgress, onRelease, dragOffset, releaseState, 9);
               composer.updateRememberedValue(releaseCallback);
            }

            OneArgFunction onReleased = (OneArgFunction) releaseCallback;
            // The blurred backdrop shows blurredContent and passes no second supplier, unlike the
            // plain branch. Both branches share backdropState and onClose.
            backgroundModifier = BoxHelper.backdrop(companion, backdropState, onClose, onBounds, defaultSupplier, onPress, null, null, null, blurredContent, onReleased, 2528);
            composer.endReplaceableGroup();
         } else if (!library.getBarBlurEffect() && (Boolean) expanded.getValue()) {
            composer.startReplaceableGroup(-1626216926);
            Object dragCallback = composer.rememberedValue();
            // A keyless callback, created once, that fills the bounds slot. Only the blurred
            // branch builds its bounds callback from dragOffset and expandProgress.
            if (dragCallback == empty) {
               dragCallback = new DefaultDragCallback(21);
               composer.updateRememberedValue(dragCallback);
            }

            OneArgFunction onBounds = (OneArgFunction) dragCallback;
            Object defaultProvider = composer.rememberedValue();
            if (defaultProvider == empty) {
               defaultProvider = new LazyValueProvider2(10);
               composer.updateRememberedValue(defaultProvider);
            }

            ValueSupplier2 defaultSupplier = (ValueSupplier2) defaultProvider;
            boolean pressChanged = composer.changed(expandProgress) | composer.changed(pressState);
            Object pressSupplier = composer.rememberedValue();
            if (pressChanged || pressSupplier == empty) {
               pressSupplier = new StateValueSupplier(expandProgress, pressState, 8);
               composer.updateRememberedValue(pressSupplier);
            }

            ValueSupplier2 onPress = (ValueSupplier2) pressSupplier;
            Object secondProvider = composer.rememberedValue();
            if (secondProvider == empty) {
               secondProvider = new LazyValueProvider2(10);
               composer.updateRememberedValue(secondProvider);
            }

            ValueSupplier2 secondSupplier = (ValueSupplier2) secondProvider;
            boolean releaseChanged = composer.changed(dragOffset) | composer.changed(expandProgress) | composer.changed(releaseState);
            MutableState extraDragState = this.extraDragState;
            // This release callback also captures extraDragState, so a new extraDragState object
            // rebuilds it. The blurred branch's release callback does not track that state.
            boolean releaseOrExtraChanged = releaseChanged | composer.changed(extraDragState) | composer.changed(onRelease);
            Object releaseCallback = composer.rememberedValue();
            if (releaseOrExtraChanged || releaseCallback == empty) {
               releaseCallback = new DragReleaseCallback(expandProgress, onRelease, dragOffset, releaseState, extraDragState, 7);
               composer.updateRememberedValue(releaseCallback);
            }

            OneArgFunction onReleased = (OneArgFunction) releaseCallback;
            backgroundModifier = BoxHelper.backdrop(companion, backdropState, onClose, onBounds, defaultSupplier, onPress, secondSupplier, null, null, plainContent, onReleased, 2496);
            composer.endReplaceableGroup();
         } else {
            // An empty group under its own key marks this branch, so the composer can tell it
            // apart from the two backdrop branches when the condition changes.
            composer.startReplaceableGroup(-1622204844);
            composer.endReplaceableGroup();
            Shape2 shape = ShapeModifiers.rectangleShape;
            backgroundModifier = BackgroundModifiers.background(companion, backgroundColor, shape);
         }

         // Appends the chosen background after the touch, layer and draw modifiers. Placement,
         // click, layout handler, offset and drag are appended after it in that order.
         Modifier withBackground = drawn.then(backgroundModifier);
         boolean tracksPosition = (Boolean) trackPosition.getValue();
         Animatable2 positionAnimatable = this.positionAnimatable;
         Modifier positionModifier;
         // When trackPosition is true, an onPlaced callback is built from positionAnimatable,
         // onClose, onPositioned and dragOffset. Otherwise the bare Modifier adds nothing, and an
         // empty group keeps the structure distinguishable.
         if (tracksPosition) {
            composer.startReplaceableGroup(-1621173009);
            boolean positionChanged = composer.changed(dragOffset) | composer.changedInstance(positionAnimatable) | composer.changed(onClose);
            ValueSupplier2 onPositioned = this.onPositioned;
            boolean anyChanged = positionChanged | composer.changed(onPositioned);
            Object placedCallback = composer.rememberedValue();
            if (anyChanged || placedCallback == empty) {
               placedCallback = new SetterCallback(positionAnimatable, onClose, onPositioned, dragOffset, 10);
               composer.updateRememberedValue(placedCallback);
            }

            positionModifier = ComposeModifierUtils.onPlacedAction(companion, (OneArgFunction) placedCallback);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1576262076);
            composer.endReplaceableGroup();
            positionModifier = companion;
         }

         Modifier withPosition = withBackground.then(positionModifier);
         Modifier placementModifier;
         // This is a second onPlaced callback, independent of the one above, so both can be active
         // at once. Each is remembered with its own set of keys.
         if (uiConfig.reportsPlacement) {
            composer.startReplaceableGroup(-1618355264);
            boolean placementChanged = composer.changed(pressState) | composer.changed(expandProgress) | composer.changedInstance(positionAnimatable) | composer.changed(onClose);
            Object placedCallback = composer.rememberedValue();
            if (placementChanged || placedCallback == empty) {
               placedCallback = new SetterCallback(expandProgress, positionAnimatable, onClose, pressState);
               composer.updateRememberedValue(placedCallback);
            }

            placementModifier = ComposeModifierUtils.onPlacedAction(companion, (OneArgFunction) placedCallback);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1576194524);
            composer.endReplaceableGroup();
            placementModifier = companion;
         }

         Modifier withPlacement = withPosition.then(placementModifier);
         Modifier clickModifier;
         // Clicks are handled only while expanded. The click supplier gets uiConfig,
         // expandProgress and pressState and is rebuilt when any of them changes.
         if ((Boolean) expanded.getValue()) {
            composer.startReplaceableGroup(-1617106677);
            boolean clickChanged = composer.changedInstance(uiConfig) | composer.changed(pressState) | composer.changed(expandProgress);
            Object clickSupplier = composer.rememberedValue();
            if (clickChanged || clickSupplier == empty) {
               clickSupplier = new BlurLambda(uiConfig, expandProgress, pressState);
               composer.updateRememberedValue(clickSupplier);
            }

            clickModifier = ClickLambda.onClickAction(companion, onClose, (ValueSupplier2) clickSupplier);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1576161532);
            composer.endReplaceableGroup();
            clickModifier = companion;
         }

         Modifier withClick = withPlacement.then(clickModifier);
         Object layoutHandler = composer.rememberedValue();
         ScreenState layoutState = this.layoutState;
         // The layout handler is created only on first composition and reused afterwards. It wraps
         // the click-handled chain before the box layout applies offsetProvider.
         if (layoutHandler == empty) {
            layoutHandler = new ValueSetter(layoutState, 2);
            composer.updateRememberedValue(layoutHandler);
         }

         Modifier offsetModifier = BoxLayoutHolder.BoxLayout(StateAction.wrapWithHandler(withClick, (OneArgFunction) layoutHandler), offsetProvider, null);
         MutableState isDragging = this.isDragging;
         // The vertical drag is enabled only while both isDragging and isScrolling are false.
         // Reading them here means a change to either recomposes this lambda. writeDragging,
         // passed to MainContent.Screen below, sets isDragging, so the screen content can turn
         // this drag off.
         boolean dragEnabled = !(Boolean) isDragging.getValue() && !(Boolean) isScrolling.getValue();
         boolean startProgressChanged = composer.changed(expandProgress);
         Animatable2 dragAnimatable = this.dragAnimatable;
         boolean startChanged = startProgressChanged | composer.changedInstance(dragAnimatable);
         Object startBlock = composer.rememberedValue();
         MutableState startOffset = this.startOffset;
         MutableState lastOffset = this.lastOffset;
         MutableState targetOffset = this.targetOffset;
         ValueHolder dragProgress = this.dragProgress;
         MutableState dragDirection = this.dragDirection;
         // The start block captures the offset, progress and direction states, but it is rebuilt
         // only when expandProgress or the dragAnimatable instance changes.
         if (startChanged || startBlock == empty) {
            startBlock = new StateTrackingLambda(expandProgress, isDragging, startOffset, lastOffset, targetOffset, dragProgress, dragAnimatable, dragDirection, null);
            composer.updateRememberedValue(startBlock);
         }

         TwoArgBlock onDragStarted = (TwoArgBlock) startBlock;
         boolean stopProgressChanged = composer.changed(expandProgress);
         float dragThreshold = this.dragThreshold;
         boolean thresholdChanged = stopProgressChanged | composer.changed(dragThreshold);
         CoroutineScope2 coroutineScope = this.coroutineScope;
         boolean scopeChanged = thresholdChanged | composer.changedInstance(coroutineScope) | composer.changedInstance(dragAnimatable);
         SpringSpec springSpec = this.springSpec;
         boolean stopChanged = scopeChanged | composer.changed(springSpec);
         Object stopBlock = composer.rememberedValue();
         ValueHolder settleProgress = this.settleProgress;
         MutableFloatStateHolder settleValue = this.settleValue;
         MutableState overlayVisible = this.overlayVisible;
         MutableState overlayTarget = this.overlayTarget;
         // The stop block is rebuilt when expandProgress, dragThreshold, coroutineScope,
         // dragAnimatable or springSpec changes. It shares startOffset, lastOffset, targetOffset,
         // dragProgress and dragDirection with the start block, so values recorded on start are
         // available on stop.
         if (stopChanged || stopBlock == empty) {
            stopBlock = new PlaybackSeekCoroutine(lastOffset, expandProgress, startOffset, settleState, dragDirection, dragProgress, dragThreshold, targetOffset, coroutineScope, dragAnimatable, settleProgress, settleValue, springSpec, overlayVisible, overlayTarget, layoutState, null);
            composer.updateRememberedValue(stopBlock);
         }

         TwoArgBlock onDragStopped = (TwoArgBlock) stopBlock;
         // Attaches the drag as the last modifier of the root chain. It uses dragResolver with
         // vertical orientation and the two remembered blocks, and dragEnabled is re-evaluated on
         // each composition.
         Modifier draggable = PlayerColumn.draggable(offsetModifier, dragResolver, Orientation2.Vertical, dragEnabled, null, false, onDragStarted, onDragStopped, true, 24);
         Alignment topStart = ComposeConstants.ALIGNMENT;
         MeasurePolicy rootPolicy = BoxMeasurePolicy2.createPolicy(topStart, false);
         long rootKey = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key into an int by XORing its high and low halves. For
         // example, 0x0000000100000002 gives 1 ^ 2 = 3.
         int rootHash = (int) (rootKey ^ rootKey >>> 32);
         CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
         Modifier rootModifier = ComposeHelpers.applyModifierWithRemember(composer, draggable);
         ComposeUi.companion.getClass();
         // A new layout node is created only while the composer is inserting, on first
         // composition. On later compositions the existing node is reused, and only the properties
         // set below are updated.
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNode2.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setModel = ComposeConstants.SET_MODEL;
         // The measure policy, the composition locals with the folded key, and then the modifier
         // are set on the node in this order. Every box in this lambda repeats the same sequence.
         Updater.setValue(setModel, composer, rootPolicy);
         Function2 setMeasure = ComposeConstants.SET_MEASURE;
         Strings.updateComposition(composer, rootLocals, setMeasure, rootHash, composer);
         Updater.commitNode(composer);
         Function2 setModifier = ComposeConstants.SET_MODIFIER;
         Updater.setValue(setModifier, composer, rootModifier);
         Modifier fillModifier = PaddingModifier.MODIFIER;
         boolean hasOverlay = uiConfig.hasOverlay;
         OverlayRegistry overlayRegistry = this.overlayRegistry;
         Modifier overlayBackdropModifier;
         // Example: hasOverlay true, overlayAlways false and no registered overlays gives no
         // backdrop overlay. Once an entry is registered, the content box gets
         // ShapeModifiers.backdropOverlay over overlayBackdrop. With hasOverlay false there is
         // never one.
         if (hasOverlay && (uiConfig.overlayAlways || !overlayRegistry.overlays.isEmpty())) {
            overlayBackdropModifier = ShapeModifiers.backdropOverlay(companion, overlayBackdrop, null, null, null, null, 30);
         } else {
            overlayBackdropModifier = companion;
         }

         Modifier contentModifier = fillModifier.then(overlayBackdropModifier);
         MeasurePolicy contentPolicy = BoxMeasurePolicy2.createPolicy(topStart, false);
         long contentKey = composer.getCompoundKeyHash();
         int contentHash = (int) (contentKey ^ contentKey >>> 32);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         Modifier contentApplied = ComposeHelpers.applyModifierWithRemember(composer, contentModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.setValue(setModel, composer, contentPolicy);
         Strings.updateComposition(composer, contentLocals, setMeasure, contentHash, composer);
         Updater.commitNode(composer);
         Updater.setValue(setModifier, composer, contentApplied);
         CompositionLocal2 localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
         // Configuration is consumed from LocalConfiguration. landscape is 1 only when the width
         // in dp is strictly larger than the height, so a square screen counts as 0.
         int landscape = ((Configuration) composer.consume(localConfiguration)).screenWidthDp > ((Configuration) composer.consume(localConfiguration)).screenHeightDp ? 1 : 0;
         MutableIntState2 artworkWidth = this.artworkWidth;
         int primary = artworkWidth.getIntValue();
         MutableIntState2 artworkHeight = this.artworkHeight;
         int secondary = artworkHeight.getIntValue();
         // Swap the artwork sides when its orientation does not match the screen's.
         int swapped;
         // Example: artwork 1080 by 1920 on a landscape screen. 1080 > 1920 is false, giving 0,
         // which differs from 1, so the sides are swapped. Any side of 0 or less, such as an
         // unmeasured size, never swaps.
         if (primary > 0 && secondary > 0 && (primary > secondary ? 1 : 0) != landscape) {
            swapped = 1;
         } else {
            swapped = 0;
         }

         int displayWidth;
         if (swapped != 0) {
            displayWidth = secondary;
         } else {
            displayWidth = primary;
         }

         // After this, primary holds the displayed height: the original height when not swapped,
         // the original width when swapped. The 1080 by 1920 example above is displayed as 1920 by
         // 1080.
         if (swapped == 0) {
            primary = secondary;
         }

         Alignment center = ComposeConstants.ALIGNMENT_CENTER;
         Modifier centered = PaddingModifier.align(companion, center);
         Density2 density = this.density;
         // The centered artwork box is sized by converting the possibly swapped pixel values with
         // density.toDp.
         Modifier sized = PaddingModifier.size(centered, density.toDp(displayWidth), density.toDp(primary));
         boolean artworkProgressChanged = composer.changed(expandProgress);
         Object artworkDraw = composer.rememberedValue();
         // This draw block, keyed on expandProgress, is separate from the panel box's draw block
         // further down, so each box draws with its own lambda.
         if (artworkProgressChanged || artworkDraw == empty) {
            artworkDraw = new StateUpdater2(expandProgress, 11);
            composer.updateRememberedValue(artworkDraw);
         }

         Modifier artworkModifier = DrawModifiers.drawWithContent(sized, (OneArgFunction) artworkDraw);
         MeasurePolicy artworkPolicy = BoxMeasurePolicy2.createPolicy(topStart, false);
         long artworkKey = composer.getCompoundKeyHash();
         int artworkHash = (int) (artworkKey ^ artworkKey >>> 32);
         CompositionLocalMap artworkLocals = composer.getCurrentCompositionLocalMap();
         Modifier artworkApplied = ComposeHelpers.applyModifierWithRemember(composer, artworkModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.setValue(setModel, composer, artworkPolicy);
         Strings.updateComposition(composer, artworkLocals, setMeasure, artworkHash, composer);
         Updater.commitNode(composer);
         Updater.setValue(setModifier, composer, artworkApplied);
         boolean staticFullScreenAlbum = library.getNowplayingStaticFullScreenAlbum();
         Animatable2 albumAnimatable = this.albumAnimatable;
         MutableState artworkUri = this.artworkUri;
         MutableState secondaryArtwork = this.secondaryArtwork;
         State showArtwork = this.showArtwork;
         ArtworkState artworkState = this.artworkState;
         // Three exclusive album modes: the static full-screen album, the album background, or
         // nothing. The static mode reads artworkUri's value here, so this lambda recomposes when
         // the URI changes. The background mode passes suppliers that read the states later.
         if (staticFullScreenAlbum) {
            composer.startReplaceableGroup(-1531907188);
            String uri = (String) artworkUri.getValue();
            boolean albumChanged = composer.changedInstance(albumAnimatable);
            Object albumSupplier = composer.rememberedValue();
            if (albumChanged || albumSupplier == empty) {
               albumSupplier = new FloatValueSupplier(albumAnimatable, 12);
               composer.updateRememberedValue(albumSupplier);
            }

            ValueSupplier2 albumValue = (ValueSupplier2) albumSupplier;
            Object defaultProvider = composer.rememberedValue();
            if (defaultProvider == empty) {
               defaultProvider = new LazyValueProvider2(20);
               composer.updateRememberedValue(defaultProvider);
            }

            ValueSupplier2 defaultSupplier = (ValueSupplier2) defaultProvider;
            boolean secondaryChanged = composer.changed(secondaryArtwork);
            Object secondarySupplier = composer.rememberedValue();
            if (secondaryChanged || secondarySupplier == empty) {
               secondarySupplier = new StateSupplier2(secondaryArtwork, 27);
               composer.updateRememberedValue(secondarySupplier);
            }

            // Gets the swapped display size computed above, while the panel box below is sized
            // from the raw artworkWidth and artworkHeight.
            NowPlayingUi.StaticFullScreenAlbum(displayWidth, primary, uri, albumValue, layoutState, defaultSupplier, (ValueSupplier2) secondarySupplier, (Boolean) showArtwork.getValue(), uiConfig.showAlbumBackground, artworkState, composer, 221184);
            composer.endReplaceableGroup();
         } else if (uiConfig.showAlbumBackground) {
            composer.startReplaceableGroup(-1530709937);
            Object defaultProvider = composer.rememberedValue();
            if (defaultProvider == empty) {
               defaultProvider = new LazyValueProvider2(21);
               composer.updateRememberedValue(defaultProvider);
            }

            ValueSupplier2 defaultSupplier = (ValueSupplier2) defaultProvider;
            boolean secondaryChanged = composer.changed(secondaryArtwork);
            Object secondarySupplier = composer.rememberedValue();
            if (secondaryChanged || secondarySupplier == empty) {
               secondarySupplier = new StateSupplier2(secondaryArtwork, 28);
               composer.updateRememberedValue(secondarySupplier);
            }

            ValueSupplier2 secondaryValue = (ValueSupplier2) secondarySupplier;
            boolean uriChanged = composer.changed(artworkUri);
            Object uriSupplier = composer.rememberedValue();
            if (uriChanged || uriSupplier == empty) {
               uriSupplier = new StateSupplier2(artworkUri, 29);
               composer.updateRememberedValue(uriSupplier);
            }

            // The album background is laid out with the shared fillModifier. It receives the URI
            // and secondary artwork through suppliers, along with the current showArtwork value
            // and artworkState.
            AnimationSpecs.AlbumBackground(fillModifier, defaultSupplier, secondaryValue, (ValueSupplier2) uriSupplier, (Boolean) showArtwork.getValue(), true, artworkState, false, false, null, composer, 196662, 896);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1529624968);
            composer.endReplaceableGroup();
         }

         // Closes the artwork box, so the panel box that follows is its sibling inside the content
         // box.
         composer.endNode();
         // Sized from the unswapped artwork dimensions read fresh from their states, so the panel
         // and artwork boxes differ whenever a swap happened.
         Modifier panelSized = PaddingModifier.size(PaddingModifier.align(companion, center), density.toDp(artworkWidth.getIntValue()), density.toDp(artworkHeight.getIntValue()));
         boolean panelProgressChanged = composer.changed(expandProgress);
         Object panelDraw = composer.rememberedValue();
         if (panelProgressChanged || panelDraw == empty) {
            panelDraw = new StateUpdater2(expandProgress, 12);
            composer.updateRememberedValue(panelDraw);
         }

         Modifier panelDrawn = DrawModifiers.drawWithContent(panelSized, (OneArgFunction) panelDraw);
         // A keyless setter on layoutState for the panel box, created once and separate from the
         // root's layout handler.
         Object panelHandler = composer.rememberedValue();
         if (panelHandler == empty) {
            panelHandler = new ValueSetter(layoutState, 3);
            composer.updateRememberedValue(panelHandler);
         }

         Modifier panelModifier = StateAction.wrapWithHandler(panelDrawn, (OneArgFunction) panelHandler);
         MeasurePolicy panelPolicy = BoxMeasurePolicy2.createPolicy(topStart, false);
         long panelKey = composer.getCompoundKeyHash();
         int panelHash = (int) (panelKey ^ panelKey >>> 32);
         CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
         Modifier panelApplied = ComposeHelpers.applyModifierWithRemember(composer, panelModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.setValue(setModel, composer, panelPolicy);
         Strings.updateComposition(composer, panelLocals, setMeasure, panelHash, composer);
         Updater.commitNode(composer);
         Updater.setValue(setModifier, composer, panelApplied);
         MainActivity activity = this.activity;
         // Both view models are read through the activity's properties on each composition and
         // passed straight to MainContent.Screen.
         SearchUiState searchUiState = (SearchUiState) activity.searchViewModel.getValue();
         OnlineViewModel onlineViewModel = (OnlineViewModel) activity.onlineViewModel.getValue();
         boolean artworkShown = (Boolean) showArtwork.getValue();
         boolean secondaryReadChanged = composer.changed(secondaryArtwork);
         Object secondaryReader = composer.rememberedValue();
         // The readers and writers for the secondary artwork and the URI are remembered in pairs
         // keyed on the same state. The screen can then read and replace the values that the album
         // background above displays.
         if (secondaryReadChanged || secondaryReader == empty) {
            secondaryReader = new StateReader(secondaryArtwork, 0);
            composer.updateRememberedValue(secondaryReader);
         }

         ValueSupplier2 readSecondary = (ValueSupplier2) secondaryReader;
         boolean secondaryWriteChanged = composer.changed(secondaryArtwork);
         Object secondaryWriter = composer.rememberedValue();
         if (secondaryWriteChanged || secondaryWriter == empty) {
            secondaryWriter = new StateUpdater2(secondaryArtwork, 13);
            composer.updateRememberedValue(secondaryWriter);
         }

         OneArgFunction writeSecondary = (OneArgFunction) secondaryWriter;
         boolean uriReadChanged = composer.changed(artworkUri);
         Object uriReader = composer.rememberedValue();
         if (uriReadChanged || uriReader == empty) {
            uriReader = new StateReader(artworkUri, 1);
            composer.updateRememberedValue(uriReader);
         }

         ValueSupplier2 readUri = (ValueSupplier2) uriReader;
         boolean uriWriteChanged = composer.changed(artworkUri);
         Object uriWriter = composer.rememberedValue();
         if (uriWriteChanged || uriWriter == empty) {
            uriWriter = new StateUpdater2(artworkUri, 14);
            composer.updateRememberedValue(uriWriter);
         }

         OneArgFunction writeUri = (OneArgFunction) uriWriter;
         Object draggingWriter = composer.rememberedValue();
         // Lets the screen content set isDragging, which the drag modifier on the root reads to
         // decide whether dragging is enabled.
         if (draggingWriter == empty) {
            draggingWriter = new StateUpdater2(isDragging, 15);
            composer.updateRememberedValue(draggingWriter);
         }

         OneArgFunction writeDragging = (OneArgFunction) draggingWriter;
         Object layoutSetter = composer.rememberedValue();
         // Two more keyless setters on layoutState, created once. Together with the root and panel
         // handlers, the content can write four different layoutState entry points.
         if (layoutSetter == empty) {
            layoutSetter = new ValueSetter(layoutState, 4);
            composer.updateRememberedValue(layoutSetter);
         }

         OneArgFunction setLayout = (OneArgFunction) layoutSetter;
         Object secondLayoutSetter = composer.rememberedValue();
         if (secondLayoutSetter == empty) {
            secondLayoutSetter = new ValueSetter(layoutState, 5);
            composer.updateRememberedValue(secondLayoutSetter);
         }

         OneArgFunction setSecondLayout = (OneArgFunction) secondLayoutSetter;
         Object controlsEnabled = composer.rememberedValue();
         State controlsState = this.controlsState;
         // Created once from controlsState. Later compositions keep this supplier even though
         // controlsState is read through it each time it is called.
         if (controlsEnabled == empty) {
            controlsEnabled = new EnabledLambda(controlsState, 9);
            composer.updateRememberedValue(controlsEnabled);
         }

         ValueSupplier2 isControlsEnabled = (ValueSupplier2) controlsEnabled;
         PanelState panelState = this.panelState;
         OneArgFunction onPanelAction = this.onPanelAction;
         ValueSupplier2 onPanelOpen = this.onPanelOpen;
         PaddingHolder padding = this.padding;
         // onPanelClose is passed straight from the field. The screen fills the panel box with the
         // shared fillModifier and padding.
         MainContent.Screen(searchUiState, onlineViewModel, panelState, onPanelAction, onPanelOpen, readSecondary, writeSecondary, readUri, artworkShown, writeUri, writeDragging, setLayout, setSecondLayout, isControlsEnabled, padding, onPanelClose, fillModifier, composer, 0);
         // The first endNode closes the panel box and the second closes the content box, returning
         // to the root node.
         composer.endNode();
         composer.endNode();
         // Provides null for CompositionLocals2.local while PlayerOverlayContent composes. That
         // content gets controlsHeight, compact and the same drag, overlay and layout states used
         // by the drag blocks above.
         ProvidedValue2 providedValue = CompositionLocals2.local.provides(null);
         PlayerOverlayContent overlayContent = new PlayerOverlayContent(controlsHeight, expandProgress, controlsProgress, coroutineScope, springSpec, dragAnimatable, targetOffset, overlayVisible, overlayTarget, compact, artworkUri, layoutState, controlsState, settleProgress, settleValue);
         State overlayTargetValue = overlayTarget;
         LocalProvider.provide(providedValue, BoxLayoutHolder.composableLambda(-1263105642, overlayContent, composer), composer, 56);
         boolean overlayProgressChanged = composer.changed(expandProgress);
         Object overlaySupplier = composer.rememberedValue();
         // Keyed only on expandProgress, although it also captures overlayVisible, so a new
         // overlayVisible object alone does not rebuild it.
         if (overlayProgressChanged || overlaySupplier == empty) {
            overlaySupplier = new StateValueSupplier(overlayVisible, expandProgress, 7);
            composer.updateRememberedValue(overlaySupplier);
         }

         ValueSupplier2 overlayValue = (ValueSupplier2) overlaySupplier;
         boolean albumOverlayChanged = composer.changedInstance(albumAnimatable);
         Object albumOverlaySupplier = composer.rememberedValue();
         if (albumOverlayChanged || albumOverlaySupplier == empty) {
            albumOverlaySupplier = new FloatValueSupplier(albumAnimatable, 11);
            composer.updateRememberedValue(albumOverlaySupplier);
         }

         ValueSupplier2 albumOverlayValue = (ValueSupplier2) albumOverlaySupplier;
         Object controlsSupplier = composer.rememberedValue();
         if (controlsSupplier == empty) {
            controlsSupplier = new EnabledLambda(controlsState, 7);
            composer.updateRememberedValue(controlsSupplier);
         }

         ValueSupplier2 controlsValue = (ValueSupplier2) controlsSupplier;
         Object overlayDefaultProvider = composer.rememberedValue();
         if (overlayDefaultProvider == empty) {
            overlayDefaultProvider = new LazyValueProvider2(11);
            composer.updateRememberedValue(overlayDefaultProvider);
         }

         // Reads overlayTarget's current value and casts it to ControlsState, so a change to that
         // state recomposes this lambda and passes the new target to the overlay.
         NowPlayingUi.Overlay(overlayValue, albumOverlayValue, controlsValue, layoutState, (ValueSupplier2) overlayDefaultProvider, (ControlsState) overlayTargetValue.getValue(), padding, fillModifier, composer, 12610944);
         // Closes the root node. The overlay box that follows is a sibling of the root, not a
         // child.
         composer.endNode();
         MeasurePolicy overlayPolicy = BoxMeasurePolicy2.createPolicy(topStart, false);
         long overlayKey = composer.getCompoundKeyHash();
         int overlayHash = (int) (overlayKey ^ overlayKey >>> 32);
         CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
         // The overlay host box uses only fillModifier, with none of the root's background, drag
         // or click handling.
         Modifier overlayApplied = ComposeHelpers.applyModifierWithRemember(composer, fillModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Updater.setValue(setModel, composer, overlayPolicy);
         Strings.updateComposition(composer, overlayLocals, setMeasure, overlayHash, composer);
         UiHelpers2.finishNode(composer, composer, overlayApplied, setModifier, 2095320031);
         // Each registered overlay is composed in its own movable group keyed by its entry key.
         Iterator iterator = overlayRegistry.overlays.entries.iterator();
         while (((StateMapIterator) iterator).hasNext()) {
            Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
            Object key = entry.getKey();
            StateHolder3 holder = (StateHolder3) entry.getValue();
            // A movable group keyed by the entry key lets the composer match an overlay's group to
            // its key even when entries are added, removed or reordered, so each overlay keeps its
            // remembered state.
            composer.startMovableGroup(-2101006959, key);
            BinaryFunction overlay = (BinaryFunction) holder.value.getValue();
            // A null overlay still opens a group, under a different key, so every entry opens two
            // groups. The two endReplaceableGroup calls then close the inner group and the entry's
            // movable group.
            if (overlay == null) {
               composer.startReplaceableGroup(-706672715);
            } else {
               composer.startReplaceableGroup(-2101005876);
               // Each overlay is invoked with changed flags 0, leaving its own skip decision to
               // the composer.
               overlay.invoke(composer, 0);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         composer.endMovableGroup();
         composer.endNode();
      } else {
         // Nothing changed and the composer allows skipping, so the previous output of this whole
         // group is kept.
         composer.skipCurrentGroup();
      }

      return unit;
   }
}
