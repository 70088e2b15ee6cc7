/*
 * One two-argument callback class whose kind picks one of 26 unrelated bodies in invoke: a snap
 * launcher, two scroll-delta steps, a draw-layer read observer, a text selection menu builder and
 * many content blocks. The content blocks take first as a composer wrapped by yt1.of and second as
 * an int change mask. state and captured carry each body's inputs and are cast to that body's
 * types, so building a kind with the wrong objects fails with ClassCastException only when invoke
 * runs. Case 0 returns Boolean.TRUE and every other case returns xh6.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;

import com.sonify.music.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import yos.music.player.MainActivity;

public final class TipsScreenLambda implements ss1 {
    /**
     * Set once by a constructor; 0 to 24 select their own case, and every other value, negative
     * ones included, falls into the default ImageVector branch.
     */
    public final int kind;
    /**
     * Both payload fields are typed Object so every kind can share one class; what each holds
     * depends entirely on kind.
     */
    public final Object state;
    public final Object captured;

    /**
     * Fixes kind at 23 for the selection menu. Note the order: the first parameter becomes
     * captured (the StateHolder2) and the second becomes state (the scope), which is how case 23
     * reads them.
     */
    public TipsScreenLambda(StateHolder2 captured, CoroutineScope2 state) {
        this.kind = 23;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int which = this.kind;
        // Shared locals hoisted above the switch: nodeFactory is used only by the node-emitting
        // cases 4 and 13, and modifier only by cases 2, 3, 4 and default.
        Function0 nodeFactory = LayoutNode2.nodeFactory;
        // Stays null unless case 23 finds a selection, in which case showMenu receives the
        // repacked range; every other case ignores it.
        TextError selectionRange = null;
        Modifier modifier = Modifier.Companion;
        // Marker compared against the values read back below: a callback or source is built fresh
        // when the read value is this object.
        Object empty = kk0.a;
        // Never reassigned, so the `? true : fallback` form used in cases 1, 3 and 4 is exactly
        // the plain (changed & 3) != 2 test of cases 2, 5, 12 and 13.
        boolean fallback = false;
        xh6 unit = xh6.a;
        Object captured = this.captured;
        Object state = this.state;
        switch (which) {
            case 0: {
                // Snap handler: first must be a non-null Float, but its value is unused. second is
                // the value handed to a SnapLambda launched in scope, and TRUE is returned
                // whatever the launched work later does.
                CoroutineScope2 scope = (CoroutineScope2) state;
                ScrollState scrollState = (ScrollState) captured;
                ((Float) first).getClass();
                float floatValue = (Float) second;
                CoroutineLauncher.launch(scope, null, new SnapLambda(scrollState, floatValue, null, 1), 3);
                return Boolean.TRUE;
            }
            case 1: {
                // Provides one local around content. The provided value is a ClickLambda over
                // animatedValue, rebuilt only when composer.g(animatedValue) is true or the read
                // value is the empty marker; otherwise the object read back is passed on
                // unchanged.
                State animatedValue = (State) state;
                CachedLayoutSpec content = (CachedLayoutSpec) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                // The second test is false only when the low two bits of changed equal 2: changed
                // 6 (binary 110) gives false and 7 gives true. When U returns false the body is
                // skipped and composer.X() runs instead; cases 2, 3, 4, 5, 12 and 13 use the same
                // gate.
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    LocalKey localKey = LocalKeyHolder.key;
                    boolean valueChanged = composer.g(animatedValue);
                    Object remembered = composer.R();
                    if (valueChanged || remembered == empty) {
                        remembered = new ClickLambda(animatedValue, 4);
                        composer.n0(remembered);
                    }
                    ComposeUtilKt2.provideSingleLocal(localKey.provide((ValueSupplier2) remembered),
                            k40.P(-587832050, new ContentWrapperLambda(6, content), composer), composer, 56);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                // Draws a 26-unit square through RectFactory.drawEffect, with clipping from an
                // AnimatedValueReader, a ScreenStateHandler wrapper and a LazyValueProvider2(13)
                // click. None of the three is checked with composer.g, so each is built only when
                // its read returns the empty marker.
                State animatedValue = (State) state;
                ScreenState screenState = (ScreenState) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                int clipCornerDp = MainActivity.CLIP_TO_CONTENT_CORNER_DP;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier sized = PaddingModifier.withSize(modifier, 26.0F);
                    Object reader = composer.R();
                    if (reader == empty) {
                        reader = new AnimatedValueReader(animatedValue, 7);
                        composer.n0(reader);
                    }
                    Modifier clipped = ArtistComposablesKt.clipToContent(sized, (es1) reader);
                    Object handler = composer.R();
                    if (handler == empty) {
                        handler = new ScreenStateHandler(screenState, 0);
                        composer.n0(handler);
                    }
                    Modifier wrapped = ComposeHelpersKt.wrapWithHandler(clipped, (es1) handler);
                    Object onClick = composer.R();
                    if (onClick == empty) {
                        onClick = new LazyValueProvider2(13);
                        composer.n0(onClick);
                    }
                    RectFactory.drawEffect((ValueSupplier2) onClick, null, wrapped, 0.0F, null, false, 4.0F, QualityLevel.LOW,
                            false, false, false, composer, 14159286, 0, 1840);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3: {
                // Same drawing as case 2 at size 40, but the clip callback is rebuilt when
                // composer.g(valueSupplier) is true and the CallbackAdapter when
                // composer.g(callback) is true. Only the LazyValueProvider2(23) click is built
                // solely on the empty marker, and the flag argument to drawEffect differs from
                // case 2.
                ValueSupplier2 valueSupplier = (ValueSupplier2) state;
                es1 callback = (es1) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Modifier sized = PaddingModifier.withSize(modifier, 40.0F);
                    boolean supplierChanged = composer.g(valueSupplier);
                    Object clickCallback = composer.R();
                    if (supplierChanged || clickCallback == empty) {
                        clickCallback = new ClickCallback(valueSupplier, 16);
                        composer.n0(clickCallback);
                    }
                    Modifier clipped = ArtistComposablesKt.clipToContent(sized, (es1) clickCallback);
                    boolean callbackChanged = composer.g(callback);
                    Object adapter = composer.R();
                    if (callbackChanged || adapter == empty) {
                        adapter = new CallbackAdapter(callback, 6);
                        composer.n0(adapter);
                    }
                    Modifier wrapped = ComposeHelpersKt.wrapWithHandler(clipped, (es1) adapter);
                    Object onClick = composer.R();
                    if (onClick == empty) {
                        onClick = new LazyValueProvider2(23);
                        composer.n0(onClick);
                    }
                    RectFactory.drawEffect((ValueSupplier2) onClick, null, wrapped, 0.0F, null, false, 4.0F, QualityLevel.LOW,
                            false, false, false, composer, 14158902, 0, 1840);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 4: {
                // Emits a row node inline, with padding from state, 8-unit spacing and vertical
                // centring, then renders content in RowScopeInstance. The order matters:
                // l(nodeFactory) is called when composer.S is true and q0 otherwise, and only then
                // are the measure policy, composite key hash and materialized modifier applied,
                // before the children render and q(true) runs.
                PaddingValues padding = (PaddingValues) state;
                CachedLayoutSpec content = (CachedLayoutSpec) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    Modifier padded = PaddingModifier.withPadding(modifier, padding);
                    MeasurePolicy policy = MeasureHelper.rowPolicy(new SpacedArrangement(8.0F, true, new ExceptionThrower(4)),
                            ComposeConstants.verticalCenter, composer, 54);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int as Long.hashCode does: keyHash
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    ComposeUi.instance.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    StateFactory.applyUpdate(ComposeConstants.setMeasurePolicy, composer, policy);
                    Strings.applyKeyHash(composer.c, locals, ComposeConstants.setCompositeKeyHash, hash, composer.c);
                    StateFactory.finishUpdate(composer.c);
                    StateFactory.applyUpdate(ComposeConstants.setModifier, composer, materialized);
                    content.render(RowScopeInstance.INSTANCE, composer, 6);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5: {
                // Shows the captured text as a text item. Its PanelAction over rangeState is
                // rebuilt whenever composer.g(rangeState) is true or the read value is the empty
                // marker.
                AnchoredRangeState rangeState = (AnchoredRangeState) state;
                String text = (String) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.g(rangeState);
                    Object remembered = composer.R();
                    if (stateChanged || remembered == empty) {
                        remembered = new PanelAction(rangeState, 3);
                        composer.n0(remembered);
                    }
                    WidgetComposablesKt.textItem(0, (ValueSupplier2) remembered, composer, null, text);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 6: {
                // Layer draw callback: first is the canvas and second the layer. On an attached
                // node both are stored in drawNode.e0 and drawNode.d0 before drawBlock is passed
                // to the owner's snapshot observer, keyed by drawNode with y94.l0 as the second
                // argument, and h0 is cleared afterwards. The owner must be a jb or the cast
                // throws. On a detached node nothing is observed and h0 is set true.
                y94 drawNode = (y94) state;
                LayerDrawBlock drawBlock = (LayerDrawBlock) captured;
                CanvasOps2 canvas = (CanvasOps2) first;
                tv1 layer = (tv1) second;
                LayoutNode2 layoutNode = drawNode.H;
                if (layoutNode.isAttached()) {
                    drawNode.e0 = canvas;
                    drawNode.d0 = layer;
                    SnapshotObserver2 snapshotObserver = ((jb) OwnerAccess.requireOwner(layoutNode)).getSnapshotObserver();
                    DispatchFunction onCommit = y94.l0;
                    snapshotObserver.observer.observeReads(drawNode, onCommit, drawBlock);
                    drawNode.h0 = false;
                } else {
                    drawNode.h0 = true;
                }
                return unit;
            }
            case 7: {
                // Cases 7 to 10, 15 to 22, 24 and default each forward state and captured to one
                // composable. second is only cast and null-checked, and instead of the incoming
                // mask each passes a fixed ChangedFlags.update value: 7 for case 9, 49 for cases
                // 15, 19 and 22, and 1 for the rest.
                ThemeSpec themeSpec = (ThemeSpec) state;
                Modifier itemModifier = (Modifier) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                ComposeUtils.ButtonContent(themeSpec, itemModifier, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                ThemeSpec themeSpec = (ThemeSpec) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                k40.o(themeSpec, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 9: {
                ValueSupplier2 onDismiss = (ValueSupplier2) state;
                ss1 content = (ss1) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                PlaylistUtils.showAddSongsDialog(onDismiss, content, composer, ChangedFlags.update(7));
                return unit;
            }
            case 10: {
                LoginContext loginContext = (LoginContext) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                DrawUtilA.draw(loginContext, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 11: {
                // Scroll step toward an absolute target: only the part the adapter reports as
                // consumed is added, so holder.value follows the real position. Example: value 10
                // and target 25 give delta 15; if scrollBy returns 12, value becomes 22 and the
                // next call asks for the remaining 3. The second Float is only checked.
                FloatHolder holder = (FloatHolder) state;
                ListScrollAdapter adapter = (ListScrollAdapter) captured;
                float target = (Float) first;
                ((Float) second).getClass();
                float delta = target - holder.value;
                float consumed = adapter.delegate.scrollBy(delta);
                holder.value += consumed;
                return unit;
            }
            case 12: {
                // Forwards the LazyItemScope in captured to content with a zero flags argument,
                // gated like the other composer cases.
                ComposeLambda32 content = (ComposeLambda32) state;
                androidx.compose.foundation.lazy.LazyItemScope contentPadding = (androidx.compose.foundation.lazy.LazyItemScope) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    content.render(contentPadding, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13: {
                // Tip card for cornerState: a full-width row holds a minus icon, a slider and a
                // plus icon. Its background is built from ColorValue.lightVariant or darkVariant
                // with 14-unit uniform corners, and a caption from R.string.tip_corner_desc
                // follows the row. The minus and plus callbacks are CornerStepCallback with mode 0
                // and 1, while the slider's reader and writer are built only on the empty marker.
                Context context = (Context) state;
                CornerSettingState cornerState = (CornerSettingState) captured;
                yt1 composer = yt1.of(first);
                int changed = (Integer) second;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    Modifier base = Modifier.Companion;
                    Modifier container = PaddingModifier.withSymmetricPadding(BorderModifier.withBackground(
                            PaddingModifier.fillWidth(base, 1.0F),
                            ColorValue.copy(BrushFactory.pickForTheme(ColorValue.lightVariant, ColorValue.darkVariant, composer),
                                    0.15F, 0.0F, 0.0F, 0.0F, 14),
                            DpConverter.uniformCorners(14.0F)), 14.0F, 15.0F);
                    Alignment.Vertical alignment = ComposeConstants.verticalCenter;
                    MeasurePolicy policy = MeasureHelper.rowPolicy(CoroutineLauncher.startArrangement, alignment, composer, 48);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.m();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer, container);
                    ComposeUi.instance.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    StateFactory.applyUpdate(ComposeConstants.setMeasurePolicy, composer, policy);
                    Strings.applyKeyHash(composer.c, locals, ComposeConstants.setCompositeKeyHash, hash, composer.c);
                    StateFactory.finishUpdate(composer.c);
                    StateFactory.applyUpdate(ComposeConstants.setModifier, composer, materialized);
                    // Decrease button
                    op4 minusIcon = ComposeUtils.painterResource(R.drawable.ic_tips_minus, 0, composer.c);
                    Modifier minusModifier = MathUtils.alpha(PaddingModifier.withSize(base, 12.0F), 0.45F);
                    Object minusSourceSlot = composer.R();
                    // An interaction source is taken from the read value when one is there;
                    // otherwise Strings.newInteractionSource makes one. The plus button repeats
                    // this with its own read.
                    MutableInteractionSource minusSource =
                            (MutableInteractionSource) (minusSourceSlot == empty ? Strings.newInteractionSource(composer) : minusSourceSlot);
                    boolean contextChanged = composer.g(context);
                    Object onMinus = composer.R();
                    // Only context is checked with composer.g here; a different cornerState alone
                    // does not trigger a rebuild of the step callback.
                    if (contextChanged || onMinus == empty) {
                        onMinus = new CornerStepCallback(cornerState, context, 0);
                        composer.n0(onMinus);
                    }
                    ComponentUtils.drawThemedLabelBorder(minusIcon, null,
                            dq4.w(minusModifier, minusSource, null, false, null, null, (ValueSupplier2) onMinus, 28), 0L,
                            composer.c, 56, 8);
                    Object valueReader = composer.R();
                    if (valueReader == empty) {
                        valueReader = new CornerValueReader(cornerState, 14);
                        composer.n0(valueReader);
                    }
                    ValueSupplier2 currentValue = (ValueSupplier2) valueReader;
                    Object valueWriter = composer.R();
                    if (valueWriter == empty) {
                        valueWriter = new CornerValueWriter(cornerState, 10);
                        composer.n0(valueWriter);
                    }
                    SliderComposables.slider(currentValue, (es1) valueWriter, new yc0(0.0F, 130.0F),
                            PaddingModifier.withEdgePadding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10), null,
                            composer, 54, 240);
                    // Increase button
                    op4 plusIcon = ComposeUtils.painterResource(R.drawable.ic_tips_plus, 0, composer.c);
                    // The plus icon is 14 units with 2 units of extra edge padding, against 12
                    // units for the minus icon; both go through MathUtils.alpha with 0.45.
                    Modifier plusModifier = MathUtils.alpha(
                            PaddingModifier.withSize(PaddingModifier.withEdgePadding(base, 0.0F, 0.0F, 2.0F, 0.0F, 11), 14.0F),
                            0.45F);
                    Object plusSourceSlot = composer.R();
                    MutableInteractionSource plusSource =
                            (MutableInteractionSource) (plusSourceSlot == empty ? Strings.newInteractionSource(composer) : plusSourceSlot);
                    boolean contextChangedAgain = composer.g(context);
                    Object onPlus = composer.R();
                    if (contextChangedAgain || onPlus == empty) {
                        onPlus = new CornerStepCallback(cornerState, context, 1);
                        composer.n0(onPlus);
                    }
                    ComponentUtils.drawThemedLabelBorder(plusIcon, null,
                            dq4.w(plusModifier, plusSource, null, false, null, null, (ValueSupplier2) onPlus, 28), 0L,
                            composer.c, 56, 8);
                    // Closes the h0 … q(true) span before the caption, so the caption is emitted
                    // outside the row that holds the buttons and slider.
                    composer.q(true);
                    PlayerUiHelpers.caption(MathUtils2.loadString(R.string.tip_corner_desc, composer.c),
                            PaddingModifier.withEdgePadding(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 48);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14: {
                // Same scroll step as case 11, written differently: the new value is current plus
                // what sink.scrollBy consumed. With value 10, target 25 and 12 consumed, the value
                // again becomes 22.
                FloatHolder holder = (FloatHolder) state;
                ScrollScope sink = (ScrollScope) captured;
                float target = (Float) first;
                ((Float) second).getClass();
                float current = holder.value;
                holder.value = sink.scrollBy(target - current) + current;
                return unit;
            }
            case 15: {
                List list = (List) state;
                CachedLayoutSpec content = (CachedLayoutSpec) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                OnlineSearchUi.songList(list, content, composer, ChangedFlags.update(49));
                return unit;
            }
            case 16: {
                ListenTarget artist = (ListenTarget) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                OnlineSearchUi.artistItem(artist, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 17: {
                KugouLyricSearchResult itemData = (KugouLyricSearchResult) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                OnlineSearchUi.itemRow(itemData, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 18: {
                SearchSong song = (SearchSong) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                OnlineSearchUi.songItem(song, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 19: {
                LoginContext loginContext = (LoginContext) state;
                Modifier itemModifier = (Modifier) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                b55.c(loginContext, itemModifier, composer, ChangedFlags.update(49));
                return unit;
            }
            case 20: {
                ThermalState thermalState = (ThermalState) state;
                es1 onSelect = (es1) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                // Unlike the other forwarding cases, this one passes yt1.real(composer) rather
                // than composer itself.
                NowPlayingCommentsKt.SortOptions(thermalState, onSelect, yt1.real(composer), ChangedFlags.update(1));
                return unit;
            }
            case 21: {
                SurfaceSpec surfaceSpec = (SurfaceSpec) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                SurfaceHelper.render(surfaceSpec, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
            case 22: {
                TaggedSingleton taggedSingleton = (TaggedSingleton) state;
                Drawable drawable = (Drawable) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                taggedSingleton.drawIcon(drawable, composer, ChangedFlags.update(49));
                return unit;
            }
            case 23: {
                // Builds the text selection menu. Editability and the current text come from
                // holder, with text null when there is no current AnnotatedString. The selection
                // is unpacked, checked and repacked into a new TextError before
                // TextClassificationUtils.showMenu receives it with a MenuActionCallback over
                // holder, scope and context.
                StateHolder2 holder = (StateHolder2) captured;
                CoroutineScope2 scope = (CoroutineScope2) state;
                SelectionMenuScope menu = (SelectionMenuScope) first;
                Context context = (Context) second;
                boolean editable = holder.canEdit();
                AnnotatedString current = holder.currentText();
                String text = current != null ? current.getText() : null;
                TextError selection = holder.selection;
                if (selection != null) {
                    long packed = selection.packed;
                    IndexRange offsetMap = holder.offsetMap;
                    // start is the high 32 bits (arithmetic shift) and end the low 32 bits, e.g.
                    // packed 0x0000000300000007 gives start 3 and end 7; both go through
                    // offsetMap.validateStart before MathUtils2.pack joins them again.
                    int start = (int) (packed >> 32);
                    offsetMap.validateStart(start);
                    int end = (int) (packed & 0xffffffffL);
                    offsetMap.validateStart(end);
                    long mapped = MathUtils2.pack(start, end);
                    selectionRange = new TextError(mapped);
                }
                TextClassificationUtils.showMenu(menu, context, editable, text, selectionRange, holder.menuState,
                        new MenuActionCallback(holder, scope, context, 17));
                return unit;
            }
            case 24: {
                LyricsDimen lyricsDimen = (LyricsDimen) state;
                CachedLayoutSpec content = (CachedLayoutSpec) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                h86.a(lyricsDimen, content, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                // Any kind not listed above lands here and draws a background frame with the
                // ImageVector, onClick and the shared Modifier.Companion.
                ImageVector imageVector = (ImageVector) state;
                ValueSupplier2 onClick = (ValueSupplier2) captured;
                yt1 composer = yt1.of(first);
                ((Integer) second).getClass();
                BarComposablesKt.showBackgroundFrame(modifier, imageVector, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * General constructor taking kind first, then state and captured in the order invoke reads
     * them.
     */
    public TipsScreenLambda(int kind, Object state, Object captured) {
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    /**
     * Same as the general constructor with a different argument order; flags is accepted but never
     * stored or read.
     */
    public TipsScreenLambda(Object state, Object captured, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }
}
