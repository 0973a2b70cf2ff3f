// Stands in for AndroidX's ViewBinding under the name the app's shrunk copy gave it; it is the same
// stand-in as NotificationRoute$SpeedTicketFees$Creator, so a RootBinding goes wherever a binding does.
package o;

public interface RootBinding extends NotificationRoute$SpeedTicketFees$Creator {
}
