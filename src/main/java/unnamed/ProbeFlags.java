package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Debug switches read from the "flamingo_probe" global setting. Each known flag name maps to a
 * function that turns the flags built so far into the flags with that switch on; DEFAULT has all
 * switches off. current holds the flags last read. The main screen hands them down as its UI switches (Settings2),
 * with every one of those on.
 */
public final class ProbeFlags extends Settings2 {
    public static final ProbeFlags DEFAULT = new ProbeFlags(false);
    public static final Map<String, OneArgFunction> FLAGS = new LinkedHashMap<>();
    public static ProbeFlags current = DEFAULT;

    static {
        FLAGS.put("producer_always", flags -> ((ProbeFlags) flags).withProducerAlways(true));
    }

    /** The "producer_always" switch (logged with the backdrop it is read for). */
    public final boolean producerAlways;

    public ProbeFlags(boolean producerAlways) {
        super(Settings2.ALL);
        this.producerAlways = producerAlways;
    }

    public ProbeFlags withProducerAlways(boolean value) {
        return new ProbeFlags(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProbeFlags && ((ProbeFlags) other).producerAlways == producerAlways;
    }

    @Override
    public int hashCode() {
        return producerAlways ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "ProbeFlags(producerAlways=" + producerAlways + ")";
    }
}
