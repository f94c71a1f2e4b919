// Stand-in for the sign-in service, an AWS Cognito user pool (stubs/): a plain stand-in
// that answers the JSON calls of the AWS SDK (X-Amz-Target: AWSCognitoIdentityProviderService.<Action>)
// for sign-up, confirmation, SRP login, token refresh, password reset and change, sign-out and
// deletion, on in-memory users. The codes it "mails" land in [outbox] and are printed; the GraphQL stand-in asks
// [subjectOf] for the owner of a token.
package de.elnonix.stubs

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Answers the SDK's JSON calls from in-memory users, pending SRP logins and issued tokens, all
 * under the instance's lock. In Cognito, confirmation and reset codes, SRP sessions and tokens
 * time out, but nothing expires here. A code holds until it is used or replaced, and a session
 * until its challenge is answered. A token stays valid until sign-out, a password reset or
 * deletion removes it, even after the hour its exp claim gives.
 */
class CognitoStub(private val userPoolId: String) : StubServer() {
    private class User(val username: String, val email: String, val sub: String = UUID.randomUUID().toString()) {
        var confirmed = false
        var code: String? = null
        var resetCode: String? = null
        lateinit var salt: BigInteger
        lateinit var verifier: BigInteger
    }

    private class Login(val user: User, val srpA: BigInteger, val b: BigInteger, val srpB: BigInteger, val secretBlock: ByteArray)

    private val users = mutableListOf<User>()
    private val logins = mutableMapOf<String, Login>()
    /** issued token -> user; access, id and refresh tokens alike */
    private val tokens = mutableMapOf<String, User>()
    private val random = SecureRandom()
    private val pool = userPoolId.substringAfter('_')

    /** the mails sent: address to code */
    val outbox = mutableListOf<Pair<String, String>>()

    fun subjectOf(token: String): String? = synchronized(this) { tokens[token]?.sub }

    fun usernameOf(token: String): String? = synchronized(this) { tokens[token]?.username }

    /** Adds a confirmed user, as the test customer; gives its subject. */
    fun addUser(email: String, password: String): String = synchronized(this) {
        User(email, email).also { it.confirmed = true; setPassword(it, password); users += it }.sub
    }

    override fun handle(request: StubRequest): StubResponse = synchronized(this) {
        val action = request.header("x-amz-target")?.substringAfter('.') ?: return StubResponse.notFound
        try {
            StubResponse.json(act(action, request.json()), 200).let { StubResponse(200, it.body, "application/x-amz-json-1.1") }
        } catch (e: CognitoError) {
            StubResponse(400, gson.toJson(mapOf("__type" to e.type, "message" to e.message)).toByteArray(), "application/x-amz-json-1.1")
        }
    }

    private class CognitoError(val type: String, message: String) : RuntimeException(message)

    private fun user(name: Any?) = users.firstOrNull { it.username == name || it.email == name } ?: throw CognitoError("UserNotFoundException", "User does not exist.")
    private fun userOf(accessToken: Any?) = tokens[accessToken] ?: throw CognitoError("NotAuthorizedException", "Invalid Access Token")

    private fun checkPassword(password: Any?) {
        val p = password as String? ?: ""
        // The policy is fixed here: at least 10 characters, with an upper-case letter, a
        // lower-case letter and a digit. In Cognito each user pool sets its own password policy.
        if (p.length < 10) throw CognitoError("InvalidPasswordException", "Password did not conform with policy: Password not long enough")
        if (!(p.any { it.isUpperCase() } && p.any { it.isLowerCase() } && p.any { it.isDigit() }))
            throw CognitoError("InvalidPasswordException", "Password did not conform with policy: Password must have uppercase, lowercase and numeric characters")
    }

    private fun sendCode(user: User): Map<String, Any?> {
        val code = "%06d".format(random.nextInt(1_000_000))
        outbox += user.email to code
        println("Mail from the sign-in stand-in to ${user.email}: your verification code is $code")
        if (user.confirmed) user.resetCode = code else user.code = code
        return mapOf("Destination" to user.email.replaceBefore('@', user.email.take(1) + "***"), "DeliveryMedium" to "EMAIL", "AttributeName" to "email")
    }

    private fun act(action: String, body: Map<String, Any?>): Map<String, Any?> = when (action) {
        "SignUp" -> {
            val username = body["Username"] as String
            val email = (body["UserAttributes"] as List<*>?)?.map { it as Map<*, *> }?.firstOrNull { it["Name"] == "email" }?.get("Value") as String? ?: username
            if (users.any { it.username == username || it.email == email }) throw CognitoError("UsernameExistsException", "An account with the given email already exists.")
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw CognitoError("InvalidParameterException", "Invalid email address format.")
            checkPassword(body["Password"])
            val user = User(username, email).also { setPassword(it, body["Password"] as String); users += it }
            mapOf("UserConfirmed" to false, "UserSub" to user.sub, "CodeDeliveryDetails" to sendCode(user))
        }
        "ResendConfirmationCode" -> user(body["Username"]).let { u ->
            if (u.confirmed) throw CognitoError("InvalidParameterException", "User is already confirmed.")
            mapOf("CodeDeliveryDetails" to sendCode(u))
        }
        "ConfirmSignUp" -> user(body["Username"]).let { u ->
            if (u.confirmed) throw CognitoError("NotAuthorizedException", "User cannot be confirmed. Current status is CONFIRMED")
            if (body["ConfirmationCode"] != u.code) throw CognitoError("CodeMismatchException", "Invalid verification code provided, please try again.")
            u.confirmed = true; u.code = null
            emptyMap()
        }
        "InitiateAuth" -> {
            val parameters = body["AuthParameters"] as Map<*, *>
            when (body["AuthFlow"]) {
                "USER_SRP_AUTH" -> {
                    val user = user(parameters["USERNAME"])
                    val b = BigInteger(256, random)
                    val srpB = K.multiply(user.verifier).add(G.modPow(b, N)).mod(N)
                    val secretBlock = ByteArray(64).also(random::nextBytes)
                    val session = UUID.randomUUID().toString()
                    logins[session] = Login(user, BigInteger(parameters["SRP_A"] as String, 16), b, srpB, secretBlock)
                    mapOf(
                        "ChallengeName" to "PASSWORD_VERIFIER", "Session" to session,
                        "ChallengeParameters" to mapOf(
                            "SALT" to user.salt.toString(16), "SRP_B" to srpB.toString(16), "SECRET_BLOCK" to Base64.getEncoder().encodeToString(secretBlock),
                            "USERNAME" to user.username, "USER_ID_FOR_SRP" to user.username,
                        ),
                    )
                }
                "REFRESH_TOKEN_AUTH", "REFRESH_TOKEN" -> {
                    val user = tokens[parameters["REFRESH_TOKEN"]] ?: throw CognitoError("NotAuthorizedException", "Invalid Refresh Token")
                    mapOf("AuthenticationResult" to issue(user, null), "ChallengeParameters" to emptyMap<String, String>())
                }
                else -> throw CognitoError("InvalidParameterException", "Unsupported auth flow")
            }
        }
        "RespondToAuthChallenge" -> {
            val responses = body["ChallengeResponses"] as Map<*, *>
            val login = logins.remove(body["Session"]) ?: throw CognitoError("NotAuthorizedException", "Invalid session for the user.")
            if (!verifyClaim(login, responses)) throw CognitoError("NotAuthorizedException", "Incorrect username or password.")
            if (!login.user.confirmed) throw CognitoError("UserNotConfirmedException", "User is not confirmed.")
            // The refresh token is a plain random UUID, where Cognito issues an encrypted token.
            mapOf("AuthenticationResult" to issue(login.user, UUID.randomUUID().toString()), "ChallengeParameters" to emptyMap<String, String>())
        }
        "GetUser" -> userOf(body["AccessToken"]).let { u ->
            mapOf(
                "Username" to u.username,
                "UserAttributes" to listOf(mapOf("Name" to "sub", "Value" to u.sub), mapOf("Name" to "email", "Value" to u.email), mapOf("Name" to "email_verified", "Value" to "true")),
            )
        }
        "ForgotPassword" -> user(body["Username"]).let { u ->
            if (!u.confirmed) throw CognitoError("InvalidParameterException", "Cannot reset password for the user as there is no registered/verified email or phone_number")
            mapOf("CodeDeliveryDetails" to sendCode(u))
        }
        "ConfirmForgotPassword" -> user(body["Username"]).let { u ->
            if (u.resetCode == null || body["ConfirmationCode"] != u.resetCode) throw CognitoError("CodeMismatchException", "Invalid verification code provided, please try again.")
            checkPassword(body["Password"])
            setPassword(u, body["Password"] as String); u.resetCode = null
            tokens.values.removeAll { it == u }
            emptyMap()
        }
        "ChangePassword" -> userOf(body["AccessToken"]).let { u ->
            if (passwordVerifier(u, u.salt, body["PreviousPassword"] as String? ?: "") != u.verifier) throw CognitoError("NotAuthorizedException", "Incorrect username or password.")
            checkPassword(body["ProposedPassword"])
            setPassword(u, body["ProposedPassword"] as String)
            emptyMap()
        }
        "GlobalSignOut" -> userOf(body["AccessToken"]).let { u -> tokens.values.removeAll { it == u }; emptyMap() }
        "DeleteUser" -> userOf(body["AccessToken"]).let { u -> users -= u; tokens.values.removeAll { it == u }; emptyMap() }
        else -> throw CognitoError("InvalidActionException", "Unsupported action $action")
    }

    private fun setPassword(user: User, password: String) {
        user.salt = BigInteger(1, ByteArray(16).also(random::nextBytes))
        user.verifier = passwordVerifier(user, user.salt, password)
    }

    private fun passwordVerifier(user: User, salt: BigInteger, password: String): BigInteger {
        val inner = sha256("$pool${user.username}:$password".toByteArray())
        return G.modPow(BigInteger(1, sha256(salt.toByteArray() + inner)), N)
    }

    /** The server side of the SRP exchange: the client's signature must match the one the shared key gives. */
    private fun verifyClaim(login: Login, responses: Map<*, *>): Boolean {
        val srpA = login.srpA
        if (srpA.mod(N) == BigInteger.ZERO) return false
        val u = BigInteger(1, sha256(srpA.toByteArray() + login.srpB.toByteArray()))
        val s = srpA.multiply(login.user.verifier.modPow(u, N)).modPow(login.b, N)
        val key = hmac(hmac(u.toByteArray(), s.toByteArray()), "Caldera Derived Key\u0001".toByteArray()).copyOf(16)
        val expected = hmac(key, "$pool${login.user.username}".toByteArray() + login.secretBlock + (responses["TIMESTAMP"] as String).toByteArray())
        return Base64.getEncoder().encodeToString(expected) == responses["PASSWORD_CLAIM_SIGNATURE"]
    }

    private fun issue(user: User, refreshToken: String?): Map<String, Any?> {
        val now = System.currentTimeMillis() / 1000
        val issuer = "https://cognito-idp.${userPoolId.substringBefore('_')}.amazonaws.com/$userPoolId"
        val common = mapOf("sub" to user.sub, "iss" to issuer, "iat" to now, "exp" to now + 3600, "auth_time" to now)
        val access = jwt(common + mapOf("token_use" to "access", "username" to user.username, "scope" to "aws.cognito.signin.user.admin", "jti" to UUID.randomUUID().toString()))
        val id = jwt(common + mapOf("token_use" to "id", "cognito:username" to user.username, "email" to user.email, "email_verified" to true))
        listOfNotNull(access, id, refreshToken).forEach { tokens[it] = user }
        return mapOf("AccessToken" to access, "IdToken" to id, "ExpiresIn" to 3600, "TokenType" to "Bearer", "RefreshToken" to refreshToken)
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val signature = ByteArray(32).also(random::nextBytes)
        // The header names alg none and the signature is random bytes. Cognito's tokens are signed
        // with RS256 keys that the pool publishes, but these cannot be checked by their signature.
        // They count only while they are keys of tokens.
        return listOf(gson.toJson(mapOf("alg" to "none", "kid" to "stub")).toByteArray(), gson.toJson(claims).toByteArray(), signature).joinToString(".") { encoder.encodeToString(it) }
    }

    private companion object {
        val N = BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F1437" +
                "4FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF05" +
                "98DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B" +
                "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA051015728E5A8AAAC42DAD33170D04507A33" +
                "A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864" +
                "D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16,
        )
        val G: BigInteger = BigInteger.valueOf(2)
        val K = BigInteger(1, sha256(BigInteger("00" + N.toString(16) + "02", 16).toByteArray()))

        fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)
        fun hmac(key: ByteArray, data: ByteArray): ByteArray = Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(data) }
    }
}
