package unnamed;

/**
 * The Ogg seeker's values its seek map (LinearSeekMap) reads, as Media3's DefaultOggSeeker holds them:
 * o payload start, p payload end, s total granules, q the stream reader whose i is the granule rate
 * (granules per second).
 */
public final class iz0 {
    public final long o;
    public final long p;
    public final Rate q;
    public final long s;

    public iz0(long o, long p, Rate q, long s) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
    }

    /** The stream reader's granule rate. */
    public static final class Rate {
        public final long i;

        public Rate(long i) {
            this.i = i;
        }
    }
}
