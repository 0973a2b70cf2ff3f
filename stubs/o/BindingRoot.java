// Stands in for AndroidX's ViewBinding under the name the app's shrunk copy gave it; it is the same
// stand-in as NotificationRoute$SpeedTicketFees$Creator, so a BindingRoot goes wherever a binding does.
package o;

public interface BindingRoot extends NotificationRoute$SpeedTicketFees$Creator {
}
