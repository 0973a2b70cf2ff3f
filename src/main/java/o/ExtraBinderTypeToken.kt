/*
 * Captures ValidateReferralCodeDTO as a Gson TypeToken for parsing JSON bodies.
 */
package o


import com.google.gson.reflect.TypeToken
import app.ReferralOption as ValidateReferralCodeDTO
class ExtraBinderTypeToken : TypeToken<ValidateReferralCodeDTO>()
