/*
 * Immutable value holding one donor's aggregate (name, summed amount, donation count and the most
 * recent message, date string and creation timestamp), with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class AggregatedDonor {
    public final String name;
    public final double totalAmount;
    public final int count;
    public final String latestMessage;
    public final String latestDate;
    public final long latestCreatedAt;

    public AggregatedDonor(String name, double totalAmount, int count, String latestMessage, String latestDate, long latestCreatedAt) {
        // latestDate must be non-null, or getClass() throws NullPointerException; name is not
        // checked here, but equals and hashCode dereference it.
        latestDate.getClass();
        this.name = name;
        this.totalAmount = totalAmount;
        this.count = count;
        this.latestMessage = latestMessage;
        this.latestDate = latestDate;
        this.latestCreatedAt = latestCreatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedDonor)) {
            return false;
        }
        AggregatedDonor aggregatedDonor = (AggregatedDonor) obj;
        // totalAmount uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
        // latestMessage and latestDate go through ColorSpaceUtils.objectEquals.
        return this.name.equals(aggregatedDonor.name) && Double.compare(this.totalAmount, aggregatedDonor.totalAmount) == 0 && this.count == aggregatedDonor.count && ColorSpaceUtils.objectEquals(this.latestMessage, aggregatedDonor.latestMessage) && ColorSpaceUtils.objectEquals(this.latestDate, aggregatedDonor.latestDate) && this.latestCreatedAt == aggregatedDonor.latestCreatedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is folded with multiplier 31 in declaration order; the double and the long
        // are reduced by XOR of their high and low 32 bits, and a null latestMessage adds 0.
        int nameHash = this.name.hashCode() * 31;
        long amountBits = Double.doubleToLongBits(this.totalAmount);
        int countHash = ((nameHash + ((int) (amountBits ^ (amountBits >>> 32)))) * 31 + this.count) * 31;
        String str = this.latestMessage;
        int hashString = HashUtil.combineString((countHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.latestDate);
        long createdAt = this.latestCreatedAt;
        return hashString + ((int) (createdAt ^ (createdAt >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AggregatedDonor(name=");
        builder.append(this.name);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", latestMessage=");
        builder.append(this.latestMessage);
        builder.append(", latestDate=");
        builder.append(this.latestDate);
        builder.append(", latestCreatedAt=");
        // latestCreatedAt and the closing parenthesis are appended by
        // UiHelpers2.appendLongAndString.
        return UiHelpers2.appendLongAndString(this.latestCreatedAt, ")", builder);
    }
}
