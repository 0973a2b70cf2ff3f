// Stands in for AndroidX's ViewBinding under another name the app's shrunk copy gave it (o.MessageViewHolder
// implements it); like o.BindingRoot, it is the stand-in NotificationRoute$SpeedTicketFees$Creator.
package o;

public interface ViewBindingRoot extends NotificationRoute$SpeedTicketFees$Creator {
}
