/*
 * Builds an exception handler that pairs a ReportSender from PackageInstallerSource with an
 * EventPersister from InstallIdProvider, both created from the given context.
 */
package o;

import android.content.Context;

public final class ExceptionReporterFactory {
   public static final NativeSessionProcessor.Handler create(Context context) {
      ReportSender sender = (ReportSender)(new PackageInstallerSource(context));
      EventPersister persister = (EventPersister)InstallIdProvider.create(context);
      return (NativeSessionProcessor.Handler)(new RecordedOnDemandExceptions(sender, persister));
   }
}
