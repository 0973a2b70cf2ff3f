/*
 * Message holding a time span, a title, a subtitle, a value and a rate. bitField0 records which
 * fields were set: 1 is start time, 2 title, 4 subtitle, 8 end time and 0x20 value. Setters set a
 * bit and store the field, clearers drop the bit and restore the default, and the has methods test
 * the bit. The static block creates and registers DEFAULT_INSTANCE, which backs newBuilder and
 * handleMethod.
 */
package app;

public final class TimedValueRecord extends LiteMessage {
    static final TimedValueRecord DEFAULT_INSTANCE;
    int bitField0;
    long endTime;
    private float rate;
    long startTime;
    private String subtitle = "";
    String title = "";
    double value;

    private TimedValueRecord() {
    }

    static void setSubtitle(TimedValueRecord record, String newSubtitle) {
        // getClass() throws NullPointerException on null, so a null string is rejected before the
        // presence bit changes.
        newSubtitle.getClass();
        record.bitField0 |= 4;
        record.subtitle = newSubtitle;
    }

    public static TimedValueRecordBuilder newBuilder() {
        return (TimedValueRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setTitle(TimedValueRecord record, String newTitle) {
        newTitle.getClass();
        record.bitField0 |= 2;
        record.title = newTitle;
    }

    static void clearSubtitle(TimedValueRecord record) {
        // -5 equals ~4 in two's complement, so only the subtitle bit is cleared.
        record.bitField0 &= -5;
        record.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    static void setStartTime(TimedValueRecord record, long newStartTime) {
        record.bitField0 |= 1;
        record.startTime = newStartTime;
    }

    static void clearValue(TimedValueRecord record) {
        record.bitField0 &= ~0x20;
        record.value = 0.0;
    }

    static void setValue(TimedValueRecord record, double newValue) {
        record.bitField0 |= 0x20;
        record.value = newValue;
    }

    static void setEndTime(TimedValueRecord record, long newEndTime) {
        record.bitField0 |= 8;
        record.endTime = newEndTime;
    }

    static void clearEndTime(TimedValueRecord record) {
        record.bitField0 &= ~8;
        record.endTime = 0L;
    }

    public final double getValue() {
        return this.value;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    static {
        TimedValueRecord record = new TimedValueRecord();
        DEFAULT_INSTANCE = record;
        LiteMessage.registerDefault(TimedValueRecord.class, record);
    }

    // Dispatches on the runtime's method code, which is offset by one.
    @Override
    protected final Object handleMethod(int method, Object arg0, Object arg1) {
        // For example, method 4 gives index 3 and returns a new empty record. Method 2 (index 1)
        // and any code from 7 up fall through to null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new TimedValueRecord();
        }
        if (index == 4) {
            return new TimedValueRecordBuilder(null);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
