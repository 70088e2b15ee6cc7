package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/**
 * Makes builders of Compose's persistent lists (the list a SnapshotStateList starts from), under the names
 * ParcelCreator2 uses. Not Guava's ImmutableSet.Builder (unnamed.SetBuilder): this one keeps repeats and order.
 */
public final class SetBuilders {
    public static final SetBuilders DEFAULT = new SetBuilders();

    private SetBuilders() {
    }

    /** A new builder over an empty persistent list. */
    public SetBuilder newBuilder() {
        return new SetBuilder(ExtensionsKt.persistentListOf().builder());
    }

    /** Holds the real PersistentList.Builder: add appends, build freezes the elements into a PersistentList. */
    public static final class SetBuilder {
        private final PersistentList.Builder builder;

        SetBuilder(PersistentList.Builder builder) {
            this.builder = builder;
        }

        public SetBuilder add(Object element) {
            this.builder.add(element);
            return this;
        }

        public PersistentList build() {
            return this.builder.build();
        }
    }
}
