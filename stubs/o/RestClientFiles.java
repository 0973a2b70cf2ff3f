// Stands in for com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto is not among
// the project's libraries) under the name and member names the decompiled encoders call it by: it
// builds the @Protobuf annotation that gives a field descriptor its proto tag.
package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RestClientFiles {
    /** Stands in for com.google.firebase.encoders.proto.Protobuf: the tag a field is encoded under. */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Protobuf {
        int tag();
    }

    private int tag;

    public RestClientFiles write(int tag) {
        this.tag = tag;
        return this;
    }

    public RestClientFiles tag(int tag) {
        return write(tag);
    }

    public RestClientFiles setTag(int tag) {
        return write(tag);
    }

    public Protobuf build() {
        final int value = tag;
        return new Protobuf() {
            @Override
            public int tag() {
                return value;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return Protobuf.class;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Protobuf && ((Protobuf) other).tag() == value;
            }

            @Override
            public int hashCode() {
                return (127 * "tag".hashCode()) ^ value;
            }

            @Override
            public String toString() {
                return "@com.google.firebase.encoders.proto.Protobuf(tag=" + value + ")";
            }
        };
    }

    public Protobuf RemoteActionCompatParcelizer() {
        return build();
    }

    public Protobuf toBytes() {
        return build();
    }

    public Protobuf toByteString() {
        return build();
    }

    public Protobuf toProperty() {
        return build();
    }
}
