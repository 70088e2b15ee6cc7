package unnamed;

/**
 * One timed syllable. Content must be non-null, and end must not be less than start. Phonetic and
 * languageTag may be null, but hashCode assumes phoneticSeparatorBefore is not.
 */
public final class KaraokeSyllable {
   public final String content;
   public final int start;
   public final int end;
   public final String phonetic;
   public final String languageTag;
   public final String phoneticSeparatorBefore;

   public KaraokeSyllable(int start, int end, String content, String phonetic, String languageTag, String phoneticSeparatorBefore) {
      content.getClass();
      this.content = content;
      this.start = start;
      this.end = end;
      this.phonetic = phonetic;
      this.languageTag = languageTag;
      this.phoneticSeparatorBefore = phoneticSeparatorBefore;
      // The check runs after all fields are set. Equal bounds such as 5 and 5 pass, while 6 and 5
      // fail.
      if (end < start) {
         ExceptionThrower.throwIllegalArgument("Failed requirement.");
         throw null;
      }
   }

   /**
    * Mask bits 2, 4 and 8 keep the source's start, end and phonetic instead of the arguments. For
    * example, mask 6 keeps start and end but takes phonetic from the argument. Content always
    * comes from the argument, and languageTag and separator always come from source.
    */
   public static KaraokeSyllable copy(KaraokeSyllable source, String content, int start, int end, String phonetic, int mask) {
      int newStart = (mask & 2) != 0 ? source.start : start;
      int newEnd = (mask & 4) != 0 ? source.end : end;
      String newPhonetic = (mask & 8) != 0 ? source.phonetic : phonetic;
      String languageTag = source.languageTag;
      String separator = source.phoneticSeparatorBefore;
      separator.getClass();
      return new KaraokeSyllable(newStart, newEnd, content, newPhonetic, languageTag, separator);
   }

   /** The same copy under the name the lyrics preparation calls it by. */
   public static KaraokeSyllable copyWith(KaraokeSyllable source, String content, int start, int end, String phonetic, int mask) {
      return copy(source, content, start, end, phonetic, mask);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof KaraokeSyllable)) {
         return false;
      }
      KaraokeSyllable syllable = (KaraokeSyllable) other;
      if (!k92.t(this.content, syllable.content)) {
         return false;
      }
      if (this.start != syllable.start) {
         return false;
      }
      if (this.end != syllable.end) {
         return false;
      }
      if (!k92.t(this.phonetic, syllable.phonetic)) {
         return false;
      }
      if (!k92.t(this.languageTag, syllable.languageTag)) {
         return false;
      }
      if (!k92.t(this.phoneticSeparatorBefore, syllable.phoneticSeparatorBefore)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in the same order equals compares them. A null
      // phonetic or languageTag adds 0.
      int result = ((this.content.hashCode() * 31 + this.start) * 31 + this.end) * 31;
      String phonetic = this.phonetic;
      int withPhonetic = (result + (phonetic == null ? 0 : phonetic.hashCode())) * 31;
      String languageTag = this.languageTag;
      int withLanguage = (withPhonetic + (languageTag != null ? languageTag.hashCode() : 0)) * 31;
      return this.phoneticSeparatorBefore.hashCode() + withLanguage;
   }

   @Override
   public final String toString() {
      return "KaraokeSyllable(content="
         + this.content
         + ", start="
         + this.start
         + ", end="
         + this.end
         + ", phonetic="
         + this.phonetic
         + ", languageTag="
         + this.languageTag
         + ", phoneticSeparatorBefore="
         + this.phoneticSeparatorBefore
         + ")";
   }
}
