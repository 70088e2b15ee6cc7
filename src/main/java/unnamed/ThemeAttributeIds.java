/*
 * Six fixed int tables held in public static arrays. The arrays are shared and mutable, so a write
 * through any reference changes them for every reader. Some values appear in more than one table.
 */
package unnamed;

public abstract class ThemeAttributeIds {
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130968622, 2130968850};
    public static final int[] spacingAttrs = {2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968820};
    public static final int[] sizeAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968811, 2130968821, 2130968822, 2130968823, 2130969165};
    public static final int[] shapeAttrs = {2130968819, 2130968820, 2130968822};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
