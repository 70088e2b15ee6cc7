package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yos.music.player.MainActivity;

/** MainActivity.ShowMainScreen's restart block: a recomposition runs it again with the same arguments. */
public final class MainScreenRestart implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final Modifier tabItems;
    public final Modifier bottomNavModifier;
    public final ColorScheme tabScheme;
    public final List selectedTabIndex;
    public final State homePageData;
    public final boolean isMainContentViewShowing;
    public final float contentWidth;
    public final ValueProducer onCreatePlaylistFromMainConfirm;
    public final ValueHandler requestYtmAuth;
    public final ValueHandler onPlaylistClick;
    public final MutableState localAv;
    public final String text;
    public final String text1;
    public final String text2;
    public final String layoutNode;
    public final ActionCallback beyondViewportPageCount;
    public final ActionCallback pagerState;
    public final boolean isLyricsShowing;
    public final ActionCallback focusRequester;
    public final UiSettings modifier;
    public final ValueProducer isExpanded;
    public final ValueProducer onSongClick;
    public final int changed;

    public MainScreenRestart(MainActivity activity, Modifier tabItems, Modifier bottomNavModifier, ColorScheme tabScheme, List selectedTabIndex,
            State homePageData, boolean isMainContentViewShowing, float contentWidth, ValueProducer onCreatePlaylistFromMainConfirm,
            ValueHandler requestYtmAuth, ValueHandler onPlaylistClick, MutableState localAv, String text, String text1, String text2,
            String layoutNode, ActionCallback beyondViewportPageCount, ActionCallback pagerState, boolean isLyricsShowing,
            ActionCallback focusRequester, UiSettings modifier, ValueProducer isExpanded, ValueProducer onSongClick, int changed) {
        this.activity = activity;
        this.tabItems = tabItems;
        this.bottomNavModifier = bottomNavModifier;
        this.tabScheme = tabScheme;
        this.selectedTabIndex = selectedTabIndex;
        this.homePageData = homePageData;
        this.isMainContentViewShowing = isMainContentViewShowing;
        this.contentWidth = contentWidth;
        this.onCreatePlaylistFromMainConfirm = onCreatePlaylistFromMainConfirm;
        this.requestYtmAuth = requestYtmAuth;
        this.onPlaylistClick = onPlaylistClick;
        this.localAv = localAv;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.layoutNode = layoutNode;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pagerState = pagerState;
        this.isLyricsShowing = isLyricsShowing;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.onSongClick = onSongClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        activity.ShowMainScreen(tabItems, bottomNavModifier, tabScheme, selectedTabIndex, homePageData, isMainContentViewShowing, contentWidth,
                onCreatePlaylistFromMainConfirm, requestYtmAuth, onPlaylistClick, localAv, text, text1, text2, layoutNode, beyondViewportPageCount,
                pagerState, isLyricsShowing, focusRequester, modifier, isExpanded, onSongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
