/*
 * Holds one chart page's state as a composable block that takes a composer and a changed mask.
 * Invoking it passes the whole object to RankPage.Content, which builds a lazy column from it. The
 * list state places that column; wide, card, itemsState, scope, both shared scopes, extraItems and
 * listPair feed the chart header; status drives the load-status row; and sortedItems supplies the
 * song rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * IconButton.discoveryRankContent's page for a chosen rank card (the content under its backdrop/holder locals; the
 * chart list's row sets the card, RankDetailChart.CHART, and opens "RankDetail"). No first-commit file holds its body: RankPage draws it.
 */
public final class RankCardPage implements ss1 {
    public final Object backdrop;
    public final LazyListState listState;
    public final boolean wide;
    public final RankCard card;
    public final sq0 scope;
    public final PlaylistDownloadState sharedScope;
    public final androidx.compose.animation.AnimatedVisibilityScope animatedScope;
    public final LazyPair listPair;
    public final boolean spinning;
    public final Object spinningState;
    public final List items;
    /**
     * RankPage.Content keeps only the SearchSong entries of this list and turns them into media
     * items. It recomputes them only when a different list instance is passed, so other entry
     * types get no row.
     */
    public final List sortedItems;
    public final Object hasItemsState;
    public final LoginContext navigator;
    public final Object scrollHolder;
    public final Object scrollValue;
    public final hc6 holder;
    public final MutableState itemsState;
    public final MutableState extraItems;
    /**
     * Read by the status row (PageContentLambda kind 14), which shows the spinner, the empty text
     * or the failure message.
     */
    public final MutableState status;

    public RankCardPage(Object backdrop, LazyListState listState, boolean wide, RankCard card, sq0 scope,
            PlaylistDownloadState sharedScope, androidx.compose.animation.AnimatedVisibilityScope animatedScope, LazyPair listPair,
            boolean spinning, Object spinningState, List items, List sortedItems, Object hasItemsState, LoginContext navigator,
            Object scrollHolder, Object scrollValue, hc6 holder, MutableState itemsState, MutableState extraItems,
            MutableState status) {
        this.backdrop = backdrop;
        this.listState = listState;
        this.wide = wide;
        this.card = card;
        this.scope = scope;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.listPair = listPair;
        this.spinning = spinning;
        this.spinningState = spinningState;
        this.items = items;
        this.sortedItems = sortedItems;
        this.hasItemsState = hasItemsState;
        this.navigator = navigator;
        this.scrollHolder = scrollHolder;
        this.scrollValue = scrollValue;
        this.holder = holder;
        this.itemsState = itemsState;
        this.extraItems = extraItems;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the real composer taken from the yt1 wrapper, with 0 as the changed mask.
        RankPage.Content(this, yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
