/*
 * Static forwards to Kotlin's standard collection functions. Each method passes its arguments
 * straight on, so the library decides results, exceptions and empty-input behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections.CollectionsKt) under their obfuscated names;
 * each hands on to the real one.
 */
public final class xe0 {
    private xe0() {}

    /** plus(collection, elements), which always builds an ArrayList. */
    public static <T> ArrayList<T> A0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        // The cast holds because Kotlin's plus for a collection and an iterable builds a new
        // ArrayList, sized for both and filled in order.
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** toList(iterable). */
    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** drop(iterable, n). */
    public static <T> List<T> i0(Iterable<? extends T> iterable, int n) {
        // A negative n throws IllegalArgumentException, and an n at or above the size gives an
        // empty list.
        return CollectionsKt.drop(iterable, n);
    }

    /** filterNotNull(iterable). */
    public static <T> List<T> k0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first(list). */
    public static <T> T m0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, while o0 returns null instead.
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list). */
    public static <T> T o0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static <T> T p0(int index, List<? extends T> list) {
        // The index comes first here; an index below zero or at or past the size gives null, for
        // example p0(3, [a, b]).
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); null parts take the defaults. */
    public static <T> String t0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // limit -1 means no truncation, so the "..." marker is never written. A null transform
        // joins each element's string form, so [1, 2] with every part null gives "1, 2".
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** last(list). */
    public static <T> T u0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, while v0 returns null instead.
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list). */
    public static <T> T v0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(iterable). */
    public static <T extends Comparable<? super T>> T w0(Iterable<? extends T> iterable) {
        // Returns null for an empty iterable, and the same holds for x0.
        return CollectionsKt.maxOrNull(iterable);
    }

    /** minOrNull(iterable). */
    public static <T extends Comparable<? super T>> T x0(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** plus(collection, element). */
    public static <T> List<T> z0(Collection<? extends T> collection, T element) {
        // Builds a new list with element appended at the end and leaves the argument collection
        // unchanged.
        return CollectionsKt.plus(collection, element);
    }
}
