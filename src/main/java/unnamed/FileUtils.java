/*
 * File helpers for copying, recursive deletion, reading and writing text, and placing the
 * image_cache directory under a base path. Each method that opens a stream closes it with close()
 * after success; on any error it passes that error to CloseableUtils.closeFinally and then
 * rethrows it. Reads use TextCharsets.DEFAULT, while writeText takes the caller's charset and
 * leaves the encoding to writeToStream.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.sequences.Scheduler;

public abstract class FileUtils {
    /**
     * Copies a regular file's bytes, but for a directory only creates an empty directory at file2.
     * An existing destination is deleted first. A missing source, a failed delete or mkdirs
     * returning false throws before anything is written.
     */
    public static void copyFile(File file, File file2) throws IOException {
        if (!file.exists()) {
            throw new FileOperationException(file, null, "The source file doesn't exist.");
        }
        if (file2.exists()) {
            if (!file2.delete()) {
                throw new FileOperationException(file, file2, "Tried to overwrite the destination, but failed to delete it.");
            }
        }
        if (file.isDirectory()) {
            if (file2.mkdirs()) {
                return;
            }
            throw new DirectoryCreateException(file, file2, "Failed to create target directory.");
        }
        File parentFile = file2.getParentFile();
        // The parent is null for a bare relative name, and the mkdirs result is ignored, so a
        // parent that could not be made shows up as the FileOutputStream constructor throwing.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                MusicUtils.copyStream(fileInputStream, fileOutputStream, 8192);
            } catch (Throwable e) {
                CloseableUtils.closeFinally(fileOutputStream, e);
                throw e;
            }
            fileOutputStream.close();
        } catch (Throwable e2) {
            CloseableUtils.closeFinally(fileInputStream, e2);
            throw e2;
        }
        fileInputStream.close();
    }

    /**
     * Bottom-up order deletes each directory's children before the directory. Because File.delete
     * only removes empty directories, a child that stays also keeps every directory above it.
     */
    public static void deleteRecursively(File file) {
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        FileWalkIterator it2 = new FileWalkIterator(new k11(file, fileWalkDirection));
        // Every file is tried, also after a failed deletion
        boolean deleted = true;
        while (it2.hasNext()) {
            File file2 = (File) it2.next();
            // A file counts as gone if delete succeeds or it no longer exists; deleted sits on the
            // right of && so delete still runs for every file.
            deleted = (file2.delete() || !file2.exists()) && deleted;
        }
    }

    /**
     * Adds each line the IterableSequence yields over the reader to a new list, and closes the
     * reader before returning.
     */
    public static ArrayList readLines(File file) throws IOException {
        Charset charset = TextCharsets.DEFAULT;
        final ArrayList arrayList = new ArrayList();
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
        try {
            Scheduler scheduler = new Scheduler(3, bufferedReader);
            IterableSequence iterableSequence = new IterableSequence(scheduler);
            Iterator it2 = iterableSequence.iterator();
            while (it2.hasNext()) {
                arrayList.add((String) it2.next());
            }
        } catch (Throwable e) {
            CloseableUtils.closeFinally(bufferedReader, e);
            throw e;
        }
        bufferedReader.close();
        return arrayList;
    }

    public static String readText(File file) throws IOException {
        Charset charset = TextCharsets.DEFAULT;
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        String readAll;
        try {
            readAll = PlayerUiHelpers.readAll(inputStreamReader);
        } catch (Throwable e) {
            CloseableUtils.closeFinally(inputStreamReader, e);
            throw e;
        }
        inputStreamReader.close();
        return readAll;
    }

    /**
     * Returns image_cache under the base unless that name has a root prefix. For example, base
     * /data/files gives /data/files/image_cache, base /data/files/ gives the same path without a
     * doubled separator, and an empty base gives plain image_cache.
     */
    public static File resolveImageCacheDir(File file) {
        int i2;
        boolean z;
        int i3;
        File file2 = new File("image_cache");
        String path = file2.getPath();
        char c = File.separatorChar;
        // Length of the root prefix of the path; a rooted path is used as it is
        int indexOfChar = StringUtils.indexOfChar(path, c, 0, 4);
        // When the separator is not first, a ':' just before it, as in C:\x, puts the prefix
        // through the separator. With no separator but a ':', the whole path is the root;
        // otherwise the prefix is 0.
        if (indexOfChar != 0) {
            if (indexOfChar <= 0 || path.charAt(indexOfChar - 1) != ':') {
                if (indexOfChar == -1 && StringUtils.hasChar(path, ':')) {
                    i3 = path.length();
                } else {
                    i3 = 0;
                }
            } else {
                i3 = indexOfChar + 1;
            }
        } else {
            // When the separator is first, a single one gives a prefix of 1. A doubled one, as in
            // \\host\share\x, runs the prefix through the separator after the second name, or to
            // the end if that separator is missing, or stays 1 if none follows the host.
            if (path.length() <= 1 || path.charAt(1) != c) {
                i3 = 1;
            } else {
                int indexOfChar2 = StringUtils.indexOfChar(path, c, 2, 4);
                if (indexOfChar2 >= 0) {
                    int indexOfChar3 = StringUtils.indexOfChar(path, c, indexOfChar2 + 1, 4);
                    if (indexOfChar3 >= 0) {
                        i2 = indexOfChar3 + 1;
                    } else {
                        i2 = path.length();
                    }
                    i3 = i2;
                } else {
                    i3 = 1;
                }
            }
        }
        if (i3 > 0) {
            return file2;
        }
        String file3 = file.toString();
        if (file3.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z && file3.charAt(file3.length() - 1) != c) {
            return new File(file3 + c + file2);
        }
        return new File(file3 + file2);
    }

    public static void writeText(File file, String str, Charset charset) throws IOException {
        FileOutputStream fos = new FileOutputStream(file);
        try {
            writeToStream(fos, str, charset);
        } catch (Throwable e) {
            CloseableUtils.closeFinally(fos, e);
            throw e;
        }
        fos.close();
    }

    /**
     * Strings under 16384 chars are encoded by one getBytes call, and longer ones go through one
     * encoder in 8192-char chunks. REPLACE on both error actions writes the charset's replacement
     * bytes instead of failing.
     */
    public static final void writeToStream(FileOutputStream fos, String str, Charset charset) throws IOException {
        if (str.length() < 16384) {
            byte[] bytes = str.getBytes(charset);
            fos.write(bytes);
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            CodingErrorAction action = CodingErrorAction.REPLACE;
            CharsetEncoder onMalformedInput = newEncoder.onMalformedInput(action);
            CharsetEncoder onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(action);
            CharBuffer charBuffer = CharBuffer.allocate(8192);
            // Sized to hold a full chunk: UTF-8's maxBytesPerChar of 3.0 gives 24576 bytes.
            ByteBuffer allocate = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(onUnmappableCharacter.maxBytesPerChar()));
            int i = 0;
            int i2 = 0;
            while (i < str.length()) {
                // Fills the room left after any carried char: of 20000 chars the first chunk takes
                // 8192, and with one char carried the next chunk takes 8191.
                int min = Math.min(8192 - i2, str.length() - i);
                int i3 = i + min;
                char[] array = charBuffer.array();
                str.getChars(i, i3, array, i2);
                charBuffer.limit(i2 + min);
                // endOfInput is true only for the chunk that reaches the string's end, so a high
                // surrogate at a chunk edge is held for the next chunk.
                CoderResult encode = onUnmappableCharacter.encode(charBuffer, allocate, i3 == str.length());
                if (encode.isUnderflow()) {
                    fos.write(allocate.array(), 0, allocate.position());
                    // A char left over (half of a surrogate pair) is carried into the next chunk
                    if (charBuffer.position() != charBuffer.limit()) {
                        charBuffer.put(0, charBuffer.get());
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    charBuffer.clear();
                    allocate.clear();
                    i = i3;
                } else {
                    // Any result other than underflow ends the write through
                    // StateHolder.throwIllegalState.
                    StateHolder.throwIllegalState("Check failed.");
                    break;
                }
            }
        }
    }

    /** Fails the mapping of a Uri that names no resource: an IllegalStateException with the message followed by the Uri. */
    public static void reportInvalid(String message, android.net.Uri uri) {
        throw new IllegalStateException(message + uri);
    }
}
