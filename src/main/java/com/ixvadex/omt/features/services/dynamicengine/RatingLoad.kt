/*
 * Loads the product list for a named item through the products dispatcher, using the same Loading,
 * Content and Error sequence as the metadata load. The list is stored on the view model, and the
 * product matching the id becomes the selection (null if none matches) before Content is sent. On
 * failure, the retry reloads the same name.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.Logger
import o.NavigationEventsHandler
import o.OptionItem
import o.Product

internal suspend fun loadRating(
    handler: NavigationEventsHandler,
    parameters: Any?,
    vm: DynamicEngineViewModel,
    id: String?,
    name: String
) {
    try {
        vm.productsDispatcher.send(OptionItem.Loading(null))
        val products = withContext(handler.ioDispatcher) {
            handler.fetch(parameters)
        } as List<Product>
        vm.products = products
        vm.selectedProduct = vm.products?.find {
            // Keys match the id ignoring case, so id "abc" selects key "ABC"; a null key matches
            // only when the id is null too.
            it.key?.equals(id, true) ?: (id == null)
        }
        vm.productsDispatcher.send(OptionItem.Content(products))
    } catch (ex: Throwable) {
        Logger.e(ex, "")
        if (ex is CancellationException) {
            throw ex
        }

        val retry = LoadItemAction(vm, name)
        val mapper = ErrorMapperHolder.instance.mapper()
        val appException: AppException = mapper.map(ex)
        val errorHandler = ErrorMapperHolder.instance.handler()

        // Codes 111 and 1100 go to the shared error handler instead of the screen state
        if (appException.code != 111 && appException.code != 1100) {
            vm.productsDispatcher.send(
                OptionItem.Error(
                    appException.errorMessage,
                    appException.code,
                    retry
                )
            )
        } else {
            errorHandler.handle(appException)
        }
    }
}
