/*
 * A two-argument composable lambda that renders StorageUiKt.StorageBreakdown with its four
 * captured longs. It takes the composer from the first argument and requires the second to be an
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectionSetter implements SuspendFunction2 {
        public final long startA, startB;
        public final long endA, endB;

        public SelectionSetter(
            long startA,
            long startB,
            long endA,
            long endB,
            int value
        ) {
            this.startA = startA;
            this.endA = endA;
            this.startB = startB;
            this.endB = endB;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            Composer composer = yt1.real(arg1);
            ((Integer) arg2).getClass();

            // The flag mask is built from the constant 433, not from the Integer passed in arg2.
            int flags = Bits.flagMask(433);

            StorageUiKt.StorageBreakdown(
                startA, startB, endA, endB, yt1.of(composer), flags
            );
            return VoidResult.INSTANCE;
        }
    }
