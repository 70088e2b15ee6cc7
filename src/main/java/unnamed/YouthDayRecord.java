/*
 * Immutable record of three nullable values, day, vipType and receiveVip. Two records are equal
 * when all three fields match through ColorSpaceUtils.objectEquals. toString prints a prefix that
 * differs from the class name.
 */
package unnamed;

public final class YouthDayRecord {
    public final String day;
    public final String vipType;
    public final Integer receiveVip;

    public YouthDayRecord(String str, String str2, Integer num) {
        this.day = str;
        this.vipType = str2;
        this.receiveVip = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YouthDayRecord)) {
            return false;
        }
        YouthDayRecord youthDayRecord = (YouthDayRecord) obj;
        if (!ColorSpaceUtils.objectEquals(this.day, youthDayRecord.day)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.vipType, youthDayRecord.vipType)) {
            return false;
        }
        if (!ColorSpaceUtils.objectEquals(this.receiveVip, youthDayRecord.receiveVip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.day;
        // The hash is (h(day) * 31 + h(vipType)) * 31 + h(receiveVip), and a null field counts as
        // 0; e.g. a record with all three fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.vipType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.receiveVip;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder o = BuilderUtilsKt.builderOf("KugouYouthDayRecord(day=", this.day, ", vipType=", this.vipType, ", receiveVip=");
        o.append(this.receiveVip);
        o.append(")");
        return o.toString();
    }
}
