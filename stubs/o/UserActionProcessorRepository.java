// Stands in for com.google.firebase.encoders.proto.AtProtobuf (firebase-encoders-proto is not among
// the project's libraries) under the second name the decompiled encoders call it by; see RestClientFiles.
package o;

public class UserActionProcessorRepository extends RestClientFiles {
    public RestClientFiles.Protobuf read() {
        return build();
    }
}
