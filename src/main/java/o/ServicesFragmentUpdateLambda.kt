/*
 * Applies a loaded category list to the screen: it marks data as loaded, keeps the items of the
 * category whose id matches the view model's selection, and stores a selected item id.
 */
package o

internal class ServicesFragmentUpdateLambda(
    private val fragment: ServicesFragment,
    private val binding: FragmentServicesBinding,
) : suspend (List<ServiceCategory>) -> Unit {
    override suspend fun invoke(services: List<ServiceCategory>) {
        ServicesFragment.setDataLoaded(fragment, true)
        // When no category matches, or the match has null items, the result is an empty list.
        val groups: List<ServiceItem> =
            services.find { it.id == ServicesFragment.getViewModel(fragment).selectedCategory?.id }?.items
                .orEmpty()
        ServicesFragment.setItems(fragment, groups.toMutableList())
        val first = openFileInput.MediaDescriptionCompat(ServicesFragment.getItems(fragment)) as ServiceItem?
        ServicesFragment.setSelectedItemId(fragment, first?.id)
        // These three calls read the stored list back, so they must come after setItems.
        ServicesFragment.populateItems(
            fragment,
            binding,
            ServicesFragment.getItems(fragment),
        )
        ServicesFragment.updateItemsVisibility(
            fragment,
            binding,
            ServicesFragment.getItems(fragment),
        )
        ServicesFragment.updateViews(fragment, binding)
    }
}
