/*
 * Builds the artist home list: invoked with a LazyListScope, it appends sections in a fixed order,
 * each wrapping a content object in a CachedLayoutSpec with its own integer key. Hero, Actions,
 * HeaderStatus and Intro always come first, and navbar always comes last. In between, a non-null
 * featured value adds the hot-song, album and all-songs sections, with the hot part either merged
 * into one landscape section or split into separate ones. Without featured, a ResolvingSongs
 * section appears only while actionsState holds true.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

public final class HomeLayout implements OneArgFunction {
   /**
    * Together with widthDp it decides the column count, and on its own it gates the combined
    * landscape section.
    */
   public final boolean isWideLayout;
   public final float widthDp;
   /**
    * When null, no hot, album or all-songs sections are added; when non-null, it is also handed to
    * AllSongsContent.
    */
   public final StateHolder5 featured;
   /**
    * When featured is set, a non-null album adds a LatestAlbum section in the split layout, or
    * forces the combined landscape section on a wide layout.
    */
   public final AlbumRequest latestAlbum;
   /**
    * Must hold a non-null Boolean whenever the wide-layout test unboxes it; it is also passed to
    * the landscape and Albums contents.
    */
   public final MutableState headerState;
   public final MutableState heroState;
   /**
    * Read here only when featured is null, where its Boolean value, which must not be null,
    * decides whether ResolvingSongs is shown; it also goes to the Actions and HeaderStatus
    * contents.
    */
   public final MutableState actionsState;
   public final float heroPaddingStart;
   public final float heroPaddingEnd;
   public final MutableState heroVisible;
   public final String title;
   public final boolean isSignedIn;
   public final long userId;
   public final MutableState introState;
   public final List songs;
   public final CoroutineScope2 artists;
   public final MutableState albumsState;
   public final MutableState hotState;
   public final MutableState allSongsState;
   public final MutableState resolvingState;
   public final LoginContext lazyListState;
   public final MutableState statusState;
   public final MutableState statusDetailState;
   public final AnimationSpec3 playbackStatus;
   public final State navigationCallbacks;
   public final MutableState bannerState;
   public final Density2 featuredAlbums;
   public final MutableState hotSongsState;
   public final PlaylistDownloadState playlists;
   public final AnimatedVisibilityScope colors;
   public final MutableState hotScrollState;
   public final MutableState albumsScrollState;
   public final MutableState songsScrollState;
   public final PagerState playerState;
   public final MutableState bottomBarState;
   /**
    * Passed to HotSongsContent and the landscape section alongside the computed column count; it
    * is not the value this class computes.
    */
   public final int columnCount;
   public final MutableState albumsFlow;
   public final MutableState allSongsFlow;
   public final PagerState allSongsPlayerState;

   /**
    * Stores every argument as is; nothing is validated or copied.
    */
   public HomeLayout(boolean isWideLayout, float widthDp, StateHolder5 featured, AlbumRequest latestAlbum, MutableState headerState, MutableState heroState, MutableState actionsState, float heroPaddingStart, float heroPaddingEnd, MutableState heroVisible, String title, boolean isSignedIn, long userId, MutableState introState, List songs, CoroutineScope2 artists, MutableState albumsState, MutableState hotState, MutableState allSongsState, MutableState resolvingState, LoginContext lazyListState, MutableState statusState, MutableState statusDetailState, AnimationSpec3 playbackStatus, State navigationCallbacks, MutableState bannerState, Density2 featuredAlbums, MutableState hotSongsState, PlaylistDownloadState playlists, AnimatedVisibilityScope colors, MutableState hotScrollState, MutableState albumsScrollState, MutableState songsScrollState, PagerState playerState, MutableState bottomBarState, int columnCount, MutableState albumsFlow, MutableState allSongsFlow, PagerState allSongsPlayerState) {
      this.isWideLayout = isWideLayout;
      this.widthDp = widthDp;
      this.featured = featured;
      this.latestAlbum = latestAlbum;
      this.headerState = headerState;
      this.heroState = heroState;
      this.actionsState = actionsState;
      this.heroPaddingStart = heroPaddingStart;
      this.heroPaddingEnd = heroPaddingEnd;
      this.heroVisible = heroVisible;
      this.title = title;
      this.isSignedIn = isSignedIn;
      this.userId = userId;
      this.introState = introState;
      this.songs = songs;
      this.artists = artists;
      this.albumsState = albumsState;
      this.hotState = hotState;
      this.allSongsState = allSongsState;
      this.resolvingState = resolvingState;
      this.lazyListState = lazyListState;
      this.statusState = statusState;
      this.statusDetailState = statusDetailState;
      this.playbackStatus = playbackStatus;
      this.navigationCallbacks = navigationCallbacks;
      this.bannerState = bannerState;
      this.featuredAlbums = featuredAlbums;
      this.hotSongsState = hotSongsState;
      this.playlists = playlists;
      this.colors = colors;
      this.hotScrollState = hotScrollState;
      this.albumsScrollState = albumsScrollState;
      this.songsScrollState = songsScrollState;
      this.playerState = playerState;
      this.bottomBarState = bottomBarState;
      this.columnCount = columnCount;
      this.albumsFlow = albumsFlow;
      this.allSongsFlow = allSongsFlow;
      this.allSongsPlayerState = allSongsPlayerState;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument must be a LazyListScope; anything else fails with ClassCastException.
      LazyListScope scope = (LazyListScope)arg;
      // The hero gets the two paddings, the layout flag, heroVisible, the title, the sign-in flag
      // and userId; heroVisible is shared with the next three sections too.
      BuilderUtilsKt.addSection(scope, "Hero", new CachedLayoutSpec(1748338826, true, new ArtistHeaderComposable(this.heroPaddingStart, this.isWideLayout, this.heroPaddingEnd, this.heroVisible, this.title, this.isSignedIn, this.userId)), 2);
      BuilderUtilsKt.addSection(scope, "Actions", new CachedLayoutSpec(-1445192383, true, new ActionsContent(this.heroVisible, this.userId, this.introState, this.songs, this.artists, this.albumsState, this.hotState, this.allSongsState, this.actionsState, this.resolvingState, this.lazyListState, this.title)), 2);
      BuilderUtilsKt.addSection(scope, "HeaderStatus", new CachedLayoutSpec(-2034126910, true, new HeaderContent(this.statusState, this.statusDetailState, this.playbackStatus, this.heroVisible, this.navigationCallbacks, this.actionsState, this.bannerState)), 2);
      BuilderUtilsKt.addSection(scope, "Intro", new CachedLayoutSpec(1671905859, true, new IntroContent((Object)this.introState, this.heroVisible, this.navigationCallbacks, 3)), 2);
      // Wide layouts of at least 640dp show two columns.
      int columns;
      // A wide layout at 600dp, or any narrow one, gets a single column; the value reaches the
      // landscape, hot-songs, all-songs and resolving sections.
      if (this.isWideLayout && this.widthDp >= 640.0F) {
         columns = 2;
      } else {
         columns = 1;
      }

      StateHolder5 featured = this.featured;
      if (featured != null) {
         // The fields are read into locals once, so both branches below pass the same values.
         AlbumRequest latestAlbum = this.latestAlbum;
         MutableState headerState = this.headerState;
         MutableState heroState = this.heroState;
         MutableState hotSongsState = this.hotSongsState;
         PlaylistDownloadState playlists = this.playlists;
         AnimatedVisibilityScope colors = this.colors;
         MutableState hotScrollState = this.hotScrollState;
         MutableState albumsScrollState = this.albumsScrollState;
         MutableState songsScrollState = this.songsScrollState;
         PagerState playerState = this.playerState;
         MutableState bottomBarState = this.bottomBarState;
         int columnCount = this.columnCount;
         MutableState albumsState = this.albumsState;
         LoginContext lazyListState = this.lazyListState;
         // Short-circuiting means headerState and heroState are read only on a wide layout with no
         // latest album, and then the combined section needs headerState true and heroState null.
         // Example: wide, no latest album, header true and a non-null hero fall to the split
         // branch.
         if (this.isWideLayout && (latestAlbum != null || (Boolean)headerState.getValue() && heroState.getValue() == null)) {
            // One landscape section replaces LatestAlbum, HotHeader and HotSongs, taking
            // featuredAlbums and both column values.
            BuilderUtilsKt.addSection(scope, "LandscapeFeaturedAndHot", new CachedLayoutSpec(-1351670656, true, new ArtistDetailScreen(this.featuredAlbums, latestAlbum, headerState, this.playbackStatus, hotSongsState, this.navigationCallbacks, playlists, colors, lazyListState, albumsState, this.title, hotScrollState, albumsScrollState, songsScrollState, playerState, bottomBarState, this.artists, columns, columnCount)), 2);
         } else {
            if (latestAlbum != null) {
               BuilderUtilsKt.addSection(scope, "LatestAlbum", new CachedLayoutSpec(-1768351658, true, new LatestAlbumSection(hotSongsState, latestAlbum, this.navigationCallbacks, playlists, colors, lazyListState, albumsState)), 2);
            }

            // The three header sections share SectionHeaderContent and differ only in the trailing
            // int: 1 here, 2 for albums and 0 for all songs.
            BuilderUtilsKt.addSection(scope, "HotHeader", new CachedLayoutSpec(657573129, true, new SectionHeaderContent(lazyListState, albumsState, this.title, 1)), 2);
            BuilderUtilsKt.addSection(scope, "HotSongs", new CachedLayoutSpec(279394816, true, new HotSongsContent(hotScrollState, albumsScrollState, songsScrollState, playerState, this.playbackStatus, bottomBarState, this.artists, columns, columnCount)), 2);
         }

         // The albums and all-songs sections follow in either branch, as long as featured is
         // non-null.
         BuilderUtilsKt.addSection(scope, "AlbumsHeader", new CachedLayoutSpec(1642520933, true, new SectionHeaderContent(lazyListState, albumsState, this.title, 2)), 2);
         BuilderUtilsKt.addSection(scope, "Albums", new CachedLayoutSpec(-220185252, true, new AlbumsContent(this.albumsFlow, headerState, heroState, this.allSongsFlow, lazyListState, albumsState, this.playbackStatus, playlists, colors)), 2);
         BuilderUtilsKt.addSection(scope, "AllSongsHeader", new CachedLayoutSpec(716530333, true, new SectionHeaderContent(lazyListState, albumsState, this.title, 0)), 2);
         BuilderUtilsKt.addSection(scope, "AllSongs", new CachedLayoutSpec(1653245918, true, new AllSongsContent(this.songs, featured, this.allSongsPlayerState, this.playbackStatus, this.artists, columns)), 2);
      } else if ((Boolean)this.actionsState.getValue()) {
         // Placeholder shown while there is no featured value; it needs only the playback status
         // and the column count.
         BuilderUtilsKt.addSection(scope, "ResolvingSongs", new CachedLayoutSpec(195988878, true, new ResolvingSongsContent(this.playbackStatus, columns)), 2);
      }

      // Added on every path, and unlike the other sections it is not wrapped in a
      // CachedLayoutSpec.
      BuilderUtilsKt.addSection(scope, "navbar", MathUtils.navbarLambda, 2);
      return xh6.a;
   }

    /** NavigatorAction kind 20 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void HomeScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("HomeLayout.HomeScreen: no body in the first commit");
    }

   /** Compose's spring() defaults (no bounce, medium stiffness), as TaskSupplier's dead kind 2 reads them. */
   public static final xy5 defaultSpring = new xy5(1.0F, 1500.0F, null);

   /**
    * The offset animation TaskSupplier's kind 2 runs (scope, two states, two float holders, from, to, spring).
    * TaskSupplier kind 2 is built by nothing in the first commit and no file shows this body: it throws.
    */
   public static final void animateOffset(CoroutineScope2 scope, MutableState first, MutableState second, FloatHolder current, FloatHolder offset, float from, float to, xy5 spec) {
      throw new IllegalStateException("HomeLayout.animateOffset: no body in the first commit");
   }
}
