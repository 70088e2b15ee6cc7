package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The content of a home section once its items are there (the last block HomeScreenKt.PlaylistStatus shows), by
 * kind: 0 a song section's pager (HomeScreenKt.SectionList; a tap plays the section's songs from that one),
 * 1 recommended playlists, 2 new albums, 3 charts, as cards in HomeScreenParts.cardGrid (HomeScreenKt's
 * RecommendItem, AlbumItem and RankItem, each opening its page on tap).
 */
public final class HomeSectionBody implements BinaryFunction {
    public final List items;
    public final LoginContext navigator;
    public final es1 navigate;
    public final PlaylistDownloadState sharedScope;
    public final AnimatedVisibilityScope animatedScope;
    public final int kind;

    public HomeSectionBody(List items, LoginContext navigator, es1 navigate, PlaylistDownloadState sharedScope,
            AnimatedVisibilityScope animatedScope, int kind) {
        this.items = items;
        this.navigator = navigator;
        this.navigate = navigate;
        this.sharedScope = sharedScope;
        this.animatedScope = animatedScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yt1 c = yt1.of(composer);
        if (!c.U(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.X();
            return xh6.a;
        }
        final List items = this.items;
        switch (this.kind) {
            case 0: {
                es1 play = index -> {
                    ArrayList songs = new ArrayList(items.size());
                    for (Object item : items) {
                        songs.add(wn2.Q0((bk2) item));
                    }
                    PlaybackController2.playFrom(songs, (Integer) index);
                    return xh6.a;
                };
                HomeScreenKt.SectionList(items, play, c, 0);
                break;
            }
            case 1:
            case 2:
            case 3: {
                final int kind = this.kind;
                Function3 card = (index, modifier, cardComposer) -> {
                    Object item = items.get((Integer) index);
                    wy3 cardModifier = wy3.of((Modifier) modifier);
                    yt1 cc = yt1.of(cardComposer);
                    if (kind == 1) {
                        SpecialSummary playlist = (SpecialSummary) item;
                        cs1 open = () -> {
                            String id = playlist.gid != null ? playlist.gid : playlist.specialId;
                            this.navigate.invoke(new PlaylistSelection(PlaylistSource.Recommend, id, playlist.name,
                                    playlist.coverUrl != null ? playlist.coverUrl : "",
                                    playlist.songCount != null ? playlist.songCount : 0, playlist.intro, playlist.gid, null, null));
                            return xh6.a;
                        };
                        HomeScreenKt.RecommendItem(playlist, cardModifier, this.sharedScope, this.animatedScope, open, cc, 0);
                    } else if (kind == 2) {
                        AlbumRequest album = (AlbumRequest) item;
                        cs1 open = () -> {
                            // The album page (OnlineAlbumDetail) titles itself from the album recorded here.
                            AlbumSelection.select(album);
                            LoginContext.navigate(this.navigator, "OnlineAlbumDetail?albumId=" + android.net.Uri.encode(album.albumId) + "&sourceArtistId=");
                            return xh6.a;
                        };
                        HomeScreenKt.AlbumItem(album, cardModifier, this.sharedScope, this.animatedScope, open, cc, 0);
                    } else {
                        // A chart's card opens that chart (kept for RankDetail, RankDetailChart, as the chart list's rows keep it).
                        cs1 open = () -> {
                            RankDetailChart.CHART.setValue(item);
                            LoginContext.navigate(this.navigator, "RankDetail");
                            return xh6.a;
                        };
                        HomeScreenKt.RankItem((RankCard) item, cardModifier, this.sharedScope, this.animatedScope, open, cc, 0);
                    }
                    return xh6.a;
                };
                HomeScreenParts.cardGrid(items.size(), card, c.c, 0);
                break;
            }
            default:
                throw new IllegalStateException("HomeSectionBody kind " + this.kind + " is not written yet");
        }
        return xh6.a;
    }

    /**
     * One home section as its section contents draw it: the header (title, tap running titleClick), then
     * HomeScreenKt.PlaylistStatus over the section's items and status: the shimmer placeholder (ContentLambda
     * kind 8) while it loads, the status line for an error or an empty list, the body of the given kind once
     * items are there.
     */
    static void section(String title, cs1 titleClick, List items, String status, AnimationSpec3 shimmer, int index,
            String emptyMessage, HomeSectionBody body, yt1 composer) {
        HomeScreenKt.SectionHeader(title, titleClick, composer, 0);
        gi0 placeholder = k40.P(-1203412337, new ContentLambda(shimmer, 8), composer);
        gi0 content = k40.P(-1203412338, body, composer);
        HomeScreenKt.PlaylistStatus(!items.isEmpty(), status, shimmer, placeholder, emptyMessage, index, content, composer, 0,
                emptyMessage == null ? 0x10 : 0);
    }
}
