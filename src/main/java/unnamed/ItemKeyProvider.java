/*
 * Maps a list index to a fixed string per kind, returning the same string for every index of that
 * kind; kinds 0 to 8 each have their own string, and any other kind uses the default.
 */
package unnamed;

import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

public final class ItemKeyProvider implements OneArgFunction {
  public final int kind;
  public final List items;

  public ItemKeyProvider(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object index) {
    // Each case still fetches and casts the element before returning its constant. An index
    // outside the list therefore throws IndexOutOfBoundsException, and an element of the wrong
    // type throws ClassCastException; the index must be a Number.
    switch (this.kind) {
      case 0:
        YosMediaItem item = (YosMediaItem) this.items.get(((Number) index).intValue());
        return "recent_played_song";
      case 1:
        SpecialSummary summary = (SpecialSummary) this.items.get(((Number) index).intValue());
        return "recommend_playlist_card";
      case 2:
        ListenTarget artist = (ListenTarget) this.items.get(((Number) index).intValue());
        return "search_artist";
      case 3:
        KugouLyricSearchResult lyric = (KugouLyricSearchResult) this.items.get(((Number) index).intValue());
        return "search_lyric";
      case 4:
        SearchSong song = (SearchSong) this.items.get(((Number) index).intValue());
        return "search_song";
      case 5:
        List row = (List) this.items.get(((Number) index).intValue());
        return "zone_row";
      case 6:
        String history = (String) this.items.get(((Number) index).intValue());
        return "search_history";
      case 7:
        String suggestion = (String) this.items.get(((Number) index).intValue());
        return "search_suggest";
      case 8:
        ComposerScope recommendSong = (ComposerScope) this.items.get(((Number) index).intValue());
        return "vip_recommend_song";
      default:
        ComposerScope recommendCard = (ComposerScope) this.items.get(((Number) index).intValue());
        return "vip_recommend_card";
    }
  }
}
