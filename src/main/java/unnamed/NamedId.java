package unnamed;

/**
 * A name with its numeric id (an artist or author as the search API lists them).
 */
public final class NamedId {
    public final String name;
    public final long id;

    public NamedId(String name, long id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedId)) {
            return false;
        }
        NamedId namedId = (NamedId) other;
        return this.name.equals(namedId.name) && this.id == namedId.id;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "NamedId(name=" + this.name + ", id=" + this.id + ")";
    }
}
