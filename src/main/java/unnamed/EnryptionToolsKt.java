package unnamed;

/** Kotlin's Result.throwOnFailure at a coroutine body's start (ThemeSyncCoroutine) under this name: ResultUtils.throwIfError. */
public final class EnryptionToolsKt {
    private EnryptionToolsKt() {
    }

    public static void throwIfError(Object result) {
        ResultUtils.throwIfError(result);
    }
}
