/*
 * Lists the field kinds a message can declare and maps each to the JavaType that holds its value,
 * which getJavaType returns. Several kinds share a JavaType: INT32, UINT32, SINT32, FIXED32 and
 * SFIXED32 all give INT, and GROUP and MESSAGE both give MESSAGE.
 */
package o;

public enum FieldType
{
    DOUBLE(JavaType.DOUBLE, 1), FLOAT(JavaType.FLOAT, 5), INT64(JavaType.LONG, 0), UINT64(JavaType.LONG, 0), INT32(JavaType.INT, 0), FIXED64(JavaType.LONG, 1), FIXED32(JavaType.INT, 5), BOOL(JavaType.BOOLEAN, 0), STRING(JavaType.STRING, 2), GROUP(JavaType.MESSAGE, 3), MESSAGE(JavaType.MESSAGE, 2), BYTES(JavaType.BYTE_STRING, 2), UINT32(JavaType.INT, 0), ENUM(JavaType.ENUM, 0), SFIXED32(JavaType.INT, 5), SFIXED64(JavaType.LONG, 1), SINT32(JavaType.INT, 0), SINT64(JavaType.LONG, 0);
    
    private final JavaType enabled;
    
    private FieldType(final JavaType enabled, final int n) {
        this.enabled = enabled;
    }
    
    public final JavaType getJavaType() {
        return this.enabled;
    }
}
