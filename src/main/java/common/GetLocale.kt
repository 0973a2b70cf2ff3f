package common

import javax.inject.Inject

/** Gives screens the app's locale; the statement screen holds one for its dates. */
class GetLocale @Inject constructor() {
    /** The language the app shows, which picks the FAQs' titles. */
    val searchLocale: String get() = java.util.Locale.getDefault().language
}
