/*
 * Log entry whose name is prefixed with sms, so Send becomes smsSend; prepare does nothing.
 */
package o;

final class SmsLogEntry extends LogEntry {
    SmsLogEntry(String str, boolean z) {
        super(new StringBuilder("sms").append(str).toString(), z);
    }

    @Override // o.LogEntry
    protected final void prepare() {
    }

    @Override // o.LogEntry
    final LogEntry newEntry(String str) {
        return new SmsLogEntry(str, false);
    }
}
