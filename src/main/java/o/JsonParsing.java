package o;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;

/**
 * Utility methods for parsing JSON elements.
 */
public final class JsonParsing {

    /**
     * Parse a JSON element from a reader.
     * @param json reader positioned at the element
     * @return top-level element, or the null element when the input is empty
     */
    public static JsonNode parse(JsonInputReader json) throws JsonParseException {
        try {
            // An EOF on the first peek means the input holds no element, so this returns the null
            // element instead of failing.
            boolean isEmpty = false;
            try {
                json.peek();
            } catch (EOFException e) {
                isEmpty = true;
            }
            return isEmpty ? JsonNullNode.INSTANCE : TypeAdapters.MediaSessionCompat$ResultReceiverWrapper$1.MediaBrowserCompat$CustomActionResultReceiver(json);
        } catch (EOFException e2) {
            throw new JsonSyntaxException(e2);
        } catch (MalformedJsonException e3) {
            throw new JsonSyntaxException(e3);
        } catch (IOException e4) {
            throw new JsonIOException(e4);
        } catch (NumberFormatException e5) {
            throw new JsonSyntaxException(e5);
        }
    }

}
