/*
 * Writes the five service fields into a map, null values included, and adds product keys only when
 * a product is given.
 */
package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.data.api.dto.services.ProductDTO

internal class ServiceDetailsLambda(
    private val serviceCode: String?,
    private val serviceName: String?,
    private val serviceId: String?,
    private val currency: String?,
    private val currencyOfServiceId: String?,
    private val product: ProductDTO?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val map = p1 as MutableMap<String, Any?>
        map["serviceCode"] = serviceCode
        map["serviceName"] = serviceName
        map["serviceId"] = serviceId
        map["currency"] = currency
        map["currencyOfServiceId"] = currencyOfServiceId
        // The local copy allows the smart cast; with a null product the three product keys are
        // left absent rather than set to null, and productReference takes the product's
        // supplierCode.
        val product = product
        if (product != null) {
            map["productCode"] = product.productCode
            map["productReference"] = product.supplierCode
            map["productDescription"] = product.productDesc
        }
        return Unit
    }
}
