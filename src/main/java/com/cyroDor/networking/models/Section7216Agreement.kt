/*
 * Holds an agreement record whose eight string properties map to underscore-prefixed JSON keys,
 * four required and four nullable.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * There are no constructor defaults, so the generated adapter must see every non-null key or
 * reading fails.
 */
@JsonClass(generateAdapter = true)
class Section7216Agreement(
    @Json(name = "_Signature")
    var signature: String,
    @Json(name = "_AgreedTo")
    var agreedTo: String,
    @Json(name = "_LastAcceptDate")
    var lastAcceptDateStr: String?, // Date Time
    @Json(name = "_OptionsSeen")
    var optionsSeen: String,
    @Json(name = "_BooksSignature")
    var booksSignature: String,
    @Json(name = "_BooksLastAcceptDate")
    var booksLastAcceptDateStr: String?, // Date Time
    @Json(name = "_BooksSchEAcceptableDate")
    var booksSchEAcceptableDateStr: String?, // Date Time
    @Json(name = "_BooksSchELastSeen")
    var booksSchELastSeen: String?
) {}
