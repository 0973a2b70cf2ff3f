/*
 * Declares three abstract methods: two typed getters and a boolean query.
 */
package o;

interface persistReport {
    CrashlyticsReportPersistence$$ExternalSyntheticLambda0 IconCompatParcelizer();

    useV2FileSystem MediaBrowserCompat$CustomActionResultReceiver();

    boolean read();
}
