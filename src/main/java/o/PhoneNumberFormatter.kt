/*
 * Validates, formats and splits phone numbers through a PhoneUtil. formatNumber packs a calling
 * code, number, type filter and output format into a PhoneValidationRequest. It then either reads
 * the result through formatter or calls handle directly. handle parses the number, checks it
 * against its region's metadata and the type filter, then renders it in the requested format.
 * splitNumber chooses between an international parse and a parse with a given calling code, with
 * extra rules for "961". Several one-line members forward to these under other names.
 */
package o

import com.google.i18n.phonenumbers.NumberParseException

class PhoneNumberFormatter(
  val phoneUtil: PhoneUtil
) {

  companion object {
    /**
     * Defaults for formatNumber and formatWithoutPlus: type 1 accepts fixed-line, mobile or
     * either, and the output is E.164.
     */
    private const val DEFAULT = 1
    private val DEFAULT_FORMAT = PhoneUtil.Format.E164

    /**
     * Strips "00", "+" and the Lebanese "961" prefix from [number], drops the leading
     * "0" of an 8-digit local number and puts [prefix] in front of the rest.
     */
    @JvmStatic
    fun prependPrefix(prefix: String?, number: String): String {
      var digits = number.replace(" ", "")
      if (digits.startsWith("00")) {
        digits = digits.removePrefix("00")
      }
      if (digits.startsWith("+")) {
        digits = digits.removePrefix("+")
      }
      if (digits.startsWith("961")) {
        digits = digits.removePrefix("961")
      }
      // Example: "00961 03 123 456" loses its spaces, "00" and "961" and becomes "03123456", which
      // is 8 digits with a leading 0, so "3123456" is kept; any other length keeps its zero.
      val local = if (digits.length == 8 && digits.startsWith("0")) digits.removePrefix("0") else digits
      return StringBuilder().append(prefix).append(local).toString()
    }
  }

  val useCache: Boolean = true
  /**
   * formatNumber and formatWithoutPlus read results from here, keyed by PhoneValidationRequest.
   */
  val formatter: ResultCache<PhoneValidationRequest, PhoneValidationResult> = Chain(this)

  /**
   * text is the calling code, with or without "+", and localizer is the number; returns the
   * formatted number, or null when parsing fails, the number is invalid for its region or its type
   * fails the filter.
   */
  fun handle(text: String?, localizer: String, type: Int, format: PhoneUtil.Format): String? {
    var result: String? = null
    val parsed: PhoneNumbers.ParsedNumber
    val isValid: Boolean
    val numberType: PhoneUtil.Type
    try {
      // A non-numeric code throws NumberFormatException, which returns null below; a null or empty
      // code leaves the region null.
      val region: String? = if (text != null && text != "") {
        phoneUtil.regionForCode(
            Integer.parseInt(if (text.startsWith("+")) text.substring(1) else text))
      } else null
      // With no region the number can only parse as international, so a missing "+" is added.
      val code = if (!localizer.startsWith("+") && region == null) "+" + localizer else localizer
      parsed = phoneUtil.parse(code, region)

      // the number must belong to its region and have a known type
      val regionCode = phoneUtil.regionCodeOf(parsed)
      val countryCode = parsed.countryCode
      val metadata = phoneUtil.metadataFor(countryCode, regionCode)
      // Valid means metadata exists, the region is "001" or its own calling code equals the parsed
      // one, and the type is known; a region without metadata throws IllegalArgumentException,
      // which is not caught here.
      isValid = metadata != null &&
          ("001" == regionCode || countryCode == (phoneUtil.metadataForRegion(regionCode)
              ?: throw IllegalArgumentException("Invalid region code: $regionCode")).countryCode) &&
          phoneUtil.typeOf(PhoneUtil.nationalNumberOf(parsed), metadata) != PhoneUtil.Type.UNKNOWN

      val currentRegionCode = phoneUtil.regionCodeOf(parsed)
      val currentMetadata = phoneUtil.metadataFor(parsed.countryCode, currentRegionCode)
      // With no metadata the type is UNKNOWN, which only filter 0 accepts.
      numberType = if (currentMetadata == null) {
        PhoneUtil.Type.UNKNOWN
      } else {
        phoneUtil.typeOf(PhoneUtil.nationalNumberOf(parsed), currentMetadata)
      }
    } catch (e: NumberParseException) {
      return result
    } catch (e: NumberFormatException) {
      return result
    }

    // Type filter: 0 accepts any type, 1 fixed-line, mobile or either, 2 mobile or either, 3
    // fixed-line or either, 4 only MOBILE, 5 only FIXED_LINE; any other value rejects all.
    val typeMatches = when (type) {
      0 -> true
      1 -> numberType == PhoneUtil.Type.FIXED_LINE || numberType == PhoneUtil.Type.MOBILE ||
          numberType == PhoneUtil.Type.FIXED_LINE_OR_MOBILE
      2 -> numberType == PhoneUtil.Type.MOBILE || numberType == PhoneUtil.Type.FIXED_LINE_OR_MOBILE
      3 -> numberType == PhoneUtil.Type.FIXED_LINE || numberType == PhoneUtil.Type.FIXED_LINE_OR_MOBILE
      4 -> numberType == PhoneUtil.Type.MOBILE
      5 -> numberType == PhoneUtil.Type.FIXED_LINE
      else -> false
    }

    if (isValid && typeMatches) {
      if (parsed.nationalNumber == 0L) {
        parsed.hasLeadingZero
      }
      val builder = StringBuilder(20)
      builder.setLength(0)
      val countryCode = parsed.countryCode
      var nationalNumber: String = PhoneUtil.nationalNumberOf(parsed)
      // E.164 is the bare national digits behind the calling code, with no grouping and no
      // extension.
      if (format == PhoneUtil.Format.E164) {
        builder.append(nationalNumber)
        PhoneUtil.prependCountryCode(countryCode, PhoneUtil.Format.E164, builder)
      } else if (phoneUtil.regionCodesByCountryCode.containsKey(countryCode)) {
        val metadata = phoneUtil.metadataFor(countryCode, phoneUtil.regionForCode(countryCode))
        // International rules are used unless that list is empty or NATIONAL was asked for.
        val rules = if (metadata.intlFormats.size != 0 && format != PhoneUtil.Format.NATIONAL)
          metadata.intlFormats else metadata.nationalFormats
        var rule: NumberMetadata.FormatRule? = null
        // The first rule wins whose last leading-digits pattern matches the start of the number
        // (or that has none) and whose full pattern matches the whole number.
        for (candidate in rules) {
          val size = candidate.leadingDigitsPatterns.size
          if (size != 0 && !phoneUtil.patternCache.patternFor(candidate.leadingDigitsPatterns[size - 1])
                  .matcher(nationalNumber).lookingAt()) {
            continue
          }
          if (phoneUtil.patternCache.patternFor(candidate.pattern).matcher(nationalNumber).matches()) {
            rule = candidate
            break
          }
        }
        if (rule != null) {
          val numberFormat = rule.format
          val matcher = phoneUtil.patternCache.patternFor(rule.pattern).matcher(nationalNumber)
          val prefixRule = rule.nationalPrefixRule
          // For NATIONAL with a national-prefix rule, that rule replaces the first group reference
          // in the format before the groups are substituted.
          nationalNumber = if (format == PhoneUtil.Format.NATIONAL && prefixRule != null && prefixRule.length > 0) {
            matcher.replaceAll(PhoneUtil.firstGroupPattern.matcher(numberFormat).replaceFirst(prefixRule))
          } else {
            matcher.replaceAll(numberFormat)
          }
          // A leading separator match is dropped, then each remaining match of separatorPattern
          // becomes "-".
          if (format == PhoneUtil.Format.RFC3966) {
            val separatorMatcher = PhoneUtil.separatorPattern.matcher(nationalNumber)
            if (separatorMatcher.lookingAt()) {
              nationalNumber = separatorMatcher.replaceFirst("")
            }
            nationalNumber = separatorMatcher.reset(nationalNumber).replaceAll("-")
          }
        }
        // With no matching rule the national digits go in unchanged.
        builder.append(nationalNumber)
        // Extensions use ";ext=" for RFC 3966, else the region's preferred prefix, else " ext. ".
        if (parsed.hasExtension && parsed.extension.length > 0) {
          if (format == PhoneUtil.Format.RFC3966) {
            builder.append(";ext=")
            builder.append(parsed.extension)
          } else if (metadata.hasPreferredExtnPrefix) {
            builder.append(metadata.preferredExtnPrefix)
            builder.append(parsed.extension)
          } else {
            builder.append(" ext. ")
            builder.append(parsed.extension)
          }
        }
        PhoneUtil.prependCountryCode(countryCode, format, builder)
      } else {
        builder.append(nationalNumber)
      }
      result = builder.toString()
    }
    return result
  }

  fun formatNumber(
      countryCode: String?,
      nationalNumber: String,
      type: Int = DEFAULT,
      format: PhoneUtil.Format = DEFAULT_FORMAT
  ): String? {
    // The cached path reads only formattedNumber from the result.
    return if (useCache) {
      formatter.get(PhoneValidationRequest(countryCode, nationalNumber, type, format))?.formattedNumber
    } else {
      handle(countryCode, nationalNumber, type, format)
    }
  }

  /**
   * An empty region lets only an international number parse; on failure a number without "+" is
   * retried with one. The national number comes back as the decimal string of a Long, so a leading
   * zero is not kept.
   */
  private fun splitInternational(number: String): Pair<String, String>? {
    return try {
      val parsed = phoneUtil.parse(number, "")
      Pair(parsed.countryCode.toString(), parsed.nationalNumber.toString())
    } catch (e: NumberParseException) {
      if (!number.startsWith("+")) {
        try {
          val parsed = phoneUtil.parse("+$number", "")
          return Pair(parsed.countryCode.toString(), parsed.nationalNumber.toString())
        } catch (e1: NumberParseException) {
        }
      }
      null
    }
  }

  /**
   * countryCode without its "+" is passed as the region; if that parse fails and number lacks "+",
   * it is retried joined as "+", code, number, e.g. "961" and "3123456" give "+9613123456".
   */
  private fun splitWithCountryCode(number: String, countryCode: String): Pair<String, String>? {
    val region = countryCode.removePrefix("+")
    var pair: Pair<String, String>? = null
    try {
      val parsed = phoneUtil.parse(number, region)
      pair = Pair(parsed.countryCode.toString(), parsed.nationalNumber.toString())
    } catch (e: NumberParseException) {
      if (!number.startsWith("+")) {
        try {
          val parsed = phoneUtil.parse("+" + region + number, region)
          pair = Pair(parsed.countryCode.toString(), parsed.nationalNumber.toString())
        } catch (e1: NumberParseException) {
        }
      }
    }
    return pair
  }

  /**
   * Returns the calling code and the national number, or null when no parse succeeds.
   */
  fun splitNumber(number: String, countryCode: String? = null): Pair<String, String>? {
    return if (countryCode == null) {
      splitInternational(if (!number.startsWith("+")) "+$number" else number)
    } else if (countryCode == "961") {
      // Lebanese numbers: 8 digits are local, "00" is the international prefix
      if (Regex("\\s+").replace(number, "").length == 8) {
        // Whitespace is ignored only for the length check; the number is appended as given, e.g.
        // "03 123 456" becomes "+96103 123 456".
        splitInternational("+961$number")
      } else if (number.startsWith("00")) {
        // Swapping "00" for "+" lets the number parse as international.
        splitWithCountryCode("+" + number.trim().removePrefix("00"), countryCode)
      } else {
        splitWithCountryCode(number, countryCode)
      }
    } else {
      splitWithCountryCode(number, countryCode)
    }
  }

  /**
   * Unlike formatNumber, this always reads through formatter, then drops the "+" that E.164 output
   * starts with.
   */
  fun formatWithoutPlus(
      countryCode: String?,
      nationalNumber: String,
      type: Int = DEFAULT,
      format: PhoneUtil.Format = DEFAULT_FORMAT
  ): String? {
    return formatter.get(PhoneValidationRequest(countryCode, nationalNumber, type, format))
        ?.formattedNumber
        ?.removePrefix("+")
  }

  /** The login screen's name for [formatWithoutPlus]: the number as the server takes it (digits, no "+"), or null when invalid. */
  fun format(countryCode: String?, nationalNumber: String, type: Int = DEFAULT) = formatWithoutPlus(countryCode, nationalNumber, type)

  /** The recipients screen's name for [prependPrefix]. */
  fun withCountryCode(prefix: String?, number: String) = prependPrefix(prefix, number)

  /** Whether [number] is a valid Lebanese mobile number. */
  fun isValidNumber(number: String) = formatNumber("961", number, 2) != null

  /** Parses an international number ("+" and calling code first); null when it does not parse. */
  fun parse(number: String): PhoneNumbers.ParsedNumber? = try {
    phoneUtil.parse(number, "")
  } catch (e: NumberParseException) {
    null
  }

  /** The calling codes and their regions (the country list reads them). */
  val callingCodeRegistry get() = phoneUtil

  /**
   * As a data class it is equal to another request exactly when all four fields are, which lets it
   * serve as a lookup key.
   */
  data class PhoneValidationRequest(
      val countryCode: String?,
      val nationalNumber: String,
      val type: Int,
      val format: PhoneUtil.Format
  )

  /**
   * This class reads only formattedNumber; when it is null, the callers return null.
   */
  data class PhoneValidationResult(
      val isSuccess: Boolean,
      val formattedNumber: String?
  )

  /** The transfer info screen's names: a number split into its local part first, then its calling code (null when it does not parse), and [format]. */
  /** The payment link screen's name for [splitNumber]. */
  fun value(number: String, countryCode: String? = null) = splitNumber(number, countryCode)

  /**
   * Same split as splitNumber with the pair reversed, national number first and calling code
   * second; null stays null.
   */
  fun parsePhone(number: String, countryCode: String? = null) = splitNumber(number, countryCode)?.let { (code, local) -> local to code }

  /**
   * Forwards to format, so the output is always E.164 without "+".
   */
  fun formatPhone(countryCode: String?, nationalNumber: String, type: Int) = format(countryCode, nationalNumber, type)
}

/** The payment link screen's injector's name for [PhoneNumberFormatter]. */
typealias PhoneHelper = PhoneNumberFormatter
