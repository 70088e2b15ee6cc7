package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The signed-in account as the comments panel reads it: LoginState's user id state (STATE, read so that
 * rows follow sign-in changes) and its current value.
 */
public final class AccountState {
    public static final MutableState STATE = LoginState.userIdState;

    private AccountState() {
    }

    public static String currentAccount() {
        return LoginState.currentUserId();
    }
}
