// Stands in for AndroidX's ViewBinding under the name the app's shrunk copy gave it; it is the same
// stand-in as NotificationRoute$SpeedTicketFees$Creator, so a FragmentBinding goes wherever a binding does.
package o;

public interface FragmentBinding extends NotificationRoute$SpeedTicketFees$Creator {
}
