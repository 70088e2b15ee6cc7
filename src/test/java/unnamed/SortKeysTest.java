package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The letter index and sort key of titles and names (SortKeys, behind the song, artist and album lists' A-Z index):
 * Chinese by its reading, the listed words' first-character readings over the plain one, Hangul by initial and
 * vowel, jamo, half-width kana, letters NFD cannot take apart, 〇, and the key's 24-character budget.
 */
@RunWith(RobolectricTestRunner.class)
public class SortKeysTest {
    @Test
    public void indexLetterByScript() {
        assertEquals("Z", SortKeys.indexLetter("\u5468\u6770\u4f26"));           // 周杰伦
        // 单 reads dan, but the listed name 单依纯 reads shan; after the leading title mark, 曾 reads zeng.
        assertEquals("D", SortKeys.indexLetter("\u5355\u8f66"));                  // 单车
        assertEquals("S", SortKeys.indexLetter("\u5355\u4f9d\u7eaf"));           // 单依纯
        assertEquals("Z", SortKeys.indexLetter("\u300a\u66fe\u7ecf\u7684\u4f60\u300b")); // 《曾经的你》
        assertEquals("H", SortKeys.indexLetter("\ud55c\uad6d"));                  // 한국: ㅎ + a
        assertEquals("A", SortKeys.indexLetter("\uc544\uc774\uc720"));           // 아이유: silent ㅇ, the vowel leads
        assertEquals("G", SortKeys.indexLetter("\u3131\u3131"));                  // ㄱㄱ
        assertEquals("A", SortKeys.indexLetter("\uff71\uff72"));                  // ｱｲ
        assertEquals("O", SortKeys.indexLetter("\u00d8rsted"));                   // Ørsted
        assertEquals("L", SortKeys.indexLetter("\u3007"));                        // 〇
        assertEquals("#", SortKeys.indexLetter(" \u300a\u300b "));
    }

    @Test
    public void sortKeyOrdersByReadingWithinTheBudget() {
        assertEquals("0_S_SYICHUN", SortKeys.sortKey("\u5355\u4f9d\u7eaf"));
        // A syllable keys as its initial and vowel, without its final: 한국 is HA + GU.
        assertEquals("0_H_HAGU", SortKeys.sortKey("\ud55c\uad6d"));
        // Whitespace is left out but counts toward the 24 characters.
        assertEquals("0_A_ABCD", SortKeys.sortKey("Ab cd"));
        StringBuilder longTitle = new StringBuilder("a b");
        for (int i = 0; i < 30; i++) longTitle.append('c');
        assertEquals("0_A_AB" + "CCCCCCCCCCCCCCCCCCCCC", SortKeys.sortKey(longTitle.toString()));
        // Chinese titles fall among the Latin ones by their reading.
        List<String> titles = new ArrayList<>(Arrays.asList("\u5468\u6770\u4f26", "Apple", "\u5f20\u5b66\u53cb", "\u963f\u675c", "Zoo"));
        titles.sort(Comparator.comparing(SortKeys::sortKey));
        assertEquals(Arrays.asList("\u963f\u675c", "Apple", "\u5f20\u5b66\u53cb", "\u5468\u6770\u4f26", "Zoo"), titles);
    }
}
