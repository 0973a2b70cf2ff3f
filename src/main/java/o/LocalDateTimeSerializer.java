/*
 * Subclass of justNow that turns a KotlinxSerializationModule$provideJson$1 input into an
 * access$toKotlinType object. IconCompatParcelizer takes a Context and an
 * updatePostbackStatus$zendesk_messaging_messaging_android$default instance from
 * PostbackMessageStatusUseCase.write(). It then builds a dispatcher factory from the input and
 * combines these with the string from the input's read().
 */
package o;

import android.content.Context;

final class LocalDateTimeSerializer extends justNow {
    private LocalDateTimeSerializer() {
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        // The cast throws ClassCastException if obj is of any other type.
        KotlinxSerializationModule$provideJson$1 kotlinxSerializationModule$provideJson$1 = (KotlinxSerializationModule$provideJson$1) obj;
        PostbackMessageStatusUseCase useCase = PostbackMessageStatusUseCase.write();
        CoroutineDispatchersModule_MainDispatcherFactory coroutineDispatchersModule_MainDispatcherFactory = new CoroutineDispatchersModule_MainDispatcherFactory(PostbackMessageStatusUseCase.write().IconCompatParcelizer(), kotlinxSerializationModule$provideJson$1);
        String value = kotlinxSerializationModule$provideJson$1.read();
        Context context = useCase.IconCompatParcelizer();
        updatePostbackStatus$zendesk_messaging_messaging_android$default postbackStatus = useCase.IconCompatParcelizer(updatePostbackStatus$zendesk_messaging_messaging_android$default.class);
        return new access$toKotlinType(context, postbackStatus, coroutineDispatchersModule_MainDispatcherFactory, value);
    }

    LocalDateTimeSerializer(EnumSerializer$Companion companion) {
    }
}
