/*
 * Draws an album listing screen when invoked with a composition object and an int of flags. Inside
 * a box whose background comes from artistId, it lays out a lazy list with overscroll and fling,
 * then a navigation bar titled from the album data, an optional section index when hasFooter is
 * set, and last the popup entries from bottomBar. Every input comes in through the constructor and
 * is kept in final fields. The callbacks invoke builds are rebuilt only when a tracked input
 * reports a change. One LazyListState drives both the list and the section index, and one
 * OverlayState feeds both the list modifier and the bar.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import com.cormor.overscroll.core.OverScrollKt;

import java.util.List;

public final class ArtistAlbumContent implements BinaryFunction {
    public final long artistId;
    /**
     * Go by the types, not the names: listState holds the OverlayState used by the list modifier
     * and the bar, while dataSource holds the LazyListState.
     */
    public final OverlayState listState;
    public final LazyListState dataSource;
    public final boolean showHeader;
    public final AlbumRequest artistInfo;
    public final boolean isLoading;
    public final List albums;
    public final CoroutineScope2 pageLoader;
    public final LoginContext colorTheme;
    public final String query;
    public final PlaylistDownloadState sortOrder;
    public final AnimatedVisibilityScope playbackController;
    public final long timestamp;
    public final boolean showDivider;
    public final Context context;
    public final LazyPair navController;
    public final VocalSeparationState viewModelState;
    public final boolean enabled;
    public final List tracks;
    public final List playlists;
    public final boolean isCompact;
    public final AnimationSpec3 theme;
    public final List genres;
    public final ValueSupplier2 onItemClick;
    public final List tags;
    public final MutableState stateFlow;
    public final State placeholder;
    public final State errorPlaceholder;
    public final boolean hasFooter;
    public final IndexedListResult sectionData;
    public final int position;
    public final KeyedValueStore bottomBar;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Stores each argument as given, with no checks or copies; parameter names do not follow the
     * fields they fill, e.g. artistFlow goes to tracks and navController to bottomBar.
     */
    public ArtistAlbumContent(long j, OverlayState overlayState, LazyListState listState, boolean z, AlbumRequest albumRequest, boolean z2, List list, CoroutineScope2 coroutineScope2, LoginContext loginContext, String str, PlaylistDownloadState playlistDownloadState, AnimatedVisibilityScope animationScope, long j2, boolean z3, Context context, LazyPair lazyPair, VocalSeparationState vocalSeparationState, boolean z4, List artistFlow, List bottomBar, boolean z5, AnimationSpec3 animationSpec3, List list2, ValueSupplier2 settingsFactory, List currentTab, MutableState state, State eventBus, State sourceFactory, boolean z6, IndexedListResult indexedListResult, int i, KeyedValueStore navController, MutableState navState, MutableState currentRoute, MutableState isAtBottom, MutableState inSelectMode) {
        LoginState loginState = LoginState.INSTANCE;
        this.artistId = j;
        this.listState = overlayState;
        this.dataSource = listState;
        this.showHeader = z;
        this.artistInfo = albumRequest;
        this.isLoading = z2;
        this.albums = list;
        this.pageLoader = coroutineScope2;
        this.colorTheme = loginContext;
        this.query = str;
        this.sortOrder = playlistDownloadState;
        this.playbackController = animationScope;
        this.timestamp = j2;
        this.showDivider = z3;
        this.context = context;
        this.navController = lazyPair;
        this.viewModelState = vocalSeparationState;
        this.enabled = z4;
        this.tracks = artistFlow;
        this.playlists = bottomBar;
        this.isCompact = z5;
        this.theme = animationSpec3;
        this.genres = list2;
        this.onItemClick = settingsFactory;
        this.tags = currentTab;
        this.stateFlow = state;
        this.placeholder = eventBus;
        this.errorPlaceholder = sourceFactory;
        this.hasFooter = z6;
        this.sectionData = indexedListResult;
        this.position = i;
        this.bottomBar = navController;
        this.firstState = navState;
        this.secondState = currentRoute;
        this.thirdState = isAtBottom;
        this.fourthState = inSelectMode;
    }

    @Override
    public final Object invoke(Object compose, Object he) {
        LoginState loginState = LoginState.INSTANCE;
        yt1 composer = yt1.of(compose);
        int intValue = ((Integer) he).intValue();
        // The second argument is false only when the low two bits of the flags equal 2: flags 6
        // give false, flags 3 or 0 give true. When U returns false nothing is laid out and X is
        // called instead.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Modifier fill = PaddingModifier.fill;
            Shape shape = ScrollModifiers.defaultShape;
            long jF = this.artistId;
            // The long in artistId goes to withBackground with defaultShape, and that modifier is
            // the one materialized for the outer box.
            Modifier background = BorderModifier.withBackground(fill, jF, shape);
            MeasurePolicy policy = BoxPolicies.policyFor(ComposeConstants.TopStart, false);
            long keyHash = composer.T;
            // Folds the 64-bit value into an int by XOR-ing its high and low halves; high half 1
            // and low half 2 give 3. The result goes to LocalsUpdater.update with keyHashSetter.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.h0();
            if (composer.S) {
                composer.l(LayoutNode2.factory);
            } else {
                composer.q0();
            }
            NodeUpdater.set(ComposeConstants.measurePolicySetter, composer, policy);
            LocalsUpdater.update(composer, locals, ComposeConstants.keyHashSetter, hash, composer);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeConstants.modifierSetter, composer, materialized);
            OverlayState overlayState = this.listState;
            // Starts again from the plain fill modifier rather than the background one, adds the
            // OverlayState through withListState, then wraps the result with OverScrollKt.b.
            Modifier listModifier = OverScrollKt.b(ScrollModifiers.withListState(fill, overlayState, null, null, null, null, 30), null, 127);
            LazyListState layoutArgs = this.dataSource;

            boolean zG = composer.g(layoutArgs);

            Object value = composer.R();
            Object value2 = kk0.a;
            // The object returned by R is reused unless the list state reported a change or R
            // returned the kk0.a marker; only then is a new ScrollStateSupplier built and passed
            // to n0. The same check-then-rebuild pattern guards each callback below.
            if (zG || value == value2) {
                ValueSupplier2 scrollLambda = new ScrollStateSupplier(layoutArgs, 7);
                composer.n0(scrollLambda);
                value = scrollLambda;
            }
            DecayFlingBehavior c = OverScrollKt.c((ValueSupplier2) value, composer.c);
            Insets3 contentPadding = ColorSpaceUtils.paddingOf(0.0f, 54.0f, 0.0f, 18.0f, 5);
            // Each input is checked with g, h, i or f and joined with the non-short-circuit |, so
            // every check call runs even after an earlier one returned true; any true result
            // rebuilds AlbumScreenContent.
            boolean zH = composer.h(this.showHeader);
            AlbumRequest albumRequest = this.artistInfo;
            boolean zH2 = composer.i(albumRequest) | zH;
            boolean zH3 = composer.h(this.isLoading) | zH2;
            List list = this.albums;
            boolean zG2 = composer.g(list) | zH3;
            CoroutineScope2 coroutineScope2 = this.pageLoader;
            boolean zI = composer.i(coroutineScope2) | zG2;
            LoginContext loginContext = this.colorTheme;
            boolean zI2 = composer.i(loginContext) | zI;
            String tab = this.query;
            boolean zG3 = composer.g(tab) | zI2;
            PlaylistDownloadState playlistDownloadState = this.sortOrder;
            boolean zG4 = composer.g(playlistDownloadState) | zG3;
            AnimatedVisibilityScope animationScope = this.playbackController;
            boolean zF = (zG4 | composer.i(animationScope)) | composer.f(this.timestamp);
            boolean zH4 = composer.h(this.showDivider) | zF;
            Context context = this.context;
            boolean zG5 = composer.g(context) | zH4;
            LazyPair lazyPair = this.navController;
            boolean zI3 = (zG5 | composer.g(lazyPair)) | composer.i(this.viewModelState);
            boolean zF2 = composer.f(jF) | zI3;
            VocalSeparationState vocalSeparationState = this.viewModelState;
            boolean zH5 = composer.h(this.enabled) | zF2;
            boolean zI4 = composer.i(this.tracks) | zH5;
            List list2 = this.playlists;
            boolean zI5 = composer.i(list2) | zI4;
            boolean zH6 = composer.h(this.isCompact) | zI5;
            AnimationSpec3 animationSpec3 = this.theme;
            boolean zG6 = composer.g(animationSpec3) | zH6;
            List list3 = this.genres;
            boolean zG7 = composer.g(list3) | zG6;
            ValueSupplier2 valueSupplier2 = this.onItemClick;
            boolean zG8 = composer.g(valueSupplier2) | zG7;
            List list4 = this.tags;
            boolean zG9 = composer.g(list4) | zG8;
            Object value3 = composer.R();
            if (zG9 || value3 == value2) {
                OneArgFunction albumScreenContent = new AlbumScreenContent(this.isCompact, this.tracks, this.showHeader, this.stateFlow, albumRequest, this.firstState, this.isLoading, this.albums, coroutineScope2, this.query, this.sortOrder, this.playbackController, this.timestamp, this.showDivider, this.colorTheme, this.context, this.secondState, this.navController, vocalSeparationState, this.artistId, this.enabled, this.playlists, this.thirdState, this.theme, this.genres, this.onItemClick, this.tags);
                composer.n0(albumScreenContent);
                value3 = albumScreenContent;
            }
            DrawUtilA.lazyList(listModifier, layoutArgs, contentPadding, null, null, c, false, null, (OneArgFunction) value3, composer, 0, 440);

            // The title defaults to the request's title and is replaced by the loaded AlbumDetail
            // title only when that detail is non-null and its title has a character: request Hits
            // with loaded Live shows Live, and with no loaded detail Hits stays.
            AlbumDetail value4 = (AlbumDetail) this.stateFlow.getValue();
            String string = albumRequest.title;
            if (value4 != null) {
                String str = value4.title;
                if (!(str.length() <= 0)) {
                    string = str;
                }
            }
            // The producer passed as the bar's second argument is rebuilt only when
            // vocalSeparationState or loginContext reports a change.
            boolean zI6 = composer.i(vocalSeparationState) | composer.i(loginContext);
            Object value5 = composer.R();
            if (zI6 || value5 == value2) {
                ValueSupplier2 stateProducer = new StateProducer(28, vocalSeparationState, loginContext);
                composer.n0(stateProducer);
                value5 = stateProducer;
            }
            // Unlike the other callbacks, PlayerContentLambda2 is created anew on every invoke and
            // handed to k40.P with a constant int; the result is the bar's third argument.
            gi0 composableLambda = k40.P(993057466, new PlayerContentLambda2(this.stateFlow, albumRequest, this.timestamp, this.fourthState, this.showDivider, this.colorTheme, this.isLoading, coroutineScope2, context, this.secondState), composer);

            // The bar also gets both State values, the same OverlayState as the list, and
            // timestamp wrapped in ColorValue.
            BarComposablesKt.showNavigationBar(string, (ValueSupplier2) value5, composableLambda, null, this.placeholder, overlayState, this.errorPlaceholder, new ColorValue(this.timestamp), composer, 384, 8);

            if (this.hasFooter) {
                // Each branch opens with d0 under its own constant and closes with q(false), so
                // the calls stay paired whether or not the index is drawn.
                composer.d0(-1548857140);

                // A value from 3 to 5: one is added when showHeader is set and the ratio exceeds
                // 0.01, one more when isCompact is set. With showHeader on, ratio 0.5 and
                // isCompact off it is 4; a ratio of exactly 0.01 adds nothing.
                int iS = 3 + (this.showHeader && ((Number) vocalSeparationState.ratio.getValue()).floatValue() > 0.01f ? 1 : 0) + (this.isCompact ? 1 : 0);
                IndexedListResult indexedListResult = this.sectionData;
                List list5 = indexedListResult.labels;
                Alignment alignment = ComposeConstants.listAlignment;
                Modifier then = ColorSpaceUtils.withPaddingEachDefault(BorderModifier.combine(SystemBarPaddingKt.padTopInset(composer, ModifierCompanion.INSTANCE.align(Modifier.Companion, alignment)), BorderModifier.overlay), 0.0f, 54.0f, 2.0f, 110.0f, 1);
                // Because iS and position are triggers, toggling showHeader or isCompact, or the
                // ratio crossing 0.01, yields a new AlbumIndexScroll bound to the current list
                // state and page loader.
                boolean zE = composer.g(indexedListResult) | composer.i(coroutineScope2) | composer.g(layoutArgs) | composer.e(iS);
                int position = this.position;
                boolean zE2 = zE | composer.e(position);
                Object value6 = composer.R();
                if (zE2 || value6 == value2) {
                    OneArgFunction sectionItemsLambda = new AlbumIndexScroll(indexedListResult, coroutineScope2, layoutArgs, iS, position, 0);
                    composer.n0(sectionItemsLambda);
                    value6 = sectionItemsLambda;
                }
                PlayerShadows.ListSection(list5, (OneArgFunction) value6, then, this.timestamp, null, composer, 0, 16);

                composer.q(false);
            } else {
                composer.d0(-1547951878);
                composer.q(false);
            }
            // Runs after the footer decision, so the popup entries are drawn whether or not
            // hasFooter is set.
            BarComposablesKt.showPopupEntries(this.bottomBar, composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
