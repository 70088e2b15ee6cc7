/*
 * Holds nine unrelated background jobs in one coroutine-lambda class, chosen by caseIndex, each
 * reading its input from the single argument field. invoke makes a fresh copy through create,
 * which keeps argument and caseIndex and attaches the given continuation, then runs invokeSuspend
 * on that copy. Cases 1, 3 and 5 return the job's result, and the others return Unit. Every job
 * first rethrows a failed result, then does its work. The jobs save play status, publish a queue,
 * prune update files and open a text classification session. They also record the current page,
 * read stream volume, clear a matching current source, flush a stream writer and clear an idle
 * pending state.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.textclassifier.TextClassificationManager;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.CurrentSourceStore;

public final class BackgroundTaskLambda extends AbstractLambda implements BinaryFunction {
    /**
     * Selects the job and fixes what type argument must have; a cast in invokeSuspend fails if the
     * two do not agree.
     */
    public final int caseIndex;
    public final Object argument;

    public BackgroundTaskLambda(final Object argument, final Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
    
    @Override
    public final Object invoke(final Object variable, final Object variable2) {
        final int caseIndex = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        switch (caseIndex) {
            case 8: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
            case 7: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
            case 6: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
            case 5: {
                return ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
            case 3: {
                return ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
            case 1: {
                return ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((BackgroundTaskLambda)this.create(variable, (Continuation)variable2)).invokeSuspend(Unit.INSTANCE);
                return instance;
            }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.caseIndex) {
            default: {
                return new BackgroundTaskLambda(this.argument, continuation, 8);
            }
            case 7: {
                return new BackgroundTaskLambda(this.argument, continuation, 7);
            }
            case 6: {
                return new BackgroundTaskLambda(this.argument, continuation, 6);
            }
            case 5: {
                return new BackgroundTaskLambda(this.argument, continuation, 5);
            }
            case 4: {
                return new BackgroundTaskLambda(this.argument, continuation, 4);
            }
            case 3: {
                return new BackgroundTaskLambda(this.argument, continuation, 3);
            }
            case 2: {
                return new BackgroundTaskLambda(this.argument, continuation, 2);
            }
            case 1: {
                return new BackgroundTaskLambda(this.argument, continuation, 1);
            }
            case 0: {
                return new BackgroundTaskLambda(this.argument, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseIndex = this.caseIndex;
        boolean b = false;
        switch (caseIndex) {
            default: {
                // Case 8 and any unlisted index: saves the current item, position, playing flag
                // and repeat mode to the music library.
                ResultUtils.throwIfError(o);
                final MutableState playbackItem = PlaybackController2.playbackItem;
                // The status is saved only when both an item and a player exist. Each argument
                // re-reads PlaybackController2.player, so a player cleared between reads gives the
                // fallbacks 0, false and repeat mode 2.
                if (playbackItem.getValue() != null && PlaybackController2.player != null) {
                    PlayQueue player;
                    PlayQueue player2;
                    PlayQueue player3;
                    MusicLibrary.INSTANCE.updatePlayStatus(new PlayStatus((YosMediaItem)playbackItem.getValue(),
                            ((player = PlaybackController2.player) != null) ? player.getPosition() : 0L,
                            ((player2 = PlaybackController2.player) != null) ? player2.isPlaying() : false,
                            ((player3 = PlaybackController2.player) != null) ? player3.getRepeatMode() : 2));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultUtils.throwIfError(o);
                // Case 7: the argument list replaces the queue state as is.
                PlaybackController2.queueState.setValue((ArrayList)this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6: the update-file pruning job.
                return cleanUpdateFiles(o);
            }
            case 5: {
                ResultUtils.throwIfError(o);
                final TextClassificationHelper textClassificationHelper = (TextClassificationHelper)this.argument;
                final Context context = textClassificationHelper.context;
                final TextMode settings = textClassificationHelper.settings;
                final TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                final String name;
                // Case 5: ordinal 0 selects the "edittext" widget type and ordinal 1 "textview";
                // any other ordinal throws before a session is made.
                switch (settings.ordinal()) {
                    case 0: {
                        name = "edittext";
                        break;
                    }
                    case 1: {
                        name = "textview";
                        break;
                    }
                    default: {
                        ExceptionThrower.throwUnsupported();
                        return null;
                    }
                }
                TextBuilders.prepare();
                // The new session is stored on the helper and also returned as the job's result.
                return textClassificationHelper.textClassifier = textClassificationManager.createTextClassificationSession(TextBuilders.createContextBuilder(context.getPackageName(), name).build());
            }
            case 4: {
                ResultUtils.throwIfError(o);
                // Case 4: copies the current page into the sync holder and requests it.
                final MeasureConstraints measureConstraints = (MeasureConstraints)this.argument;
                final MutableState pendingRequests = SyncStateHolder.pendingRequests;
                // The counter is read twice, so currentIndex and requestAt see the same value only
                // if it does not change between the reads.
                SyncStateHolder.currentIndex = measureConstraints.getCurrentPage();
                SyncStateHolder.requestAt(measureConstraints.getCurrentPage());
                return Unit.INSTANCE;
            }
            case 3: {
                ResultUtils.throwIfError(o);
                final AudioManager audioManager = (AudioManager)this.argument;
                // Case 3: stream 3 is STREAM_MUSIC; returns a Pair of its maximum and current
                // volume, e.g. (15, 7).
                return new Pair((Object)audioManager.getStreamMaxVolume(3), (Object)audioManager.getStreamVolume(3));
            }
            case 2: {
                ResultUtils.throwIfError(o);
                final GsonCodec codec = CurrentSourceStore.codec;
                // Case 2: the current URI is cleared only if the stored source still equals the
                // argument, so a request for an older source leaves a newer one alone.
                if (ColorSpaceUtils.objectEquals(CurrentSourceStore.getCurrentSource(), (String)this.argument)) {
                    CurrentSourceStore.setCurrentUri(null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwIfError(o);
                final StreamWriter streamWriter = (StreamWriter)this.argument;
                synchronized (streamWriter) {
                    // Case 1: under the writer's lock, a writer that is not open or already closed
                    // is left untouched.
                    if (!streamWriter.open || streamWriter.closed) {
                        return Unit.INSTANCE;
                    }
                    try {
                        streamWriter.flushBuffer();
                    }
                    catch (IOException ex) {
                        // A failed flush only sets flushFailed; compaction is still considered
                        // afterwards.
                        streamWriter.flushFailed = true;
                    }
                    try {
                        // Compaction runs only from 2000 pending bytes upward: 1999 skips it, 2000
                        // compacts.
                        if (streamWriter.pendingBytes >= 2000) {
                            b = true;
                        }
                        if (b) {
                            streamWriter.compact();
                        }
                    }
                    catch (IOException ex2) {
                        // A failed compaction sets writeFailed and replaces errorState with one
                        // built around a new BlackholeSink.
                        streamWriter.writeFailed = true;
                        streamWriter.errorState = new ErrorState(new BlackholeSink());
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultUtils.throwIfError(o);
                final PendingState pendingState = (PendingState)this.argument;
                // Case 0: clears the state only when there are no items, the flag is false and
                // nothing is current.
                if (((List)pendingState.items.getValue()).isEmpty() && !(Boolean)pendingState.flag.getValue() && pendingState.current.getValue() == null) {
                    pendingState.clear();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Removes partial files and files not newer than the job's version from the update directory.
    private final Object cleanUpdateFiles(final Object result) {
        ResultUtils.throwIfError(result);
        final DownloadJob downloadJob = (DownloadJob) this.argument;
        final DownloadManager installer = downloadJob.installer;
        final long versionCode = downloadJob.versionCode;
        // A negative version is rejected before any file is looked at.
        if (versionCode < 0L) {
            ExceptionThrower.throwIllegalArgument("Failed requirement.");
            return null;
        }
        synchronized (installer.registry) {
            // Runs under the registry lock and only while the registry's version is 0.
            if (installer.registry.version == 0) {
                final File[] listFiles = installer.directory.listFiles();
                if (listFiles != null) {
                    for (final File file : listFiles) {
                        // Group 1 is the version digits and group 2 the extension, e.g.
                        // "update-13.json.part" gives 13 and "json.part"; names not matching the
                        // whole pattern are ignored.
                        final Pattern compile = Pattern.compile("update-([0-9]+)\\.(apk|part|json|json\\.part)");
                        final String name = file.getName();
                        final Matcher matcher = compile.matcher(name);
                        final RegexMatch match;
                        if (!matcher.matches()) {
                            match = null;
                        }
                        else {
                            match = new RegexMatch(matcher, name);
                        }
                        if (match != null) {
                            // Files whose digits do not parse to a Long are skipped.
                            final Long version = TextUtilsKt.toLongOrNullSimple(match.getMatchResult().get(1));
                            if (version != null) {
                                final long longValue = version;
                                final String extension = match.getMatchResult().get(2);
                                // With versionCode 12: "update-14.part" and "update-12.apk" are
                                // removed, "update-13.apk" stays, and "update-13.json" stays only
                                // if updateFileFor(13) is an existing file.
                                if (TextUtilsKt.endsWithOption(extension, "part", false) || longValue <= versionCode
                                        || extension.equals("json") && !installer.updateFileFor(longValue).isFile()) {
                                    // The registry entry keyed by the file's path is dropped
                                    // together with the file.
                                    installer.registry.entries.remove(file.getPath());
                                    file.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
