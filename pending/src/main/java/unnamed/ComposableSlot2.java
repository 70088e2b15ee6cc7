/*
 * Composable body that branches on mode. Modes 0 and 1 hand state and content to
 * ComposeHelpersKt.CollectionState or UiHelpers.SimpleContent. Any other mode draws content and
 * then, when the state's checks pass, two drag handles: one for the range start and one for the
 * end. For each handle it builds or reuses an observer, a drag handler and a pointer handler,
 * works out the handle's horizontal offset from the anchor's layout, and passes all of it to
 * GesturePointer.themedSurface. Every composer.d0 call on these paths is matched by a later
 * q(false).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import kotlin.Unit;

public final class ComposableSlot2 implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 and 1 select the two helper calls, and every other value
     * selects the handle-drawing path.
     */
    public final int mode;
    public final bl5 state;
    public final CachedLayoutSpec content;

    /**
     * Sets mode to 2, so invoke takes the handle-drawing path.
     */
    public ComposableSlot2(CachedLayoutSpec content, bl5 state) {
        mode = 2;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: { // CollectionState
                // The cast of changedArg below only makes a wrong type fail with
                // ClassCastException, or null fail with NullPointerException from getClass. The
                // incoming flags are not forwarded; a fixed value passed through
                // BitUtils.updateChangedFlags is sent instead.
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.CollectionState(state, content, composer,
                        BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 1: { // SimpleContent
                yt1 composer = yt1.of(composerArg);
                ((Integer) changedArg).getClass();
                UiHelpers.SimpleContent(state, content, composer,
                        BitUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
        // Default path for mode 2 and any value other than 0 or 1; unlike the cases above, it
        // reads changedArg's bits.
        yt1 composer = yt1.of(composerArg);
        int changed = (Integer) changedArg;
        // U receives the low bit and whether the low two bits differ from 2. For example, changed
        // = 2 gives (0, false) and changed = 3 gives (1, true). When U returns false, the only
        // call made is X.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // content is invoked with composer.c and 0 before either handle.
            content.invoke(composer.c, 0);
            // Handles are considered only when state.j() is true and state.v holds Boolean.TRUE;
            // otherwise control falls to the d0/q pair near the end.
            if (state.j() && (Boolean) state.v.getValue()) {
                AnchorRange anchors = state.i();
                // A null range, or one whose start and end are equal under
                // ColorSpaceUtils.objectEquals, draws no handles.
                if (anchors == null ? false : !ColorSpaceUtils.objectEquals(anchors.start, anchors.end)) {
                    composer.d0(1202520707);
                    // state.i() is read again here, so a null result at this point still takes the
                    // empty branch.
                    AnchorRange range = state.i();
                    if (range == null) {
                        composer.d0(-1376563746);
                        composer.q(false);
                    } else {
                        composer.d0(-1376563745);
                        composer.d0(1202522235);
                        // This list fixes the loop at two passes: the start handle first (true),
                        // then the end handle (false).
                        List list = ListHelpers.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            boolean isStart = (Boolean) list.get(i);
                            Object empty = kk0.a;

                            boolean startChanged = composer.h(isStart);
                            Object observerValue = composer.R();
                            // A new AnchorGestureCallback is built only when h reports a change
                            // for isStart or R returns kk0.a; otherwise the object R returned is
                            // reused. The handler lookup below follows the same rule.
                            if (startChanged || observerValue == empty) {
                                observerValue = new AnchorGestureCallback(isStart, state);
                                composer.n0(observerValue);
                            }
                            DragObserver observer = (DragObserver) observerValue;

                            boolean handlerChanged = composer.h(isStart);
                            Object handlerValue = composer.R();
                            if (handlerChanged || handlerValue == empty) {
                                // Variant 0 of SheetDragHandler serves the start handle and
                                // variant 1 serves the end handle.
                                handlerValue = isStart ? new SheetDragHandler(state, 0) : new SheetDragHandler(state, 1);
                                composer.n0(handlerValue);
                            }
                            ValueSupplier supplier = (ValueSupplier) handlerValue;

                            ResolvedTextDirection direction = isStart ? range.start.direction : range.end.direction;

                            // Horizontal position of the handle's anchor in its text layout
                            float offset;
                            // offset stays 0 when the state has no range, when state.d finds no
                            // measure for the anchor, or when the layout provider yields null.
                            // Otherwise SurfaceHelper.anchorOffset maps the anchor's character
                            // offset into that layout.
                            AnchorRange current = state.i();
                            if (current != null) {
                                AnchorInfo anchor = isStart ? current.start : current.end;
                                AnchorMeasure measure = state.d(anchor);
                                if (measure != null) {
                                    int position = anchor.offset;
                                    m86 layout = (m86) measure.layoutProvider.get();
                                    if (layout != null) {
                                        offset = SurfaceHelper.anchorOffset(layout, position);
                                    } else {
                                        offset = 0.0F;
                                    }
                                } else {
                                    offset = 0.0F;
                                }
                            } else {
                                offset = 0.0F;
                            }

                            DragDetector detector = new DragDetector(supplier);
                            boolean reversed = range.reversed;
                            // The pointer handler is keyed on the observer through i rather than
                            // on isStart, so a new observer forces a new GestureHandler.
                            boolean observerChanged = composer.i(observer);
                            Object pointerValue = composer.R();
                            if (observerChanged || pointerValue == empty) {
                                pointerValue = new GestureHandler(observer, 0);
                                composer.n0(pointerValue);
                            }
                            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) pointerValue;
                            GesturePointer.themedSurface(detector, isStart, direction, reversed, 0L, offset,
                                    new GesturePointerLambda(observer, null, null, pointerHandler, 6), composer, 0);
                        }

                        // These two calls close the d0 calls made just before the loop; the
                        // q(false) after this block closes the outermost one.
                        composer.q(false);
                        composer.q(false);
                    }

                    composer.q(false);
                    // Returning here skips the d0/q pair below, which runs only when no handles
                    // were considered.
                    return Unit.INSTANCE;
                }
            }

            composer.d0(-1374590254);
            composer.q(false);
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }

    /**
     * Takes mode directly; flags is not stored.
     */
    public ComposableSlot2(bl5 state, CachedLayoutSpec content, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }
}
