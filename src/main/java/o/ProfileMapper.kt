/*
 * Submits a KYC form in two concurrent parts inside one coroutine scope. One part scales the card,
 * photo and portrait images in parallel and sends them in a SetCardImagesRequest. The other turns
 * the form into nested string-keyed maps and passes them to saveForm. The repository is the only
 * collaborator, and write returns only when both calls have finished; because coroutineScope is
 * used, a failure in either part cancels the other and is rethrown from write.
 */
package o

import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ProfileMapper @Inject constructor(
        private val injector: KycRepository
) : NavigationEventsHandler<ProfileMapper.Params, Unit>() {
    /**
     * Formats dates as year-month-day, e.g. 5 March 1990 becomes "1990-03-05", with English
     * symbols regardless of the device locale.
     */
    private val dateFormat = DateFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
    private val yearFormat = DateFormatter.ofPattern("yyyy", Locale.ENGLISH)

    override suspend fun write(params: Params) {
        coroutineScope {
            val data = params.data
            // Scales and uploads the images while the profile payload is sent.
            val images = async {
                // Each image is scaled on the Default dispatcher with argument 100; a missing
                // image stays null instead of failing.
                val front = async(Dispatchers.Default) {
                    data.front?.let { ProfileImages.scale(it, 100) }
                }
                val photo = async(Dispatchers.Default) {
                    data.photo?.let { ProfileImages.scale(it, 100) }
                }
                val back = async(Dispatchers.Default) {
                    data.back?.let { ProfileImages.scale(it, 100) }
                }
                val photos = async(Dispatchers.Default) {
                    // Entries whose value is null keep their key with a null value here; they are
                    // removed only when the request is built.
                    data.photos?.mapValues { entry ->
                        entry.value?.let { ProfileImages.scale(it, 100) }
                    }
                }
                val portrait = async(Dispatchers.Default) {
                    data.portrait?.let { ProfileImages.scale(it, 100) }
                }
                // All five scalings must finish before the request is built; the await order does
                // not change when they run.
                val frontImage = front.await()
                val photoImage = photo.await()
                val backImage = back.await()
                val portraitImage = portrait.await()
                val photoImages = photos.await()
                // Arguments are positional, so the order front, back, portrait, photo map, photo
                // must match the request's constructor. A map like {a to img, b to null} becomes
                // {a to scaledImg}, while a missing map stays null.
                injector.call(SetCardImagesRequest(frontImage, backImage, portraitImage, photoImages?.mapNotNull { (k, v) -> v?.let { k to it } }?.toMap(), photoImage))
            }
            val profile = async {
                // basicInformation is always present, possibly as an empty map; the other sections
                // are added only when their source object is non-null.
                val payload = buildMap<String, Any?> {
                    put("basicInformation", buildMap<String, Any?> {
                        val nationalityInfo = data.basicInformation
                        if (nationalityInfo != null) {
                            put("nationalityUid", nationalityInfo.nationality.uId)
                            put("nationalityValue", nationalityInfo.nationality.value)
                            put("referralName", nationalityInfo.referralName)
                        }
                        val personal = data.personal
                        if (personal != null) {
                            put("firstName", personal.firstName)
                            put("lastName", personal.lastName)
                            put("placeOfBirth", personal.placeOfBirth)
                            val time = personal.dateOfBirth
                            // A missing date is still written, as an explicit null, so the key is
                            // present whenever personal data exists.
                            put("dateOfBirth", if (time != null) dateFormat.format(time) else null)
                            put("genderUid", personal.gender?.uId)
                            put("genderCode", personal.gender?.code)
                            put("genderValue", personal.gender?.value)
                        }
                    })
                    // family and identificationDocuments are both read from the personal data, so
                    // they are present or absent together with the personal fields above.
                    val family = data.personal
                    if (family != null) {
                        put("family", buildMap<String, Any?> {
                            put("fatherFirstName", family.fatherFirstName)
                            put("motherFirstName", family.motherFirstName)
                            put("maritalStatusValue", family.maritalStatus?.value)
                            put("maritalStatusCode", family.maritalStatus?.code)
                            put("maritalStatusUid", family.maritalStatus?.uId)
                        })
                    }
                    val address = data.homeAddress
                    if (address != null) {
                        put("homeAddress", buildMap<String, Any?> {
                            put("countryUid", address.country.uId)
                            put("countryValue", address.country.value)
                            put("cityUid", address.city?.uId)
                            put("cityValue", address.city?.value)
                            put("street", address.street)
                            put("building", address.building)
                            put("floor", address.floor)
                        })
                    }
                    val work = data.workInformation
                    if (work != null) {
                        put("workInformation", buildMap<String, Any?> {
                            // The three status keys are written for every work type; the when
                            // below adds the keys for the specific subtype. Employed and
                            // SelfEmployed both fill companyName, from different properties, and a
                            // subtype not listed adds nothing.
                            put("employmentStatusUid", work.status.uId)
                            put("employmentStatusCode", work.status.code)
                            put("employmentStatusValue", work.status.value)
                            when (work) {
                                is KycFormData.WorkInformation.Employed -> {
                                    put("companyName", work.companyName)
                                    put("annualIncomeUid", work.income?.uId)
                                    put("annualIncomeCode", work.income?.code)
                                    put("annualIncomeValue", work.income?.value)
                                    put("position", work.position)
                                }
                                is KycFormData.WorkInformation.Unemployed -> {
                                    put("sourceOfIncomeUid", work.source?.uId)
                                    put("sourceOfIncomeValue", work.source?.value)
                                }
                                is KycFormData.WorkInformation.SelfEmployed -> {
                                    put("companyName", work.company)
                                    put("industry", work.industry)
                                    put("annualIncomeUid", work.income?.uId)
                                    put("annualIncomeCode", work.income?.code)
                                    put("annualIncomeValue", work.income?.value)
                                }
                                is KycFormData.WorkInformation.Other -> {
                                    put("sourceOfIncomeUid", work.source?.uId)
                                    put("sourceOfIncomeValue", work.source?.value)
                                }
                                is KycFormData.WorkInformation.Retired -> {
                                    put("previousJob", work.previousJob)
                                }
                                else -> {}
                            }
                        })
                    }
                    val identification = data.personal
                    if (identification != null) {
                        put("identificationDocuments", buildMap<String, Any?> {
                            // documentType and registerPlace may be null, in which case their keys
                            // are stored with null values.
                            put("documentTypeId", identification.documentType?.documentTypeId)
                            put("documentTypeDesc", identification.documentType?.description)
                            put("idNumber", identification.idNumber)
                            put("registerPlace", identification.registerPlace?.value)
                            put("registerNumber", identification.registerNumber)
                            val time2 = identification.issuanceDate
                            put("issuanceDate", if (time2 != null) dateFormat.format(time2) else null)
                            val time4 = identification.expiryDate
                            put("expiryDate", if (time4 != null) dateFormat.format(time4) else null)
                        })
                    }
                }
                // Runs concurrently with the image upload; neither waits for the other to start.
                injector.saveForm(payload, false)
            }
            // Both jobs are already running; these awaits only make write wait for both to
            // complete.
            profile.await()
            images.await()
        }
    }

    class Params(
        val data: KycFormData
    )
}
