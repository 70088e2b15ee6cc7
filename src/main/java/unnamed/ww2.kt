package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** androidx.lifecycle.LifecycleOwner under its obfuscated name; i() is its lifecycle. */
typealias ww2 = LifecycleOwner

fun LifecycleOwner.i(): Lifecycle = lifecycle
