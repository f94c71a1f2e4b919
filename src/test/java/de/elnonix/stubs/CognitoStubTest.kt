package de.elnonix.stubs

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.AnonymousAWSCredentials
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The AWS SDK signs up, confirms and logs in (SRP) against the sign-in stand-in; a wrong password is refused. */
@RunWith(RobolectricTestRunner::class)
class CognitoStubTest {
    @Test
    fun signUpConfirmAndLogin() {
        CognitoStub("eu-central-1_stub").start().use { cognito ->
            val client = AmazonCognitoIdentityProviderClient(AnonymousAWSCredentials(), ClientConfiguration())
            val pool = CognitoUserPool(RuntimeEnvironment.getApplication(), "eu-central-1_stub", "client", null, client, null, cognito.url)
            val failures = mutableListOf<String>()
            val generic = object : GenericHandler {
                override fun onSuccess() {}
                override fun onFailure(exception: Exception) { failures += exception.javaClass.simpleName }
            }
            pool.signUp("new@mail.example", "Secret123", CognitoUserAttributes().apply { addAttribute("email", "new@mail.example") }, null, object : SignUpHandler {
                override fun onSuccess(user: com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser, result: SignUpResult) {}
                override fun onFailure(exception: Exception) { failures += exception.javaClass.simpleName }
            })
            pool.getUser("new@mail.example").confirmSignUp(cognito.outbox.last().second, false, generic)
            var session: CognitoUserSession? = null
            for (password in listOf("Wrong1234", "Secret123")) {
                pool.getUser("new@mail.example").getSession(object : AuthenticationHandler {
                    override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) { session = userSession }
                    override fun getAuthenticationDetails(continuation: AuthenticationContinuation, userId: String) {
                        continuation.setAuthenticationDetails(AuthenticationDetails(userId, password, null)); continuation.continueTask()
                    }
                    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation) {}
                    override fun authenticationChallenge(continuation: ChallengeContinuation) {}
                    override fun onFailure(exception: Exception) { failures += exception.javaClass.simpleName }
                })
            }
            assertEquals(listOf("NotAuthorizedException"), failures)
            assertEquals(true, cognito.subjectOf(session!!.accessToken.jwtToken) != null)
        }
    }
}
