package unnamed;

/**
 * The common type the code declares for composer and layout marker values (kk0.a, kl4.n);
 * Of holds a real library value v under it.
 */
public interface h6 {

    final class Of implements h6 {
        public final Object v;

        public Of(Object v) {
            this.v = v;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? v.equals(((Of) o).v) : v.equals(o);
        }

        @Override
        public int hashCode() {
            return v.hashCode();
        }
    }
}
