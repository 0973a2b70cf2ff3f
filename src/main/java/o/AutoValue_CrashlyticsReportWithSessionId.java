/*
 * Static helpers over nodes reached through R$raw. One registers a trim-memory listener. One tests
 * whether a source finds a value for the CrashlyticsController$4$1$1 key. One picks a
 * setItemBackground result from a receiver's active state and a flag.
 */
package o;

import kotlin.jvm.functions.Function0;
public final class AutoValue_CrashlyticsReportWithSessionId {
    public static final void registerTrimMemory(AutoValue_InstallIdProvider_InstallIds ids) {
        // The argument must also be an R$style, or the cast throws ClassCastException.
        R$raw.nodeOf((R$style) ids).addOnTrimMemoryListener();
    }

    public static final boolean hasResult(CrashlyticsController$6 source) {
        CrashlyticsController$4$1$1 companion = CrashlyticsController$4$1$1.write;
        // The doBackgroundInitialization$read function is passed to find as its second argument,
        // and the method returns true only when find returns non-null.
        return source.find(CrashlyticsController$4$1$1.getKey(), (Function0) doBackgroundInitialization$read.INSTANCE) != null;
    }

    public static final setItemBackground resolve(setLines.CustomActionResultReceiver receiver, boolean flag) {
        // An inactive receiver returns setItemBackground.CustomActionResultReceiver.read without
        // reading its node.
        if (!receiver.getState().isActive()) {
            setItemBackground.CustomActionResultReceiver companion = setItemBackground.Companion;
            return setItemBackground.CustomActionResultReceiver.read();
        }
        // Both active paths read the receiver's node with NodeFlags.of(8). A false flag wraps that
        // node through setUserId.from, and a true flag returns its addOnContextAvailableListener
        // result.
        if (!flag) {
            return setUserId.from((AnalyticsConnectorRegistrar) R$raw.read((R$style) receiver, NodeFlags.of(8)));
        }
        return R$raw.read((R$style) receiver, NodeFlags.of(8)).addOnContextAvailableListener();
    }
}
