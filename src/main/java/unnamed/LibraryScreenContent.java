/*
 * Fills a lazy list with the library screen's rows. A segmented control comes first when local
 * music is enabled. If the Local tab is selected and local music is enabled, the list shows local
 * navigation rows, a header and the local playlists or an empty message. Otherwise it walks the
 * section configs in order, mapping each id to a hero widget rail, recent songs, followed artists
 * or collections. It tracks whether an earlier section was emitted and which one came last, and
 * uses that to decide a trailing spacer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import yos.music.player.data.libraries.LibrarySectionConfig;
import yos.music.player.data.libraries.LibrarySectionId;

public final class LibraryScreenContent implements OneArgFunction {
    public final boolean localEnabled;
    public final List localPlaylists;
    public final List localPlaylistItems;
    public final List sectionConfigs;
    public final float screenWidth;
    public final MutableState selectedTab;
    public final List localNavRows;
    public final LoginContext loginContext;
    public final int columnCount;
    public final int itemSpacing;
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animationScope;
    public final Map localPlaylistExtras;
    public final MutableState activeItemState;
    public final CoroutineScope2 coroutineScope;
    public final Context context;
    public final OneArgFunction onNavigate;
    public final String selectedId;
    public final MutableState dialogState;
    public final List recentSongs;
    public final List followedArtists;
    public final boolean loggedIn;
    public final List collections;
    public final List collectionItems;
    public final HeroWidgetData heroWidgetData;
    public final List heroWidgets;
    public final List heroWidgetItems;
    public final AnimatableInt heroAnimation;
    public final LazyListState recentLayout;
    public final LazyListState artistLayout;
    public final Map collectionExtras;

    /**
     * Every argument is stored as given, so this object only captures screen state for one build
     * of the list.
     */
    public LibraryScreenContent(boolean localEnabled, List localPlaylists, List localPlaylistItems, List sectionConfigs, float screenWidth, MutableState selectedTab, List localNavRows, LoginContext loginContext, int columnCount, int itemSpacing, PlaylistDownloadState downloadState, AnimatedVisibilityScope animationScope, Map localPlaylistExtras, MutableState activeItemState, CoroutineScope2 coroutineScope, Context context, OneArgFunction onNavigate, String selectedId, MutableState dialogState, List recentSongs, List followedArtists, boolean loggedIn, List collections, List collectionItems, DefaultHeroWidgetData heroWidgetData, List heroWidgets, List heroWidgetItems, AnimatableInt heroAnimation, LazyListState recentLayout, LazyListState artistLayout, Map collectionExtras) {
        this.localEnabled = localEnabled;
        this.localPlaylists = localPlaylists;
        this.localPlaylistItems = localPlaylistItems;
        this.sectionConfigs = sectionConfigs;
        this.screenWidth = screenWidth;
        this.selectedTab = selectedTab;
        this.localNavRows = localNavRows;
        this.loginContext = loginContext;
        this.columnCount = columnCount;
        this.itemSpacing = itemSpacing;
        this.downloadState = downloadState;
        this.animationScope = animationScope;
        this.localPlaylistExtras = localPlaylistExtras;
        this.activeItemState = activeItemState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.onNavigate = onNavigate;
        this.selectedId = selectedId;
        this.dialogState = dialogState;
        this.recentSongs = recentSongs;
        this.followedArtists = followedArtists;
        this.loggedIn = loggedIn;
        this.collections = collections;
        this.collectionItems = collectionItems;
        this.heroWidgetData = heroWidgetData;
        this.heroWidgets = heroWidgets;
        this.heroWidgetItems = heroWidgetItems;
        this.heroAnimation = heroAnimation;
        this.recentLayout = recentLayout;
        this.artistLayout = artistLayout;
        this.collectionExtras = collectionExtras;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope eventSink = (LazyListScope) p0;
        boolean localEnabled = this.localEnabled;
        MutableState selectedTab = this.selectedTab;
        if (localEnabled) {
            // The key and the content type are the same string, so only one such row can exist in
            // the list.
            LazyListCalls.item(eventSink, "segmented_control", "segmented_control", new CachedLayoutSpec(-1650737575, true, new SegmentedControlContent(selectedTab, 7)));
        }
        MusicSource sectionNavigation = (MusicSource) selectedTab.getValue();
        MusicSource localNavigation = MusicSource.Local;
        LoginContext loginContext = this.loginContext;
        int columnCount = this.columnCount;
        int itemSpacing = this.itemSpacing;
        PlaylistDownloadState downloadState = this.downloadState;
        AnimatedVisibilityScope animationScope = this.animationScope;
        MutableState activeItemState = this.activeItemState;
        CoroutineScope2 coroutineScope = this.coroutineScope;
        Context context = this.context;
        OneArgFunction onNavigate = this.onNavigate;
        String selectedId = this.selectedId;
        MutableState dialogState = this.dialogState;
        // Both conditions are needed. With local music disabled, a Local selection still falls
        // through to the configured sections.
        if (sectionNavigation == localNavigation && localEnabled) {
            LazyListCalls.item(eventSink, "local_nav_rows", "local_nav_rows", new CachedLayoutSpec(-736769534, true, new ComposeSwitchLambda(6, this.localNavRows, loginContext)));
            LazyListCalls.item(eventSink, "local_playlists_header", "section_header", new CachedLayoutSpec(2001157483, true, new PageContentLambda(loginContext, 14)));
            // Emptiness is checked on localPlaylists, but the rows and their count come from
            // localPlaylistItems.
            if (this.localPlaylists.isEmpty()) {
                LazyListCalls.item(eventSink, "local_playlists_empty", "empty_text", MusicUiComponentsKt.localPlaylistsEmpty);
            } else {
                LibraryItemKey itemKey = new LibraryItemKey(11);
                List items = this.localPlaylistItems;
                LazyListCalls.items(eventSink, items.size(), new ItemKeyLambda(20, itemKey, items), new LayoutNameMapper(13, items), new CachedLayoutSpec(2039820996, true, new SectionItemsLambda(items, items, columnCount, itemSpacing, downloadState, animationScope, this.localPlaylistExtras, activeItemState, loginContext, coroutineScope, context, onNavigate, selectedId, dialogState)));
            }
        } else {
            List sectionConfigs = this.sectionConfigs;
            if (!sectionConfigs.isEmpty()) {
                Iterator iterator = sectionConfigs.iterator();
                // This flag is passed to each later section so that it knows whether something
                // came before it. It only turns true once a section has actually been emitted.
                boolean hasPreviousSection = false;
                LibrarySectionId lastSectionId = null;
                float screenWidth = this.screenWidth;
                while (iterator.hasNext()) {
                    LibrarySectionConfig config = (LibrarySectionConfig) iterator.next();
                    // An unknown key gives null here, which maps to -1 so the config is skipped
                    // silently.
                    LibrarySectionId sectionId = LibrarySectionId.Companion.fromKey(config.getId());
                    int index = sectionId == null ? -1 : WhenMappings.$SwitchMap$yos$music$player$data$libraries$LibrarySectionId[sectionId.ordinal()];
                    if (index != -1) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index other than -1 and 1 to 4 ends the build at
                                        // this point and returns null, so no later sections or
                                        // spacer are added.
                                        WhenBranches.noMatch();
                                        return null;
                                    }
                                    // Cases resolve by nesting: index 4 is collections, 3 is
                                    // followed artists, 2 is recent songs and 1 is the hero widget
                                    // rail.
                                    lastSectionId = LibrarySectionId.Collections;
                                    LazyListCalls.item(eventSink, "collection_header", "section_header", new CachedLayoutSpec(1754105931, true, new CollectionHeaderLambda(hasPreviousSection, loginContext, 3)));
                                    // The collections header is shown even when the user is logged
                                    // out, followed by a login tip in place of items.
                                    if (!this.loggedIn) {
                                        LazyListCalls.item(eventSink, "collection_login_tip", "login_tip", new CachedLayoutSpec(-1504492506, true, new PageContentLambda(loginContext, 16)));
                                    } else if (this.collections.isEmpty()) {
                                        LazyListCalls.item(eventSink, "collection_empty", "empty_text", MusicUiComponentsKt.collectionEmpty);
                                    } else {
                                        LibraryItemKey itemKey = new LibraryItemKey(10);
                                        List items = this.collectionItems;
                                        LazyListCalls.items(eventSink, items.size(), new ItemKeyLambda(21, itemKey, items), new LayoutNameMapper(14, items), new CachedLayoutSpec(2039820996, true, new SectionItemsLambda(items, columnCount, itemSpacing, items, downloadState, animationScope, this.collectionExtras, activeItemState, loginContext, coroutineScope, context, onNavigate, selectedId, dialogState)));
                                    }
                                } else {
                                    List artists = this.followedArtists;
                                    if (artists.isEmpty()) {
                                        // An empty section is skipped before it updates
                                        // lastSectionId or hasPreviousSection, so it does not
                                        // count as a previous section.
                                        continue;
                                    }
                                    lastSectionId = LibrarySectionId.FollowedArtists;
                                    LazyListCalls.item(eventSink, "followed_artists_section", "followed_artists_section", new CachedLayoutSpec(-799632185, true, new FollowedArtistsSection(hasPreviousSection, loginContext, artists, screenWidth, this.artistLayout)));
                                }
                            } else {
                                List songs = this.recentSongs;
                                if (songs.isEmpty()) {
                                    continue;
                                }
                                lastSectionId = LibrarySectionId.RecentPlayed;
                                LazyListCalls.item(eventSink, "recent_songs_section", "recent_songs_section", new CachedLayoutSpec(-94771864, true, new RecentSectionLambda(hasPreviousSection, loginContext, songs, sq0.of(coroutineScope), this.recentLayout, activeItemState)));
                            }
                            // Collections always reach this line, even when logged out or empty,
                            // so they always count as a previous section.
                            hasPreviousSection = true;
                        } else {
                            lastSectionId = LibrarySectionId.HeroWidgets;
                            LazyListCalls.item(eventSink, "hero_widget_rail", "hero_widget_rail", new CachedLayoutSpec(-1949579548, true, new HeroWidgetRailLambda(hasPreviousSection, screenWidth, this.heroWidgetData, this.heroWidgets, this.heroWidgetItems, coroutineScope, loginContext, this.heroAnimation, activeItemState)));
                            hasPreviousSection = true;
                        }
                    }
                }
                // With configs [Recent, HeroWidgets] and a width of 400, the last section is the
                // hero rail, so a spacer follows it. With [HeroWidgets, Recent] and no recent
                // songs, the skipped section leaves HeroWidgets as last and the spacer still
                // appears. At a width of 600 or more it never does.
                if (lastSectionId == LibrarySectionId.HeroWidgets && Dp.compare(screenWidth, 600.0F) < 0) {
                    LazyListCalls.item(eventSink, "hero_widget_tail_spacer", "spacer", MusicUiComponentsKt.heroTailSpacer);
                }
            } else {
                // An empty config list produces only this one empty-state row.
                LazyListCalls.item(eventSink, "library_empty", "empty_text", new CachedLayoutSpec(-115661090, true, new PageContentLambda(loginContext, 15)));
            }
        }
        return CollectionsSpliterator.INSTANCE;
    }
}
