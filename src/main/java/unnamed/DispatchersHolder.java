package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Holder of a shared dimension value that the state suppliers read before they read their state. */
public final class DispatchersHolder {
    public static final float value = 0f;
    /** The coroutines' background default scheduler (Dispatchers.Default), as the page-change handler reads it. */
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private DispatchersHolder() {
    }

    /**
     * A number that animates when it changes (AnimatedNumbers.AnimatedNumber), as the colour picker's channel
     * rows show their value: the text is format's result for the value, in color and style. The second and fifth
     * arguments (null at every call) are not read.
     */
    public static void animatedNumber(long value, Object unused, long color, LyricsDimen style, Object unused2,
            kotlin.jvm.functions.Function1 format, androidx.compose.runtime.Composer composer, int changed) {
        AnimatedNumbers.AnimatedNumber(value, color, style.style, format, composer, 0);
    }

    /**
     * One digit cell of DigitInputContent (digit or null, its position, whether it is the focused cell, its style and
     * colour): nothing builds DigitInputContent and no file holds this composable's body.
     */
    public static void digitCell(Integer digit, int position, boolean focused, CellStyle style, long color,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("DispatchersHolder.digitCell: no body in the first commit");
    }
}
