/*
 * Value type describing an online playlist chosen for the detail screen: source, id, name, cover
 * and song count, plus four optional fields that may be null. toRoute builds the navigation route
 * from it, and toDetailUrl returns the same string. The mask constructor lets callers null out
 * some optional fields, and the PlaylistSource2 constructor maps that enum to PlaylistSource by
 * constant name before delegating. equals and hashCode cover all nine fields.
 */
package unnamed;

public final class PlaylistSelection {
   public final PlaylistSource source;
   public final String id;
   public final String name;
   public final String cover;
   public final int songCount;
   public final String intro;
   public final String sourceGid;
   /**
    * Boxed so it can be null, which toRoute treats as absent and leaves out of the route.
    */
   public final Boolean canEditTracks;
   public final String ownerUserid;
   
   public PlaylistSelection(PlaylistSource source, String id, String name, String cover, int songCount, String intro, String sourceGid, Boolean canEditTracks, String ownerUserid) {
      this.source = source;
      this.id = id;
      this.name = name;
      this.cover = cover;
      this.songCount = songCount;
      this.intro = intro;
      this.sourceGid = sourceGid;
      this.canEditTracks = canEditTracks;
      this.ownerUserid = ownerUserid;
   }
   
   public final Boolean getCanEditTracks() {
      return this.canEditTracks;
   }
   
   public final String getCover() {
      return this.cover;
   }
   
   public final String getId() {
      return this.id;
   }
   
   public final String getIntro() {
      return this.intro;
   }
   
   public final String getName() {
      return this.name;
   }
   
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PlaylistSelection)) {
         return false;
      } else {
         PlaylistSelection that = (PlaylistSelection)other;
         // Sources are enum constants, so reference comparison is enough here.
         if(this.source != that.source) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.id, that.id)) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.name, that.name)) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.cover, that.cover)) {
            return false;
         } else if(this.songCount != that.songCount) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.intro, that.intro)) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.sourceGid, that.sourceGid)) {
            return false;
         } else if(!ColorSpaceUtils.objectEquals(this.canEditTracks, that.canEditTracks)) {
            return false;
         } else {
            return ColorSpaceUtils.objectEquals(this.ownerUserid, that.ownerUserid);
         }
      }
   }
   
   public final int getSongCount() {
      return this.songCount;
   }
   
   public final PlaylistSource getSource() {
      return this.source;
   }

   public final String getSourceGid() {
      return this.sourceGid;
   }
   
   @Override
   public final int hashCode() {
      // source must be non-null, since both this method and toRoute dereference it. Each step
      // multiplies the running value by 31 and adds the next field's hash, with null optional
      // fields contributing 0.
      int result = (DataClassHelpers.hashField(DataClassHelpers.hashField(DataClassHelpers.hashField(this.source.hashCode() * 31, 31, this.id), 31, this.name), 31, this.cover) + this.songCount) * 31;
      String intro = this.intro;
      int result1 = (result + (intro == null ? 0 : intro.hashCode())) * 31;
      String sourceGid = this.sourceGid;
      int result2 = (result1 + (sourceGid == null ? 0 : sourceGid.hashCode())) * 31;
      Boolean canEditTracks = this.canEditTracks;
      int result3 = (result2 + (canEditTracks == null ? 0 : canEditTracks.hashCode())) * 31;
      String ownerUserid = this.ownerUserid;
      return result3 + (ownerUserid != null ? ownerUserid.hashCode() : 0);
   }

   /**
    * Builds the detail route with URL-encoded query values; optional values are left out when null.
    */
   public final String toRoute() {
      // For example, count 10, canEditTracks true and the other optional fields null give
      // "OnlinePlaylistDetail?source=…&playlistId=…&name=…&cover=…&count=10&canEditTracks=true";
      // the count and the boolean are appended without encoding, as digits and true/false need
      // none.
      String sourceName = this.source.name();
      StringBuilder builder = new StringBuilder("OnlinePlaylistDetail?source=");
      builder.append(RouteUtils.encode(sourceName));
      builder.append("&playlistId=");
      builder.append(RouteUtils.encode(this.id));
      builder.append("&name=");
      builder.append(RouteUtils.encode(this.name));
      builder.append("&cover=");
      builder.append(RouteUtils.encode(this.cover));
      builder.append("&count=");
      builder.append(this.songCount);
      String intro = this.intro;
      if (intro != null) {
         builder.append("&intro=");
         builder.append(RouteUtils.encode(intro));
      }
      String sourceGid = this.sourceGid;
      if (sourceGid != null) {
         builder.append("&sourceGid=");
         builder.append(RouteUtils.encode(sourceGid));
      }
      Boolean canEditTracks = this.canEditTracks;
      if (canEditTracks != null) {
         boolean booleanValue = canEditTracks;
         builder.append("&canEditTracks=");
         builder.append(booleanValue);
      }
      String ownerUserid = this.ownerUserid;
      if (ownerUserid != null) {
         builder.append("&ownerUserid=");
         builder.append(RouteUtils.encode(ownerUserid));
      }
      return builder.toString();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PlaylistSelection(source=");
      builder.append(this.source);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      TextAppender.appendAll(builder, this.name, ", cover=", this.cover, ", songCount=");
      // The output follows the data-class layout "PlaylistSelection(field=value, …)", with null
      // fields printed as null.
      return TextBuilders.finish(builder.append(this.songCount).append(", intro=").append(this.intro).append(", sourceGid=").append(this.sourceGid)
            .append(", canEditTracks=").append(this.canEditTracks).append(", ownerUserid="), this.ownerUserid, ")");
   }

   // Bits 0x20, 0x80 and 0x100 of the mask leave intro, canEditTracks and ownerUserid null.
   public PlaylistSelection(PlaylistSource source, String id, String name, String cover, int songCount, String intro, String sourceGid, Boolean canEditTracks, String ownerUserid, int mask) {
      // For example, mask 0x120 (0x100 | 0x20) nulls intro and ownerUserid but keeps
      // canEditTracks; sourceGid is never masked, and any other bits are ignored.
      this(source, id, name, cover, songCount, (mask & 0x20) != 0 ? null : intro, sourceGid, (mask & 0x80) != 0 ? null : canEditTracks,
            (mask & 0x100) != 0 ? null : ownerUserid);
   }
   /** The selection from the first-commit source enum (same constants, same order as PlaylistSource). */
   public PlaylistSelection(PlaylistSource2 source, String id, String name, String cover, int songCount, String intro, String sourceGid, Boolean canEditTracks, String ownerUserid, int mask) {
      // The mapping goes by constant name, so PlaylistSource.valueOf throws
      // IllegalArgumentException for a name PlaylistSource lacks.
      this(PlaylistSource.valueOf(source.name()), id, name, cover, songCount, intro, sourceGid, canEditTracks, ownerUserid, mask);
   }

   /** The detail screen's route for this selection (the same as toRoute). */
   public final String toDetailUrl() {
      return toRoute();
   }
}
