package o

import javax.inject.Inject

// The KYC application's server steps, over KycRepository.

class GetKycApplicationUseCase @Inject constructor(val repository: KycRepository) : UseCase<Unit, KycApplication>() {
    override suspend fun execute(params: Unit) = repository.getApplication()
}

/** Stores the form as a draft. */
class SaveFormUseCase @Inject constructor(private val repository: KycRepository) : UseCase<SaveFormUseCase.Params, Unit>() {
    class Params(val form: KycForm)

    override suspend fun execute(params: Params) = repository.saveForm(params.form.toFormValues(), false)
}

/** Sends the form for review; [pickUp] says the card is picked up at the form's location. */
class SubmitApplicationUseCase @Inject constructor(private val repository: KycRepository) {
    suspend fun execute(form: KycForm, pickUp: Boolean) =
        repository.saveForm(form.toFormValues() + ("cardDelivery" to mapOf("pickUp" to pickUp)), true)
}

/** Sends a document's pictures (JPEG, Base64); a null side is left as it is. */
class UploadDocumentsUseCase @Inject constructor(private val repository: KycRepository) : UseCase<UploadDocumentsUseCase.Params, Unit>() {
    class Params(val front: String?, val back: String?)

    override suspend fun execute(params: Params) = repository.uploadImages(params.front, params.back, null)
}

class UploadSelfieUseCase @Inject constructor(private val repository: KycRepository) : UseCase<String, Unit>() {
    override suspend fun execute(params: String) = repository.uploadImages(null, null, params)
}

class GetApplicationStatusUseCase @Inject constructor(private val repository: KycRepository) : UseCase<Unit, ApplicationStatus>() {
    override suspend fun execute(params: Unit) = ApplicationStatus(repository.getKycData().getString("status") ?: "")
}

/** Sends a code to the mobile number ("send-verification" of type "create-kyc"); gives the verification id. */
class SendOtpUseCase @Inject constructor(private val repository: AuthRepository) : UseCase<String, String>() {
    override suspend fun execute(params: String) = repository.requestPasswordCode(params, "create-kyc").getString("token").orEmpty()
}

class VerifyOtpUseCase @Inject constructor(private val repository: KycRepository) : UseCase<VerifyOtpUseCase.Params, String>() {
    class Params(val verificationId: String, val code: String)

    override suspend fun execute(params: Params) = repository.verifyOtp(params.verificationId, params.code)
}
