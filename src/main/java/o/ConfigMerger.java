/*
 * Fills a SessionConfig.Builder from a config source in two layers. The first layer is the
 * source's default SessionConfig, if it has one. The second is values read from the source's own
 * option store through ConfigReader, which override the template id. Device and session callbacks
 * are added only when the builder lacks them. The capture-callback surface, the option set and the
 * reader result are appended on every call. INSTANCE has no fields, so one shared instance serves
 * all merges.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Size;

import java.util.List;

final class ConfigMerger implements SessionConfig.Merger {
    static final ConfigMerger INSTANCE = new ConfigMerger();

    ConfigMerger() {
    }

    // Copies the source's default session config into the builder, then applies the
    // template id, callbacks and options stored on the source itself.
    @Override
    public void merge(
            final Size size,
            final ConfigSource<?> source,
            final SessionConfig.Builder builder
    ) {
        final SessionConfig surfaceModel = source.getSessionConfig();
        // These are the fallbacks when the source has no default config: the empty template key
        // and the template id of an empty SessionConfig.
        TemplateKey key = TemplateDefaults.empty();
        int value = SessionConfig.empty().template.templateId;
        if (surfaceModel != null) {
            value = surfaceModel.template.templateId;
            for (final CameraDevice.StateCallback deviceCallback : surfaceModel.deviceCallbacks) {
                // The contains check stops a callback already in the builder from being added
                // twice when several merges feed the same builder.
                if (!builder.deviceCallbacks.contains(deviceCallback)) {
                    builder.deviceCallbacks.add(deviceCallback);
                }
            }
            for (final CameraCaptureSession.StateCallback sessionCallback : surfaceModel.sessionCallbacks) {
                if (!builder.sessionCallbacks.contains(sessionCallback)) {
                    builder.sessionCallbacks.add(sessionCallback);
                }
            }
            final List<ParamOption> options = surfaceModel.template.options;
            builder.template.addOptions(options);
            key = surfaceModel.template.templateKey;
        }
        builder.template.templateKey = OptionsBuilder.toKey(key);
        // Only sources that implement ExtendedParams get the size-dependent extra configuration.
        if (source instanceof ExtendedParams) {
            ExtendedConfig.applyTo(size, builder);
        }
        ConfigReader reader = new ConfigReader(source);
        // The default config's id is only the fallback. For example, if that id is 1 and the store
        // holds 3, the builder ends with 3; with nothing stored it keeps 1.
        final int templateId = reader.store.get(ConfigReader.TEMPLATE_ID, Integer.valueOf(value));
        builder.template.templateId = templateId;

        final DeviceStateCallbacks.OptionBuilder deviceBuilder = new DeviceStateCallbacks.OptionBuilder();
        // Each store lookup falls back to a freshly built default callback, so a new default
        // instance is created on every call when the source holds none.
        final CameraDevice.StateCallback deviceCallback = reader.store.get(ConfigReader.CALLBACK_KEY, deviceBuilder);
        if (!builder.deviceCallbacks.contains(deviceCallback)) {
            builder.deviceCallbacks.add(deviceCallback);
        }
        final SessionStateCallbacks.SessionCallbackBuilder sessionBuilder = new SessionStateCallbacks.SessionCallbackBuilder();
        final CameraCaptureSession.StateCallback sessionCallback = reader.store.get(ConfigReader.SESSION_CALLBACK_KEY, sessionBuilder);
        if (!builder.sessionCallbacks.contains(sessionCallback)) {
            builder.sessionCallbacks.add(sessionCallback);
        }
        final CaptureCallbacks.SurfaceBuilder surfaceBuilder = new CaptureCallbacks.SurfaceBuilder();
        CameraCaptureSession.CaptureCallback captureCallback = reader.store.get(ConfigReader.SURFACE_KEY, surfaceBuilder);
        // Unlike the device and session callbacks, the capture callback is wrapped and added with
        // no duplicate check.
        builder.addSurface(new SurfaceWrapper(captureCallback));
        final OptionsBuilder opBuilder = OptionsBuilder.create();
        TemplateKey.Key templateKeyOption = ConfigReader.TEMPLATE_KEY;
        ValueHolder holder = ValueHolder.create();
        opBuilder.addOption(templateKeyOption, (ValueHolder) reader.store.get(ConfigReader.TEMPLATE_KEY, holder));
        opBuilder.addOption(ConfigReader.OPTIONS_KEY, (String) reader.store.get(ConfigReader.OPTIONS_KEY, null));
        // A missing options string defaults to null and a missing timeout to -1.
        opBuilder.addOption(ConfigReader.TIMEOUT_KEY, Long.valueOf(reader.store.get(ConfigReader.TIMEOUT_KEY, -1L)));
        builder.template.addOptionsBuilder(opBuilder);
        ConfigResult result = reader.build();
        builder.template.addResult(result);
    }
}
