/*
 * Operator over a DataSource that keeps the element type unchanged and also implements
 * DataProviderKtxKt.
 */
package o;

public final class EnvironmentUtil<T> extends DataSourceOperator<T, T> implements DataProviderKtxKt<T> {
    private DataProviderKtxKt<? super T> self = this;

    public EnvironmentUtil(DataSource<T> source) {
        super(source);
    }
}
