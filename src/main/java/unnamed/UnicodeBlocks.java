/*
 * Looks up two Unicode blocks by name. forName throws IllegalArgumentException when the running
 * Java runtime does not know the block.
 */
package unnamed;

/** @noinspection ALL*/
public abstract class UnicodeBlocks {


    public static Character.UnicodeBlock getCjkExtensionHBlock(){
        return Character.UnicodeBlock.forName("CJK_UNIFIED_IDEOGRAPHS_EXTENSION_H");
    }

    public static Character.UnicodeBlock getArabicExtendedBBlock(){
        return Character.UnicodeBlock.forName("ARABIC_EXTENDED_B");
    }
}
