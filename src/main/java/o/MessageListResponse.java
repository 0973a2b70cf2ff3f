/*
 * Response body carrying an id, a name, a message and a list of items. Gson's @Expose marks every
 * field for both serialization and deserialization.
 */
package o;
import com.google.gson.annotations.Expose;

import java.util.List;

public final class MessageListResponse {
    @Expose
    @JsonKey(name = "id")
    private final Integer id;
    @Expose
    @JsonKey(name = "name")
    public final String name;
    @Expose
    @JsonKey(name = "message")
    public final String message;
    @Expose
    @JsonKey(name = "list")
    public final List<MessageListItem> list;

    public MessageListResponse(Integer id, String name, String message, List<MessageListItem> list) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.list = list;
    }
}
