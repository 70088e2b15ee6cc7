/*
 * Builds a lookup from ItemKind ordinal to a switch case number: ordinal 2 maps to 1 and every
 * other ordinal maps to 0.
 */
package unnamed;

public abstract class ItemKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        int[] ordinals = new int[ItemKind.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemKind = ordinals;
    }
}
