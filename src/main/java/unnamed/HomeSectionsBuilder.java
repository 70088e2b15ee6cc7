/*
 * Fills the home screen's lazy list: each call adds one item per configured section, in list
 * order. An empty list adds a single "HomeEmpty" item routed through ActionRouter instead. Each
 * section config's key is resolved to a HomeSectionId and mapped through a switch map to a case.
 * The case picks the content class and its host/source MutableState pair. Each content also gets
 * the section's 1-based position plus the shared sectionHost and sectionOptions. The fields are
 * fixed at construction, so invoke can run many times, and b simply forwards to it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.HomeSectionConfig;
import yos.music.player.data.libraries.HomeSectionId;

public final class HomeSectionsBuilder implements OneArgFunction, es1 {
    /** invoke under es1's name (HomeScreenKt holds the builder as one). */
    @Override
    public Object b(Object p) {
        return invoke(p);
    }

    public final MutableState everydayRecommendHost;
    public final MutableState everydayRecommendSource;
    /**
     * Holds HomeSectionConfig entries; their order decides item order and the index each section
     * receives.
     */
    public final ArrayList sections;
    public final ValueSupplier2 context;
    public final MutableState nicheTreasureHost;
    public final MutableState newSongsHost;
    public final MutableState newAlbumsHost;
    public final MutableState newAlbumsSource;
    /**
     * Shared by the playlist and the two chart-list sections; only the playlist section also gets
     * parentNode.
     */
    public final PlaylistDownloadState sectionState;
    public final MutableState recommendPlaylistSource;
    /**
     * Used only by the personal FM case, which takes this list and title instead of a MutableState
     * pair.
     */
    public final List personalFmSongs;
    public final MutableState nicheTreasureSource;
    public final MutableState rankHost;
    public final MutableState rankSource;
    public final MutableState newSongsSource;
    public final OneArgFunction parentNode;
    public final AnimationSpec3 sectionHost;
    public final LoginContext sectionOptions;
    public final AnimatedVisibilityScope sectionCallbacks;
    public final String personalFmTitle;
    public final MutableState vipRecommendHost;
    public final MutableState vipRecommendSource;
    public final CoroutineScope2 sectionTheme;
    public final MutableState recommendPlaylistHost;

    public HomeSectionsBuilder(
            ArrayList sections,
            ValueSupplier2 context,
            MutableState vipRecommendHost,
            MutableState vipRecommendSource,
            AnimationSpec3 sectionHost,
            LoginContext sectionOptions,
            CoroutineScope2 sectionTheme,
            List personalFmSongs,
            String personalFmTitle,
            MutableState everydayRecommendHost,
            MutableState everydayRecommendSource,
            MutableState nicheTreasureHost,
            MutableState nicheTreasureSource,
            MutableState recommendPlaylistHost,
            MutableState recommendPlaylistSource,
            PlaylistDownloadState sectionState,
            AnimatedVisibilityScope sectionCallbacks,
            OneArgFunction parentNode,
            MutableState newSongsHost,
            MutableState newSongsSource,
            MutableState newAlbumsHost,
            MutableState newAlbumsSource,
            MutableState rankHost,
            MutableState rankSource
    ) {
        this.sections = sections;
        this.context = context;
        this.vipRecommendHost = vipRecommendHost;
        this.vipRecommendSource = vipRecommendSource;
        this.sectionHost = sectionHost;
        this.sectionOptions = sectionOptions;
        this.sectionTheme = sectionTheme;
        this.personalFmSongs = personalFmSongs;
        this.personalFmTitle = personalFmTitle;
        this.everydayRecommendHost = everydayRecommendHost;
        this.everydayRecommendSource = everydayRecommendSource;
        this.nicheTreasureHost = nicheTreasureHost;
        this.nicheTreasureSource = nicheTreasureSource;
        this.recommendPlaylistHost = recommendPlaylistHost;
        this.recommendPlaylistSource = recommendPlaylistSource;
        this.sectionState = sectionState;
        this.sectionCallbacks = sectionCallbacks;
        this.parentNode = parentNode;
        this.newSongsHost = newSongsHost;
        this.newSongsSource = newSongsSource;
        this.newAlbumsHost = newAlbumsHost;
        this.newAlbumsSource = newAlbumsSource;
        this.rankHost = rankHost;
        this.rankSource = rankSource;
    }

    @Override
    public final Object invoke(Object input) {
        LazyListScope eventSink = (LazyListScope) input;
        // getClass() throws if no scope was passed.
        eventSink.getClass();
        ArrayList sections = this.sections;
        if (sections.isEmpty()) {
            ActionRouter router = new ActionRouter(this.context, 1);
            BuilderUtilsKt.addSection(eventSink, "HomeEmpty", new CachedLayoutSpec(-1680024092, true, router), 2);
        } else {
            int size = sections.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = sections.get(position);
                position++;
                // The position is 1-based: the first section gets 1 and the third gets 3.
                int currentIndex = index + 1;
                // index turns negative only after int overflow; throwIndexOverflow throws, so the
                // following throw is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HomeSectionConfig sectionConfig = (HomeSectionConfig) next;
                // fromKey may return null for an unknown key, and that maps to -1, which matches
                // no case.
                HomeSectionId sectionId = HomeSectionId.Companion.fromKey(sectionConfig.getId());
                // The case numbers come from the switch map, not straight from the enum ordinals.
                switch (sectionId == null ? -1 : HomeSectionSwitchMap.$SwitchMap$yos$music$player$data$libraries$HomeSectionId[sectionId.ordinal()]) {
                    case 1: {
                        // HomeSongSection serves four sections, told apart by the last argument: 0
                        // here, then 1, 2 and 3 for everyday, niche and new songs.
                        HomeSongSection content = new HomeSongSection(this.vipRecommendHost, this.vipRecommendSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionTheme, 0);
                        BuilderUtilsKt.addSection(eventSink, "VipRecommendSection", new CachedLayoutSpec(-1932527694, true, content), 2);
                        break;
                    }

                    case 2: {
                        PersonalFmContent content = new PersonalFmContent(this.personalFmSongs, this.personalFmTitle, this.sectionHost, currentIndex, this.sectionOptions);
                        BuilderUtilsKt.addSection(eventSink, "PersonalFmSection", new CachedLayoutSpec(-549078679, true, content), 2);
                        break;
                    }

                    case 3: {
                        HomeSongSection content = new HomeSongSection(this.everydayRecommendHost, this.everydayRecommendSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionTheme, 1);
                        BuilderUtilsKt.addSection(eventSink, "EverydayRecommendSection", new CachedLayoutSpec(593268906, true, content), 2);
                        break;
                    }

                    case 4: {
                        HomeSongSection content = new HomeSongSection(this.nicheTreasureHost, this.nicheTreasureSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionTheme, 2);
                        BuilderUtilsKt.addSection(eventSink, "NicheTreasureSection", new CachedLayoutSpec(1735616491, true, content), 2);
                        break;
                    }

                    case 5: {
                        PlaylistListContent content = new PlaylistListContent(this.recommendPlaylistHost, this.recommendPlaylistSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionState, this.sectionCallbacks, this.parentNode);
                        BuilderUtilsKt.addSection(eventSink, "RecommendPlaylistSection", new CachedLayoutSpec(-1417003220, true, content), 2);
                        break;
                    }

                    case 6: {
                        HomeSongSection content = new HomeSongSection(this.newSongsHost, this.newSongsSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionTheme, 3);
                        BuilderUtilsKt.addSection(eventSink, "NewSongsSection", new CachedLayoutSpec(-274655635, true, content), 2);
                        break;
                    }

                    case 7: {
                        // ChartListContent serves both new albums (0) and rank (1) through its
                        // last argument.
                        ChartListContent content = new ChartListContent(this.newAlbumsHost, this.newAlbumsSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionState, this.sectionCallbacks, 0);
                        BuilderUtilsKt.addSection(eventSink, "NewAlbumsSection", new CachedLayoutSpec(867691950, true, content), 2);
                        break;
                    }

                    case 8: {
                        ChartListContent content = new ChartListContent(this.rankHost, this.rankSource, this.sectionHost, currentIndex, this.sectionOptions, this.sectionState, this.sectionCallbacks, 1);
                        BuilderUtilsKt.addSection(eventSink, "RankSection", new CachedLayoutSpec(2010039535, true, content), 2);
                        break;
                    }
                }
                // index advances even when no case matched, so for [unknown, rank] the rank
                // section still receives 2.
                index = currentIndex;
            }
        }
        // The sections are added to the scope as side effects, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
