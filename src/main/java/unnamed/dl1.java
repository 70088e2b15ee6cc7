package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file helpers (kotlin.io.FilesKt) under their obfuscated name; each hands on to the real one. */
public final class dl1 {
    private dl1() {}

    /** readText(file) in UTF-8. */
    public static String b0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(file, text, charset). */
    public static void d0(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /** copyTo(source, target), not overwriting an existing target. */
    public static File Y(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
