/*
 * A two-argument function object whose behavior is chosen by the kind field set at construction.
 * In each branch, the stored first, second and callback values are cast to different types. Kinds
 * 0 and 1 forward the stored values, the composer and recomputed change flags to one composable.
 * Kind 2 streams an HTTP response body into a file: it checks the declared length, checks for
 * cancellation before every read and reports progress. Any other kind remembers two coroutine
 * bodies keyed on a state object, launches them as effects, then calls the stored content.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ApkUpdater implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed as the general Function so that each branch can cast it to the callback shape it
     * needs.
     */
    public final Function callback;

    /**
     * The int before kind is accepted but not stored.
     */
    public ApkUpdater(Object first, Object second, Function callback, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Stores the same four values as the other constructor, but the callback must be a
     * BinaryFunction and there is no extra int.
     */
    public ApkUpdater(Object first, Object second, BinaryFunction callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                x32 icon = (x32) second;
                ValueSupplier2 onClick = (ValueSupplier2) callback;
                // Here p1 is the composer and p2 the incoming change flags; the flags are only
                // null-checked, because the callee gets freshly computed flags.
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                // Passes 1 as the base flags through BitUtils.updateChangedFlags, with no
                // per-parameter bits set.
                BarComposablesKt.showBackgroundFrame(modifier, icon.v, onClick, yt1.of(composer), BitUtils.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String text = (String) first;
                ScreenTransitionState style = (ScreenTransitionState) second;
                gi0 spec = (gi0) callback;
                Composer composer = yt1.real(p1);
                ((Integer) p2).getClass();
                // 384 | 1 is 385: the same low bit as kind 0, plus the bits in 384.
                TrackBackdropHost.ThemedBackdrop(text, style, spec, yt1.of(composer), BitUtils.updateChangedFlags(384 | 1));
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                DownloadProgress progress = (DownloadProgress) first;
                File file = (File) second;
                BinaryFunction onProgress = (BinaryFunction) callback;
                // For kind 2, p1 is the response and p2 a callback invoked before each read; if it
                // throws, the loop stops and the handlers below close both streams.
                Response response = (Response) p1;
                ValueSupplier2 ensureActive = (ValueSupplier2) p2;
                ResponseBody body = response.body();
                if (body != null) {
                    // A length of -1 means none was declared, and then only the loop's checks
                    // bound the download; any other value must equal progress.totalBytes, so 1200
                    // declared against 1000 expected is rejected before a byte is written.
                    if (body.contentLength() != -1 && body.contentLength() != progress.totalBytes) {
                        ExceptionThrower.throwIllegalArgument("Unexpected APK content length");
                        return null;
                    }

                    try {
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream fOut = new FileOutputStream(file);
                            try {
                                // 0x10000 is a 65536-byte buffer, so each read returns at most 64
                                // KiB.
                                byte[] buf = new byte[0x10000];
                                long total = 0L;
                                long expectedLength = progress.totalBytes;
                                // Reports 0 of expectedLength before the first read, so the
                                // listener sees the starting point before any bytes arrive.
                                onProgress.invoke(Long.valueOf(0L), Long.valueOf(expectedLength));
                                while (true) {
                                    ensureActive.invoke();
                                    int len = input.read(buf);
                                    if (len == -1) {
                                        break;
                                    }
                                    // total is a long, so summing chunk lengths cannot overflow
                                    // before the size cap is hit.
                                    total += len;
                                    // Never accept more than the declared size, capped at 200 MiB
                                    if (total > expectedLength || total > 209715200L) {
                                        throw new IllegalArgumentException("APK exceeds declared size");
                                    }
                                    // Bytes are written only after the size check passes, so the
                                    // file never receives more than expectedLength bytes.
                                    fOut.write(buf, 0, len);
                                    // Reports the running total after each chunk; two full 64 KiB
                                    // reads report 131072.
                                    onProgress.invoke(Long.valueOf(total), Long.valueOf(expectedLength));
                                }
                                // Catches a stream that ends early: with expectedLength 1000 and
                                // only 600 bytes read, this throws.
                                if (total != expectedLength) {
                                    throw new IllegalArgumentException("Incomplete update APK");
                                }
                                // Forces the written bytes to the storage device before the stream
                                // is closed.
                                fOut.getFD().sync();
                            } catch (Throwable th) {
                                // On any failure, the output is closed with the original throwable
                                // passed along, and then that same throwable is rethrown.
                                MusicUiUtils.closeQuietly(fOut, th);
                                throw th;
                            }
                            // On success the output is closed first and the input after it, the
                            // reverse of the order they were opened.
                            fOut.close();
                        } catch (Throwable th) {
                            MusicUiUtils.closeQuietly(input, th);
                            throw th;
                        }
                        input.close();
                    } catch (IOException e) {
                        // Any IOException from opening, reading, writing or syncing propagates
                        // unchecked with its original type.
                        throw sneakyThrow(e);
                    }
                } else {
                    // A null body is reported as an I/O error with the message Empty update APK.
                    EasingInterpolator.throwIoError("Empty update APK");
                    return null;
                }

                unit = Unit.INSTANCE;
                break;
            }
            default: {
                BackdropTrackBoxState state = (BackdropTrackBoxState) first;
                FourArgFunction content = (FourArgFunction) second;
                CachedLayoutSpec spec = (CachedLayoutSpec) callback;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                // The body runs only if shouldExecute agrees; it gets whether the low two bits
                // differ from 2 (flags 2 gives false, 3 gives true) and the lowest bit.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BackdropHost host = state.host;
                    // The first coroutine body is rebuilt when state is a different instance or
                    // nothing has been remembered yet; otherwise the cached object is reused.
                    boolean invalid = composer.changedInstance(state);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (invalid || remembered == empty) {
                        // The last argument, 0 here and 1 below, is what distinguishes the two
                        // PlaybackCoroutine bodies.
                        remembered = new PlaybackCoroutine(state, (Continuation) null, 0);
                        composer.updateRememberedValue(remembered);
                    }

                    CacheKt.launchEffect((BinaryFunction) remembered, composer, host);
                    // Each rememberedValue/updateRememberedValue pair uses its own slot in
                    // composition order, so this second pair must stay after the first.
                    boolean invalidAgain = composer.changedInstance(state);
                    Object rememberedAgain = composer.rememberedValue();
                    if (invalidAgain || rememberedAgain == empty) {
                        rememberedAgain = new PlaybackCoroutine(state, (Continuation) null, 1);
                        composer.updateRememberedValue(rememberedAgain);
                    }

                    CacheKt.launchEffect((BinaryFunction) rememberedAgain, composer, host);
                    // content receives the host, the stored spec, the composer and 0 as its flags.
                    content.invoke(host, spec, composer, 0);
                } else {
                    // When nothing needs recomputing, the group's recorded contents are kept as
                    // they are.
                    composer.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns normally; the return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
