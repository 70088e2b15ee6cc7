/*
 * Dispatches on the id fixed at construction to produce one of many values from a single supplier
 * type: fresh state objects, toggles and reads of SettingsLibrary flags, an MMKV store, sets of
 * Unicode blocks for scripts, and shared defaults. Toggle cases flip a stored setting and return
 * xh6.a rather than the new value, and the next id reads that flag back as a Boolean. Cases that
 * call a constructor build a new object on every invoke.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashSet;

import yos.music.player.data.libraries.SettingsLibrary;

public final class ProviderFactory2 implements ValueSupplier2 {
    /**
     * Selects the branch taken by invoke, and ids outside 0 to 28 fall to the default case, which
     * returns null.
     */
    public final int classId;

    public ProviderFactory2(int i) {
        this.classId = i;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        Object climaxStore;
        switch (this.classId) {
            case 0:
                return new InitialState();
            case 1:
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                // Cases 1, 3, 5 and 7 read the flag and then write its negation, and the returned
                // xh6.a carries none of that state.
                settingsLibrary.setUseNewLibrary(!settingsLibrary.getUseNewLibrary());
                return xh6.a;
            case 2:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getUseNewLibrary());
            case 3:
                SettingsLibrary settingsLibrary2 = SettingsLibrary.INSTANCE;
                settingsLibrary2.setShowLocalLibrary(!settingsLibrary2.getShowLocalLibrary());
                return xh6.a;
            case 4:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getShowLocalLibrary());
            case 5:
                SettingsLibrary settingsLibrary3 = SettingsLibrary.INSTANCE;
                settingsLibrary3.setRefreshEveryTime(!settingsLibrary3.getRefreshEveryTime());
                return xh6.a;
            case 6:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getRefreshEveryTime());
            case 7:
                SettingsLibrary settingsLibrary4 = SettingsLibrary.INSTANCE;
                boolean z = !settingsLibrary4.getDiagLogEnabled();
                settingsLibrary4.setDiagLogEnabled(z);
                Analytics analytics = Analytics.INSTANCE;
                // Mirrors the new value into the static Analytics.diagLogEnabled field as well as
                // into the stored setting.
                Analytics.diagLogEnabled = z;
                return xh6.a;
            case 8:
                return Boolean.valueOf(SettingsLibrary.INSTANCE.getDiagLogEnabled());
            case 9:
                return new po5();
            case 10:
                try {
                    // Any Throwable from opening the store is wrapped in rc5 and then turned into
                    // a null return, so callers must handle null.
                    climaxStore = MMKV.mmkvWithID("sonify_song_climax");
                } catch (Throwable th) {
                    climaxStore = new rc5(th);
                }
                return (MMKV) (!(climaxStore instanceof rc5) ? climaxStore : null);
            case 11:
                // Reading the static field forces BarComposablesKt2 to be initialised, but the
                // case still returns null.
                LocalKey localKey = BarComposablesKt2.LocalBarColors;
                return null;
            case 12:
                return zx5.d;
            case 13:
                Character.UnicodeBlock[] unicodeBlockArr = {Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS, Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION, Character.UnicodeBlock.HIRAGANA, Character.UnicodeBlock.KATAKANA, Character.UnicodeBlock.HANGUL_SYLLABLES, Character.UnicodeBlock.HANGUL_JAMO, Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO};
                // ne3.i0(12) supplies the initial capacity, and the LinkedHashSet keeps the blocks
                // in insertion order.
                LinkedHashSet linkedHashSet = new LinkedHashSet(ne3.i0(12));
                for (int i = 0; i < 12; i++) {
                    linkedHashSet.add(unicodeBlockArr[i]);
                }
                // Extensions E, F and G are added only on API 34 and up, and H only on API 36 and
                // up, so on API 33 the set holds the 12 base blocks.
                if (Build.VERSION.SDK_INT >= 34) {
                    linkedHashSet.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_E);
                    linkedHashSet.add(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_F);
                    linkedHashSet.add(ActivityCompatHelper.getCjkExtensionG());
                }
                if (Build.VERSION.SDK_INT >= 36) {
                    linkedHashSet.add(UnicodeBlocks.getCjkExtensionHBlock());
                }
                return linkedHashSet;
            case 14:
                Character.UnicodeBlock[] unicodeBlockArr2 = {Character.UnicodeBlock.ARABIC, Character.UnicodeBlock.ARABIC_SUPPLEMENT, Character.UnicodeBlock.ARABIC_EXTENDED_A, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A, Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B};
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(ne3.i0(5));
                for (int i2 = 0; i2 < 5; i2++) {
                    linkedHashSet2.add(unicodeBlockArr2[i2]);
                }
                // On API 36 and up the Arabic set grows from 5 to 6 blocks.
                if (Build.VERSION.SDK_INT >= 36) {
                    linkedHashSet2.add(UnicodeBlocks.getArabicExtendedBBlock());
                }
                return linkedHashSet2;
            case 15:
                // Unlike cases 13 and 14, this set adds no blocks that depend on the API level.
                return wo.t1(new Character.UnicodeBlock[]{Character.UnicodeBlock.DEVANAGARI, Character.UnicodeBlock.DEVANAGARI_EXTENDED});
            case 16:
                return new FloatUtils(0.0f);
            case 17:
                ul0 primarySpec = SpringSpecs.primarySpec;
                return null;
            case 18:
                return ColorDefaults.INSTANCE;
            case 19:
                return DimensionDefaults.INSTANCE;
            case 20:
                // Cases 20 and 21 both return a new PackedIntOffset holding zero.
                return new PackedIntOffset(0L);
            case 21:
                return new PackedIntOffset(0L);
            case 22:
                return b01.a;
            case 23:
                return new OffsetValue(0L);
            case 24:
                return CacheKt.DEFAULT;
            case 25:
                LocalFactory localBarColor = BarComposablesKt.LocalBarColor;
                return xh6.a;
            case 26:
                LocalFactory localBarColor2 = BarComposablesKt.LocalBarColor;
                return CacheKt.DEFAULT;
            case 27:
                return ComposeSurfaceStyle.INSTANCE;
            case 28:
                LocalFactory localBarColor3 = BarComposablesKt.LocalBarColor;
                return null;
            default:
                // Every id not listed above, negatives included, ends here, and reading
                // AnimationSpecs.INSTANCE initialises that class while the result is null.
                hg6 animationSpec = AnimationSpecs.INSTANCE;
                return null;
        }
    }
}
