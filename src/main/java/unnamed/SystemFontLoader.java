/*
 * Collects variable system fonts and builds weighted Typefaces from them. listSystemFontFiles
 * reads the fonts.xml configs, resolves sans-serif and Chinese-language font names to files in the
 * system font directories, and keeps only files whose headers show a 'wght' variation axis,
 * checked by isFontFile through hasVariationAxes. It caches the result in cachedFontFiles.
 * createVariableTypeface and getSystemFallback apply a 'wght' setting and add the other listed
 * files as fallbacks on API 29 and up. getSystemFallback results are stored in typefaceCache by
 * weight, and removeCacheEntries drops cache keys by prefix.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.os.Build;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;

public final class SystemFontLoader {
    public static final SystemFontLoader INSTANCE = new SystemFontLoader();
    public static final Set FONT_EXTENSIONS = ArrayUtils.toSet(new String[]{"ttf", "otf", "ttc"});
    public static final List FONT_DIRECTORIES = ListUtils.listOf(new String[]{"/system/fonts", "/product/fonts", "/system_ext/fonts"});
    public static final List FONT_CONFIG_FILES = ListUtils.listOf(new String[]{"/system/etc/fonts.xml", "/product/etc/fonts.xml", "/system_ext/etc/fonts.xml"});
    /**
     * Written once the scan finishes, even when the list is empty; there is no lock, so concurrent
     * first calls may each scan, and the last assignment stays.
     */
    public static volatile ArrayList cachedFontFiles;
    public static final BoundedLruMap typefaceCache;

    static {
        typefaceCache = new BoundedLruMap(0.75f, 32, 1, true);
    }

    public static Typeface createVariableTypeface(File file, int weight) {
        Object failure;
        Object result;
        try {
            int sdk = Build.VERSION.SDK_INT;
            // The Font path is used only on API 29+ and only for a file with a 'wght' axis.
            // Otherwise API 28 applies both the setting and the weight, API 26–27 applies only the
            // setting, and older levels load the file unchanged. For weight 700 the setting string
            // is "'wght' 700".
            if (sdk < 29 || !isFontFile(file)) {
                if (sdk >= 28) {
                    NotificationChannelKt.prepareTypefaceBuilder();
                    result = TypefaceUtils.withWeight(NotificationChannelKt.typefaceBuilder(file).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).setWeight(weight).build(), weight);
                } else if (sdk >= 26) {
                    NotificationChannelKt.prepareTypefaceBuilder();
                    result = NotificationChannelKt.typefaceBuilder(file).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                } else {
                    result = Typeface.createFromFile(file);
                }
            } else {
                TypefaceBuilderCompat.prepareFontBuilder();
                Font font = FontBuilderFactory.fontBuilder(file).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                FontBuilderFactory.prepareFallbackBuilder();
                TypefaceBuilderCompat.prepareFamilyBuilder();
                Typeface.CustomFallbackBuilder customFallbackBuilder = TypefaceBuilderCompat.fallbackBuilder(TypefaceBuilderCompat.familyBuilder(font).build());
                // Every listed system font becomes a fallback, including the requested file itself
                // if it is on the list; a file that fails to build is skipped on its own.
                ArrayList fontFiles = (ArrayList) listSystemFontFiles();
                int size = fontFiles.size();
                for (int index = 0; index < size; index++) {
                    File fallbackFile = (File) fontFiles.get(index);
                    try {
                        TypefaceBuilderCompat.prepareFontBuilder();
                        Font fallbackFont = FontBuilderFactory.newFontBuilder(fallbackFile).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                        TypefaceBuilderCompat.prepareFamilyBuilder();
                        FallbackUtils.addFallback(customFallbackBuilder, TypefaceBuilderCompat.familyBuilder(fallbackFont).build());
                    } catch (Throwable unused) {
                    }
                }
                result = FontBuilderFactory.finishBuilder(customFallbackBuilder).build();
            }
            failure = result;
        } catch (Throwable th) {
            failure = new Failure2(th);
        }
        // Any throw in the steps above becomes a Failure2 and is treated as no typeface, which
        // leads to the plain load below; if that also throws, the result is null.
        Typeface typeface = (Typeface) (failure instanceof Failure2 ? null : failure);
        if (typeface != null) {
            return typeface;
        }
        try {
            return Typeface.createFromFile(file);
        } catch (Throwable th) {
            return null;
        }
    }

    public static List listSystemFontFiles() {
        List list = cachedFontFiles;
        if (list != null) {
            return list;
        }
        // Names from every config accumulate here in first-seen order, so a font listed by several
        // configs appears once.
        LinkedHashSet<String> fontNames = new LinkedHashSet<>();
        for (String configPath : (List<String>) FONT_CONFIG_FILES) {
            File file = new File(configPath);
            if (file.isFile() && file.canRead()) {
                LinkedHashSet sansSerifFonts = new LinkedHashSet();
                LinkedHashSet chineseFonts = new LinkedHashSet();
                // A config that fails to parse still contributes the names read before the failure.
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(fileInputStream, "UTF-8");
                        String familyName = null;
                        String familyLang = null;
                        boolean inNormalFont = false;
                        // Loops until XmlPullParser.END_DOCUMENT (1). START_TAG (2) is handled in
                        // the else branch, END_TAG (3) resets state, and TEXT (4) inside a normal
                        // font element yields a file name.
                        for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    String name = parser.getName();
                                    if (ColorSpaceUtils.objectEquals(name, "font")) {
                                        inNormalFont = false;
                                    } else if (ColorSpaceUtils.objectEquals(name, "family")) {
                                        familyName = null;
                                        // Leaving a family clears its name and lang, so later text
                                        // is not attributed to it.
                                        familyLang = null;
                                    }
                                } else if (eventType == 4 && inNormalFont) {
                                    String text = parser.getText();
                                    if (text != null) {
                                        text = StringUtils.trim(text).toString();
                                    }
                                    String fontName = text == null ? "" : text;
                                    if (fontName.length() > 0) {
                                        // A family named sans-serif is taken whatever its lang;
                                        // other families count only when lang contains zh ignoring
                                        // case, as in zh-Hans or ZH.
                                        if (ColorSpaceUtils.objectEquals(familyName, "sans-serif")) {
                                            sansSerifFonts.add(fontName);
                                        } else if (familyLang != null && StringUtils.contains(familyLang, "zh", true)) {
                                            chineseFonts.add(fontName);
                                        }
                                    }
                                }
                            } else {
                                String name = parser.getName();
                                if (ColorSpaceUtils.objectEquals(name, "family")) {
                                    familyName = parser.getAttributeValue(null, "name");
                                    familyLang = parser.getAttributeValue(null, "lang");
                                } else if (ColorSpaceUtils.objectEquals(name, "font")) {
                                    String style = parser.getAttributeValue(null, "style");
                                    // Only elements with no style or with style normal collect
                                    // text, so italic entries are skipped.
                                    inNormalFont = style == null || style.equals("normal");
                                }
                            }
                        }
                    } catch (Throwable th) {
                        MusicUiUtils.closeQuietly(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable ignored) {
                }
                int size = chineseFonts.size();
                // Within one config, sans-serif names go before Chinese ones, so sans [A.ttf] and
                // zh [B.ttc] give A.ttf first. A config that is missing or unreadable adds
                // nothing.
                LinkedHashSet merged = new LinkedHashSet(MapSizing.capacityFor(sansSerifFonts.size() + size));
                merged.addAll(sansSerifFonts);
                CollectionAddUtil.addAll(merged, chineseFonts);
                fontNames.addAll(CollectionUtils.toList(merged));
            }
        }
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        for (String fontName : fontNames) {
            File fontFile = null;
            // Relative names are tried against each FONT_DIRECTORIES entry in order, and the first
            // readable file wins; names starting with / are used as given.
            if (!TextUtilsKt.startsWithOption(fontName, "/", false)) {
                Iterator it = FONT_DIRECTORIES.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    File candidate = new File((String) it.next(), fontName);
                    if (candidate.isFile() && candidate.canRead()) {
                        fontFile = candidate;
                        break;
                    }
                }
            } else {
                File candidate = new File(fontName);
                if (candidate.isFile() && candidate.canRead()) {
                    fontFile = candidate;
                }
            }
            // Duplicates by absolute path are dropped before the header check, so a file reached
            // under two names is read once; only files that isFontFile accepts are listed.
            if (fontFile != null && hashSet.add(fontFile.getAbsolutePath()) && isFontFile(fontFile)) {
                arrayList.add(fontFile);
            }
        }
        cachedFontFiles = arrayList;
        return arrayList;
    }

    /**
     * Returns true only for a single font or a collection whose header check finds a 'wght' axis;
     * static fonts return false, as does any I/O error.
     */
    public static boolean isFontFile(File file) {
        if (!file.isFile()) {
            return false;
        }
        if (!file.canRead()) {
            return false;
        }
        // hasVariationAxes needs the table records to start at offset + 12, so shorter files
        // cannot pass.
        if (file.length() < 12) {
            return false;
        }
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            boolean found;
            try {
                int tag = randomAccessFile.readInt();
                // 0x00010000, 'OTTO' and 'true' mark a single font
                if (tag == 65536 || tag == 1330926671 || tag == 1953658213) {
                    found = hasVariationAxes(randomAccessFile, 0L);
                } else if (tag == 1953784678) {
                    // 'ttcf' collection: check at most the first eight member fonts
                    randomAccessFile.seek(8L);
                    int numFonts = randomAccessFile.readInt();
                    // A count outside 1..64 is rejected, and the file is closed here because this
                    // return bypasses the close below.
                    if (numFonts <= 0 || numFonts > 64) {
                        randomAccessFile.close();
                        return false;
                    }
                    if (numFonts > 8) {
                        numFonts = 8;
                    }
                    for (int index = 0; index < numFonts; index++) {
                        // Member offsets are 4-byte entries starting at byte 12, read as unsigned
                        // 32-bit values; the third member's offset, for example, is at 12 + 2*4 =
                        // 20.
                        randomAccessFile.seek(index * 4L + 12L);
                        if (hasVariationAxes(randomAccessFile, randomAccessFile.readInt() & 4294967295L)) {
                            randomAccessFile.close();
                            return true;
                        }
                    }
                    found = false;
                } else {
                    found = false;
                }
            } catch (Throwable th) {
                // The file is closed quietly with the error attached, and the rethrown error
                // reaches the outer catch, which returns false.
                MusicUiUtils.closeQuietly(randomAccessFile, th);
                throw th;
            }
            randomAccessFile.close();
            return found;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Returns null below API 26, when no variable system font is listed, or when building fails.
     * Only successes are cached, so a failed weight is retried on the next call. API 29+ uses the
     * first listed file as the primary and the rest as fallbacks, while API 26–28 uses only the
     * first file.
     */
    public static FontDefaults getSystemFallback(int weight) {
        Object failure;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            String key = HashUtil.concat(weight, "__system__|");
            BoundedLruMap cache = typefaceCache;
            FontDefaults cached = (FontDefaults) cache.get(key);
            if (cached != null) {
                return cached;
            }
            List list = listSystemFontFiles();
            // The list is cached even when empty, so on such a device this returns null on every
            // call without rescanning.
            if (list.isEmpty()) {
                return null;
            }
            Typeface typeface = null;
            if (!list.isEmpty()) {
                try {
                    if (sdk >= 29) {
                        TypefaceBuilderCompat.prepareFontBuilder();
                        Font font = FontBuilderFactory.newFontBuilder((File) CollectionUtils.first(list)).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                        FontBuilderFactory.prepareFallbackBuilder();
                        TypefaceBuilderCompat.prepareFamilyBuilder();
                        Typeface.CustomFallbackBuilder customFallbackBuilder = TypefaceBuilderCompat.fallbackBuilder(TypefaceBuilderCompat.familyBuilder(font).build());
                        int size = list.size();
                        // Starts at 1 because the first file is already the primary family.
                        for (int index = 1; index < size; index++) {
                            try {
                                TypefaceBuilderCompat.prepareFontBuilder();
                                Font fallbackFont = FontBuilderFactory.newFontBuilder((File) list.get(index)).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                                TypefaceBuilderCompat.prepareFamilyBuilder();
                                FallbackUtils.addFallback(customFallbackBuilder, TypefaceBuilderCompat.familyBuilder(fallbackFont).build());
                            } catch (Throwable unused) {
                            }
                        }
                        failure = FontBuilderFactory.finishBuilder(customFallbackBuilder).build();
                    } else if (sdk >= 26) {
                        NotificationChannelKt.prepareTypefaceBuilder();
                        failure = NotificationChannelKt.newTypefaceBuilder((File) CollectionUtils.first(list)).setFontVariationSettings("'wght' ".concat(String.valueOf(weight))).build();
                    } else {
                        failure = null;
                    }
                } catch (Throwable th) {
                    failure = new Failure2(th);
                }
                if (!(failure instanceof Failure2)) {
                    typeface = (Typeface) failure;
                }
            }
            if (typeface != null) {
                // The typeface is wrapped in CanvasOps and TypefaceHolder before caching, and the
                // holder, not the raw Typeface, is returned.
                CanvasOps lazyLayoutCacheKey = new CanvasOps(6, typeface);
                TypefaceHolder typefaceHolder = new TypefaceHolder(lazyLayoutCacheKey);
                cache.put(key, typefaceHolder);
                return typefaceHolder;
            }
        }
        return null;
    }

    public static boolean hasVariationAxes(RandomAccessFile randomAccessFile, long offset) throws IOException {
        long length = randomAccessFile.length();
        // Table records start 12 bytes after the font's offset. Each record is 16 bytes: tag, a
        // skipped 4-byte field, offset and length, the last two read as unsigned.
        long tableRecords = offset + 12;
        if (offset < 0 || tableRecords > length) {
            return false;
        }
        randomAccessFile.seek(offset + 4);
        int numTables = randomAccessFile.readUnsignedShort();
        // numTables must be 1..256, and all records must lie inside the file; offset 0 with 10
        // tables, for example, needs at least 12 + 160 = 172 bytes.
        if (numTables <= 0 || numTables > 256 || numTables * 16L + tableRecords > length) {
            return false;
        }
        int index = 0;
        long fvarOffset;
        long fvarLength = 0;
        while (true) {
            if (index >= numTables) {
                // No fvar record was found, and -1 makes the check below return false.
                fvarOffset = -1;
                fvarLength = 0;
                break;
            }
            randomAccessFile.seek(index * 16L + tableRecords);
            int tag = randomAccessFile.readInt();
            randomAccessFile.readInt();
            fvarOffset = randomAccessFile.readInt() & 4294967295L;
            fvarLength = randomAccessFile.readInt() & 4294967295L;
            // 'fvar' table
            if (tag == 1719034226) {
                break;
            }
            index++;
        }
        // The fvar table must be at least 16 bytes long and must end inside the file.
        if (fvarOffset < 0 || fvarLength < 16 || fvarOffset + fvarLength > length) {
            return false;
        }
        // From fvarOffset + 4 it reads the axes array offset, skips one field, then reads the axis
        // count and the per-axis size.
        randomAccessFile.seek(fvarOffset + 4);
        int axesArrayOffset = randomAccessFile.readUnsignedShort();
        randomAccessFile.readUnsignedShort();
        int axisCount = randomAccessFile.readUnsignedShort();
        int axisSize = randomAccessFile.readUnsignedShort();
        // Allows up to 64 axes of at least 20 bytes each, all inside the table; 2 axes of 20 bytes
        // at array offset 16, for example, need an fvarLength of at least 56.
        if (axisCount <= 0 || axisCount > 64 || axisSize < 20 || axisCount * (long) axisSize + axesArrayOffset > fvarLength) {
            return false;
        }
        for (int axis = 0; axis < axisCount; axis++) {
            // Each axis record begins with its tag, read at the array start plus axis times
            // axisSize.
            randomAccessFile.seek(axis * (long) axisSize + (fvarOffset + axesArrayOffset));
            // 'wght' axis
            if (randomAccessFile.readInt() == 2003265652) {
                return true;
            }
        }
        return false;
    }

    /**
     * Blank prefixes are ignored. Otherwise | is appended, and typefaceCache keys matched by
     * Formatter2 with that prefix are removed, while holding the lock of the receiving instance.
     */
    public final synchronized void removeCacheEntries(String prefix) {
        if (StringUtils.isBlank(prefix)) {
            return;
        }
        String keyPrefix = prefix + "|";
        CollectionAddUtil.removeIf((Iterable) typefaceCache.keySet(), new Formatter2(keyPrefix, 10));
    }
}
