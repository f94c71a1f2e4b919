/*
 * Builds the SOAP envelope and the quoted SOAPAction value for one action on a router service. The
 * auth data decides what goes in the header. Without auth data the header is empty. With auth data
 * but no realm and no nonce, it sends an InitChallenge carrying the user. Otherwise it sends a
 * ClientAuth carrying an MD5 digest.
 */
package de.elnonix.flex.models.router

import android.text.TextUtils

class SoapRequest(action: TR064Action, config: RouterServiceConfig, data: TR064AuthData?, arguments: List<Any>?) {
    val envelope: String
    val soapAction: String
    val arguments: List<Any>?

    init {
        // The value is serviceType#actionName inside literal double quotes, for example
        // "urn:x:1#GetInfo".
        soapAction = "\"${config.serviceType}#${action.actionName}\""

        val header = buildString {
            if (data != null) {
                val user = data.user

                // The first step is chosen only when realm and nonce are both null. If just one of
                // them is set, the ClientAuth branch runs and the missing one is written as the
                // text null.
                if (data.realm == null && data.nonce == null) {
                    append("<h:InitChallenge xmlns:h=\"http://soap-authentication.org/digest/2001/10/\" s:mustUnderstand=\"1\">")
                    append("<UserID>$user</UserID>")
                    append("</h:InitChallenge>")
                } else {
                    append("<h:ClientAuth xmlns:h=\"http://soap-authentication.org/digest/2001/10/\" s:mustUnderstand=\"1\">")
                    append("<Nonce>${data.nonce}</Nonce>")

                    // Auth is md5(md5(user:realm:password):nonce) in lowercase hex. For user a,
                    // realm r and password pw, b1 is md5Hex("a:r:pw") and b2 hashes b1 joined to
                    // the nonce by a colon.
                    val b1 = TR064AuthData.md5Hex("$user:${data.realm}:${data.password}")
                    val b2 = TR064AuthData.md5Hex("$b1:${data.nonce}")
                    append("<Auth>$b2</Auth>")
                    append("<UserID>$user</UserID>")
                    append("<Realm>${data.realm}</Realm>")
                    append("</h:ClientAuth>")
                }
            }
        }

        val body = buildString {
            append("<s:Body>")

            append("<u:${action.actionName} xmlns:u=\"${config.serviceType}\">")

            // Each argument must be a String with a name at the same index in argumentNames,
            // otherwise this throws. Its value is XML-escaped, so that "&" or "<" in an SSID or
            // password reaches the router as typed.
            arguments?.forEachIndexed { index, it ->
                append("<${action.argumentNames[index]}>")
                append(TextUtils.htmlEncode(it as String))
                append("</${action.argumentNames[index]}>")
            }

            append("</u:${action.actionName}>")
            append("</s:Body>")
        }

        envelope = buildString {
            appendLine("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
            append("<s:Envelope s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">")
            // When there is no auth data, the header is empty text, which leaves an empty Header
            // element.
            append("<s:Header>$header</s:Header>")
            append(body)
            append("</s:Envelope>")
        }
        this.arguments = arguments
    }
}
