// Stands in for the agent's Bluetooth receipt printer (a device, here none): it takes what the app
// writes to the printer's socket (the ESC/POS bytes or the Datamax-O'Neil document) and keeps it;
// printed() gives the document received so far as text.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;

public final class ReceiptPrinter {
    private final PipedInputStream received = new PipedInputStream(64 * 1024);
    private final PipedOutputStream input;
    private final ByteArrayOutputStream document = new ByteArrayOutputStream();

    public ReceiptPrinter() throws IOException {
        input = new PipedOutputStream(received);
    }

    /** The printer's end of the socket: the stream the app's writes reach. */
    public PipedOutputStream input() {
        return input;
    }

    /** Everything printed so far, as text. */
    public String printed() throws IOException {
        byte[] bytes = new byte[received.available()];
        document.write(bytes, 0, received.read(bytes, 0, bytes.length));
        return document.toString(StandardCharsets.UTF_8);
    }
}
