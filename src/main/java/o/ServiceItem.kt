package o

/** One service of a category on the services screen; [toggled] marks it selected. */
class ServiceItem(val id: String?) {
    var toggled = false
}
