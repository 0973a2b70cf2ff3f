/*
 * Adds to the extended interface a read method that turns an object into a raw list.
 */
package o;

import java.util.List;

public interface getLower extends access$getConversationFields {
    List read(Object userAgent);
}
