/*
 * Builds the parameter map for a "create_aoc" request from an ApplicationFormData, its profile
 * data from AocRepository and date or id formatting through DocumentType. The invoke method fills
 * a map of valueDetail keys, each value passed through CreateAocValuesPresentationData.toValue,
 * nests a second such map under valueDetailObject1, and stores the result under the single
 * "valueDetail" entry. Most keys are added only when their form field is non-null, while the
 * names, mobile, street and postal keys fall back to an empty string. The local flag decides
 * whether the per-purpose address fields or the residence fill the address slots.
 */
package o

/**
 * Fills the request parameters of the "create_aoc" call from the application form.
 */
internal class CreateAocParamsLambda(
    private val form: ApplicationFormData,
    private val injector: AocRepository,
    private val type: DocumentType
) : (AocRequestParams) -> Unit {

    override fun invoke(params: AocRequestParams) {
        // The unchecked cast assumes the passed params object really is a mutable map, and a
        // different runtime type fails here with ClassCastException before anything is written.
        val map = params as MutableMap<String, Any?>
        // Only two entries go on the outer map: this method name and, at the end, the wrapped
        // "valueDetail" map.
        map["method"] = "create_aoc"
        // buildMap keeps insertion order, and a second put of the same key replaces the earlier
        // value instead of adding one.
        val values = buildMap {
            val personal = form.personal
            val contact = form.contact
            val address = form.address
            val employment = form.employment
            val documents = form.documents
            val other = form.other
            // A fixed value that is written whatever the form contains.
            put("valueDetail5", CreateAocValuesPresentationData.toValue("110"))
            // The elvis fallback keeps this key and the next two present even when personal is
            // null, sent as an empty string.
            put("valueDetail6", CreateAocValuesPresentationData.toValue(personal?.firstName ?: ""))
            put("valueDetail7", CreateAocValuesPresentationData.toValue(personal?.lastName ?: ""))
            put("valueDetail126", CreateAocValuesPresentationData.toValue(personal?.mobile ?: ""))
            contact?.email?.let { email ->
                put("valueDetail8", CreateAocValuesPresentationData.toValue(email))
            }
            // The profile is fetched through AocRepository.getProfile again for each field that
            // needs it, here and for the street, postal and employer keys.
            put("valueDetail13", CreateAocValuesPresentationData.toValue(AocRepository.getProfile(injector).nationality()))
            contact?.phone?.let { phone ->
                put("valueDetail18", CreateAocValuesPresentationData.toValue(phone))
            }
            personal?.id?.let { id ->
                put("valueDetail20", CreateAocValuesPresentationData.toValue(type.toStringValue(id)))
            }
            // Residents of Lebanon send their permanent, mailing and work addresses instead of the residence
            val local = address?.residence?.value == "Lebanon"
            // The residence value is written under two keys, here and in the next block.
            address?.residence?.let { residence ->
                put("valueDetail21", CreateAocValuesPresentationData.toValue(residence.value))
            }
            address?.residence?.let { residence ->
                put("valueDetail22", CreateAocValuesPresentationData.toValue(residence.value))
            }
            // When local is true and permanent is null, valueDetail24 is left out entirely, even
            // if a residence exists.
            if (local) {
                address?.permanent?.let { permanent ->
                    put("valueDetail24", CreateAocValuesPresentationData.toValue(permanent.value))
                }
            } else {
                address?.residence?.let { residence ->
                    put("valueDetail24", CreateAocValuesPresentationData.toValue(residence.value))
                }
            }
            address?.city?.let { city ->
                put("valueDetail26", CreateAocValuesPresentationData.toValue(city))
            }
            // A null profile address gives an empty street, so valueDetail28 and valueDetail29 are
            // always written.
            val address2 = AocRepository.getProfile(injector).address()
            put("valueDetail28", CreateAocValuesPresentationData.toValue(address2?.street ?: ""))
            val address3 = AocRepository.getProfile(injector).address()
            put("valueDetail29", CreateAocValuesPresentationData.toValue(address3?.postal() ?: ""))
            // Each employment case below uses a safe cast, so an employment of a different subtype
            // simply adds nothing for that key.
            put("valueDetail41", CreateAocValuesPresentationData.toValue(AocRepository.getProfile(injector).employer()))
            (employment as? ApplicationFormData.Employment.Employed)?.let { employed ->
                put("valueDetail48", CreateAocValuesPresentationData.toValue(employed.employer.value))
            }
            (employment as? ApplicationFormData.Employment.Dependent)?.let { dependent ->
                put("valueDetail48", CreateAocValuesPresentationData.toValue(dependent.spouse.value))
            }
            // The date of birth contributes its code here and its value under valueDetail83.
            contact?.dob?.let { dob ->
                put("valueDetail63", CreateAocValuesPresentationData.toValue(dob.code))
            }
            // The children field likewise contributes its value here and its code under
            // valueDetail115.
            personal?.children?.let { children ->
                put("valueDetail71", CreateAocValuesPresentationData.toValue(children.value))
            }
            // This key and valueDetail74 to valueDetail76 carry uIds, while valueDetail21 to
            // valueDetail24 carry the values of the same entries.
            address?.residence?.let { residence ->
                put("valueDetail72", CreateAocValuesPresentationData.toValue(residence.uId))
            }
            // For a local applicant each of the three uIds comes from its own address entry and is
            // skipped when that entry is null; otherwise the residence uId is repeated into all
            // three.
            if (local) {
                address?.permanent?.let { permanent ->
                    put("valueDetail74", CreateAocValuesPresentationData.toValue(permanent.uId))
                }
                address?.mailing?.let { mailing ->
                    put("valueDetail75", CreateAocValuesPresentationData.toValue(mailing.uId))
                }
                address?.work?.let { work ->
                    put("valueDetail76", CreateAocValuesPresentationData.toValue(work.uId))
                }
            } else {
                address?.residence?.let { residence ->
                    put("valueDetail74", CreateAocValuesPresentationData.toValue(residence.uId))
                }
                address?.residence?.let { residence ->
                    put("valueDetail75", CreateAocValuesPresentationData.toValue(residence.uId))
                }
                address?.residence?.let { residence ->
                    put("valueDetail76", CreateAocValuesPresentationData.toValue(residence.uId))
                }
            }
            contact?.dob?.let { dob ->
                put("valueDetail83", CreateAocValuesPresentationData.toValue(dob.value))
            }
            (employment as? ApplicationFormData.Employment.Business)?.let { business ->
                put("valueDetail85", CreateAocValuesPresentationData.toValue(business.passport.code))
                // The visa is written with no null check, so it is sent whenever employment is
                // Business.
                put("valueDetail127", CreateAocValuesPresentationData.toValue(business.visa))
            }
            (employment as? ApplicationFormData.Employment.Freelance)?.let { freelance ->
                put("valueDetail85", CreateAocValuesPresentationData.toValue(freelance.passport.code))
                put("valueDetail127", CreateAocValuesPresentationData.toValue(freelance.visa))
            }
            // Both keys come from the same nested document and are skipped together if other,
            // documentDetails or document is null.
            other?.documentDetails?.document?.let { document ->
                put("valueDetail93", CreateAocValuesPresentationData.toValue(document.description))
                put("valueDetail94", CreateAocValuesPresentationData.toValue(document.documentTypeId))
            }
            // The issuer, like the id and the expiry, is converted through
            // DocumentType.toStringValue before wrapping.
            other?.issuer?.let { issuer ->
                put("valueDetail95", CreateAocValuesPresentationData.toValue(type.toStringValue(issuer)))
            }
            (employment as? ApplicationFormData.Employment.Business)?.let { business ->
                put("valueDetail98", CreateAocValuesPresentationData.toValue(business.passport.value))
            }
            (employment as? ApplicationFormData.Employment.Freelance)?.let { freelance ->
                put("valueDetail98", CreateAocValuesPresentationData.toValue(freelance.passport.value))
            }
            personal?.children?.let { children ->
                put("valueDetail115", CreateAocValuesPresentationData.toValue(children.code))
            }
            other?.number?.let { number ->
                put("valueDetail117", CreateAocValuesPresentationData.toValue(number))
            }
            other?.expiry?.let { expiry ->
                put("valueDetail120", CreateAocValuesPresentationData.toValue(type.toStringValue(expiry)))
            }
            // issued is read from the employment base type, so it applies whatever the employment
            // subtype is.
            employment?.issued?.let { issued ->
                put("valueDetail121", CreateAocValuesPresentationData.toValue(issued.value))
            }
            employment?.issued?.let { issued ->
                put("valueDetail122", CreateAocValuesPresentationData.toValue(issued.code))
            }
            // The mailing value fills valueDetail125 for local applicants, and the residence value
            // for everyone else.
            if (local) {
                address?.mailing?.let { mailing ->
                    put("valueDetail125", CreateAocValuesPresentationData.toValue(mailing.value))
                }
            } else {
                address?.residence?.let { residence ->
                    put("valueDetail125", CreateAocValuesPresentationData.toValue(residence.value))
                }
            }
            // The inner map is built in its own scope, which is why the lambda parameter is named
            // other2 to avoid clashing with the outer other.
            val valueDetailObject = buildMap {
                personal?.other?.let { other2 ->
                    put("valueDetail1", CreateAocValuesPresentationData.toValue(other2.value))
                    // The value and the uId of personal.other go in together or not at all.
                    put("valueDetail2", CreateAocValuesPresentationData.toValue(other2.uId))
                }
                (employment as? ApplicationFormData.Employment.Freelance)?.let { freelance ->
                    put("valueDetail42", CreateAocValuesPresentationData.toValue(freelance.registration))
                }
                (employment as? ApplicationFormData.Employment.Registered)?.let { registered ->
                    put("valueDetail42", CreateAocValuesPresentationData.toValue(registered.registration()))
                }
                (employment as? ApplicationFormData.Employment.Business)?.let { business ->
                    put("valueDetail43", CreateAocValuesPresentationData.toValue(business.media))
                }
                // The same local choice as above decides valueDetail44, using the work address or
                // the residence.
                if (local) {
                    address?.work?.let { work ->
                        put("valueDetail44", CreateAocValuesPresentationData.toValue(work.value))
                    }
                } else {
                    address?.residence?.let { residence ->
                        put("valueDetail44", CreateAocValuesPresentationData.toValue(residence.value))
                    }
                }
                // formattedCity is used here, while valueDetail26 above takes the raw city.
                address?.formattedCity()?.let { city ->
                    put("valueDetail45", CreateAocValuesPresentationData.toValue(city))
                }
            }
            // The nested map is added even when empty, so valueDetailObject1 is always present.
            put("valueDetailObject1", CreateAocValuesPresentationData.toValue(valueDetailObject))
        }
        // Overwrites any earlier "valueDetail" entry on the request params.
        map["valueDetail"] = CreateAocValuesPresentationData.toValue(values)
    }
}
