package com.ixvadex.omt.data.api.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * For a List field the server sends either as an array or, when it holds one element, as that
 * element alone: reads both into a list (null stays null) and writes a list as an array.
 */
public final class ListOrObjectAdapter implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!List.class.isAssignableFrom(type.getRawType()) || !(type.getType() instanceof ParameterizedType)) {
            return null;
        }
        Type elementType = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
        TypeAdapter<Object> element = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(elementType));
        // The annotation applies to the field only, so the type's own adapter is Gson's list adapter.
        TypeAdapter<T> list = gson.getAdapter(type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                list.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                if (in.peek() == JsonToken.BEGIN_ARRAY) {
                    return list.read(in);
                }
                return (T) new ArrayList<>(Collections.singletonList(element.read(in)));
            }
        };
    }
}
