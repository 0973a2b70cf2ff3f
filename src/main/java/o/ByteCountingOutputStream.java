/*
 * Counts bytes written instead of storing them, and charges each write to whichever
 * ByteCountTarget was last set through setCurrentType. Each target gets its own ByteCountStatus,
 * created on the first write for that target and kept in statuses, while totalBytes sums writes
 * across all targets.
 */
package o;

import android.os.Handler;

import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class ByteCountingOutputStream extends OutputStream implements OutputStreamListener {
    /**
     * Cached entry of statuses for currentType, so addBytes avoids a map lookup per write; it
     * stays null until the target's first write.
     */
    private ByteCountStatus currentStatus;
    private ByteCountTarget currentType;
    private final Handler handler;
    final Map<ByteCountTarget, ByteCountStatus> statuses;
    int totalBytes;

    public ByteCountingOutputStream(Handler handler2) {
        this.handler = handler2;
        this.statuses = new HashMap();
    }

    @Override // o.OutputStreamListener
    public final void setCurrentType(ByteCountTarget byteCountTarget) {
        ByteCountStatus byteCountStatus;
        this.currentType = byteCountTarget;
        if (byteCountTarget != null) {
            byteCountStatus = this.statuses.get(byteCountTarget);
        } else {
            byteCountStatus = null;
        }
        this.currentStatus = byteCountStatus;
    }

    /**
     * With no current target the bytes are dropped from both counters. For example,
     * setCurrentType(A) then write(new byte[10]) creates A's status and leaves both bytesWritten
     * and totalBytes at 10.
     */
    public final void addBytes(long j) {
        ByteCountTarget byteCountTarget = this.currentType;
        if (byteCountTarget == null) {
            return;
        }
        if (this.currentStatus == null) {
            ByteCountStatus byteCountStatus = new ByteCountStatus(this.handler, byteCountTarget);
            this.currentStatus = byteCountStatus;
            this.statuses.put(byteCountTarget, byteCountStatus);
        }
        ByteCountStatus byteCountStatus2 = this.currentStatus;
        if (byteCountStatus2 != null) {
            byteCountStatus2.bytesWritten += j;
        }
        this.totalBytes += (int) j;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "");
        addBytes((long) bArr.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(bArr, "");
        // Only the length argument is counted and the offset and contents are ignored, so
        // write(buf, 4, 6) adds 6.
        addBytes((long) i2);
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        addBytes(1);
    }
}
