/*
 * Immutable donor entry with name, amount, message, date and creation time. Value-based equals,
 * hashCode and toString cover all five fields. Only the name is required to be non-null.
 */
package unnamed;

import java.util.Objects;

public final class DonorRecord {
    public final String name;
    public final double amount;
    public final String message;
    public final String date;
    public final long createdAt;

    public DonorRecord(String name, double amount, String message, String date, long createdAt) {
        this.name = Objects.requireNonNull(name);
        this.amount = amount;
        this.message = message;
        this.date = date;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DonorRecord)) return false;
        DonorRecord other = (DonorRecord) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with the bit-based hash.
        return ColorSpaceUtils.objectEquals(this.name, other.name)
                && Double.compare(this.amount, other.amount) == 0
                && ColorSpaceUtils.objectEquals(this.message, other.message)
                && ColorSpaceUtils.objectEquals(this.date, other.date)
                && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        long bits = Double.doubleToLongBits(amount);
        // Folds the amount's 64 bits into an int by XOR of the high and low halves.
        result = 31 * result + (int)(bits ^ bits >>> 32);
        // A null message or date contributes 0, matching the null-tolerant comparison in equals.
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (int)(createdAt ^ createdAt >>> 32);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DonorRecord(name=");
        sb.append(name);
        sb.append(", amount=");
        sb.append(amount);
        // Appends the message and date pairs, each after its label.
        BuilderUtilsKt.appendFields(sb, ", message=", message, ", date=", date);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(')');
        return sb.toString();
    }
}
