package o;

/**
 * Interface with no members, so implementing it requires no methods.
 */
public interface WaitTimeBannerView {
}
