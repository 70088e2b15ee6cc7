package unnamed;

/**
 * Base of small holder classes, which pass it an int they are made with, and a home for the index checks
 * of list views and a message builder.
 */
public abstract class Helpers {
    public final int kind;

    public Helpers(int kind) {
        this.kind = kind;
    }

    /** Throws unless 0 <= index < size (Kotlin's AbstractList.checkElementIndex). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size (Kotlin's AbstractList.checkRangeIndexes). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String concat(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }
}
