/*
 * Builds strings for grouping and ordering mixed-script text such as titles or names.
 * stripLeadingSymbols drops leading whitespace and listed punctuation, indexLetter turns what
 * remains into a section letter A–Z or "#", and sortKey prefixes that section and appends a
 * romanized key of up to 24 characters, so plain string comparison of the keys puts lettered
 * sections before "#" and orders entries within a section. charKey does the per-character work by
 * trying a fixed chain of tables and fallbacks and returning the first that yields a result. State
 * is static lookup tables plus one lazily created transliterator.
 */
package unnamed;

import android.icu.text.Transliterator;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Declares only static fields and methods, so it is used without instances.
 */
public abstract class SortKeys {
    /**
     * ICU Transliterator obtained lazily through SynchronizedLazy; charKey reads it only as a late
     * fallback and treats a null value as unavailable.
     */
    public static final SynchronizedLazy transliterator = new SynchronizedLazy(new IndexedLambda(5));
    /**
     * Leading characters in this set, along with whitespace, are dropped by stripLeadingSymbols,
     * so a title that opens with brackets, quotes or dashes files under its first real character.
     */
    public static final Set skippedPunctuation = ArrayUtils.toSet(new Character[]{'\u300a', '\u300b', '\u300c', '\u300d',
            '\u300e', '\u300f', '\u3010', '\u3011', '\u3008', '\u3009', '\uff08', '\uff09', '(', ')', '[', ']', '{', '}',
            '"', '\'', '\u201c', '\u201d', '\u2018', '\u2019', '\u00b7', '\u2022', '\u30fb', '-', '\u2014', '_', '~',
            '\uff5e', '!', '\uff01', '?', '\uff1f', '*', '.', '\u3001'});
    // Words whose first character has a reading that differs from its usual one
    public static final List surnameReadings = CollectionHelpers.listOf(new ValuePair[]{
            new ValuePair("\u5355\u4f9d\u7eaf", "S"), new ValuePair("\u5355\u96c4\u4fe1", "S"),
            new ValuePair("\u5355\u7530\u82b3", "S"), new ValuePair("\u89e3\u6653\u4e1c", "X"),
            new ValuePair("\u4ec7", "Q"), new ValuePair("\u67e5\u826f\u955b", "Z"), new ValuePair("\u66fe", "Z"),
            new ValuePair("\u91cd\u5e86", "C"), new ValuePair("\u91cd\u9022", "C"), new ValuePair("\u91cd\u6e29", "C"),
            new ValuePair("\u91cd\u590d", "C"), new ValuePair("\u91cd\u751f", "C"), new ValuePair("\u91cd\u6f14", "C"),
            new ValuePair("\u957f\u5b89", "C"), new ValuePair("\u957f\u57ce", "C"), new ValuePair("\u957f\u6625", "C"),
            new ValuePair("\u957f\u6c99", "C"), new ValuePair("\u53a6\u95e8", "X"), new ValuePair("\u897f\u85cf", "Z"),
            new ValuePair("\u4e50\u961f", "Y"), new ValuePair("\u4e50\u56e2", "Y"), new ValuePair("\u4e50\u7ae0", "Y"),
            new ValuePair("\u4e50\u66f2", "Y"), new ValuePair("\u4e50\u5668", "Y"), new ValuePair("\u4e50\u56ed", "Y"),
            new ValuePair("\u97f3\u4e50", "Y"), new ValuePair("\u79d8\u9c81", "B")});
    /**
     * Letters that NFD leaves whole, so they are looked up before the decomposition step; values
     * can be two letters, which indexLetter cuts to the first.
     */
    public static final Map latinAccents = MapHelpers.mapOf(new ValuePair('\u00d8', "O"), new ValuePair('\u00f8', "O"),
            new ValuePair('\u00c6', "AE"), new ValuePair('\u00e6', "AE"), new ValuePair('\u0152', "OE"),
            new ValuePair('\u0153', "OE"), new ValuePair('\u00df', "SS"), new ValuePair('\u1e9e', "SS"),
            new ValuePair('\u0141', "L"), new ValuePair('\u0142', "L"), new ValuePair('\u00d0', "D"),
            new ValuePair('\u00f0', "D"), new ValuePair('\u00de', "TH"), new ValuePair('\u00fe', "TH"));
    /**
     * Single characters mapped to whole romanized words; consulted after kana and Hangul but
     * before the reading table, so these entries take precedence over it.
     */
    public static final Map japaneseNames = MapHelpers.mapOf(new ValuePair('\u51ea', "NAGI"),
            new ValuePair('\u96eb', "SHIZUKU"), new ValuePair('\u8fbb', "TSUJI"), new ValuePair('\u8fbc', "KOMI"),
            new ValuePair('\u5ce0', "TOUGE"), new ValuePair('\u7551', "HATA"), new ValuePair('\u7560', "HATAKE"),
            new ValuePair('\u685c', "SAKURA"), new ValuePair('\u99c5', "EKI"), new ValuePair('\u6d99', "NAMIDA"));
    public static final Map kanaRomaji = MapHelpers.mapOf(new ValuePair('\u3042', "A"), new ValuePair('\u3041', "A"),
            new ValuePair('\u3044', "I"), new ValuePair('\u3043', "I"), new ValuePair('\u3046', "U"),
            new ValuePair('\u3045', "U"), new ValuePair('\u3094', "V"), new ValuePair('\u3048', "E"),
            new ValuePair('\u3047', "E"), new ValuePair('\u304a', "O"), new ValuePair('\u3049', "O"),
            new ValuePair('\u304b', "KA"), new ValuePair('\u304c', "GA"), new ValuePair('\u304d', "KI"),
            new ValuePair('\u304e', "GI"), new ValuePair('\u304f', "KU"), new ValuePair('\u3050', "GU"),
            new ValuePair('\u3051', "KE"), new ValuePair('\u3052', "GE"), new ValuePair('\u3053', "KO"),
            new ValuePair('\u3054', "GO"), new ValuePair('\u30f5', "KA"), new ValuePair('\u30f6', "KE"),
            new ValuePair('\u3055', "SA"), new ValuePair('\u3056', "ZA"), new ValuePair('\u3057', "SHI"),
            new ValuePair('\u3058', "JI"), new ValuePair('\u3059', "SU"), new ValuePair('\u305a', "ZU"),
            new ValuePair('\u305b', "SE"), new ValuePair('\u305c', "ZE"), new ValuePair('\u305d', "SO"),
            new ValuePair('\u305e', "ZO"), new ValuePair('\u305f', "TA"), new ValuePair('\u3060', "DA"),
            new ValuePair('\u3061', "CHI"), new ValuePair('\u3062', "JI"), new ValuePair('\u3063', "T"),
            new ValuePair('\u3064', "TSU"), new ValuePair('\u3065', "ZU"), new ValuePair('\u3066', "TE"),
            new ValuePair('\u3067', "DE"), new ValuePair('\u3068', "TO"), new ValuePair('\u3069', "DO"),
            new ValuePair('\u306a', "NA"), new ValuePair('\u306b', "NI"), new ValuePair('\u306c', "NU"),
            new ValuePair('\u306d', "NE"), new ValuePair('\u306e', "NO"), new ValuePair('\u306f', "HA"),
            new ValuePair('\u3070', "BA"), new ValuePair('\u3071', "PA"), new ValuePair('\u3072', "HI"),
            new ValuePair('\u3073', "BI"), new ValuePair('\u3074', "PI"), new ValuePair('\u3075', "FU"),
            new ValuePair('\u3076', "BU"), new ValuePair('\u3077', "PU"), new ValuePair('\u3078', "HE"),
            new ValuePair('\u3079', "BE"), new ValuePair('\u307a', "PE"), new ValuePair('\u307b', "HO"),
            new ValuePair('\u307c', "BO"), new ValuePair('\u307d', "PO"), new ValuePair('\u307e', "MA"),
            new ValuePair('\u307f', "MI"), new ValuePair('\u3080', "MU"), new ValuePair('\u3081', "ME"),
            new ValuePair('\u3082', "MO"), new ValuePair('\u3084', "YA"), new ValuePair('\u3083', "YA"),
            new ValuePair('\u3086', "YU"), new ValuePair('\u3085', "YU"), new ValuePair('\u3088', "YO"),
            new ValuePair('\u3087', "YO"), new ValuePair('\u3089', "RA"), new ValuePair('\u308a', "RI"),
            new ValuePair('\u308b', "RU"), new ValuePair('\u308c', "RE"), new ValuePair('\u308d', "RO"),
            new ValuePair('\u308f', "WA"), new ValuePair('\u308e', "WA"), new ValuePair('\u3090', "WI"),
            new ValuePair('\u3091', "WE"), new ValuePair('\u3092', "WO"), new ValuePair('\u3093', "N"),
            new ValuePair('\u30fc', ""));
    /**
     * Maps halfwidth katakana to full-width katakana, which charKey then shifts onto hiragana for
     * kanaRomaji.
     */
    public static final Map halfwidthKana = MapHelpers.mapOf(new ValuePair('\uff71', '\u30a2'),
            new ValuePair('\uff72', '\u30a4'), new ValuePair('\uff73', '\u30a6'), new ValuePair('\uff74', '\u30a8'),
            new ValuePair('\uff75', '\u30aa'), new ValuePair('\uff76', '\u30ab'), new ValuePair('\uff77', '\u30ad'),
            new ValuePair('\uff78', '\u30af'), new ValuePair('\uff79', '\u30b1'), new ValuePair('\uff7a', '\u30b3'),
            new ValuePair('\uff7b', '\u30b5'), new ValuePair('\uff7c', '\u30b7'), new ValuePair('\uff7d', '\u30b9'),
            new ValuePair('\uff7e', '\u30bb'), new ValuePair('\uff7f', '\u30bd'), new ValuePair('\uff80', '\u30bf'),
            new ValuePair('\uff81', '\u30c1'), new ValuePair('\uff82', '\u30c4'), new ValuePair('\uff83', '\u30c6'),
            new ValuePair('\uff84', '\u30c8'), new ValuePair('\uff85', '\u30ca'), new ValuePair('\uff86', '\u30cb'),
            new ValuePair('\uff87', '\u30cc'), new ValuePair('\uff88', '\u30cd'), new ValuePair('\uff89', '\u30ce'),
            new ValuePair('\uff8a', '\u30cf'), new ValuePair('\uff8b', '\u30d2'), new ValuePair('\uff8c', '\u30d5'),
            new ValuePair('\uff8d', '\u30d8'), new ValuePair('\uff8e', '\u30db'), new ValuePair('\uff8f', '\u30de'),
            new ValuePair('\uff90', '\u30df'), new ValuePair('\uff91', '\u30e0'), new ValuePair('\uff92', '\u30e1'),
            new ValuePair('\uff93', '\u30e2'), new ValuePair('\uff94', '\u30e4'), new ValuePair('\uff95', '\u30e6'),
            new ValuePair('\uff96', '\u30e8'), new ValuePair('\uff97', '\u30e9'), new ValuePair('\uff98', '\u30ea'),
            new ValuePair('\uff99', '\u30eb'), new ValuePair('\uff9a', '\u30ec'), new ValuePair('\uff9b', '\u30ed'),
            new ValuePair('\uff9c', '\u30ef'), new ValuePair('\uff66', '\u30f2'), new ValuePair('\uff9d', '\u30f3'),
            new ValuePair('\uff67', '\u30a1'), new ValuePair('\uff68', '\u30a3'), new ValuePair('\uff69', '\u30a5'),
            new ValuePair('\uff6a', '\u30a7'), new ValuePair('\uff6b', '\u30a9'), new ValuePair('\uff6f', '\u30c3'),
            new ValuePair('\uff6c', '\u30e3'), new ValuePair('\uff6d', '\u30e5'), new ValuePair('\uff6e', '\u30e7'));
    /**
     * Nineteen entries indexed by syllable offset / 588; index 11 is empty so such syllables key
     * on the vowel alone.
     */
    public static final String[] koreanInitials = {"G", "K", "N", "D", "T", "R", "M", "B", "P", "S", "S", "", "J", "J", "C", "K", "T", "P", "H"};
    /**
     * Twenty-one entries indexed by (offset % 588) / 28; the final consonant of a syllable
     * contributes nothing.
     */
    public static final String[] koreanMedials = {"A", "AE", "YA", "YAE", "EO", "E", "YEO", "YE", "O", "WA", "WAE", "OE", "YO", "U", "WO", "WE", "WI", "YU", "EU", "UI", "I"};
    /**
     * Used only for characters outside the Hangul syllable block.
     */
    public static final Map jamoLetters = MapHelpers.mapOf(new ValuePair('\u3131', "G"), new ValuePair('\u3132', "K"),
            new ValuePair('\u3134', "N"), new ValuePair('\u3137', "D"), new ValuePair('\u3138', "T"),
            new ValuePair('\u3139', "R"), new ValuePair('\u3141', "M"), new ValuePair('\u3142', "B"),
            new ValuePair('\u3143', "P"), new ValuePair('\u3145', "S"), new ValuePair('\u3146', "S"),
            new ValuePair('\u3147', "O"), new ValuePair('\u3148', "J"), new ValuePair('\u3149', "J"),
            new ValuePair('\u314a', "C"), new ValuePair('\u314b', "K"), new ValuePair('\u314c', "T"),
            new ValuePair('\u314d', "P"), new ValuePair('\u314e', "H"));

    /**
     * Returns an uppercase romanized key for one character, trying in order: ASCII letters and
     * digits, latinAccents, the first A–Z letter of the NFD form, kana, Hangul, japaneseNames, the
     * reading table, then the transliterator, and "#" if none yields a letter. The key may be
     * empty or several letters long, e.g. "SHI" or "AE", so callers must not assume one character.
     */
    public static String charKey(char c) {
        // '{' and '[' follow 'z' and 'Z', so these ranges are exactly a–z and A–Z; subtracting 32
        // uppercases, e.g. 'q' (113) becomes 'Q' (81).
        if ('a' <= c && c < '{') {
            return String.valueOf((char) (c - 32));
        }
        if ('A' <= c && c < '[') {
            return String.valueOf(c);
        }
        // Digits stay as themselves; indexLetter later rejects them, which sends numeric titles to
        // "#".
        if ('0' <= c && c < ':') {
            return String.valueOf(c);
        }
        String str3 = (String) latinAccents.get(c);
        if (str3 != null) {
            return str3;
        }
        // First Latin letter of the decomposed form
        String d = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
        // NFD splits an accented letter into its base letter plus combining marks, so 'é' yields
        // 'e' and then "E"; the marks fall outside both ranges and are skipped.
        for (int k = 0; k < d.length(); k++) {
            int charValue = d.charAt(k);
            if (65 <= charValue && charValue < 91) {
                return String.valueOf((char) charValue);
            }
            if (97 <= charValue && charValue < 123) {
                return String.valueOf((char) (charValue - 32));
            }
        }
        Character ch2 = (Character) halfwidthKana.get(c);
        int charValue2 = ch2 != null ? ch2.charValue() : c;
        // Katakana to hiragana
        if (12449 <= charValue2 && charValue2 < 12533) {
            charValue2 = (char) (charValue2 - 96);
        }
        String str4 = (String) kanaRomaji.get((char) charValue2);
        if (str4 != null) {
            return str4;
        }
        String str;
        // Hangul syllable: initial consonant plus medial vowel
        if ('\uac00' <= c && c < '\ud7a4') {
            // Syllables run as 19 initials × 21 medials × 28 finals from 44032, so offset 1204
            // gives initial 1204 / 588 = 2 → "N" and medial (1204 % 588) / 28 = 1 → "AE", key
            // "NAE".
            int i = (c - 44032) / 588;
            int i2 = ((c - 44032) % 588) / 28;
            String str5 = koreanInitials[i];
            // Offset 6468 is 11 × 588, whose initial is empty, so the key is just the medial "A".
            str = str5.length() == 0 ? koreanMedials[i2] : str5 + koreanMedials[i2];
        } else {
            str = (String) jamoLetters.get(c);
        }
        if (str != null) {
            return str;
        }
        String str6 = (String) japaneseNames.get(c);
        if (str6 != null) {
            return str6;
        }
        Object reading;
        try {
            if ('\u4e00' <= c && c <= '\u9fa5' && CoroutineRunner.readingIndex(c) > 0 || '\u3007' == c) {
                if (c == '\u3007') {
                    reading = "LING";
                } else {
                    reading = CollectionHelpers.readings[CoroutineRunner.readingIndex(c)];
                }
            } else {
                reading = String.valueOf(c);
            }
        } catch (Throwable th) {
            reading = new Failure2(th);
        }
        String str7 = (String) (reading instanceof Failure2 ? null : reading);
        // The whole uppercased string is returned only if it starts with A–Z, so a symbol that
        // reaches here as itself falls through to transliteration.
        if (str7 != null && str7.length() != 0) {
            String upperCase = str7.toUpperCase(Locale.ROOT);
            char charAt = upperCase.charAt(0);
            if ('A' <= charAt && charAt < '[') {
                return upperCase;
            }
        }
        String result = null;
        // When getValue() yields null, transliteration is skipped and the result is "#".
        Transliterator transliterator2 = (Transliterator) transliterator.getValue();
        if (transliterator2 != null) {
            Object transliterated;
            try {
                transliterated = transliterator2.transliterate(String.valueOf(c));
            } catch (Throwable th) {
                transliterated = new Failure2(th);
            }
            String str8 = (String) (transliterated instanceof Failure2 ? null : transliterated);
            if (str8 != null) {
                // Only ASCII letters of the decomposed output are kept and uppercased, dropping
                // marks, spaces and punctuation; if none remain, or transliterate threw, result
                // stays null and "#" is returned.
                String d2 = Normalizer.normalize(str8, Normalizer.Form.NFD);
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < d2.length(); k++) {
                    int charValue3 = d2.charAt(k);
                    if (65 <= charValue3 && charValue3 < 91) {
                        sb.append((char) charValue3);
                    } else if (97 <= charValue3 && charValue3 < 123) {
                        sb.append((char) (charValue3 - 32));
                    }
                }
                String built = sb.toString();
                if (built.length() > 0) {
                    result = built;
                }
            }
        }
        if (result != null) {
            return result;
        }
        return "#";
    }

    /**
     * Picks the section letter: the first surnameReadings entry that prefixes the stripped text
     * wins, otherwise the first character of charKey for the first character if it is A–Z. Empty
     * or all-symbol input, a digit, or a key that is empty or "#" each give "#"; e.g. "  (hello"
     * strips to "hello" and gives "H".
     */
    public static String indexLetter(String str) {
        String stripLeadingSymbols = stripLeadingSymbols(str);
        if (stripLeadingSymbols.length() == 0) {
            return "#";
        }
        Iterator it = surnameReadings.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                // The loop stops at the first match, so list order decides which entry wins when
                // several share a start.
                if (TextUtilsKt.startsWithOption(stripLeadingSymbols, (String) ((ValuePair) obj).first, false)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ValuePair pair2 = (ValuePair) obj;
        if (pair2 != null) {
            return (String) pair2.second;
        }
        String charKey = charKey(stripLeadingSymbols.charAt(0));
        Character first = null;
        // charKey can return "", so the empty case is guarded before charAt.
        if (charKey.length() != 0) {
            first = charKey.charAt(0);
        }
        if (first != null) {
            char charValue = first;
            if ('A' <= charValue && charValue < '[') {
                return String.valueOf(charValue);
            }
        }
        return "#";
    }

    /**
     * Builds "0_<letter>_" for lettered sections and "1_#_" for the rest, so "#" entries sort
     * after every letter, then appends charKey of each non-whitespace character among the first 24
     * of the stripped text with no separators. E.g. "  (Ab c" gives "0_A_ABC"; an all-punctuation
     * string gives "1_#_".
     */
    public static String sortKey(String str) {
        String indexLetter = indexLetter(str);
        String str2 = ObjectUtils.areEqual(indexLetter, "#") ? "1_#" : StringHelpers.concat("0_", indexLetter);
        String stripLeadingSymbols = stripLeadingSymbols(str);
        if (stripLeadingSymbols.length() == 0) {
            return str2 + '_';
        }
        StringBuilder sb = new StringBuilder(str2.length() + 32);
        sb.append(str2);
        sb.append('_');
        // The cap bounds key length; whitespace counts toward it though it appends nothing, and
        // strings that differ only past it produce equal keys.
        int min = Math.min(stripLeadingSymbols.length(), 24);
        for (int i = 0; i < min; i++) {
            char charAt = stripLeadingSymbols.charAt(i);
            if (!CharUtils.isWhitespace(charAt)) {
                // Only the first character gets the surnameReadings override, replaced by the
                // entry's letter while the rest of the matched word still goes through charKey;
                // this keeps the key's first letter in step with indexLetter.
                if (i == 0) {
                    Iterator it = surnameReadings.iterator();
                    Object obj;
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (TextUtilsKt.startsWithOption(stripLeadingSymbols, (String) ((ValuePair) obj).first, false)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    ValuePair pair = (ValuePair) obj;
                    if (pair != null) {
                        sb.append((String) pair.second);
                        continue;
                    }
                }
                // Later characters, interior punctuation included, are keyed one by one and their
                // keys of varying length simply concatenated.
                sb.append(charKey(charAt));
            }
        }
        return sb.toString();
    }

    /**
     * Returns str unchanged when its first character is kept, otherwise the suffix after the
     * leading whitespace and skippedPunctuation characters; a string made only of those becomes
     * "". Interior and trailing symbols remain.
     */
    public static String stripLeadingSymbols(String str) {
        int i;
        // Stops at the first character that is neither whitespace nor in the set, leaving i as the
        // count of characters to drop.
        for (i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (!CharUtils.isWhitespace(charAt) && !skippedPunctuation.contains(charAt)) {
                break;
            }
        }
        if (i == 0) {
            return str;
        }
        return str.substring(i);
    }
}
