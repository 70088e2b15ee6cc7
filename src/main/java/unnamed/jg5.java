package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMapKt under its obfuscated name: a is EmptyGroup, the metadata of an empty scatter map. */
public final class jg5 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private jg5() {}
}
