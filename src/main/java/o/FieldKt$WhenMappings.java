package o;

import java.io.IOException;

/**
 * Four field descriptors, numbered in declaration order: name 1, type 2, version 3, featureLevel
 * 4.
 */
final class FieldKt$WhenMappings implements ConversationScreenView {
    static final FieldKt$WhenMappings IconCompatParcelizer = new FieldKt$WhenMappings();
    private static final getToolbarImageUrl write;
    private static final getToolbarImageUrl MediaBrowserCompat$CustomActionResultReceiver;
    private static final getToolbarImageUrl RemoteActionCompatParcelizer;
    private static final getToolbarImageUrl read;

    static {
        getToolbarImageUrl.IconCompatParcelizer nameBuilder = getToolbarImageUrl.IconCompatParcelizer("name");
        UserActionProcessorRepository nameTag = new UserActionProcessorRepository();
        nameTag.write(1);
        write = nameBuilder.MediaBrowserCompat$CustomActionResultReceiver(nameTag.read()).IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer typeBuilder = getToolbarImageUrl.IconCompatParcelizer("type");
        UserActionProcessorRepository typeTag = new UserActionProcessorRepository();
        typeTag.write(2);
        MediaBrowserCompat$CustomActionResultReceiver = typeBuilder.MediaBrowserCompat$CustomActionResultReceiver(typeTag.read())
                .IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer versionBuilder = getToolbarImageUrl.IconCompatParcelizer("version");
        UserActionProcessorRepository versionTag = new UserActionProcessorRepository();
        versionTag.write(3);
        RemoteActionCompatParcelizer = versionBuilder.MediaBrowserCompat$CustomActionResultReceiver(versionTag.read())
                .IconCompatParcelizer();
        getToolbarImageUrl.IconCompatParcelizer featureLevelBuilder = getToolbarImageUrl.IconCompatParcelizer("featureLevel");
        UserActionProcessorRepository featureLevelTag = new UserActionProcessorRepository();
        featureLevelTag.write(4);
        read = featureLevelBuilder.MediaBrowserCompat$CustomActionResultReceiver(featureLevelTag.read()).IconCompatParcelizer();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        toLocalDateTime$default localDateTimeDefault = (toLocalDateTime$default) obj;
        access$getRendering$p renderingHolder = (access$getRendering$p) obj2;
        throw null;
    }

    private FieldKt$WhenMappings() {}
}
