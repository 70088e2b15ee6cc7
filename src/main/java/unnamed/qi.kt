package unnamed

import androidx.compose.animation.core.AnimationSpec

/** Compose's AnimationSpec for a Float value, under its obfuscated name. */
typealias qi = AnimationSpec<Float>
