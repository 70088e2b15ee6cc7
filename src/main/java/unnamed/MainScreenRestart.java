/*
 * Holds every value argument of one MainActivity.ShowMainScreen call, plus the activity and the
 * caller's changed flags, so the composer can make that call again later. invoke passes the stored
 * values back in ShowMainScreen's parameter order, with the composer it is given and flags derived
 * from the stored ones; nothing here reads or changes the values between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
    public final OverlayState tabScheme;
    public final List selectedTabIndex;
    public final State homePageData;
    public final boolean isMainContentViewShowing;
    public final float contentWidth;
    public final ValueSupplier2 onCreatePlaylistFromMainConfirm;
    public final OneArgFunction requestYtmAuth;
    public final OneArgFunction onPlaylistClick;
    public final MutableState localAv;
    public final String text;
    public final String text1;
    public final String text2;
    public final String layoutNode;
    public final AnimatableInt beyondViewportPageCount;
    public final AnimatableInt pagerState;
    public final boolean isLyricsShowing;
    public final AnimatableInt focusRequester;
    public final Settings2 modifier;
    public final ValueSupplier2 isExpanded;
    public final ValueSupplier2 onSongClick;
    /**
     * The changed flags of the call being captured. They are kept as given and adjusted only when
     * invoke runs, so every rerun starts from the same bits.
     */
    public final int changed;

    /**
     * The parameters follow ShowMainScreen's own order, so a caller builds this from the arguments
     * it just used. Two neighbouring parameters of the same type, such as text and text1 or
     * pagerState and focusRequester, compile when swapped, so their order has to be kept by hand.
     */
    public MainScreenRestart(MainActivity activity, Modifier tabItems, Modifier bottomNavModifier, OverlayState tabScheme, List selectedTabIndex,
            State homePageData, boolean isMainContentViewShowing, float contentWidth, ValueSupplier2 onCreatePlaylistFromMainConfirm,
            OneArgFunction requestYtmAuth, OneArgFunction onPlaylistClick, MutableState localAv, String text, String text1, String text2,
            String layoutNode, AnimatableInt beyondViewportPageCount, AnimatableInt pagerState, boolean isLyricsShowing,
            AnimatableInt focusRequester, Settings2 modifier, ValueSupplier2 isExpanded, ValueSupplier2 onSongClick, int changed) {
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
        // The Integer the composer passes is ignored and the stored flags are used instead. They
        // get bit 0 set before going through updateChangedFlags; for example, stored flags of 6
        // become 7 first. The composer argument is the one supplied for this run, not one captured
        // earlier.
        activity.ShowMainScreen(tabItems, bottomNavModifier, tabScheme, selectedTabIndex, homePageData, isMainContentViewShowing, contentWidth,
                onCreatePlaylistFromMainConfirm, requestYtmAuth, onPlaylistClick, localAv, text, text1, text2, layoutNode, beyondViewportPageCount,
                pagerState, isLyricsShowing, focusRequester, modifier, isExpanded, onSongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
