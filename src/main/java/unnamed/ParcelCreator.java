/*
 * Android Parcelable.Creator that serves many parcelable types through one integer kind.
 * createFromParcel reads the value for that kind, either by delegating to the type's own creator
 * or constructor or by reading fields directly. newArray allocates an array of the matching type.
 * Both switches must map kinds the same way so that a created object fits the array made for it,
 * and kinds above 28 fall to the slow-motion segment in both.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. It also selects the type in newArray, so one kind value always maps to
     * one type.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(in);
            case 1: {
                // Kind 1: the parcel holds a ResultReceiver written by its own creator, which is
                // stored in a new holder.
                ResultReceiverHolder obj = new ResultReceiverHolder();
                obj.receiver = ResultReceiver.CREATOR.createFromParcel(in);
                return obj;
            }
            case 2: {
                // Kinds 2 and 3 read a nested parcelable with the default class loader. Kind 2
                // then requires it to be non-null and casts it to a platform session token before
                // wrapping it; kind 3 passes it on as it is.
                Parcelable readParcelable = in.readParcelable(null);
                return androidx.media3.session.legacy.MediaSessionCompat.Token.fromToken((android.media.session.MediaSession.Token) Objects.requireNonNull(readParcelable));
            }
            case 3: {
                Parcelable readParcelable = in.readParcelable(null);
                return MediaSessionCompat.Token.fromToken(readParcelable);
            }
            case 4: {
                // Kind 4 expects a string, then a count, then that many key and value strings; any
                // null string throws. The LinkedHashMap keeps the written order, so a count of 2
                // with "w", "100", "h", "50" gives a key whose entries are w then h.
                String readString = in.readString();
                Objects.requireNonNull(readString);
                int readInt = in.readInt();
                Map mutableMap = new LinkedHashMap(readInt);
                for (int i = 0; i < readInt; i++) {
                    String key = in.readString();
                    Objects.requireNonNull(key);
                    String value = in.readString();
                    Objects.requireNonNull(value);
                    mutableMap.put(key, value);
                }
                return new MemoryCache.Key(readString, mutableMap);
            }
            case 5:
                return new SessionEvent(in);
            case 6:
                // Reads two longs in written order; swapping the reads would swap the command's
                // fields.
                return new SpliceTimeSignalCommand(in.readLong(), in.readLong());
            case 7:
                return new MotionPhotoMetadata(in);
            case 8:
                return new ChapterTocFrame(in);
            case 9:
                return android.support.v4.media.MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(in);
            case 10:
                return new ParcelHolder(in);
            case 11: {
                RatingHolder ratingHolder = new RatingHolder(in);
                // The extra int follows whatever the parcel constructor consumed, so it must be
                // read after construction.
                ratingHolder.value = in.readInt();
                return ratingHolder;
            }
            case 12:
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 13:
                // Kinds 13 to 16 each read a single primitive and wrap it in a state or animatable
                // holder.
                return SnapshotDoubleStateKt.mutableDoubleStateOf(in.readDouble());
            case 14:
                return new MutableFloatStateHolder(in.readFloat());
            case 15:
                return new AnimatableInt(in.readInt());
            case 16:
                return new FloatAnimatable(in.readLong());
            case 17: {
                return new androidx.media3.session.legacy.ParcelableVolumeInfo(in);
            }
            case 18: {
                // Same five-int layout for the compat class.
                return new ParcelableVolumeInfo(in);
            }
            case 19:
                return new UriHolder(in);
            case 20:
                return androidx.media3.session.legacy.PlaybackStateCompat.CustomAction.CREATOR.createFromParcel(in);
            case 21:
                return PlaybackStateCompat.CREATOR.createFromParcel(in);
            case 22:
                return new MediaAction(in);
            case 23:
                return new FlagHolder(in);
            case 24:
                return new OptionHolder(in);
            case 25:
                return androidx.media3.session.legacy.RatingCompat.CREATOR.createFromParcel(in);
            case 26:
                return RatingCompat.CREATOR.createFromParcel(in);
            case 27:
                // The binder is wrapped as the local receiver when in-process, else in a proxy; a
                // null binder leaves no receiver.
                return android.support.v4.os.ResultReceiver.CREATOR.createFromParcel(in);
            case 28: {
                ArrayList arrayList = new ArrayList();
                // Uses the segment class's loader so that list elements of that type can be
                // unparceled.
                in.readList(arrayList, SlowMotionData.Segment.class.getClassLoader());
                return new ListHolder(arrayList);
            }
            default: {
                // The reads follow the written layout of two longs and then one int; changing
                // their order would mismatch the fields.
                long first = in.readLong();
                long second = in.readLong();
                int readInt = in.readInt();
                return new SlowMotionData.Segment(first, second, readInt);
            }
        }
    }

    /**
     * Returns a new array of i null slots typed for this kind. It uses the same mapping as
     * createFromParcel and defaults to segments.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MediaSessionCompat.QueueItem[i];
            case 1:
                return new ResultReceiverHolder[i];
            case 2:
                return new androidx.media3.session.legacy.MediaSessionCompat.Token[i];
            case 3:
                return new MediaSessionCompat.Token[i];
            case 4:
                return new MemoryCache.Key[i];
            case 5:
                return new SessionEvent[i];
            case 6:
                return new SpliceTimeSignalCommand[i];
            case 7:
                return new MotionPhotoMetadata[i];
            case 8:
                return new ChapterTocFrame[i];
            case 9:
                return new android.support.v4.media.MediaBrowserCompat.MediaItem[i];
            case 10:
                return new ParcelHolder[i];
            case 11:
                return new RatingHolder[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new MutableDoubleState[i];
            case 14:
                return new MutableFloatStateHolder[i];
            case 15:
                return new AnimatableInt[i];
            case 16:
                return new FloatAnimatable[i];
            case 17:
                return new androidx.media3.session.legacy.ParcelableVolumeInfo[i];
            case 18:
                return new ParcelableVolumeInfo[i];
            case 19:
                return new UriHolder[i];
            case 20:
                return new androidx.media3.session.legacy.PlaybackStateCompat.CustomAction[i];
            case 21:
                return new PlaybackStateCompat[i];
            case 22:
                return new MediaAction[i];
            case 23:
                return new FlagHolder[i];
            case 24:
                return new OptionHolder[i];
            case 25:
                return new androidx.media3.session.legacy.RatingCompat[i];
            case 26:
                return new RatingCompat[i];
            case 27:
                return new android.support.v4.os.ResultReceiver[i];
            case 28:
                return new ListHolder[i];
            default:
                return new SlowMotionData.Segment[i];
        }
    }
}
