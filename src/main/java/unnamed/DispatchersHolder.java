package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** Holder of a shared dimension value that the state suppliers read before they read their state. */
public final class DispatchersHolder {
    public static final float value = 0f;
    /** The coroutines' background default scheduler (Dispatchers.Default), as the page-change handler reads it. */
    public static final DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;

    private DispatchersHolder() {
    }
}
