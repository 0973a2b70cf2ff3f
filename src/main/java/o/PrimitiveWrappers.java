/*
 * Maps a Kotlin class reference to a Java Class that is always a reference type. Non-primitive
 * classes come back unchanged. A primitive is swapped for its wrapper, so int becomes Integer and
 * void becomes Void. Callers thus never receive a primitive Class from this method.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveWrappers {
    public static final <T> Class<T> boxedClass(kotlin.reflect.KClass<T> typeReference) {
        Intrinsics.checkNotNullParameter(typeReference, "");
        // The cast assumes the KClass is backed by ClassBasedDeclarationContainer, as Kotlin's JVM
        // class references are; any other implementation fails with ClassCastException.
        Class type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) typeReference).getJClass();
        // Reference and array types pass straight through; for example String::class yields
        // String.class.
        if (!type.isPrimitive()) {
            Intrinsics.checkNotNull(type);
            return type;
        }
        String name = type.getName();
        if (name != null) {
            // Switches on the hash of the primitive's name and confirms each case with equals, so
            // a colliding hash cannot choose the wrong wrapper; "int" hashes to 104431 and maps to
            // Integer.class. The nine cases cover every primitive Class Java defines, void
            // included.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        type = Double.class;
                        break;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        type = Integer.class;
                        break;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        type = Byte.class;
                        break;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        type = Character.class;
                        break;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        type = Long.class;
                        break;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        type = Void.class;
                        break;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        type = Boolean.class;
                        break;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        type = Float.class;
                        break;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        type = Short.class;
                        break;
                    }
                    break;
            }
        }
        Intrinsics.checkNotNull(type);
        return type;
    }
}
