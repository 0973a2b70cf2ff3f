/*
 * Abstract value type keyed by a model name, a BaseModel and a ModelType. Equality and hashing use
 * those three fields, and toString is labelled RemoteModel.
 */
package o;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Objects;

public abstract class MessageLogEntryMapper_Factory {
    private ModelType modelType;
    private String modelName;
    private BaseModel baseModel;

    static {
        new EnumMap<>(BaseModel.class);
        new EnumMap<>(BaseModel.class);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageLogEntryMapper_Factory)) {
            return false;
        }
        MessageLogEntryMapper_Factory other = (MessageLogEntryMapper_Factory) obj;
        // Objects.equals treats two nulls as equal, so instances whose three fields are all unset
        // compare equal.
        return Objects.equals(this.modelName, other.modelName)
                && Objects.equals(this.baseModel, other.baseModel)
                && Objects.equals(this.modelType, other.modelType);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hash codes.
        return Arrays.hashCode(new Object[]{this.modelName, this.baseModel, this.modelType});
    }

    @Override
    public String toString() {
        SafeResumeWithExceptionKt helper = ToStringHelpers.of("RemoteModel");
        helper.add("modelName", null);
        helper.add("baseModel", null);
        helper.add("modelType", null);
        return helper.toString();
    }
}
