/*
 * Bundles thirty small callbacks for a music player's Compose screens into one class. Each
 * instance stores an integer label and up to four captured objects, and invoke switches on the
 * label to run one behaviour against its single argument. The behaviours include per-frame drawing
 * of scrims, glows, borders and gradient backgrounds, animation and fling frame steps, tap and
 * drag handling, pager and volume updates, login code input, navigation route registration and
 * starting an app-update install. Constructors fill the four slots in label-specific orders, and
 * each case casts the slots back to the types it expects, so a label and its slot layout must be
 * changed together.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.text.input.EditProcessor;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.MediaItemExtraKt;

/**
 * Shared one-argument callback whose behaviour is chosen by {@link #label}.
 */
public final class PlayerScreenLambda3 implements OneArgFunction {
    /**
     * Selects the branch that invoke runs. Labels 0 to 28 each have their own case, and any other
     * value falls through to the update-install default branch. It is fixed at construction.
     */
    public final int label;
    /**
     * The four slots hold the captured objects for the chosen label. Their types differ per label
     * and are checked only by the casts inside invoke, so a wrong slot order shows up as a
     * ClassCastException when the callback first runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the label 11 instance that draws the glass border. The fade animatable goes in arg0,
     * the expansion state in arg1, the hidden flag in arg2 and the shape supplier in arg3, which
     * matches how case 11 reads them back.
     */
    public PlayerScreenLambda3(MutableState expansionState, AnimatableValue fadeAnimatable, ValueSupplier shapeSupplier,
            MutableState hiddenState) {
        label = 11;
        this.arg1 = expansionState;
        this.arg0 = fadeAnimatable;
        this.arg3 = shapeSupplier;
        this.arg2 = hiddenState;
    }

    /**
     * Used by label 25. It draws the node's content into a layer bounded by arg0 with the paint in
     * arg1, covers it with the optional overlay brush and then the gradient brush, and restores.
     * The three draws are composited together as one layer, and the restore has to follow the
     * saveLayer or later drawing would stay inside the layer.
     */
    private final Object drawLayeredBackground(Object o) {
        FloatRect bounds = (FloatRect) this.arg0;
        PaintState paint = (PaintState) this.arg1;
        Brush overlay = (Brush) this.arg3;
        Brush gradient = (Brush) this.arg2;
        DrawScope2 drawer = DrawScope2.of(o);
        DrawCanvas canvas = DrawCanvas.of(drawer.getCanvas());
        canvas.saveLayer(bounds, paint);
        drawer.drawContent();
        // A null arg3 skips the overlay, so only the gradient is drawn over the content.
        if (overlay != null) {
            DrawHelpers.drawRectBrush(drawer, overlay, 0L, 0L, 0.0F, null, 6, 62);
        }
        DrawHelpers.drawRectBrush(drawer, gradient, 0L, 0L, 0.0F, null, 6, 62);
        canvas.restore();
        return Unit.INSTANCE;
    }

    /**
     * Used by label 27. It registers the player's navigation destinations on the builder passed as
     * the argument, and wires each screen to the controller in arg0 and, for many of them, the
     * shared screen state in arg1. The search state in arg2 is used only by the search route, and
     * the library navigator in arg3 only by the search and library routes.
     */
    private final Object buildNavigationGraph(Object o) {
        LoginContext navController = (LoginContext) this.arg0;
        PlaylistDownloadState screenState = (PlaylistDownloadState) this.arg1;
        LibraryNavigator libraryNavigator = (LibraryNavigator) this.arg3;
        SearchScreenState searchState = (SearchScreenState) this.arg2;
        NavGraphBuilder builder = (NavGraphBuilder) o;
        SearchRouteContent searchContent = new SearchRouteContent(searchState, navController, libraryNavigator, screenState);
        // Routes without query arguments pass null for their argument list. The content lambda is
        // wrapped in a ComposableLambdaHolder before being handed to composable.
        ComposeUtils.composable(builder, "Search", null, new ComposableLambdaHolder(1004467461, true, searchContent), 126);
        // Delegates a block of routes that need only the controller and the screen state.
        NavigationRoutes.registerRoutes(builder, navController, screenState);
        ArtistRouteLambda albumInfoContent = new ArtistRouteLambda(navController, screenState, 18);
        ComposeUtils.composable(builder, "AlbumInfo", null, new ComposableLambdaHolder(-1506818962, true, albumInfoContent), 126);
        ContentSlotLambda recognitionContent = new ContentSlotLambda(navController, 19);
        ComposeUtils.composable(builder, "SongRecognition", null,
                new ComposableLambdaHolder(-2073730995, true, recognitionContent), 126);
        // Declares the four query arguments named in the IpZoneDetail pattern below. The zoneId
        // argument gets its own setup class, while the other three share ArgumentSetup with
        // different integers.
        List ipZoneArguments = ListUtils.listOf(new NamedNavArgument[]{
                ArgumentHelpers.namedArgument("zoneId", new ZoneArgumentSetup(5)),
                ArgumentHelpers.namedArgument("ipId", new ArgumentSetup(20)),
                ArgumentHelpers.namedArgument("name", new ArgumentSetup(21)),
                ArgumentHelpers.namedArgument("cover", new ArgumentSetup(22))});
        ArtistRouteLambda ipZoneContent = new ArtistRouteLambda(navController, screenState, 19);
        // Routes that carry query arguments pass their argument list here, along with a different
        // trailing integer (124 rather than 126) from the argument-free routes.
        ComposeUtils.composable(builder, "IpZoneDetail?zoneId={zoneId}&ipId={ipId}&name={name}&cover={cover}", ipZoneArguments,
                new ComposableLambdaHolder(1654324268, true, ipZoneContent), 124);
        ContentSlotLambda newSongsContent = new ContentSlotLambda(navController, 20);
        ComposeUtils.composable(builder, "NewSongsDetail", null, new ComposableLambdaHolder(1087412235, true, newSongsContent), 126);
        ContentSlotLambda everydayContent = new ContentSlotLambda(navController, 21);
        ComposeUtils.composable(builder, "EverydayRecommendDetail", null,
                new ComposableLambdaHolder(520500202, true, everydayContent), 126);
        ContentSlotLambda personalFmContent = new ContentSlotLambda(navController, 22);
        ComposeUtils.composable(builder, "PersonalFmDetail", null, new ComposableLambdaHolder(-46411831, true, personalFmContent), 126);
        ContentSlotLambda galleryContent = new ContentSlotLambda(navController, 23);
        ComposeUtils.composable(builder, "MusicGallery", null, new ComposableLambdaHolder(-613323864, true, galleryContent), 126);
        ArtistRouteLambda rankContent = new ArtistRouteLambda(navController, screenState, 20);
        ComposeUtils.composable(builder, "RankDetail", null, new ComposableLambdaHolder(-1180235897, true, rankContent), 126);
        ArtistRouteLambda rankListContent = new ArtistRouteLambda(navController, screenState, 21);
        ComposeUtils.composable(builder, "RankListDetail", null, new ComposableLambdaHolder(-1747147930, true, rankListContent), 126);
        ArtistRouteLambda newAlbumsContent = new ArtistRouteLambda(navController, screenState, 22);
        ComposeUtils.composable(builder, "NewAlbumsDetail", null, new ComposableLambdaHolder(1331795544, true, newAlbumsContent), 126);
        ArtistRouteLambda recommendContent = new ArtistRouteLambda(navController, screenState, 23);
        ComposeUtils.composable(builder, "RecommendPlaylistsDetail", null,
                new ComposableLambdaHolder(764883511, true, recommendContent), 126);
        // The argument list for the online playlist route comes from PlaylistRoutes. The pattern
        // below names nine query placeholders, from source through ownerUserid.
        List playlistArguments = PlaylistRoutes.onlinePlaylistArguments();
        ArtistRouteLambda playlistContent = new ArtistRouteLambda(navController, screenState, 17);
        ComposeUtils.composable(builder, "OnlinePlaylistDetail?source={source}&playlistId={playlistId}&name={name}&cover={cover}&count={count}&intro={intro}&sourceGid={sourceGid}&canEditTracks={canEditTracks}&ownerUserid={ownerUserid}",
                playlistArguments, new ComposableLambdaHolder(197971478, true, playlistContent), 124);
        // The library registrar receives openLibrarySongs of the navigator as a function reference
        // rather than the navigator itself.
        LibraryRouteRegistrar.registerLibraryRoutes(builder, navController, new FunctionReferenceLambda(0, libraryNavigator,
                LibraryNavigator.class, "openLibrarySongs", "openLibrarySongs()V", 0, 0, 16));
        return Unit.INSTANCE;
    }

    /**
     * Used by label 28. It returns an EffectDisposal built from the four slots with variant 1;
     * label 26 builds the same type with variant 0 from other captures.
     */
    private final Object createEffectDisposal(Object o) {
        EffectOwner owner = (EffectOwner) this.arg0;
        EffectTarget target = (EffectTarget) this.arg1;
        EffectListener listener = (EffectListener) this.arg3;
        MutableState state = (MutableState) this.arg2;
        return new EffectDisposal(owner, target, listener, state, 1);
    }

    /**
     * Unpacks the four slots, switches on label and runs that behaviour with the single argument
     * o. It returns Unit for most labels, a Boolean for label 13, and a disposal object for labels
     * 3, 8, 26 and 28.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch runs inside one try, so any throwable, including checked ones, leaves
        // invoke unchanged through sneakyThrow instead of being wrapped.
        try {
            int label = this.label;
            // These defaults are shared by several cases. draggedLine stays null in label 19 when
            // there is no line, and trimmedArtist stays null in label 1 when no fallback artist
            // exists. alpha 1 is the glow strength in label 10 while hidden. floatResult 0 is the
            // volume for non-finite input (16), the amount consumed after a failed scroll (23) and
            // the starting weight (24). index 0 serves as the false result of label 13, the loop
            // counter of label 22 and the cannot-install flag of the default branch.
            LyricLine draggedLine = null;
            String trimmedArtist = null;
            float alpha = 1.0F;
            float floatResult = 0.0F;
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // Here third is read from arg2 and fourth from arg3. The general constructor stores
            // its third parameter in arg3 and its fourth in arg2, so the local fourth is that
            // constructor's third value.
            Object third = this.arg2;
            Object fourth = this.arg3;
            Object second = this.arg1;
            Object first = this.arg0;
            switch (label) {
                // Frame callback for an animatable run: it copies the frame into the internal
                // state and then clamps the frame value to the animatable's bounds.
                case 0:
                    {
                        AnimatableValue animatable = (AnimatableValue) first;
                        AnimationStateHolder endState = (AnimationStateHolder) second;
                        OneArgFunction block = (OneArgFunction) fourth;
                        BooleanHolder clampingNeeded = (BooleanHolder) third;
                        AnimationScope scope = (AnimationScope) o;
                        AnimationStateHolder internalState = animatable.internalState;
                        AnimationHelpers.updateState(scope, internalState);
                        AnimationScope valueState = scope;
                        Object clamped = animatable.clampToBounds(valueState.getValue());
                        // When clamping changed the value, the clamped value is written to both
                        // the internal and the end state before the block sees the animatable. The
                        // animation is then cancelled, and the shared flag records that the run
                        // stopped on a bound. Otherwise the block simply observes the unclamped
                        // frame.
                        if (!ObjectUtils.areEqual(clamped, valueState.getValue())) {
                            internalState.valueState.setValue(clamped);
                            endState.valueState.setValue(clamped);
                            if (block != null) {
                                block.invoke(animatable);
                            }
                            // Cancelling only after the block runs lets the block see the clamped
                            // value once before the run ends.
                            scope.cancelAnimation();
                            clampingNeeded.value = true;
                        } else if (block != null) {
                            block.invoke(animatable);
                        }
                        return unit;
                    }
                // Tap on a rendered artist line: it maps the tap offset to a character through the
                // latest text layout and reports the artist annotated at that character.
                case 1:
                    {
                        AnnotatedText annotated = (AnnotatedText) first;
                        String artists = (String) second;
                        OneArgFunction onArtistClick = (OneArgFunction) fourth;
                        State layoutState = (MutableState) third;
                        Offset offset = (Offset) o;
                        TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                        // A null layout means no character can be resolved, so the tap is ignored.
                        if (layout != null) {
                            long position = offset.getPackedValue();
                            int charOffset = TextLayoutCalls.offsetForPosition(layout, position);
                            AnnotationRange range = (AnnotationRange) ListHelpers.firstOrNull(
                                    annotated.getStringAnnotations(charOffset, charOffset, "artist"));
                            String artist;
                            // Only the first annotation covering the tapped character is used.
                            // When there is none, or its item is null, artist is assigned in the
                            // block below instead.
                            if (range == null || (artist = (String) range.item) == null) {
                                // Fall back to the first artist of the combined artist string
                                String firstArtist = (String) ListHelpers.firstOrNull(MediaItemExtraKt.toMultipleArtists(artists));
                                if (firstArtist != null) {
                                    trimmedArtist = StringUtils.trim(firstArtist).toString();
                                }
                                // When the combined string yields no first artist, an empty name
                                // is used, and the length check below then filters it out.
                                if (trimmedArtist == null) {
                                    artist = "";
                                } else {
                                    artist = trimmedArtist;
                                }
                            }
                            // Empty names never reach the callback, so a tap with no resolvable
                            // artist does nothing.
                            if (artist.length() > 0) {
                                onArtistClick.invoke(artist);
                            }
                        }
                        return unit;
                    }
                // Draw callback that forwards the draw scope, density, layout coordinates and
                // block to the host's renderer. Label 2 instances come from the four-argument
                // LayerRenderHost constructor.
                case 2:
                    {
                        LayerRenderHost drawer = (LayerRenderHost) first;
                        Density2 density = (Density2) second;
                        LayoutCoordinates coordinates = (LayoutCoordinates) third;
                        OneArgFunction block = (OneArgFunction) fourth;
                        DrawScope2 drawScope = DrawScope2.of(o);
                        drawer.renderer.draw(drawScope, density, coordinates, block);
                        return unit;
                    }
                // Effect start for a text field. When the controller is active it opens a platform
                // input session for the current value and IME options. It returns NoOpDisposal(2)
                // in either case.
                case 3:
                    {
                        TextInputController controller = (TextInputController) first;
                        TextInputServiceHolder serviceHolder = (TextInputServiceHolder) second;
                        TextFieldValueData value = (TextFieldValueData) fourth;
                        ImeOptionsData imeOptions = (ImeOptionsData) third;
                        if (controller.isActive()) {
                            EditProcessor editProcessor = controller.editState;
                            OneArgFunction onEditCommand = controller.onEditCommand;
                            OneArgFunction onImeAction = controller.onImeAction;
                            // The adapter is given the holder, which receives the session only
                            // after startInput returns.
                            ObjectHolder sessionHolder = new ObjectHolder();
                            SessionCallbackAdapter adapter = new SessionCallbackAdapter(editProcessor, onEditCommand, sessionHolder, 15);
                            PlatformInputService service = serviceHolder.platformService;
                            service.startInput(value, imeOptions, adapter, onImeAction);
                            TextInputSessionHandle session = new TextInputSessionHandle(serviceHolder, service);
                            // The same session is stored on the service holder, in the adapter's
                            // holder and on the controller, so all three can reach it.
                            serviceHolder.currentSession.set(session);
                            sessionHolder.element = session;
                            controller.session = session;
                        }
                        return new NoOpDisposal(2);
                    }
                // Tap on collapsible text: it toggles expanded only when the tapped character
                // falls inside the trailing suffix. Example: a 120-character annotated text with
                // an 8-character suffix toggles for offsets 112 and above, and taps earlier in the
                // text do nothing.
                case 4:
                    {
                        AnnotatedText annotated = (AnnotatedText) first;
                        String suffix = (String) second;
                        State layoutState = (MutableState) fourth;
                        MutableState expanded = (MutableState) third;
                        Offset offset = (Offset) o;
                        TextLayoutResult layout = (TextLayoutResult) layoutState.getValue();
                        if (layout != null) {
                            long position = offset.getPackedValue();
                            if (TextLayoutCalls.offsetForPosition(layout, position) >= annotated.text.length() - suffix.length()) {
                                expanded.setValue(!(Boolean) expanded.getValue());
                            }
                        }
                        return unit;
                    }
                // Click on an animation item. It always records the click, and it asks for one
                // retry when the composition is still null, the item is enabled and no retry has
                // been made yet. Because the counter is raised only while it is below 1, repeated
                // clicks take it from 0 to 1 and no further.
                case 5:
                    {
                        MutableState clicked = (MutableState) first;
                        State compositionState = (MutableState) second;
                        State enabledState = (MutableState) fourth;
                        IntState retryCount = (IntState) third;
                        clicked.setValue(Boolean.TRUE);
                        if ((AnimationComposition) compositionState.getValue() == null && (Boolean) enabledState.getValue()
                                && retryCount.getIntValue() < 1) {
                            retryCount.setIntValue(retryCount.getIntValue() + 1);
                        }
                        return unit;
                    }
                // Frame callback of an infinite transition. o is the frame time in nanoseconds,
                // and a non-null override state replaces it as the play time.
                case 6:
                    {
                        State playTimeOverride = (MutableState) first;
                        InfiniteTransitionState transition = (InfiniteTransitionState) second;
                        FloatHolder durationScale = (FloatHolder) fourth;
                        CoroutineScope scope = (CoroutineScope) third;
                        long frameTimeNanos = (Long) o;
                        State override = (State) playTimeOverride.getValue();
                        long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTimeNanos;
                        long startTime = transition.startTimeNanos;
                        ObjectVector animations = transition.animations;
                        // The clock restarts when no start time has been recorded yet
                        // (Long.MIN_VALUE) or when the coroutine context's duration scale has
                        // changed since the last store. On a restart every animation is flagged to
                        // rebase its own offset on the next pass, and the new scale is saved.
                        if (startTime == Long.MIN_VALUE
                                || durationScale.value != AnimationHelpers.durationScale(scope.getCoroutineContext())) {
                            transition.startTimeNanos = frameTimeNanos;
                            Object[] content = animations.content;
                            int size = animations.size;
                            for (int k = 0; k < size; k++) {
                                ((TransitionAnimation) content[k]).startOnNextFrame = true;
                            }
                            durationScale.value = AnimationHelpers.durationScale(scope.getCoroutineContext());
                        }
                        float scale = durationScale.value;
                        // A scale of exactly 0 would make the division below meaningless, so this
                        // branch writes the targets directly and re-flags each animation to start
                        // again.
                        if (scale == 0.0F) {
                            // Animations are disabled: jump straight to the target values
                            Object[] content = animations.content;
                            int size = animations.size;
                            for (int k = 0; k < size; k++) {
                                TransitionAnimation animation = (TransitionAnimation) content[k];
                                Object target = animation.animation.targetValue;
                                animation.valueState.setValue(target);
                                animation.startOnNextFrame = true;
                            }
                        } else {
                            // Dividing by the scale stretches the animations when the scale is
                            // larger. Example: a start of 1_000_000_000 ns, a play time of
                            // 1_500_000_000 ns and a scale of 2 give 250_000_000 ns.
                            long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                            Object[] content = animations.content;
                            int size = animations.size;
                            boolean allFinished = true;
                            for (int k = 0; k < size; k++) {
                                TransitionAnimation animation = (TransitionAnimation) content[k];
                                if (!animation.finished) {
                                    animation.transition.activeState.setValue(Boolean.FALSE);
                                    // An animation flagged to start records the current scaled
                                    // time as its offset, so its elapsed time begins at 0 on this
                                    // frame.
                                    if (animation.startOnNextFrame) {
                                        animation.startOnNextFrame = false;
                                        animation.playTimeOffsetNanos = scaledPlayTime;
                                    }
                                    long elapsed = scaledPlayTime - animation.playTimeOffsetNanos;
                                    Object current = animation.animation.getValueFromNanos(elapsed);
                                    animation.valueState.setValue(current);
                                    TargetAnimation targetAnimation = animation.animation;
                                    animation.finished = AnimationChecks.isFinishedFromNanos(targetAnimation, elapsed);
                                }
                                // Finished animations are skipped but still counted, so the
                                // running flag turns false only once all of them have finished.
                                if (!animation.finished) {
                                    allFinished = false;
                                }
                            }
                            transition.runningState.setValue(!allFinished);
                        }
                        return unit;
                    }
                // Measurement callback for one row: it sums the main-axis sizes of the row's items
                // and appends the sum to sizes when that list exists.
                case 7:
                    {
                        int total = 0;
                        List sizes = (List) first;
                        IntHolder measuredCount = (IntHolder) second;
                        List items = (List) fourth;
                        ListLayoutState layoutState = (ListLayoutState) third;
                        MeasuredRow row = (MeasuredRow) o;
                        PackedSizes packed = row.itemSizes;
                        // A row without packed sizes counts as zero items and contributes a total
                        // of 0.
                        int count = packed != null ? packed.getCount() : 0;
                        for (int k = 0; k < count; k++) {
                            ListOrientation orientation = layoutState.orientation;
                            PackedSizes current = row.itemSizes;
                            // Packed sizes hold the width in the high and the height in the low 32 bits
                            total += (int) (orientation == ListOrientation.Vertical ? (current != null ? current.get(k) : 0L) & 0xffffffffL
                                    : (current != null ? current.get(k) : 0L) >> 32);
                        }
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // measuredCount rises by one per call until it equals the item count and
                        // then stays there. Example: with 3 items, the fourth and later calls
                        // leave it at 3.
                        if (measuredCount.value != items.size()) {
                            measuredCount.value++;
                        }
                        return unit;
                    }
                // Effect start for a node: it attaches a new binding of the source, target and
                // config to the controller and returns DisposalAction 9, which holds the
                // controller.
                case 8:
                    {
                        NodeController controller = (NodeController) first;
                        BindingSource source = (BindingSource) second;
                        BindingTarget target = (BindingTarget) fourth;
                        BindingConfig config = (BindingConfig) third;
                        controller.binding = new NodeBinding(source, target, config);
                        return new DisposalAction(9, controller);
                    }
                // Scrim behind the expanding player. Nothing is drawn while hidden. Otherwise a
                // background-colour fill is drawn, then an accent-colour fill over it, both fading
                // with expansion progress.
                case 9:
                    {
                        State expansionState = (MutableState) first;
                        ValueSupplier accentColor = (ValueSupplier) second;
                        State hiddenState = (MutableState) fourth;
                        State backgroundColor = (MutableState) third;
                        DrawScope2 drawScope = DrawScope2.of(o);
                        int stable = MainActivity.$stable;
                        if (!(Boolean) hiddenState.getValue()) {
                            float progress = ((AnchoredRangeState) expansionState.getValue()).getProgress();
                            // The scrim alpha is the larger of half the remaining progress and a
                            // value interpolated from 0.35 to 0.55. At progress 0 the first term
                            // is 0.5, and at progress 1 it is 0, so near full expansion the
                            // interpolated value decides.
                            float scrimAlpha = MathHelpers.lerp(0.35F, 0.55F, progress);
                            float remaining = 1.0F - progress;
                            DrawHelpers.drawRectColor(drawScope, ColorValue.copy(((ColorValue) backgroundColor.getValue()).value,
                                    Math.max(remaining * 0.5F, scrimAlpha), 0.0F, 0.0F, 0.0F, 14), 0L,
                                    0L, 0.0F, null, 0, 126);
                            long accent = ((ColorValue) accentColor.get()).value;
                            // Accent colours with alpha 0.005 or less are skipped. Otherwise the
                            // accent keeps its own alpha scaled by the remaining progress, so it
                            // vanishes at progress 1.
                            if (ColorValue.alpha(accent) > 0.005F) {
                                DrawHelpers.drawRectColor(drawScope, ColorValue.copy(accent, ColorValue.alpha(accent) * remaining, 0.0F, 0.0F, 0.0F, 14),
                                        0L, 0L, 0.0F, null, 0, 126);
                            }
                        }
                        return unit;
                    }
                // Glow outline around a shape. While hidden, alpha stays at its default of 1, so
                // the glow keeps full strength. Otherwise the strength follows the animatable's
                // current value.
                case 10:
                    {
                        AnimatableValue glowAnimatable = (AnimatableValue) first;
                        ValueSupplier shapeSupplier = (ValueSupplier) second;
                        ValueSupplier colorSupplier = (ValueSupplier) fourth;
                        State hiddenState = (MutableState) third;
                        DrawScope2 drawScope = DrawScope2.of(o);
                        int stable = MainActivity.$stable;
                        if (!(Boolean) hiddenState.getValue()) {
                            alpha = ((Number) glowAnimatable.getCurrentValue()).floatValue();
                        }
                        // Strengths of 0.001 or less skip drawing. The outline colour uses 65
                        // percent of the strength, so full strength draws at alpha 0.65.
                        if (alpha > 0.001F) {
                            OutlineDrawing.drawOutlineColor(drawScope,
                                    DrawCalls.createOutline((Shape) shapeSupplier.get(), drawScope.getSize(), drawScope.getLayoutDirection(), drawScope),
                                    ColorValue.copy(((ColorValue) colorSupplier.get()).value, alpha * 0.65F, 0.0F, 0.0F, 0.0F, 14), null, 60);
                        }
                        return unit;
                    }
                // Glass-style border. The intensity comes from expansion progress while hidden and
                // from the fade animatable otherwise, and nothing is drawn at 0.001 or below.
                case 11:
                    {
                        State expansionState = (MutableState) second;
                        AnimatableValue fadeAnimatable = (AnimatableValue) first;
                        ValueSupplier shapeSupplier = (ValueSupplier) fourth;
                        State hiddenState = (MutableState) third;
                        DrawScope2 drawScope = DrawScope2.of(o);
                        int stable = MainActivity.$stable;
                        float intensity;
                        if ((Boolean) hiddenState.getValue()) {
                            // While hidden, the intensity falls as progress grows, being one minus
                            // a value interpolated between 0.3 and 0.5.
                            intensity = 1.0F - MathHelpers.lerp(0.3F, 0.5F, ((AnchoredRangeState) expansionState.getValue()).getProgress());
                        } else {
                            intensity = ((Number) fadeAnimatable.getCurrentValue()).floatValue();
                        }
                        Shape shape = (Shape) shapeSupplier.get();
                        StaticLocal sharedLocal = MathHelpers.sharedLocal;
                        Float middle = 0.5F;
                        Float end = 1.0F;
                        Float start = 0.0F;
                        if (!(intensity <= 0.001F)) {
                            // One outline is computed from the current size and reused for all
                            // three strokes.
                            Outline outline = DrawCalls.createOutline(shape, drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                            float strokeWidth = drawScope.toPx(0.36F);
                            // Shadow stroke: black at 22 percent of the intensity at both ends of
                            // a horizontal gradient, with the middle stop at 40 percent of that
                            // alpha. At intensity 1 the ends are 0.22 and the middle is 0.088.
                            long shadow = ColorValue.copy(ColorValue.BLACK, intensity * 0.22F, 0.0F, 0.0F, 0.0F, 14);
                            ColorValue shadowStart = new ColorValue(shadow);
                            ColorStop shadowStartStop = new ColorStop(start, shadowStart);
                            long shadowFaded = ColorValue.copy(shadow, ColorValue.alpha(shadow) * 0.4F, 0.0F, 0.0F, 0.0F, 14);
                            ColorValue shadowMiddle = new ColorValue(shadowFaded);
                            ColorStop shadowMiddleStop = new ColorStop(middle, shadowMiddle);
                            ColorValue shadowEnd = new ColorValue(shadow);
                            OutlineDrawing.drawOutlineBrush(drawScope, outline,
                                    BrushFactory.horizontalGradient(new ColorStop[]{shadowStartStop, shadowMiddleStop, new ColorStop(end, shadowEnd)}, 0.0F, 0.0F, 14), 0.0F,
                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 3, 20);
                            // Highlight stroke: light grey at 85 percent of the intensity, dimmed
                            // to 40 percent in the middle, drawn with the same thin stroke width
                            // as the shadow.
                            long highlight = ColorFactory.rgba(0.7F, 0.7F, 0.7F, 0.85F * intensity, 16);
                            ColorValue highlightStart = new ColorValue(highlight);
                            ColorStop highlightStartStop = new ColorStop(start, highlightStart);
                            long highlightFaded = ColorValue.copy(highlight, ColorValue.alpha(highlight) * 0.4F, 0.0F, 0.0F, 0.0F, 14);
                            ColorValue highlightMiddle = new ColorValue(highlightFaded);
                            ColorStop highlightMiddleStop = new ColorStop(middle, highlightMiddle);
                            ColorValue highlightEnd = new ColorValue(highlight);
                            OutlineDrawing.drawOutlineBrush(drawScope, outline,
                                    BrushFactory.horizontalGradient(new ColorStop[]{highlightStartStop, highlightMiddleStop, new ColorStop(end, highlightEnd)}, 0.0F, 0.0F, 14), 0.0F,
                                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 19, 20);
                            long white = ColorValue.WHITE;
                            // Rim stroke: white at 20 percent of the intensity on a vertical
                            // gradient whose middle drops to 15 percent of that alpha. It uses a
                            // wider stroke of toPx(1).
                            long rim = ColorValue.copy(white, intensity * 0.2F, 0.0F, 0.0F, 0.0F, 14);
                            ColorValue rimStart = new ColorValue(rim);
                            ColorStop rimStartStop = new ColorStop(start, rimStart);
                            long rimFaded = ColorValue.copy(rim, ColorValue.alpha(rim) * 0.15F, 0.0F, 0.0F, 0.0F, 14);
                            ColorValue rimMiddle = new ColorValue(rimFaded);
                            ColorStop rimMiddleStop = new ColorStop(middle, rimMiddle);
                            ColorValue rimEnd = new ColorValue(rim);
                            OutlineDrawing.drawOutlineBrush(drawScope, outline,
                                    BrushFactory.verticalGradient(new ColorStop[]{rimStartStop, rimMiddleStop, new ColorStop(end, rimEnd)}, 0.0F, 0.0F, 14), 0.0F,
                                    new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 12, 20);
                            // Edge bands: white at 10 percent of the intensity, fading to
                            // transparent across edgeHeight at the top and bottom.
                            long edge = ColorValue.copy(white, intensity * 0.1F, 0.0F, 0.0F, 0.0F, 14);
                            float edgeHeight = drawScope.toPx(6.0F);
                            // Sizes are packed as two floats: width in the high and height in the low 32 bits
                            if (!(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) <= 2.0F * edgeHeight)
                                    && !(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) <= 0.0F)) {
                                ColorValue edgeTop = new ColorValue(edge);
                                ColorStop edgeTopStop = new ColorStop(start, edgeTop);
                                long transparent = ColorValue.TRANSPARENT;
                                ColorValue clearTop = new ColorValue(transparent);
                                // Top band: a rectangle at the origin, full width and edgeHeight
                                // tall, whose gradient runs from the edge colour at y 0 to
                                // transparent at edgeHeight.
                                DrawHelpers.drawRectBrush(drawScope, BrushFactory.verticalGradient(new ColorStop[]{edgeTopStop, new ColorStop(end, clearTop)}, 0.0F, edgeHeight, 8), 0L,
                                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                        | Float.floatToRawIntBits(edgeHeight) & 0xffffffffL, 0.0F, null, 12, 58);
                                ColorValue clearBottom = new ColorValue(transparent);
                                ColorStop clearBottomStop = new ColorStop(start, clearBottom);
                                ColorValue edgeBottom = new ColorValue(edge);
                                Brush bottomBrush = BrushFactory.verticalGradient(new ColorStop[]{clearBottomStop, new ColorStop(end, edgeBottom)},
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - edgeHeight,
                                        Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), 8);
                                // The bottom band starts edgeHeight above the bottom edge. With a
                                // 100 px height and an 18 px band it covers y 82 to 100 and fades
                                // from transparent to the edge colour.
                                float bottomTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - edgeHeight;
                                DrawHelpers.drawRectBrush(drawScope, bottomBrush,
                                        (long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(bottomTop) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                                        | Float.floatToRawIntBits(edgeHeight) & 0xffffffffL, 0.0F, null, 12, 56);
                            }
                        }
                        return unit;
                    }
                // Brightness change in the colour picker. The new brightness from o is passed to
                // updateColor together with the first two entries of the float array in hsvState,
                // the picker state, the callback and the selection.
                case 12:
                    {
                        MutableState hsvState = (MutableState) first;
                        ColorMode pickerState = (ColorMode) second;
                        OneArgFunction onColorChange = (OneArgFunction) fourth;
                        AnimatableInt selection = (AnimatableInt) third;
                        float brightness = (Float) o;
                        ColorPickerKt.updateColor(pickerState, onColorChange, hsvState, selection, ((float[]) hsvState.getValue())[0],
                                ((float[]) hsvState.getValue())[1], brightness);
                        return unit;
                    }
                // Filter over moving items. It returns true for each item other than the dragged
                // one whose key differs from the entry of keys at its shifted position, which is
                // index minus indexBase plus indexShift. Example: index 7, base 5 and shift 1
                // compare against the entry at 3.
                case 13:
                    {
                        MotionBody draggedItem = (MotionBody) first;
                        List keys = (List) second;
                        IntHolder indexShift = (IntHolder) fourth;
                        IntHolder indexBase = (IntHolder) third;
                        MotionBody candidate = (MotionBody) o;
                        if (candidate != draggedItem) {
                            int shift = indexShift.value;
                            if (!ObjectUtils.areEqual(ListHelpers.getOrNull(candidate.index - indexBase.value + shift, keys), candidate.key)) {
                                index = 1;
                            }
                        }
                        return index != 0;
                    }
                // Frame of an animated scroll: the step is the animation's current value minus
                // what has been consumed so far.
                case 14:
                    {
                        FloatHolder consumed = (FloatHolder) first;
                        ScrollDispatcher dispatcher = (ScrollDispatcher) second;
                        ScrollSource source = (ScrollSource) fourth;
                        ValueCallback shouldStop = (ValueCallback) third;
                        AnimationScope scope = (AnimationScope) o;
                        float delta = ((Number) scope.getValue()).floatValue() - consumed.value;
                        if (!ComposeUtils.isNearlyZero(delta)) {
                            // When the dispatcher consumes noticeably less than the step, the
                            // animation is cancelled and the method returns early, so consumed is
                            // not advanced for that frame.
                            if (!ComposeUtils.isNearlyZero(delta - dispatcher.dispatchScroll(source, delta))) {
                                scope.cancelAnimation();
                                return unit;
                            }
                            consumed.value += delta;
                        }
                        // After each frame the caller's stop test sees the total consumed so far
                        // and may end the animation.
                        if ((Boolean) shouldStop.invoke(consumed.value)) {
                            scope.cancelAnimation();
                        }
                        return unit;
                    }
                // Pager page change: it clears any pending selection, stores the page locally and
                // in the shared SyncStateHolder, and may prefetch more items.
                case 15:
                    {
                        List songs = (List) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        MutableState pendingSelection = (MutableState) fourth;
                        IntState currentPage = (IntState) third;
                        int page = (Integer) o;
                        pendingSelection.setValue(null);
                        currentPage.setIntValue(page);
                        SyncStateHolder.currentIndex = page;
                        MutableState itemsState = SyncStateHolder.itemsState;
                        // remaining counts the items after the current page in the shared list.
                        // With 50 items and page 35 it is 14, which is under 20, so prefetch
                        // receives 14.
                        int remaining = ((List) itemsState.getValue()).size() - 1 - page;
                        // Load more items when the end of the list comes close
                        if (!((Collection) itemsState.getValue()).isEmpty() && remaining < 20) {
                            SyncStateHolder.prefetch(remaining);
                        }
                        // Bounds are checked against the captured songs list, not the shared list.
                        // An out-of-range page still updates the page state but starts no
                        // playback.
                        if (page >= 0 && page < songs.size()) {
                            // Every song, not only the selected one, is converted to a media item,
                            // and a play-queue task starting at page is launched on the background
                            // dispatcher.
                            ArrayList mediaItems = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(songs, 10));
                            for (SearchSong song : (List<SearchSong>) songs) {
                                MediaConverter converter = MediaConverter.INSTANCE;
                                mediaItems.add(MediaConverter.convert(song));
                            }
                            DefaultScheduler scheduler = DispatchersHolder.defaultScheduler;
                            CoroutineLauncher.launch(scope, DefaultDispatcher.backgroundDispatcher, new PlayQueueTask(mediaItems, page, null, 9), 2);
                        }
                        return unit;
                    }
                // Volume slider. The requested fraction is clamped to 0..1 and stored. NaN or
                // infinite input fails the finiteness test, so floatResult keeps its default and 0
                // is stored.
                case 16:
                    {
                        FloatState volumeFraction = (FloatState) first;
                        State syncSystemVolume = (MutableState) second;
                        IntState maxVolume = (IntState) fourth;
                        AudioManager manager = (AudioManager) third;
                        float requested = (Float) o;
                        if (Math.abs(requested) <= Float.MAX_VALUE) {
                            floatResult = MathUtils2.clamp(requested, 0.0F, 1.0F);
                        }
                        volumeFraction.setFloatValue(floatResult);
                        // When system sync is on, the fraction is scaled to the maximum index,
                        // truncated and clamped. Example: 0.5 with a maximum of 15 sets index 7,
                        // and a request of 1.4 is first clamped to 1 and sets 15.
                        if ((Boolean) syncSystemVolume.getValue()) {
                            int max = maxVolume.getIntValue();
                            manager.setStreamVolume(3, MathUtils2.clampInt((int) (floatResult * max), 0, max), 0);
                        }
                        return unit;
                    }
                // Layout callback that records the anchor's coordinates. Comments are loaded only
                // when the tab supplier currently yields "Comment".
                case 17:
                    {
                        CommentRequest holder = (CommentRequest) first;
                        ValueSupplier currentTab = (ValueSupplier) second;
                        Density2 density = (Density2) fourth;
                        MutableState offsetState = (MutableState) third;
                        LayoutCoordinates coordinates = (LayoutCoordinates) o;
                        holder.anchorCoordinates = coordinates;
                        if (ObjectUtils.areEqual(currentTab.get(), "Comment")) {
                            CommentLoader.loadComments(holder, density, offsetState);
                        }
                        return unit;
                    }
                // Works like label 17 but records the target coordinates. The tab is a plain
                // string captured at construction, so this instance does not see later tab
                // changes.
                case 18:
                    {
                        CommentRequest holder = (CommentRequest) first;
                        String currentTab = (String) second;
                        Density2 density = (Density2) fourth;
                        MutableState offsetState = (MutableState) third;
                        LayoutCoordinates coordinates = (LayoutCoordinates) o;
                        holder.targetCoordinates = coordinates;
                        if (ObjectUtils.areEqual(currentTab, "Comment")) {
                            CommentLoader.loadComments(holder, density, offsetState);
                        }
                        return unit;
                    }
                // Drag step on a lyric line: it adds the pointer's vertical movement since the
                // previous event to the line's dragOffset and stores the copy. With no current
                // line, the state is set to null.
                case 19:
                    {
                        AwaitPointerEventScope gestureScope = (AwaitPointerEventScope) first;
                        MutableState lineState = (MutableState) second;
                        MutableState dragActive = (MutableState) fourth;
                        MutableState dragConfirmed = (MutableState) third;
                        PointerInputChange change = (PointerInputChange) o;
                        StaticLocal commentLocal = NowPlayingComposables.commentLocal;
                        LyricLine current = (LyricLine) lineState.getValue();
                        if (current != null) {
                            float deltaY = Float.intBitsToFloat((int) (PointerChanges.position(change) & 0xffffffffL))
                                    - Float.intBitsToFloat((int) (PointerChanges.previousPosition(change) & 0xffffffffL));
                            draggedLine = LyricLine.copy(current, current.dragOffset + deltaY, 0.0F, 11);
                        }
                        lineState.setValue(draggedLine);
                        // The drag becomes active only once the accumulated offset is finite and
                        // exceeds the touch slop, and both flags are set together. Example: with
                        // an 8 px slop, offsets of 3, 6 and then 9 px activate on the third event.
                        if (!NowPlayingComposables.isDragActive(dragActive) && draggedLine != null) {
                            float offset = draggedLine.dragOffset;
                            float touchSlop = gestureScope.getViewConfiguration().getTouchSlop();
                            if (Math.abs(offset) <= Float.MAX_VALUE && Math.abs(offset) > touchSlop) {
                                Boolean active = Boolean.TRUE;
                                dragActive.setValue(active);
                                dragConfirmed.setValue(active);
                            }
                        }
                        // Every change is consumed, so other pointer handlers see this movement as
                        // already handled.
                        change.consume();
                        return unit;
                    }
                // Drag start on a value control: it marks dragging, records the start x from the
                // high 32 bits of the packed offset, and snapshots the current int value.
                case 20:
                    {
                        FloatHolder dragStartX = (FloatHolder) first;
                        IntHolder startValue = (IntHolder) second;
                        MutableState dragging = (MutableState) fourth;
                        IntState valueState = (IntState) third;
                        Offset offset = (Offset) o;
                        StaticLocal commentLocal = NowPlayingComposables.commentLocal;
                        dragging.setValue(Boolean.TRUE);
                        dragStartX.value = Float.intBitsToFloat((int) (offset.getPackedValue() >> 32));
                        startValue.value = valueState.getIntValue();
                        return unit;
                    }
                // Animated glow background. A vertical gradient from the theme's start colour to
                // its end colour fills the area, then a radial accent glow is drawn at an animated
                // centre and radius.
                case 21:
                    {
                        GlowBackgroundSpec theme = (GlowBackgroundSpec) first;
                        State centerXState = (State) second;
                        State centerYState = (State) fourth;
                        State radiusState = (State) third;
                        DrawScope2 drawScope = DrawScope2.of(o);
                        Float start = 0.0F;
                        long startColor = theme.gradientStart;
                        ColorValue startValue = new ColorValue(startColor);
                        ColorStop startStop = new ColorStop(start, startValue);
                        Float end = 1.0F;
                        long endColor = theme.gradientEnd;
                        ColorValue endValue = new ColorValue(endColor);
                        DrawHelpers.drawRectBrush(drawScope, BrushFactory.verticalGradient(new ColorStop[]{startStop, new ColorStop(end, endValue)}, 0.0F, 0.0F, 14),
                                0L, 0L, 0.0F, null, 0, 126);
                        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        // The centre x maps the state value v to (v × 0.8 + 0.5) × width, while y
                        // and the radius scale directly with height and width. Example: v = 0.25
                        // on a 400 px width puts the centre at 280 px.
                        float centerX = (((Number) centerXState.getValue()).floatValue() * 0.8F + 0.5F) * width;
                        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        float centerY = ((Number) centerYState.getValue()).floatValue() * height;
                        float radiusBase = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float radius = ((Number) radiusState.getValue()).floatValue() * radiusBase;
                        // The glow fades from the accent at accentAlpha, through the accent at
                        // half of accentSecondaryAlpha, to transparent.
                        long glowColor = ColorValue.copy(theme.accentColor, theme.accentAlpha, 0.0F, 0.0F, 0.0F, 14);
                        ColorValue glow = new ColorValue(glowColor);
                        long fadedColor = ColorValue.copy(theme.accentColor, theme.accentSecondaryAlpha * 0.5F, 0.0F, 0.0F, 0.0F, 14);
                        ColorValue faded = new ColorValue(fadedColor);
                        long transparent = ColorValue.TRANSPARENT;
                        DrawHelpers.drawCircleBrush(drawScope, BrushFactory.radialGradient(ListUtils.listOf(new ColorValue[]{glow, faded, new ColorValue(transparent)}),
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                radius), radius,
                                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                0.0F, null, 120);
                        // Optional highlight: a faint white radial glow centred horizontally and
                        // placed 12 percent of the height above the top edge, with a radius equal
                        // to the width. With an 800 px height its centre sits at y −96.
                        if (theme.showHighlight) {
                            long highlight = ColorValue.copy(ColorValue.WHITE, 0.05F, 0.0F, 0.0F, 0.0F, 14);
                            List highlightColors = ListUtils.listOf(new ColorValue[]{new ColorValue(highlight), new ColorValue(transparent)});
                            float highlightX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                            float highlightY = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.12F;
                            long packedX = Float.floatToRawIntBits(highlightX);
                            Brush highlightBrush = BrushFactory.radialGradient(highlightColors, Float.floatToRawIntBits(highlightY) & 0xffffffffL | packedX << 32,
                                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                            float highlightRadius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                            float circleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.5F;
                            float circleY = -Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.12F;
                            DrawHelpers.drawCircleBrush(drawScope, highlightBrush, highlightRadius,
                                    (long) Float.floatToRawIntBits(circleX) << 32
                                    | Float.floatToRawIntBits(circleY) & 0xffffffffL, 0.0F, null, 120);
                        }
                        return unit;
                    }
                // Login code field input, taking the raw text typed by the user.
                case 22:
                    {
                        State statusState = (MutableState) first;
                        MutableState codeState = (MutableState) second;
                        MutableState errorState = (MutableState) fourth;
                        MutableState messageState = (MutableState) third;
                        String input = (String) o;
                        // Input is ignored entirely while the status is VERIFYING, SUCCESS or
                        // ERROR.
                        if ((LoginStatus) statusState.getValue() != LoginStatus.VERIFYING && (LoginStatus) statusState.getValue() != LoginStatus.SUCCESS
                                && (LoginStatus) statusState.getValue() != LoginStatus.ERROR) {
                            // Keep only digits, at most six of them
                            StringBuilder builder = new StringBuilder();
                            int length = input.length();
                            for (; index < length; index++) {
                                char character = input.charAt(index);
                                if (Character.isDigit(character)) {
                                    builder.append(character);
                                }
                            }
                            // Example: "12a345678" keeps "12345678", and taking six characters
                            // leaves "123456".
                            String code = StringUtils.take(6, builder.toString());
                            // Any change to the code clears the error and, if it is set, the
                            // message. Re-entering the same code leaves both untouched.
                            if (!code.equals((String) codeState.getValue())) {
                                errorState.setValue(null);
                                if ((String) messageState.getValue() != null) {
                                    messageState.setValue(null);
                                }
                            }
                            codeState.setValue(code);
                        }
                        return unit;
                    }
                // Fling frame: it scrolls by the change in the animated value since the last frame
                // and records that value and the velocity for the caller.
                case 23:
                    {
                        FloatHolder lastValue = (FloatHolder) first;
                        ScrollScope consumer = (ScrollScope) second;
                        FloatHolder velocity = (FloatHolder) fourth;
                        OnFlingBehavior flingBehavior = (OnFlingBehavior) third;
                        AnimationScope scope = (AnimationScope) o;
                        AnimationScope valueState = scope;
                        float delta = ((Number) valueState.getValue()).floatValue() - lastValue.value;
                        try {
                            // A scroll that throws IllegalStateException cancels the animation and
                            // counts as nothing consumed, because floatResult keeps its default of
                            // 0.
                            floatResult = consumer.scrollBy(delta);
                        } catch (IllegalStateException e) {
                            scope.cancelAnimation();
                        }
                        lastValue.value = ((Number) valueState.getValue()).floatValue();
                        velocity.value = ((Number) scope.getVelocity()).floatValue();
                        // The fling stops when more than 0.5 of the step went unconsumed or the
                        // fling behaviour's stop test accepts the velocity. Example: a step of 10
                        // with 9.2 consumed leaves 0.8 and stops it.
                        if (Math.abs(delta - floatResult) > 0.5F || flingBehavior.shouldStop(velocity.value)) {
                            scope.cancelAnimation();
                        }
                        return unit;
                    }
                // Frame callback that accumulates a weight per key. Each frame adds elapsed
                // milliseconds × speed × 0.02 to the current key's weight.
                case 24:
                    {
                        LongHolder lastFrame = (LongHolder) first;
                        Map weights = (Map) second;
                        State keyState = (MutableState) fourth;
                        State speedState = (MutableState) third;
                        long frameTimeNanos = (Long) o;
                        long previous = lastFrame.value;
                        float elapsedMs;
                        // The first frame, with no previous time, contributes 0, and gaps are
                        // capped at 100 ms so one late frame adds at most 100 × speed × 0.02.
                        // Example: 16 ms at speed 1.5 adds 0.48.
                        if (previous != 0L) {
                            elapsedMs = MathUtils2.clamp((frameTimeNanos - previous) / 1E06F, 0.0F, 100.0F);
                        } else {
                            elapsedMs = 0.0F;
                        }
                        lastFrame.value = frameTimeNanos;
                        String key = (String) keyState.getValue();
                        float speed = ((Number) speedState.getValue()).floatValue();
                        if (key != null && speed > 0.0F && elapsedMs > 0.0F) {
                            Float existing = (Float) weights.get(key);
                            float baseWeight = LyricWeights.baseWeight;
                            // A key with no stored weight starts from floatResult, which is 0 at
                            // this point.
                            weights.put(key, elapsedMs * speed * 0.02F + (existing != null ? existing.floatValue() : floatResult));
                        }
                        return unit;
                    }
                case 25:
                    return drawLayeredBackground(o);
                case 26:
                    {
                        // Effect start that returns EffectDisposal variant 0 over the handled
                        // flag, the pending reference, the handler and the state.
                        AtomicBoolean handled = (AtomicBoolean) first;
                        AtomicReference pending = (AtomicReference) second;
                        Handler handler = (Handler) fourth;
                        MutableState state = (MutableState) third;
                        return new EffectDisposal(handled, pending, handler, state, 0);
                    }
                case 27:
                    return buildNavigationGraph(o);
                case 28:
                    return createEffectDisposal(o);
                // Any label outside 0 to 28 installs a downloaded update file. It opens the
                // installer when this app may install packages, and otherwise asks for that
                // permission.
                default:
                    {
                        UpdateInstaller installer = (UpdateInstaller) first;
                        DownloadJob job = (DownloadJob) second;
                        ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) fourth;
                        ActivityResultLauncher installLauncher = (ActivityResultLauncher) third;
                        File file = (File) o;
                        // Before API level 26 no per-app permission is checked and installation is
                        // always attempted. From 26 on, the package manager's
                        // canRequestPackageInstalls decides.
                        if (Build.VERSION.SDK_INT >= 26) {
                            if (installer.context.getPackageManager().canRequestPackageInstalls()) {
                                index = 1;
                            }
                        } else {
                            index = 1;
                        }
                        UpdateState error = UpdateState.Error;
                        DownloadError installError = DownloadError.Install;
                        if (index != 0) {
                            try {
                                installLauncher.launch(installer.createInstallIntent(file));
                                job.setState(UpdateState.InstallerOpened);
                            } catch (Exception e) {
                                // A failed launch is reported as an Install error event, sets the
                                // Error state and shows the dialog.
                                job.statusEvent.setValue(installError);
                                job.setState(error);
                                job.setDialogVisible(true);
                            }
                        } else {
                            try {
                                // The state is set to Permission before launching, so a failed
                                // launch replaces it with Error in the catch below.
                                job.setState(UpdateState.Permission);
                                permissionLauncher.launch(installer.buildUnknownSourcesIntent());
                            } catch (Exception e) {
                                job.statusEvent.setValue(installError);
                                job.setState(error);
                                job.setDialogVisible(true);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Label 2 constructor: it stores the four captures in slot order arg0 to arg3, matching how
     * case 2 reads them.
     */
    public PlayerScreenLambda3(LayerRenderHost drawer, Density2 density, LayoutCoordinates coordinates, OneArgFunction block) {
        label = 2;
        this.arg0 = drawer;
        this.arg1 = density;
        this.arg2 = coordinates;
        this.arg3 = block;
    }

    /**
     * General constructor for the remaining labels. The third value goes to arg3 and the fourth to
     * arg2, so callers pass captures in the order each case reads its locals first, second,
     * fourth, third.
     */
    public PlayerScreenLambda3(Object value1, Object value2, Object value3, Object value4, int label) {
        this.label = label;
        arg0 = value1;
        arg1 = value2;
        arg3 = value3;
        arg2 = value4;
    }

    /**
     * Label 7 constructor for row measurement: sizes in arg0, the measured counter in arg1, the
     * layout state in arg2 and the item list in arg3.
     */
    public PlayerScreenLambda3(ArrayList sizes, IntHolder measuredCount, List items, int position, ListLayoutState layoutState) {
        label = 7;
        this.arg0 = sizes;
        this.arg1 = measuredCount;
        this.arg3 = items;
        this.arg2 = layoutState;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the call site as ending in a throw.
        throw (T) thrown;
    }
}
