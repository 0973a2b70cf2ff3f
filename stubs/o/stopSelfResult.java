// Stands in for javax.inject.Provider, which the code (Dagger factories, the ApiCaller base-URL
// initializers) names stopSelfResult: the same interface under that name.
package o;

public interface stopSelfResult<T> extends javax.inject.Provider<T> {
}
