package o

import com.ixvadex.omt.data.entity.money.WalletSendRequest
import javax.inject.Inject

/** The requests for money other wallets sent the customer (the pending screen's requests tab). */
class WalletRequestsUseCase @Inject constructor(private val repository: WalletSendRepository) :
    UseCase<Unit, List<WalletSendRequest>>() {
    override suspend fun execute(params: Unit) = repository.requests()
}
