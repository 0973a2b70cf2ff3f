/*
 * Callable that first initializes the messaging object from a GuideKitSettings. It then returns
 * whatever that object's factory read yields for the stored owner, scope and name. Exceptions
 * thrown by either step propagate out of call.
 */
package o;

import java.util.concurrent.Callable;

final class AttachmentResponseDto$$serializer implements Callable {
    final GuideKitSettings settings;
    final String owner;
    final String scope;
    final String name;

    AttachmentResponseDto$$serializer(GuideKitSettings guideKitSettings, String owner, String scope, String name) {
        this.settings = guideKitSettings;
        this.owner = owner;
        this.scope = scope;
        this.name = name;
    }

    @Override
    public final Object call() throws Exception {
        GuideKitSettings.getMessaging(this.settings).init();
        return GuideKitSettings.getMessaging(this.settings).getFactory().read(this.owner, this.scope, this.name);
    }
}
