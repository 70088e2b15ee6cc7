package unnamed;

import java.util.LinkedHashSet;

/** java.util.LinkedHashSet under the name the code uses (the registry of shared transitions). */
public class LinkedSet extends LinkedHashSet {
}
