package o;

public interface ValueSupplier<T>
{
}
