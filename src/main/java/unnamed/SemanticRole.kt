package unnamed

import androidx.compose.ui.semantics.Role

/** Compose's semantics Role (Button, Checkbox ...) under the name Assertions.kt uses. */
typealias SemanticRole = Role
