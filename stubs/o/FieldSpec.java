// Stands in for firebase-encoders' FieldDescriptor under the name the app's shrunk copy gave it;
// it hands on to the real FieldDescriptor.
package o;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;

public final class FieldSpec {
    public final FieldDescriptor descriptor;

    private FieldSpec(FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static Builder builder(String name) {
        return new Builder(FieldDescriptor.builder(name));
    }

    public static final class Builder {
        private final FieldDescriptor.Builder builder;

        Builder(FieldDescriptor.Builder builder) {
            this.builder = builder;
        }

        public <T extends Annotation> Builder withProperty(T property) {
            builder.withProperty(property);
            return this;
        }

        public FieldSpec build() {
            return new FieldSpec(builder.build());
        }
    }
}
