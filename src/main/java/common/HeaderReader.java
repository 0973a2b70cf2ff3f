/*
 * Reads header lines from a LineSource until an empty line, collecting the non-empty lines into a
 * HeaderBlock builder. position starts at 262144, is passed to every readLine call and is reduced
 * by each line's length, and it carries over between readAll calls on the same reader.
 */
package common;
import o.NullChecks;

import java.io.IOException;

public final class HeaderReader {
    final LineSource source;
    long position = 262144;

    public HeaderReader(LineSource lineSource) {
        NullChecks.checkParameter(lineSource, "");
        this.source = lineSource;
    }

    // Reads lines until the blank line that ends the header block.
    public final HeaderBlock readAll() throws IOException {
        HeaderBlock.Builder builder = new HeaderBlock.Builder();
        while (true) {
            String line = this.source.readLine(this.position);
            // For example, starting at 262144, a 20-character line leaves 262124 for the next
            // read; the empty line that ends the block subtracts nothing.
            this.position -= (long) line.length();
            if (!(line.length() == 0)) {
                builder.addLine(line);
            } else {
                return HeaderBlocks.build(builder);
            }
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
    }
}
