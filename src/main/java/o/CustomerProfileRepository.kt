package o

import com.ixvadex.omt.exception.AppException
import javax.inject.Inject
import javax.inject.Singleton

/** The signed-in customer's profile ("get-profile", [GetProfileParams]): loaded after login and kept for the screens. */
@Singleton
class CustomerProfileRepository @Inject constructor(private val repository: AccountRepository) : CustomerRepository {
    override var customer: JsonObjectMap? = null
        private set

    suspend fun loadProfile(): JsonObjectMap =
        repository.call { GetProfileParams(it) }.also { customer = it }

    suspend fun sync() = loadProfile()

    override suspend fun fetchCustomer(): JsonObjectMap? = try {
        loadProfile()
    } catch (e: AppException) {
        null
    }
}
