package unnamed

import androidx.compose.runtime.MutableState

/** The signed-in account's profile as the library screen reads it: the states UserProfileCache keeps. */
object UserProfile {
    @Suppress("UNCHECKED_CAST")
    val nickname: MutableState<String?> get() = UserProfileCache.nicknameState as MutableState<String?>

    @Suppress("UNCHECKED_CAST")
    val avatarUrl: MutableState<String?> get() = UserProfileCache.avatarState as MutableState<String?>
}
