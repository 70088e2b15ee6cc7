package unnamed

import androidx.lifecycle.Lifecycle

/** androidx.lifecycle.Lifecycle.State under its obfuscated name. */
typealias pw2 = Lifecycle.State
