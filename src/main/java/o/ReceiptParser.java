/*
 * Parses exactly one JSON value from a reader into a Gson tree. It maps Gson and Java failures
 * onto Gson's JSON exception types.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import java.io.IOException;
import java.io.Reader;

/**
 * Turns one JSON value from a reader into a JsonElement and rejects input that has anything after
 * that value.
 */
public final class ReceiptParser {

    @Deprecated
    public ReceiptParser() {
    }

    public static JsonElement parse(Reader reader) throws JsonIOException, JsonSyntaxException {
        try {
            JsonReader jsonReader = new JsonReader(reader);
            JsonElement readElement = readElement(jsonReader);
            // A JsonNull result is returned without checking for trailing input; any other value
            // must be followed by the end of the document.
            if ((readElement instanceof JsonNull) || jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return readElement;
            }
            throw new JsonSyntaxException("Did not consume the entire document.");
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e2) {
            throw new JsonIOException(e2);
        } catch (NumberFormatException e3) {
            throw new JsonSyntaxException(e3);
        }
    }

    private static JsonElement readElement(JsonReader json) throws JsonIOException, JsonSyntaxException {
        boolean oldLenient = json.isLenient();
        // Leniency is on only while the value is read and is restored in finally, so the later
        // end-of-document peek runs with the reader's own setting.
        json.setLenient(true);
        try {
            return Streams.parse(json);
        } catch (StackOverflowError e) {
            // Very deep nesting or a huge document is reported as a JsonParseException naming the
            // reader, instead of escaping as an Error.
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e);
        } catch (OutOfMemoryError e2) {
            throw new JsonParseException("Failed parsing JSON source: " + json + " to Json", e2);
        } finally {
            json.setLenient(oldLenient);
        }
    }
}
