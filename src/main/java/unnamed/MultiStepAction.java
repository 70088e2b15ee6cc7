/*
 * A single callback whose invoke runs one of eight behaviours chosen by kind; the seven stored
 * objects mean something different for each kind, and each case casts them back. Kind 0 fills a
 * lazy grid with a search field and sorted items, and kind 6 builds a comment list with optional
 * singer section and footer. Kinds 1 and 2 cancel or stop running scroll and animation work under
 * 0.5 thresholds, and kind 3 resets drag state on a pointer event. Kinds 4 and 5 register a
 * lifecycle observer or post a surface update, and any other kind starts a tone-mapper job or
 * reports a failure.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.os.Handler;
import android.view.Surface;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

// One callback class shared by several call sites; kind selects the behaviour.
public final class MultiStepAction implements OneArgFunction {
    /**
     * The typed constructors fix kind at 3, 4, 5, 6 or 7; kinds 0, 1 and 2 can only come from the
     * general constructor, and 7 or any other unmatched value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Nothing is checked here: objects placed in the wrong slots for the kind only fail with
     * ClassCastException when invoke casts them.
     */
    public MultiStepAction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final Object sixth, final Object seventh, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;

    }

    /**
     * Arguments are not in field order: the MutableState given in fourth place is stored as
     * second, where case 3 reads the packed size.
     */
    public MultiStepAction(final WaitingState first, final DragTracker third, final FloatHolder fourth, final MutableState second, final FloatHolder fifth, final FloatHolder sixth, final MutableFloatStateHolder seventh) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;

    }

    /**
     * The Handler goes to first, which case 5 posts to, and the MutableState passed in fifth place
     * is stored as second.
     */
    public MultiStepAction(final Handler first, final AtomicBoolean third, final AtomicReference fourth, final DownloadState fifth, final MutableState second, final MutableState sixth, final MutableState seventh) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;

    }

    /**
     * Only the LifecycleHost and AtomicReference are typed apart; the five MutableStates go to
     * second, fourth, fifth, sixth and seventh, in the order case 4 hands them to the listener.
     */
    public MultiStepAction(final LifecycleHost first, final AtomicReference third, final MutableState second, final MutableState fourth, final MutableState fifth, final MutableState sixth, final MutableState seventh) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;

    }

    /**
     * The Context comes last but is stored in sixth, while the BinaryFunction before it fills
     * seventh.
     */
    public MultiStepAction(final List first, final List second, final SearchViewModel third, final BinaryFunction fourth, final BinaryFunction fifth, final BinaryFunction seventh, final Context sixth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;

    }

    /**
     * Kind 7 has no case of its own, so these values are read by the default branch.
     */
    public MultiStepAction(final ConfigureToneMapper first, final CoroutineScope2 fifth, final String second, final String third, final String fourth, final File sixth, final String seventh) {
        this.kind = 7;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;

    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // n stays null unless case 2's function returns a value; a null result or an
        // IllegalStateException both mean stop.
        Float n = null;
        final Unit unit = UnitValue.INSTANCE;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object third = this.third;
        final Object first = this.first;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object second = this.second;
        switch (kind) {
            // Here o must be a Boolean, and a null o fails when it is unboxed.
            default: {
                final ConfigureToneMapper configureToneMapper = (ConfigureToneMapper) first;
                final File obj2 = (File) sixth;
                if ((boolean) o) {
                    configureToneMapper.start((CoroutineScope2) fifth, (String) second, (String) third, (String) fourth, obj2);
                }
                else {
                    configureToneMapper.getClass();
                    final String obj3 = (String) seventh;
                    // The message is null-checked before it is stored, so a null message throws
                    // before any state changes.
                    obj3.getClass();
                    configureToneMapper.message.setValue(obj3);
                    // Failed is set only when the mapper is not busy, so a job that is still
                    // running keeps its status; the message is updated either way.
                    if (!configureToneMapper.isBusy()) {
                        configureToneMapper.setState(ConfigureStatus.Failed);
                    }
                }
                return unit;
            }
            case 6: {
                final List list = (List) first;
                final List list2 = (List) second;
                final SearchViewModel searchController = (SearchViewModel) third;
                final Context context = (Context) sixth;
                final LazyListScope sink = (LazyListScope) o;
                sink.getClass();
                // The singer section, with a header before its items and the main header after,
                // appears only when the first list has entries. The second list and the footer are
                // always added. For example, an empty first list and three comments give three
                // rows and a footer, with no headers.
                if (!list.isEmpty()) {
                    LazyListCalls.item(sink, "singer_header", "comment_header", CommentSectionHeader.singerHeader);
                    final ItemKeyFactory ii = new ItemKeyFactory(21);
                    final ItemKeyFactory ii2 = new ItemKeyFactory(22);
                    final int size = list.size();
                    final ItemIndexMapper keyMapper = new ItemIndexMapper(17, ii, list);
                    final ItemIndexMapper typeMapper = new ItemIndexMapper(18, ii2, list);
                    final ItemContentLambda2 content = new ItemContentLambda2(list, searchController, (BinaryFunction) fourth, (BinaryFunction) fifth, (BinaryFunction) seventh, context, 0);
                    LazyListCalls.items(sink, size, keyMapper, typeMapper, new CachedLayoutSpec(802480018, true, content));
                    LazyListCalls.item(sink, "main_header", "comment_header", CommentSectionHeader.mainHeader);
                }
                final ItemKeyFactory ii = new ItemKeyFactory(23);
                final ItemKeyFactory ii2 = new ItemKeyFactory(24);
                final int size = list2.size();
                final ItemIndexMapper keyMapper = new ItemIndexMapper(19, ii, list2);
                final ItemIndexMapper typeMapper = new ItemIndexMapper(20, ii2, list2);
                final ItemContentLambda2 content = new ItemContentLambda2(list2, searchController, (BinaryFunction) fourth, (BinaryFunction) fifth, (BinaryFunction) seventh, context, 1);
                LazyListCalls.items(sink, size, keyMapper, typeMapper, new CachedLayoutSpec(802480018, true, content));
                final ComposeLambda5 footer = new ComposeLambda5(15, searchController);
                LazyListCalls.item(sink, "footer", "comment_footer", new CachedLayoutSpec(-292943294, true, footer));
                return unit;
            }
            case 5: {
                final Surface surface = (Surface) o;
                // The surface is null-checked on the calling thread, so a null fails here instead
                // of later inside the posted runnable.
                surface.getClass();
                ((Handler) first).post(new SurfaceUpdater((AtomicBoolean) third, (AtomicReference) fourth, (DownloadState) fifth, surface, (MutableState) second, (MutableState) sixth, (MutableState) seventh));
                return unit;
            }
            case 4: {
                final LifecycleHost lifecycleHost = (LifecycleHost) first;
                final AtomicReference atomicReference = (AtomicReference) third;
                ((DisposableEffectScope) o).getClass();
                final SurfaceStateListener surfaceStateListener = new SurfaceStateListener(atomicReference, (MutableState) second, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, (MutableState) seventh);
                // A new observer is added on each invoke, and the returned CleanupAction gets the
                // same host and listener that were just registered.
                lifecycleHost.lifecycle().addObserver(surfaceStateListener);
                return new CleanupAction(19, lifecycleHost, surfaceStateListener);
            }
            case 3: {
                final WaitingState waitingState = (WaitingState) first;
                final DragTracker dragTracker = (DragTracker) third;
                final FloatHolder distance = (FloatHolder) fourth;
                final State sizeState = (MutableState) second;
                final FloatHolder offsetX = (FloatHolder) fifth;
                final FloatHolder offsetY = (FloatHolder) sixth;
                final MutableFloatStateHolder mutableFloatStateHolder = (MutableFloatStateHolder) seventh;
                final PointerInputData pointerInputChange = (PointerInputData) o;
                pointerInputChange.getClass();
                // A new pointer event clears the waiting flag, the drag tracker, the distance and
                // the float state before the offsets are recomputed.
                waitingState.value = false;
                dragTracker.reset();
                distance.value = 0.0f;
                final SpringSpec softSpring = GalleryPageKt.softSpring;
                mutableFloatStateHolder.setCurrent(0.0f);
                // The size is two ints packed into one long, with width in the high 32 bits and
                // height in the low 32 bits.
                final float n2 = (float) (int) (((PackedValue) sizeState.getValue()).value >> 32);
                final float n3 = (float) (int) (((PackedValue) sizeState.getValue()).value & 0xFFFFFFFFL);
                final long d = pointerInputChange.position;
                // The position packs two float bit patterns, and the offsets measure from the
                // centre. For example, a size of 200×100 and a pointer at (150, 80) give offsetX =
                // 150 − 100 = 50 and offsetY = 80 − 50 = 30.
                offsetX.value = Float.intBitsToFloat((int) (d >> 32)) - n2 / 2.0f;
                offsetY.value = Float.intBitsToFloat((int) (d & 0xFFFFFFFFL)) - n3 / 2.0f;
                return unit;
            }
            case 2: {
                final FloatHolder lastValue = (FloatHolder) first;
                final FloatFloatFunction function = (FloatFloatFunction) second;
                final FloatHolder velocityHolder = (FloatHolder) third;
                final OneArgFunction onValue = (OneArgFunction) fourth;
                final ValueProvider firstCheck = (ValueProvider) fifth;
                final ValueProvider secondCheck = (ValueProvider) sixth;
                final WaitingState waitingState = (WaitingState) seventh;
                final AnimationFrame runner = AnimationFrame.of(o);
                runner.getClass();
                final MutableState state = runner.state;
                // The delta is how far the animation moved since the last frame; function returns
                // how much of that delta it took, or null.
                final float floatValue = ((Number) state.getValue()).floatValue() - lastValue.value;
                try {
                    n = function.apply(floatValue);
                }
                catch (IllegalStateException ex) {}
                // With no result, only the velocity is recorded, and the animation stops without
                // setting the waiting flag.
                if (n == null) {
                    velocityHolder.value = ((Number) runner.velocity()).floatValue();
                    runner.stop();
                }
                else {
                    lastValue.value = ((Number) state.getValue()).floatValue();
                    velocityHolder.value = ((Number) runner.velocity()).floatValue();
                    onValue.invoke(state.getValue());
                    // The run stops and waiting is set when the amount taken misses the delta by
                    // more than 0.5, or when canConsumeScroll returns true. For example, a delta
                    // of 10 with 9.2 taken stops the run at once, while 9.7 taken goes on to the
                    // check.
                    if (!(Math.abs(floatValue - n.floatValue()) > 0.5f)) {
                        final boolean booleanValue = (boolean) firstCheck.invoke();
                        final boolean booleanValue2 = (boolean) secondCheck.invoke();
                        if (!ComposeUtils2.canConsumeScroll(velocityHolder.value, booleanValue, booleanValue2)) {
                            return unit;
                        }
                    }
                    waitingState.value = true;
                    runner.stop();
                }
                return unit;
            }
            case 1: {
                final DownloadState jobHolder = (DownloadState) first;
                final DownloadState velocityHolder = (DownloadState) second;
                final ScrollState scrollState = (ScrollState) third;
                final WaitingState waitingState = (WaitingState) fourth;
                final DoubleBox target = (DoubleBox) fifth;
                final DoubleBox target2 = (DoubleBox) sixth;
                final MutableState followState = (MutableState) seventh;
                // o is an Integer, and both fields of the new follow request get that same value.
                final int n3 = (int) o;
                final LyricsFollowRequest lyricsFollowRequest = new LyricsFollowRequest(n3, n3, null);
                // The job is cancelled only while it is active and the target offset for the new
                // request differs from the offset for the current follow request by at least 0.5.
                // Before cancelling, the scroll velocity is kept in velocityHolder.
                if (((CoroutineTaskJob) jobHolder.value).isActive() && Math.abs(QrLoginLoader.computeTargetOffset(waitingState, scrollState, target, target2, followState, lyricsFollowRequest) - QrLoginLoader.computeTargetOffset(waitingState, scrollState, target, target2, followState, (LyricsFollowRequest) followState.getValue())) >= 0.5) {
                    velocityHolder.value = scrollState.velocity;
                    final SpringTrack velocityTracker = scrollState.velocityTracker;
                    QrLoginLoader.computeTargetOffset(waitingState, scrollState, target, target2, followState, lyricsFollowRequest);
                    QrLoginLoader.computeTargetOffset(waitingState, scrollState, target, target2, followState, (LyricsFollowRequest) followState.getValue());
                    velocityTracker.getClass();
                    ((CoroutineTaskJob) jobHolder.value).cancel(null);
                }
                return unit;
            }
            case 0: {
                final IndexedListResult result = (IndexedListResult) first;
                final MutableState query = (MutableState) second;
                final PlaylistDownloadState playlistDownloadState = (PlaylistDownloadState) third;
                final AnimatedVisibilityScope itemHandler = (AnimatedVisibilityScope) fourth;
                final CoroutineScope2 coroutineScope = (CoroutineScope2) fifth;
                final Context context = (Context) sixth;
                final LoginContext itemCallback = (LoginContext) seventh;
                final LazyGridScope listScope = (LazyGridScope) o;
                listScope.getClass();
                final Predicate2 o3 = new Predicate2(27);
                final PageContentLambda o4 = new PageContentLambda(query, 3);
                // The search field is always the grid's first item, followed by one item for each
                // sorted result.
                BuilderUtilsKt.addItem(listScope, "SearchField", o3, new CachedLayoutSpec(1399318193, true, o4));
                final List sortedItems = result.sortedItems;
                final SwitchFunction switchFunction = new SwitchFunction(3);
                final int size = sortedItems.size();
                final ListKeyMapper keyMapper = new ListKeyMapper(16, switchFunction, sortedItems);
                final LayoutNameMapper typeMapper = new LayoutNameMapper(9, sortedItems);
                final ItemRowContent content = new ItemRowContent(sortedItems, playlistDownloadState, itemHandler, coroutineScope, context, itemCallback, 1);
                LazyListCalls.items(listScope, size, keyMapper, typeMapper, new CachedLayoutSpec(-1942245546, true, content));
                return unit;
            }
        }
    }
}
