/*
 * Converts an ErrorWrapper to and from a JSON object that carries its single error field. The
 * ErrorInfo value itself is handled by an adapter obtained from the shared Gson instance. The
 * field name is written through FieldNameWriter, and incoming names are mapped to numeric ids by
 * FieldIdReader.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class ErrorWrapperAdapter extends JsonValueAdapter implements GeneratedAdapter {
    private FieldNameWriter carouselItems;
    private FieldIdReader fieldIdReader;
    private Gson gson;

    public ErrorWrapperAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter carouselItems) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.carouselItems = carouselItems;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        if (obj == null) {
            writer.writeNull();
            return;
        }
        ErrorWrapper wrapper = (ErrorWrapper) obj;
        Gson gson = this.gson;
        FieldNameWriter carouselItems = this.carouselItems;
        writer.beginObject();
        ErrorWrapper.ErrorInfo error = wrapper.error;
        // The error field is always written, even when it is null, and the delegated adapter
        // decides how that null is written.
        carouselItems.writeFieldName(writer, 57);
        Class<ErrorWrapper.ErrorInfo> cls = ErrorWrapper.ErrorInfo.class;
        ErrorWrapper.ErrorInfo errorValue = wrapper.error;
        // The adapter is chosen from Gson using both the declared ErrorInfo class and the actual
        // value.
        AdapterLookup.forValue(gson, cls, errorValue).write(writer, errorValue);
        writer.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // A JSON null for the whole wrapper is consumed and yields a null result instead of an
        // empty wrapper.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ErrorWrapper wrapper = new ErrorWrapper();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != TokenType.NULL;
            // Any field whose id is not 38 is skipped, so unknown keys do not stop parsing.
            if (fieldId != 38) {
                boolean gsonFlag = gson.RemoteActionCompatParcelizer.IconCompatParcelizer;
                reader.skipValue();
            } else if (notNull) {
                wrapper.error = (ErrorWrapper.ErrorInfo) gson.IconCompatParcelizer(TypeKey.of(ErrorWrapper.ErrorInfo.class)).read(reader);
            } else {
                // An explicit null clears the field and consumes the null token so the loop can
                // continue.
                wrapper.error = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return wrapper;
    }
}
