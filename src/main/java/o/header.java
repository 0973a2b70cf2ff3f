/*
 * Declares a set of abstract operations over a type T bounded by
 * CrashlyticsReportPersistence.write and leaves every behaviour to subclasses. Two methods map an
 * arbitrary object to a CrashlyticsReportPersistence, and one turns a map entry into an int.
 * Several write overloads move data between objects, HttpResponse values and persistence values,
 * and the ones that touch streams are declared to throw IOException. supports lets a caller test a
 * lambda value before passing it to the matching write.
 */
package o;

import java.io.IOException;
import java.util.Map;

abstract class header<T extends CrashlyticsReportPersistence.write<T>> {
    abstract CrashlyticsReportPersistence<T> persistenceFor(Object obj);

    abstract CrashlyticsReportPersistence<T> read(Object obj);

    abstract int write(Map.Entry<?, ?> entry);

    abstract Object write(HttpResponse hTTPResponse, CrashlyticsReportPersistence$$ExternalSyntheticLambda0 crashlyticsReportJson, int i);

    /**
     * Returns a UB built from a starting UB and a getNativeSessionDir typed on the same UT and UB
     * pair.
     */
    abstract <UT, UB> UB write(getAllOpenSessionIds getallopensessionids, Object obj, HttpResponse hTTPResponse, CrashlyticsReportPersistence<T> crashlyticsReportPersistence, UB ub, getNativeSessionDir<UT, UB> getnativesessiondir) throws IOException;

    abstract void write(Object obj);

    abstract void write(DataTransportCrashlyticsReportSender dataTransportCrashlyticsReportSender, Map.Entry<?, ?> entry) throws IOException;

    abstract void write(getAllOpenSessionIds getallopensessionids, Object obj, HttpResponse hTTPResponse, CrashlyticsReportPersistence<T> crashlyticsReportPersistence) throws IOException;

    abstract void parse(CrashlyticsReportJsonTransform$$ExternalSyntheticLambda5 crashlyticsReportJsonTransform, Object obj, HttpResponse hTTPResponse, CrashlyticsReportPersistence<T> crashlyticsReportPersistence) throws IOException;

    abstract boolean supports(CrashlyticsReportPersistence$$ExternalSyntheticLambda0 crashlyticsReportJson);
}
