/*
 * Builds, once at class load, a table from LibrarySectionId ordinal to case numbers 1 to 4 for
 * HeroWidgets, RecentPlayed, FollowedArtists and Collections. Entries for any other constant stay
 * 0.
 */
package unnamed;

import yos.music.player.data.libraries.LibrarySectionId;

public abstract class LibrarySectionIndex {
   // Maps each LibrarySectionId ordinal to its case number in switch statements.
   public static final int[] $SwitchMap$yos$music$player$data$libraries$LibrarySectionId;

   static {
      int[] cases = new int[LibrarySectionId.values().length];
      // Each lookup is guarded on its own, so a NoSuchFieldError for one constant skips only that
      // entry and the table is still published.
      try {
         cases[LibrarySectionId.HeroWidgets.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[LibrarySectionId.RecentPlayed.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[LibrarySectionId.FollowedArtists.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[LibrarySectionId.Collections.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$yos$music$player$data$libraries$LibrarySectionId = cases;
   }
}
