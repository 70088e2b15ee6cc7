/*
 * Small multi-purpose callback whose behaviour is chosen by the int type given at construction. As
 * an event sink it reports code 1001 and forwards accept to ListenerDispatcher.notifyPrepared. As
 * an item mapper it only null-checks its HistoryListener argument. getExtractorConstructor uses
 * reflection to find an extractor constructor in optional androidx.media3 modules, so callers must
 * handle ClassNotFoundException when a module is absent, and a null result when the FLAC library
 * reports it is unavailable.
 */
package unnamed;

import unnamed.media.EventSink;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExtractorFactory implements EventSink, ItemMapper, ValueHandler {
    /**
     * Selects the branch in invoke and in getExtractorConstructor; the latter treats only 27
     * specially, and every other value takes the MIDI path.
     */
    public final int type;

    @Override
    public final int getCode() {
        return 1001;
    }

    /**
     * Throws ClassCastException unless obj is a ListenerDispatcher.
     */
    @Override
    public final void accept(Object obj) {
        ((ListenerDispatcher) obj).notifyPrepared();
    }

    @Override // unnamed.ItemMapper
    public final void invoke(Object obj) {
        int $switch_this = this.type;
        HistoryListener listener = (HistoryListener) obj;
        // All branches, including default, do the same thing: getClass() throws
        // NullPointerException for a null listener and otherwise has no effect, so type does not
        // change the outcome.
        switch ($switch_this) {
            case 0: {
                listener.getClass();
                return;
            }
            case 1: {
                listener.getClass();
                return;
            }
            case 2: {
                listener.getClass();
                return;
            }
            case 3: {
                listener.getClass();
                return;
            }
            case 4: {
                listener.getClass();
                return;
            }
            case 5: {
                listener.getClass();
                return;
            }
            case 6: {
                listener.getClass();
                return;
            }
            case 7: {
                listener.getClass();
                return;
            }
            case 8: {
                listener.getClass();
                return;
            }
            case 9: {
                listener.getClass();
                return;
            }
            case 10: {
                listener.getClass();
                return;
            }
            case 11: {
                listener.getClass();
                return;
            }
            case 12: {
                listener.getClass();
                return;
            }
            case 13: {
                listener.getClass();
                return;
            }
            case 14: {
                listener.getClass();
                return;
            }
            case 15: {
                listener.getClass();
                return;
            }
            case 16: {
                listener.getClass();
                return;
            }
            case 17: {
                listener.getClass();
                return;
            }
            case 18: {
                listener.getClass();
                return;
            }
            case 19: {
                listener.getClass();
                return;
            }
            case 20: {
                listener.getClass();
                return;
            }
            case 21: {
                listener.getClass();
                return;
            }
            case 22: {
                listener.getClass();
                return;
            }
            case 23: {
                listener.getClass();
                return;
            }
            case 24: {
                listener.getClass();
                return;
            }
            default: {
                listener.getClass();
                return;
            }
        }
    }

    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int i = this.type;
        // Any type other than 27 loads the MIDI extractor and asks for its public no-argument
        // constructor.
        if (i != 27) {
            Class<?> cls = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
            Class<?>[] clsArr = new Class[0];
            // asSubclass throws ClassCastException if the loaded class does not extend
            // StreamReader2.
            return cls.asSubclass(StreamReader2.class).getConstructor(clsArr);
        }
        Class<?> cls2 = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        Class<?>[] clsArr2 = new Class[0];
        Method method = cls2.getMethod("isAvailable", clsArr2);
        Object[] objArr = new Object[0];
        // isAvailable is static, so it is invoked with a null receiver.
        Object result = method.invoke(null, objArr);
        // Only an exact Boolean.TRUE counts; false, null or any other result yields null instead
        // of a constructor.
        if (!Boolean.TRUE.equals(result)) {
            return null;
        }
        Class<?> cls3 = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
        // Unlike the MIDI path, the FLAC extractor is looked up by a constructor taking one
        // primitive int.
        Class<?>[] clsArr3 = {Integer.TYPE};
        return cls3.asSubclass(StreamReader2.class).getConstructor(clsArr3);
    }

    public ExtractorFactory(int i) {
        this.type = i;
    }
}
