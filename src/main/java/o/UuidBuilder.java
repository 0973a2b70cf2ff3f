/*
 * Builds time-based UUIDs with version 1. The constructor fixes the low 64 bits once from the node
 * identifier, the clock sequence and the variant, and each generate call takes a fresh timestamp
 * from ClockState and lays it out in the high 64 bits.
 */
package o;

import java.util.UUID;

public final class UuidBuilder extends UuidSource {
    private long leastSignificantBits;
    private ClockState clock;
    private NodeId node;

    public UuidBuilder(NodeId nodeId, ClockState clockState) {
        byte[] bArr = new byte[16];
        this.node = nodeId;
        // Node identifier occupies bytes 10-15
        bArr[10] = (byte) ((int) (this.node.value >> 40));
        bArr[11] = (byte) ((int) (this.node.value >> 32));
        bArr[12] = (byte) ((int) (this.node.value >> 24));
        bArr[13] = (byte) ((int) (this.node.value >> 16));
        bArr[14] = (byte) ((int) (this.node.value >> 8));
        bArr[15] = (byte) ((int) this.node.value);
        // Clock sequence occupies bytes 8-9
        int clockSequence = clockState.sequence & 65535;
        bArr[8] = (byte) (clockSequence >> 8);
        bArr[9] = (byte) clockSequence;
        this.leastSignificantBits = UuidBits.withVariant(UuidBits.toLong(bArr));
        this.clock = clockState;
    }

    public final UUID generate() {
        long timestamp = this.clock.nextTimestamp();
        int high = (int) (timestamp >>> 32);
        // Low 32 bits of the time first, then the swapped high halves with version 1 set
        long mostSignificantBits = ((long) (int) timestamp << 32) | (((long) ((((high << 16) | (high >>> 16)) & ~0xf000) | 0x1000)) & 0xFFFFFFFFL);
        return new UUID(mostSignificantBits, this.leastSignificantBits);
    }
}
