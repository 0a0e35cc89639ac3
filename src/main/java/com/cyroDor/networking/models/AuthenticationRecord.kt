/*
 * Holds one record's fields as mutable properties, each bound to an underscore-prefixed JSON key
 * by its @Json name. Moshi builds the adapter for the class from these annotations. Values that
 * look like dates, such as lastEfileStr, prepaidEfileDateStr and chargeBypassDateStr, stay raw
 * strings, so any parsing of them happens elsewhere. sec7216 is a nested object that its own
 * adapter reads.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only loginId and creationDateStr have default values. Properties declared non-nullable, such as
 * returnType or reefer, make Moshi reject a JSON null. The nullable ones (isActiveDuty,
 * lastCheckPoint, myForms, creationDateStr, destination, chargeBypassDateStr) accept one.
 * prepayEfileOption is read as a JSON number narrowed to a Byte. The class is not a data class, so
 * two instances compare by identity rather than by field values.
 */
@JsonClass(generateAdapter = true)
class AuthenticationRecord(
    @Json(name = "_loginID") var loginId: String = "",
    @Json(name = "_returnType") var returnType: Int,
    @Json(name = "_isPriorDL") var isPriorDl: Boolean,
    @Json(name = "_reefer") var reefer: String,
    @Json(name = "_isFree") var isFree: Boolean,
    @Json(name = "_authenticated") var isAuthenticated: Boolean,
    @Json(name = "_affiliateID") var affiliateId: Int,
    @Json(name = "_isMilitaryEIN") var isMilitaryEIN: Boolean,
    @Json(name = "_isActiveDuty") var isActiveDuty: Boolean?,
    @Json(name = "_Year") var year: Int,
    @Json(name = "_isActive") var isActive: Boolean,
    @Json(name = "_prissn") var prissn: String,
    @Json(name = "_secssn") var secssn: String,
    @Json(name = "_last_efile") var lastEfileStr: String,
    @Json(name = "_last_efile_extension") var lastEfileExtensionStr: String,
    @Json(name = "_first_efile") var firstEfileStr: String,
    @Json(name = "_isWritable") var isWritable: Boolean,
    @Json(name = "_has1040xData") var has1040xData: Boolean,
    @Json(name = "_is1040x") var is1040x: Boolean,
    @Json(name = "_features") var features: String,
    @Json(name = "_packages") var packages: String,
    @Json(name = "_promoCode") var promoCode: Int,
    @Json(name = "_sec7216") var sec7216: Section7216Agreement,
    @Json(name = "_hasAcceptedTerms") var hasAcceptedTerms: Boolean,
    @Json(name = "_prepaidefiledate") var prepaidEfileDateStr: String,
    @Json(name = "_prepayefileoption") var prepayEfileOption: Byte,
    @Json(name = "_passThroughBankId") var passThroughBankId: Int,
    @Json(name = "_lastCheckpoint") var lastCheckPoint: String?,
    @Json(name = "_myForms") var myForms: String?,
    @Json(name = "_createDate") var creationDateStr: String? = null,
    @Json(name = "_preparedBy") var preparedBy: String,
    @Json(name = "_isNewCMRR") var isNewCmrr: Boolean,
    @Json(name = "_SeenFFIMessage") var seenFfiMessage: Boolean,
    @Json(name = "_SeenFFIMessageAGI") var seenFfiMessageAgi: Boolean,
    @Json(name = "_Destination") var destination: String?,
    @Json(name = "_chargeBypassDate") var chargeBypassDateStr: String?,
    @Json(name = "_isNew") var isNew: Boolean,
    @Json(name = "_returnId") var returnId: String,
    @Json(name = "_ValidateObject") var validateObject: Boolean,
    @Json(name = "_ExistingItem") var existingItem: Boolean
)
