/*
 * Packs many small one-argument callbacks into one class: invoke switches on kind and casts the
 * two captured objects, primary and secondary, and the argument p0 to the types that branch
 * expects. There are 29 numbered kinds plus a default branch. They cover child placement with
 * offsets and layers, drawing and playback-control updates, lazy-list item registration, semantics
 * and text-menu setup, disposable-effect registration and state writes. Each kind must be paired
 * with objects of matching types, because a mismatch throws ClassCastException inside invoke. Most
 * branches return Unit.INSTANCE; the disposable-effect branches return a Subscription, and kind 28
 * returns a Float scale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

public final class DispatchFunction2 implements OneArgFunction {
   // Selects which captured lambda body invoke() runs.
   public final int kind;

   /**
    * First captured object; its runtime type depends on kind and is cast only inside the matching
    * invoke branch.
    */
   public final Object primary;

   /**
    * Second captured object, cast per kind like primary; kind 18 accepts null here and then skips
    * the set update.
    */
   public final Object secondary;

   public DispatchFunction2(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Puts the node in primary and the placeable in secondary, the same order the placement
    * branches such as 15 and 24 cast them back in.
    */
   public DispatchFunction2(PlaceableBase placeable, ModifierNode3 node, int kind) {
      this.kind = kind;
      this.secondary = placeable;
      this.primary = node;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (this.kind) {
         case 0: {
            OffsetNode padding = (OffsetNode) this.primary;
            PlaceableBase placeable = (PlaceableBase) this.secondary;
            BasePlaceable scope = (BasePlaceable) p0;
            boolean rtl = padding.rtl;
            float start = padding.start;
            // Both coordinates come from start and end converted through toPx in scope; rtl
            // selects placeRtl, otherwise a plain placement at z-index 0.
            if (rtl) {
               BasePlaceable.placeRtl(
                  scope,
                  placeable,
                  BuilderUtilsKt.toPx(start, scope),
                  BuilderUtilsKt.toPx(padding.end, scope)
               );
            } else {
               scope.placeWithZIndex(
                  placeable,
                  BuilderUtilsKt.toPx(start, scope),
                  BuilderUtilsKt.toPx(padding.end, scope),
                  0.0F
               );
            }

            return Unit.INSTANCE;
         }
         case 1: {
            OffsetPxNode provider = (OffsetPxNode) this.primary;
            PlaceableBase placeable = (PlaceableBase) this.secondary;
            BasePlaceable scope = (BasePlaceable) p0;
            // The provider returns a packed long with x in the high 32 bits and y in the low 32
            // bits, so 0x0000000A00000014 unpacks to x=10, y=20.
            long offset = ((PackedIntOffset) provider.offsetFunction.invoke(scope)).packedValue;
            if (provider.rtl) {
               int x = (int)(offset >> 32);
               BasePlaceable.placeRtlLayered(scope, placeable, x, (int)(offset & 4294967295L));
            } else {
               BasePlaceable.placeWithLayer(scope, placeable, (int)(offset >> 32), (int)(offset & 4294967295L), null, 12);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            State progress = (State) this.primary;
            AnimatedFloat amount = (AnimatedFloat) this.secondary;
            PlaybackControls controls = PlaybackControls.of(p0);
            controls.getClass();
            // Balance is (1 - progress) times the current amount: progress 0.25 with amount 40
            // gives 30, and progress 1 gives 0.
            controls.setBalance((1.0F - ((Number) progress.getValue()).floatValue()) * amount.getCurrent());
            return Unit.INSTANCE;
         }
         case 3: {
            MutableState state = (MutableState) this.primary;
            List items = (List) this.secondary;
            Integer item = (Integer) p0;
            // Stores toggleItem's result for the Integer argument and the captured list as the new
            // state value.
            state.setValue(CollectionUtils.toggleItem(item, items));
            return Unit.INSTANCE;
         }
         case 4: {
            MutableState flag = (MutableState) this.primary;
            MutableFloatStateHolder amount = (MutableFloatStateHolder) this.secondary;
            PlaybackControls controls = PlaybackControls.of(p0);
            controls.getClass();
            // The Boolean flag decides whether the same amount drives balance or fade level.
            if (((Boolean) flag.getValue()).booleanValue()) {
               controls.setBalance(amount.getCurrent());
            } else {
               controls.setFadeLevel(amount.getCurrent());
            }

            return Unit.INSTANCE;
         }
         case 5: {
            FloatRect rect = (FloatRect) this.primary;
            PaintState paint = (PaintState) this.secondary;
            DrawScope2 drawScope = DrawScope2.of(p0);
            drawScope.getClass();
            CanvasOps2 canvas = AndroidCanvas.of(drawScope.getCanvas());
            // Draws through the canvas taken from the draw scope, then flushes pending work and
            // calls save, in that order.
            canvas.drawPoint(rect, paint);
            drawScope.flushPending();
            canvas.save();
            return Unit.INSTANCE;
         }
         case 6: {
            List items = (List) this.primary;
            ValueSupplier2 supplier = (ValueSupplier2) this.secondary;
            LazyListScope sink = (LazyListScope) p0;
            sink.getClass();
            LazyListScope builder = sink;
            SwitchFunction keyFunction = new SwitchFunction(20);
            // Item count is read from the captured list at this call, so the lazy list is sized to
            // the list as it stands now.
            int size = items.size();
            PairFunction keyMapper = new PairFunction(3, keyFunction, items);
            LayoutNameMapper typeMapper = new LayoutNameMapper(24, items);
            FolderRowContent callback = new FolderRowContent(items, supplier, items);
            // The key and content-type mappers both index into items, and the CachedLayoutSpec
            // wraps the row callback with a fixed integer key.
            LazyListCalls.items(builder, size, keyMapper, typeMapper, new CachedLayoutSpec(2039820996, true, callback));
            return Unit.INSTANCE;
         }
         case 7: {
            PaddingNode padding = (PaddingNode) this.primary;
            PlaceableBase placeable = (PlaceableBase) this.secondary;
            BasePlaceable scope = (BasePlaceable) p0;
            // Same placement as kind 0, but the second coordinate comes from top and the rtl
            // switch from rtlAware.
            boolean rtl = padding.rtlAware;
            float start = padding.start;
            if (rtl) {
               BasePlaceable.placeRtl(
                  scope,
                  placeable,
                  BuilderUtilsKt.toPx(start, scope),
                  BuilderUtilsKt.toPx(padding.top, scope)
               );
            } else {
               scope.placeWithZIndex(
                  placeable,
                  BuilderUtilsKt.toPx(start, scope),
                  BuilderUtilsKt.toPx(padding.top, scope),
                  0.0F
               );
            }

            return Unit.INSTANCE;
         }
         case 8: {
            BinaryFunction callback = (BinaryFunction) this.primary;
            SurfaceOwner context = (SurfaceOwner) this.secondary;
            PrefetchConfig config = (PrefetchConfig) p0;
            // Forwards the config value and the owner's current surface to the two-argument
            // callback.
            callback.invoke(config.value, context.getSurface().surface);
            return Unit.INSTANCE;
         }
         case 9: {
            State state = (MutableState) this.primary;
            ArrayList spans = (ArrayList) this.secondary;
            BasePlaceable scope = (BasePlaceable) p0;
            LayoutSpanApplier applier = new LayoutSpanApplier(5, spans);
            // layerEnabled is true only while the applier runs and is reset afterwards, so later
            // placements in scope see it off.
            scope.layerEnabled = true;
            applier.apply(scope);
            scope.layerEnabled = false;
            // state is read after the spans are applied; the value itself is discarded.
            state.getValue();
            return Unit.INSTANCE;
         }
         case 10: {
            ArtworkLoader loader = (ArtworkLoader) this.primary;
            AtomicReference reference = (AtomicReference) this.secondary;
            DisposableEffectScope scope = (DisposableEffectScope) p0;
            scope.getClass();
            // The listener wraps the shared reference and is installed on the loader before the
            // Subscription pairing the two is returned.
            ArtworkListener listener = new ArtworkListener(25, reference);
            loader.listener = listener;
            return new Subscription(16, loader, listener);
         }
         case 11: {
            String label = (String) this.primary;
            ValueSupplier2 supplier = (ValueSupplier2) this.secondary;
            SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) p0;
            canvas.getClass();
            DrawUtil.prepare(canvas, 0);
            DrawUtil.record(canvas, label);
            ValueMapper2 mapper = new ValueMapper2(supplier, 9);
            canvas.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(label, mapper));
            return Unit.INSTANCE;
         }
         case 12: {
            PointerInteropFilter dispatcher = (PointerInteropFilter) this.primary;
            MotionEvent event = (MotionEvent) p0;
            AtomicReference holder = (AtomicReference) this.secondary;
            // Action 0 is MotionEvent.ACTION_DOWN; only then does the handler's Boolean result set
            // whether the filter dispatches, and for any other action the handler still runs but
            // its result is ignored.
            if (event.getActionMasked() == 0) {
               DispatchState state;
               if ((Boolean) ((OneArgFunction) holder.get()).invoke(event)) {
                  state = DispatchState.Dispatching;
               } else {
                  state = DispatchState.NotDispatching;
               }

               dispatcher.state = state;
            } else {
               ((OneArgFunction) holder.get()).invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 13: {
            BackPressHandler handler = (BackPressHandler) this.primary;
            BackCallbackController controller = (BackCallbackController) this.secondary;
            DisposableEffectScope scope = (DisposableEffectScope) p0;
            // Registers the controller right away and returns a Subscription over the same handler
            // and controller.
            handler.register(controller);
            return new Subscription(17, handler, controller);
         }
         case 14: {
            RasterLineCache cache = (RasterLineCache) this.primary;
            TextureItem item = (TextureItem) this.secondary;
            DisposableEffectScope scope = (DisposableEffectScope) p0;
            scope.getClass();
            cache.getClass();
            item.getClass();
            // Runs the StateProducer for this cache and item while holding the cache's auxiliary
            // lock, before the Subscription is returned.
            cache.getAuxiliaryLock().withLock(new StateProducer(13, cache, item));
            return new Subscription(18, cache, item);
         }
         case 15: {
            PlaceableBase placeable = (PlaceableBase) this.secondary;
            DragScaleNode action = (DragScaleNode) this.primary;
            BasePlaceable scope = (BasePlaceable) p0;
            scope.getClass();
            // Places the child at (0, 0) with a layer block built from action.
            BasePlaceable.placeWithLayer(scope, placeable, 0, 0, new PlaybackObserver(action, 0), 4);
            return Unit.INSTANCE;
         }
         case 16: {
            ValueSupplier2 supplier = (ValueSupplier2) this.primary;
            OneArgFunction onBounds = (OneArgFunction) this.secondary;
            LayoutCoordinates entry = (LayoutCoordinates) p0;
            entry.getClass();
            // supplier yields the parent coordinates; a null parent, a detached node, or a parent
            // width or height of zero skips the callback, which also keeps the divisions below
            // from dividing by zero.
            LayoutCoordinates parent = (LayoutCoordinates) supplier.get();
            if (parent != null && parent.isAttached() && entry.isAttached() && (int)(LayoutCoords.size(parent) >> 32) > 0 && (int)(LayoutCoords.size(parent) & 4294967295L) > 0) {
               long offset = LayoutCoords.localPositionOf(parent, entry, 0L);
               float width = (float)((int)(LayoutCoords.size(parent) >> 32));
               float height = (float)((int)(LayoutCoords.size(parent) & 4294967295L));
               // Position and size become fractions of the parent: a 200x100 parent with the entry
               // at (50, 25) and sized 100x50 gives left 0.25, top 0.25, right 0.75, bottom 0.75.
               float left = Float.intBitsToFloat((int)(offset >> 32)) / width;
               float top = Float.intBitsToFloat((int)(offset & 4294967295L)) / height;
               float relativeWidth = (float)((int)(LayoutCoords.size(entry) >> 32)) / width;
               float relativeHeight = (float)((int)(LayoutCoords.size(entry) & 4294967295L)) / height;
               onBounds.invoke(new FloatRect(left, top, relativeWidth + left, relativeHeight + top));
            }

            return Unit.INSTANCE;
         }
         case 17: {
            MutableState state = (MutableState) this.primary;
            BinaryFunction callback = (BinaryFunction) this.secondary;
            LazyListScope sink = (LazyListScope) p0;
            sink.getClass();
            // Items are read from state each time this runs, so count, keys and types follow its
            // current value.
            List items = (List) state.getValue();
            RecentSongKeyFunction keyFunction = RecentSongKeyFunction.instance;
            ContentTypeLambda typeFunction = new ContentTypeLambda(5);
            int size = items.size();
            LayoutNameMapper keyMapper = new LayoutNameMapper(items);
            PairFunction typeMapper;
            FolderRowContent itemCallback;
            typeMapper = new PairFunction(8, typeFunction, items);
            itemCallback = new FolderRowContent(items, callback, state);
            LazyListCalls.items(sink, size, keyMapper, typeMapper, new CachedLayoutSpec(802480018, true, itemCallback));
            return Unit.INSTANCE;
         }
         case 18: {
            TrackedItem tracked = (TrackedItem) this.primary;
            MutableScatterSet set = (MutableScatterSet) this.secondary;
            tracked.track(p0);
            // The set is optional; when it is null only track runs.
            if (set != null) {
               set.add(p0);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            RecompositionScheduler request = (RecompositionScheduler) this.primary;
            Throwable cause = (Throwable) this.secondary;
            Throwable error = (Throwable) p0;
            // Error merging and the ShutDown emit both happen inside one hold of request.lock.
            synchronized (request.lock) {
               // With no captured cause the stored error is null whatever p0 is; otherwise a p0
               // that is not a CancellationException is attached to cause as suppressed, and cause
               // is stored.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        UiHelpers.addSuppressedSafely(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               request.error = cause;
               EventChannel2 channel = request.channel;
               RecomposerState state = RecomposerState.ShutDown;
               channel.getClass();
               channel.emit(null, state);
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Recorder recorder = (Recorder) this.primary;
            SyncTarget target = (SyncTarget) this.secondary;
            TimedFlag flag = (TimedFlag) p0;
            float sign;
            // Enabled flags flip the direction: sign is -1 when isEnabled is true, else 1.
            if (flag.isEnabled) {
               sign = -1.0F;
            } else {
               sign = 1.0F;
            }

            long offset = flag.duration;
            // Orientation picks the axis argument, 1 for Horizontal and 2 otherwise, when the
            // offset is built from duration before it is scaled by sign.
            if (target.orientation == Orientation2.Horizontal) {
               offset = OffsetValue.of(sign, OffsetValue.create(0.0F, offset, 1));
            } else {
               offset = OffsetValue.of(sign, OffsetValue.create(0.0F, offset, 2));
            }

            recorder.emit(offset, 1);
            return Unit.INSTANCE;
         }
         case 21: {
            CoroutineScope2 scope = (CoroutineScope2) this.primary;
            Clipboard callback = (Clipboard) this.secondary;
            AnnotatedString song = (AnnotatedString) p0;
            // Hands the clipboard and the text to a ClipboardCopyTask launched in scope.
            CoroutineLauncher.launch(scope, null, new ClipboardCopyTask(callback, song, null, 9), 1);
            return Unit.INSTANCE;
         }
         case 22: {
            TextSelectionManager sheet = (TextSelectionManager) this.primary;
            OneArgFunction onSelection = (OneArgFunction) this.secondary;
            Selection selection = (Selection) p0;
            // The selection is applied to the manager before onSelection is told about it.
            sheet.applySelection(selection);
            onSelection.invoke(selection);
            return Unit.INSTANCE;
         }
         case 23: {
            TextSelectionManager sheet = (TextSelectionManager) this.primary;
            AutofillSession session = (AutofillSession) p0;
            Context context = (Context) this.secondary;
            session.begin();
            ObjectStack menu = session.stack;
            AutofillType type = AutofillType.Autofill;
            // The copy entry is pushed only when isEligible returns true.
            boolean eligible = sheet.isEligible();
            AutofillAction copyAction = new AutofillAction(sheet, 7);
            Resources resources = context.getResources();
            ScrollbarLambda copyHandler = new ScrollbarLambda(copyAction, null, 1);
            if (eligible) {
               menu.push(
                  new TextMenuItem(
                     BorderModifier.copyMarker,
                     resources.getString(android.R.string.copy),
                     android.R.attr.actionModeCopyDrawable,
                     copyHandler
                  )
               );
            }

            type = AutofillType.Autofill;
            Store store = sheet.storage;
            ArrayList entries = store.query(sheet.getSelectionKey());
            // allSelected starts at 1 and drops to 0 at the first non-empty entry that has no
            // selection or whose selection span differs from its text length; empty texts are
            // skipped, and an empty list leaves it at 1.
            int allSelected = 1;
            if (!entries.isEmpty()) {
               int size = entries.size();
               int index = 0;

               while (true) {
                  if (index >= size) {
                     break;
                  }

                  TextSelectable entry = (TextSelectable) entries.get(index);
                  AnnotatedString song = entry.getSong();
                  if (song.getText().length() != 0) {
                     Selection selection = (Selection) store.index().get(entry.key);
                     if (selection == null) {
                        allSelected = 0;
                        break;
                     }

                     // The span uses the absolute offset difference, so reversed selections count;
                     // for text "hello" selected from 0 to 3 the span is 3, not 5, so select-all
                     // is offered.
                     if (Math.abs(selection.getStart().getOffset() - selection.getEnd().getOffset()) != song.getText().length()) {
                        allSelected = 0;
                        break;
                     }
                  }

                  index++;
               }
            }

            AutofillAction secondaryAction = new AutofillAction(sheet, 8);
            AutofillAction selectAllAction = new AutofillAction(sheet, 9);
            Resources selectAllResources = context.getResources();
            ScrollbarLambda selectAllHandler = new ScrollbarLambda(selectAllAction, secondaryAction, 1);
            // Select-all is added only when some non-empty entry is not fully selected.
            if (allSelected == 0) {
               menu.push(
                  new TextMenuItem(
                     BorderModifier.selectAllMarker,
                     selectAllResources.getString(android.R.string.selectAll),
                     android.R.attr.actionModeSelectAllDrawable,
                     selectAllHandler
                  )
               );
            }

            session.begin();
            return Unit.INSTANCE;
         }
         case 24: {
            PlaceableBase placeable = (PlaceableBase) this.secondary;
            BlockLayerNode spec = (BlockLayerNode) this.primary;
            BasePlaceable.placeWithLayer((BasePlaceable)p0, placeable, 0, 0, spec.block, 4);
            return Unit.INSTANCE;
         }
         case 25: {
            PlayerSettings settings = (PlayerSettings) this.primary;
            MutableState state = (MutableState) this.secondary;
            String text = (String) p0;
            text.getClass();
            // Text longer than 200 characters is dropped; exactly 200 is accepted and written to
            // both state and settings.draft.
            if (text.length() <= 200) {
               state.setValue(text);
               settings.getClass();
               settings.draft = text;
            }

            return Unit.INSTANCE;
         }
         case 26: {
            ValueHolder progress = (ValueHolder) this.primary;
            SearchViewModel controller = (SearchViewModel) this.secondary;
            PlaybackControls controls = PlaybackControls.of(p0);
            controls.getClass();
            // Progress is clamped to [0, 1] first, so balance runs from -dpToPx(11) at 0 up to
            // dpToPx(28) - dpToPx(11) at 1.
            float fraction = MathUtils2.clamp(progress.get(), 0.0F, 1.0F);
            controls.setBalance(controls.dpToPx(28.0F) * fraction - controls.dpToPx(11.0F));
            float speed;
            // While editing, speed is fixed at 1; otherwise it comes from interpolate with bounds
            // 0.1 and 0.5 and the clamped fraction.
            if (controller.isEditing().getValue().booleanValue()) {
               speed = 1.0F;
            } else {
               speed = DrawUtils2.interpolate(0.1F, 0.5F, fraction);
            }

            controls.setSpeed(speed);
            return Unit.INSTANCE;
         }
         case 27: {
            Brush first = (Brush) this.primary;
            Brush second = (Brush) this.secondary;
            DrawScope2 drawScope = DrawScope2.of(p0);
            drawScope.getClass();
            drawScope.flushPending();
            // The brushes are drawn in order, first and then second.
            BuilderUtilsKt.drawBrush(drawScope, first, 0L, 0L, 0.0F, null, 6, 62);
            BuilderUtilsKt.drawBrush(drawScope, second, 0L, 0L, 0.0F, null, 6, 62);
            return Unit.INSTANCE;
         }
         case 28: {
            Animatable2 scale = (Animatable2) this.primary;
            AnimatableInt selected = (AnimatableInt) this.secondary;
            int index = ((Integer) p0).intValue();
            float result;
            // Only the selected index scales up: scale clamped to [0, 1] gives 1 + value * 0.28,
            // so 0.5 yields 1.14 and full scale 1.28, while other indices stay at 1.
            if (selected.getCurrent() == index) {
               result = 1.0F + MathUtils2.clamp(((Number) scale.getValue()).floatValue(), 0.0F, 1.0F) * 0.28F;
            } else {
               result = 1.0F;
            }

            return result;
         }
         default: {
            SnapConfig config = (SnapConfig) this.primary;
            AnimatedShaderState shader = (AnimatedShaderState) this.secondary;
            LayoutCoordinates entry = (LayoutCoordinates) p0;
            entry.getClass();
            // Bounds are the entry's root position plus its size, so a root offset of (10, 20) and
            // size 30x40 give the rectangle (10, 20, 40, 60).
            long offset = LayoutCoords.localToRoot(entry, 0L);
            int x = (int)(offset >> 32);
            int y = (int)(offset & 4294967295L);
            FloatRect bounds = new FloatRect(
               Float.intBitsToFloat(x),
               Float.intBitsToFloat(y),
               Float.intBitsToFloat(x) + (float)((int)(LayoutCoords.size(entry) >> 32)),
               Float.intBitsToFloat(y) + (float)((int)(LayoutCoords.size(entry) & 4294967295L))
            );
            // rects and shaders are parallel arrays: rects[i] holds the bounds for shaders[i].
            FloatRect[] rects = config.rects;
            shader.getClass();
            AnimatedShaderState[] shaders = config.shaders;
            int length = shaders.length;
            int index = 0;

            // Update the slot already holding this shader, else take the first free slot.
            while (true) {
               if (index >= length) {
                  int count = shaders.length;

                  // If no slot matches and none is null, neither the shader nor its bounds are
                  // stored.
                  for (int slot = 0; slot < count; slot++) {
                     if (shaders[slot] == null) {
                        shaders[slot] = shader;
                        rects[slot] = bounds;
                        break;
                     }
                  }
                  break;
               }

               // Matching is by identity (==), not equals.
               if (shaders[index] == shader) {
                  rects[index] = bounds;
                  break;
               }

               index++;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
