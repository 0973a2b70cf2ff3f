/*
 * Growable char buffer that builds JSON text. It appends long values as decimal text, single
 * chars, raw strings, and quoted strings whose special chars are escaped through
 * getRightFadingEdgeStrength's lookup tables. Every append calls reserve first so the array has
 * room, writes at size, then advances size. toString copies the first size chars into a new
 * String.
 */
package o;

import java.util.Arrays;

public final class JsonStringBuilder implements getGlobalVisibleRect {
    // Number of chars written so far.
    private int size;
    /**
     * Public, and replaced whenever reserve grows it; only indices below size hold written text.
     */
    public char[] value = getOutlineSpotShadowColor.MediaBrowserCompat$CustomActionResultReceiver.MediaBrowserCompat$CustomActionResultReceiver();

    @Override // o.getGlobalVisibleRect
    public final void RemoteActionCompatParcelizer(long number) {
        read(String.valueOf(number));
    }

    @Override // o.getGlobalVisibleRect
    public final void MediaBrowserCompat$CustomActionResultReceiver(char c) {
        reserve(this.size, 1);
        char[] chars = this.value;
        int position = this.size;
        this.size = position + 1;
        chars[position] = c;
    }

    @Override // o.getGlobalVisibleRect
    public final void read(String text) {
        createFromPath.read(text, "");
        int length = text.length();
        if (length == 0) {
            return;
        }
        reserve(this.size, length);
        char[] chars = this.value;
        int position = this.size;
        text.getChars(0, text.length(), chars, position);
        this.size += length;
    }

    @Override // o.getGlobalVisibleRect
    public final void MediaBrowserCompat$CustomActionResultReceiver(String text) {
        createFromPath.read(text, "");
        // Two extra slots for the opening and closing quotes.
        int needed = text.length() + 2;
        reserve(this.size, needed);
        char[] chars = this.value;
        int quotePosition = this.size;
        int start = quotePosition + 1;
        chars[quotePosition] = '\"';
        int length = text.length();
        text.getChars(0, length, chars, start);
        int end = length + start;
        // Fast path: the text is copied unescaped and then scanned. If no char is flagged in the
        // escape table, only the closing quote is added; for example, ab at size 0 fills indices 0
        // to 3 and leaves size 4.
        for (int position = start; position < end; position++) {
            char c = chars[position];
            if (c < getRightFadingEdgeStrength.IconCompatParcelizer().length
                    && getRightFadingEdgeStrength.IconCompatParcelizer()[c] != 0) {
                // A char needs escaping: rewrite the text from here on, escaping where needed.
                int textLength = text.length();
                // Restarts at the first flagged char and overwrites the copied text from that
                // index; reserve(position, 2) on each pass keeps room for a two-char escape.
                for (int index = position - start; index < textLength; index++) {
                    position = reserve(position, 2);
                    char charAt = text.charAt(index);
                    byte marker;
                    if (charAt < getRightFadingEdgeStrength.IconCompatParcelizer().length
                            && (marker = getRightFadingEdgeStrength.IconCompatParcelizer()[charAt]) != 0) {
                        // Marker 1 selects a replacement string from the write() table; any other
                        // nonzero marker is written as a backslash followed by the marker char
                        // itself.
                        if (marker == 1) {
                            String escaped = getRightFadingEdgeStrength.write()[charAt];
                            createFromPath.write(escaped);
                            int offset = reserve(position, escaped.length());
                            char[] buffer = this.value;
                            escaped.getChars(0, escaped.length(), buffer, offset);
                            position = offset + escaped.length();
                            this.size = position;
                        } else {
                            char[] buffer = this.value;
                            buffer[position] = '\\';
                            buffer[position + 1] = (char) marker;
                            position += 2;
                            this.size = position;
                        }
                    } else {
                        this.value[position] = (char) charAt;
                        position++;
                    }
                }
                // The closing quote needs a fresh reservation because escapes can make the output
                // longer than the fast-path reservation.
                int closing = reserve(position, 1);
                this.value[closing] = '\"';
                this.size = closing + 1;
                return;
            }
        }
        chars[end] = '\"';
        this.size = end + 1;
    }

    @Override
    public final String toString() {
        return new String(this.value, 0, this.size);
    }

    // Makes room for count more chars after position and returns position.
    private final int reserve(int position, int count) {
        // Grows when required reaches the current length, not only when it exceeds it. The new
        // length comes from setVideoFrameRate.MediaBrowserCompat$CustomActionResultReceiver
        // applied to required and twice position.
        int required = count + position;
        char[] chars = this.value;
        if (chars.length <= required) {
            char[] copy = Arrays.copyOf(chars, setVideoFrameRate.MediaBrowserCompat$CustomActionResultReceiver(required, position << 1));
            createFromPath.write(copy, "");
            this.value = copy;
        }
        // Returns position unchanged so callers can write at the returned index.
        return position;
    }
}
