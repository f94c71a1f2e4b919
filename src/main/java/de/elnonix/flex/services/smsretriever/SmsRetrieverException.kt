/*
 * A sealed error hierarchy with two cases: a data case carrying an integer status code and a
 * stateless singleton case.
 */
package de.elnonix.flex.services.smsretriever

@Suppress("ClassName")
sealed class SmsRetrieverException : Exception() {

    data class SmsRetrieverCodeException(val statusCode: Int): SmsRetrieverException()

    object SmsRetrieverNullPointerException : SmsRetrieverException()
}
