package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One Creator serves many types, chosen by kind. createFromParcel and newArray must use the same
 * numbering, so a new type needs the same number in both switches.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Each case must read fields in exactly the order the matching type writes them, or every
     * later value is misread.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return new MediaSessionCompat$QueueItem(in);
            case 1: {
                ResultReceiverHolder obj = new ResultReceiverHolder();
                obj.receiver = ResultReceiver.CREATOR.createFromParcel(in);
                return obj;
            }
            case 2: {
                Parcelable readParcelable = in.readParcelable(null);
                // A missing token fails here with NullPointerException. Kind 3 passes a null token
                // on unchecked.
                return new SessionTokenHolder(Objects.requireNonNull(readParcelable), null);
            }
            case 3: {
                Parcelable readParcelable = in.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable);
            }
            case 4: {
                // Layout: a string, an entry count, then count key/value string pairs. Any null
                // string fails with NullPointerException, and a negative count makes LinkedHashMap
                // throw IllegalArgumentException.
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
                return new MemoryCacheKey(readString, mutableMap);
            }
            case 5:
                return new SessionEvent(in);
            case 6:
                return new PlaybackRequest(in);
            case 7:
                return new MotionPhotoMetadata(in);
            case 8:
                return new BrowserRoot(in);
            case 9:
                return new MediaItemHolder(in);
            case 10:
                return new ParcelHolder(in);
            case 11: {
                RatingHolder ratingHolder = new RatingHolder(in);
                // The rating int is read after the constructor has consumed its own part of the
                // parcel.
                ratingHolder.value = in.readInt();
                return ratingHolder;
            }
            case 12:
                return new ParcelImpl(in);
            case 13:
                return new LyricsLayout(in.readDouble());
            case 14:
                return new MutableFloatStateHolder(in.readFloat());
            case 15:
                return new AnimatableInt(in.readInt());
            case 16:
                return new FloatAnimatable(in.readLong());
            case 17: {
                VolumeInfoHolder volumeInfoHolder = new VolumeInfoHolder();
                // Five ints, in this exact order.
                volumeInfoHolder.volumeType = in.readInt();
                volumeInfoHolder.controlType = in.readInt();
                volumeInfoHolder.maxVolume = in.readInt();
                volumeInfoHolder.currentVolume = in.readInt();
                volumeInfoHolder.audioStream = in.readInt();
                return volumeInfoHolder;
            }
            case 18: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Same five-int layout for the compat class. The fields are set in the order n, p,
                // q, r, o.
                parcelableVolumeInfo.n = in.readInt();
                parcelableVolumeInfo.p = in.readInt();
                parcelableVolumeInfo.q = in.readInt();
                parcelableVolumeInfo.r = in.readInt();
                parcelableVolumeInfo.o = in.readInt();
                return parcelableVolumeInfo;
            }
            case 19:
                return new UriHolder(in);
            case 20:
                return new CustomActionHolder(in);
            case 21:
                return new PlaybackStateCompat(in);
            case 22:
                return new MediaAction(in);
            case 23:
                return new FlagHolder(in);
            case 24:
                return new OptionHolder(in);
            case 25:
                // An int first, then a float.
                return new RatingValue(in.readInt(), in.readFloat());
            case 26:
                return new RatingCompat(in.readInt(), in.readFloat());
            case 27: {
                BinderHolder binderHolder = new BinderHolder();
                IBinder binder = in.readStrongBinder();
                int code = RemoteSessionStub.TRANSACTION_CODE;
                // A null binder leaves session null rather than failing.
                RemoteSession session = null;
                if (binder != null) {
                    // Use the local implementation when in-process, else wrap the binder in a proxy.
                    IInterface local = binder.queryLocalInterface(RemoteSession.DESCRIPTOR);
                    if (local != null && local instanceof RemoteSession) {
                        session = (RemoteSession) local;
                    } else {
                        RemoteSessionProxy proxy = new RemoteSessionProxy();
                        session = proxy;
                        proxy.remote = binder;
                    }
                }
                binderHolder.session = session;
                return binderHolder;
            }
            case 28: {
                ArrayList arrayList = new ArrayList();
                // List elements are resolved with the class loader of TimestampedValue.
                in.readList(arrayList, TimestampedValue.class.getClassLoader());
                return new ListHolder(arrayList);
            }
            default: {
                // Read order is two longs and then an int, while the constructor takes the int
                // first.
                long first = in.readLong();
                long second = in.readLong();
                int readInt = in.readInt();
                return new TimestampedValue(readInt, first, second);
            }
        }
    }

    /**
     * Must give an array of the same type createFromParcel builds for the same kind. Unlisted
     * kinds fall to TimestampedValue in both.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MediaSessionCompat$QueueItem[i];
            case 1:
                return new ResultReceiverHolder[i];
            case 2:
                return new SessionTokenHolder[i];
            case 3:
                return new MediaSessionCompat$Token[i];
            case 4:
                return new MemoryCacheKey[i];
            case 5:
                return new SessionEvent[i];
            case 6:
                return new PlaybackRequest[i];
            case 7:
                return new MotionPhotoMetadata[i];
            case 8:
                return new BrowserRoot[i];
            case 9:
                return new MediaItemHolder[i];
            case 10:
                return new ParcelHolder[i];
            case 11:
                return new RatingHolder[i];
            case 12:
                return new ParcelImpl[i];
            case 13:
                return new LyricsLayout[i];
            case 14:
                return new MutableFloatStateHolder[i];
            case 15:
                return new AnimatableInt[i];
            case 16:
                return new FloatAnimatable[i];
            case 17:
                return new VolumeInfoHolder[i];
            case 18:
                return new ParcelableVolumeInfo[i];
            case 19:
                return new UriHolder[i];
            case 20:
                return new CustomActionHolder[i];
            case 21:
                return new PlaybackStateCompat[i];
            case 22:
                return new MediaAction[i];
            case 23:
                return new FlagHolder[i];
            case 24:
                return new OptionHolder[i];
            case 25:
                return new RatingValue[i];
            case 26:
                return new RatingCompat[i];
            case 27:
                return new BinderHolder[i];
            case 28:
                return new ListHolder[i];
            default:
                return new TimestampedValue[i];
        }
    }
}
