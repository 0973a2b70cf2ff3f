package o

/** serviceSubCategoriesFragment, as its pieces name it: BindSubCategoryItem, ReplaceItems and NavigateFromFragment... */
typealias ServiceSubCategoriesController = com.ixvadex.omt.features.services.recharge.ServiceSubCategoriesFragment

/** ...and SubCategoryItemReceiver and SearchFilterContinuation. */
typealias SubCategoriesFragment = com.ixvadex.omt.features.services.recharge.ServiceSubCategoriesFragment

/** A sub-category's row, item_sub_category (o.ServicesFragment's rows too). */
typealias SubCategoryItemBinding = ItemSubCategoryBinding

/** A row's tap: it chooses the row's sub-category. */
internal typealias SelectSubCategory = SubCategoryItemReceiver
