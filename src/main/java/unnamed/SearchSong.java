/*
 * Holds one song search result as an immutable value. The title and artist fields repeat name and
 * author, and the id and mediaId fields repeat hash. Equality, hashing and the string form all use
 * the seven constructor fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSong {
   public final String artworkUrl;
   public final String author;
   public final long albumId;
   public final long duration;
   public final String hash;
   public final String mid;
   public final String name;
   // The names the search screen reads the song name and artist by.
   public final String title;
   public final String artist;
   // The song's key in lists (page keys, play queues): its hash.
   public final String id;
   // The id the song list compares with the playing item's media id, which holds it: its hash.
   public final String mediaId;

   public SearchSong(String hash, String mid, String name, String author, long duration, String artworkUrl, long albumId) {
      // getClass() throws NullPointerException if any of these four strings is null; artworkUrl is
      // the only reference field left unchecked, so it may be null.
      hash.getClass();
      mid.getClass();
      name.getClass();
      author.getClass();
      this.hash = hash;
      this.id = hash;
      this.mediaId = hash;
      this.mid = mid;
      this.name = name;
      this.title = name;
      this.author = author;
      this.artist = author;
      this.duration = duration;
      this.artworkUrl = artworkUrl;
      this.albumId = albumId;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in constructor order and stops at the first mismatch. The repeated fields
      // are not compared, because they always equal hash, name or author.
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchSong)) {
         return false;
      } else {
         SearchSong song = (SearchSong)other;
         if (!Intrinsics.areEqual(this.hash, song.hash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mid, song.mid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, song.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, song.author)) {
            return false;
         } else if (this.duration != song.duration) {
            return false;
         } else if (!Intrinsics.areEqual(this.artworkUrl, song.artworkUrl)) {
            return false;
         } else {
            return this.albumId == song.albumId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme: the string fields are mixed in through HashUtil.mixHash,
      // each long is folded as its high bits XOR its low bits, and a null artworkUrl adds 0.
      int partial = HashUtil.mixHash(HashUtil.mixHash(HashUtil.mixHash(this.hash.hashCode() * 31, 31, this.mid), 31, this.name), 31, this.author);
      long duration = this.duration;
      String artworkUrl = this.artworkUrl;
      int result = ((partial + (int)(duration ^ duration >>> 32)) * 31 + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
      long albumId = this.albumId;
      return result + (int)(albumId ^ albumId >>> 32);
   }

   @Override
   public final String toString() {
      // Prints the seven constructor fields in order; a null artworkUrl appears as "null".
      String hash = this.hash;
      String mid = this.mid;
      String name = this.name;
      String author = this.author;
      long duration = this.duration;
      String artworkUrl = this.artworkUrl;
      long albumId = this.albumId;
      StringBuilder builder = BuilderUtilsKt.newBuilder("KugouSearchSong(hash=", hash, ", mid=", mid, ", name=");
      BuilderUtilsKt.appendParts(builder, name, ", author=", author, ", duration=");
      builder.append(duration);
      builder.append(", artworkUrl=");
      builder.append(artworkUrl);
      builder.append(", albumId=");
      builder.append(albumId);
      builder.append(")");
      return builder.toString();
   }
}
