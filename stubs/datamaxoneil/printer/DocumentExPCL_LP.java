// Stands in for the Datamax-O'Neil printer SDK's DocumentExPCL_LP (the SDK is not served): a line
// printer document whose lines are sent as plain text, bold lines between ESC E 1 / ESC E 0.
package datamaxoneil.printer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class DocumentExPCL_LP {
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public DocumentExPCL_LP(int defaultFontIndex) {
    }

    public void writeText(String text) {
        writeText(text, new ParametersExPCL_LP());
    }

    public void writeText(String text, ParametersExPCL_LP parameters) {
        if (parameters.bold) data.write(new byte[]{0x1B, 0x45, 1}, 0, 3);
        byte[] bytes = (text + "\n").getBytes(StandardCharsets.UTF_8);
        data.write(bytes, 0, bytes.length);
        if (parameters.bold) data.write(new byte[]{0x1B, 0x45, 0}, 0, 3);
    }

    public byte[] getDocumentData() {
        return data.toByteArray();
    }
}
