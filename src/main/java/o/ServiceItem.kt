package o

/**
 * One service of a category on the services screen; [toggled] marks it selected. A service choice
 * (o.ServiceSelectionFragment) shows its [title] and [description], else the strings [titleRes] and [descriptionRes].
 */
class ServiceItem(val id: String?, val title: String? = null, val titleRes: Int = 0, val description: String? = null,
    val descriptionRes: Int = 0) {
    var toggled = false
}
