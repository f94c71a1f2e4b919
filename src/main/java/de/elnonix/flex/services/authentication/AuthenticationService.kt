/*
 * Wraps the callback-based Cognito user pool SDK in suspend functions for login, sign-up and
 * confirmation, password change and reset, account deletion and token lookup, and publishes the
 * signed-in state and the email as StateFlows. Each operation calls suspendCoroutine with a
 * handler that resumes either with the result or with an error passed through errorConverter, and
 * sessionHandler and genericHandler are shared among several operations. Password reset takes two
 * calls that share fields: startPasswordReset waits in pendingResetStart until Cognito hands over
 * forgotPasswordContinuation, then performPasswordReset uses that continuation and waits in
 * pendingResetConfirm. logoutCount lets getSession detect a logout that happened while it was
 * waiting, and logout clears the stored data and runs the registered SignoutCleanables.
 */
package de.elnonix.flex.services.authentication

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import de.elnonix.flex.models.appstate.customer.Customer
import de.elnonix.flex.models.error.AuthenticationException
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.models.error.MFANotSupportedException
import de.elnonix.flex.models.error.NoStoredCredentialsException
import de.elnonix.flex.models.error.NotSignedInException
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepository
import de.elnonix.internet.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class AuthenticationService(val settingsRepository: AuthenticationServiceSettingsRepository,
    private val userPoolProvider: CognitoUserPoolProvider,
    private val errorConverter: ErrorConverter,
    private val tempSecureStore : TempSecureStoreRepository
) {
    /**
     * Result of signUpUser: CONFIRMED when Cognito reports the user as already confirmed,
     * otherwise UNCONFIRMED, in which case the code must be confirmed through
     * confirmSignupAndCreateSession.
     */
    enum class SignUpState {
        CONFIRMED,
        UNCONFIRMED
    }

    companion object

    /**
     * Continuation of a waiting startPasswordReset; getResetCode or onFailure resumes it and then
     * clears it. Only one start call can wait at a time.
     */
    private var pendingResetStart : Continuation<Boolean>? = null
    /**
     * Continuation of a waiting performPasswordReset; onSuccess or onFailure resumes it and then
     * clears it.
     */
    private var pendingResetConfirm : Continuation<Boolean>? = null

    /**
     * A single handler instance serves both reset steps, so Cognito callbacks from either step
     * reach the same pending fields.
     */
    private val passwordResetHandler = object : ForgotPasswordHandler {
        override fun onSuccess() {
            pendingResetConfirm?.resume(true)
            pendingResetConfirm = null
        }

        // The continuation is stored before startPasswordReset is resumed, so performPasswordReset
        // finds it as soon as the start call returns.
        override fun getResetCode(continuation: ForgotPasswordContinuation?) {
            forgotPasswordContinuation = continuation
            pendingResetStart?.resume(true)
            pendingResetStart = null
        }

        // Whichever step is waiting receives the converted error. Both fields are cleared
        // afterwards, so a later attempt starts fresh.
        override fun onFailure(exception: Exception?) {
            pendingResetConfirm?.resumeWithException(errorConverter.toReadableException(exception))
            pendingResetStart?.resumeWithException(errorConverter.toReadableException(exception))
            pendingResetStart = null
            pendingResetConfirm = null
        }
    }

    /**
     * Within this class it is assigned only in getResetCode; performPasswordReset needs it to be
     * set.
     */
    var forgotPasswordContinuation : ForgotPasswordContinuation? = null

    /**
     * The list of currently registered cleanables on logout
     */
    val signoutCleanables = ArrayList<SignoutCleanable>()

    /**
     * The writable backing flow for loggedIn; writes go through setLoggedIn or the init block.
     */
    private val loggedInFlow = MutableStateFlow(false)

    /**
     * Counts the logouts, so that a session lookup which a logout overtook (a request still under
     * way when the user logs out) does not sign the user in again.
     */
    @Volatile
    private var logoutCount = 0

    val loggedIn: StateFlow<Boolean> = loggedInFlow

    /**
     * Starts with the stored email, so observers have a value before any network call.
     */
    val emailFlow = MutableStateFlow(settingsRepository.loadEmail())
    val email: StateFlow<String?> = emailFlow

    /**
     * Marks the user as logged in right away when an email or a customer id is stored, without
     * asking Cognito first.
     */
    init {
        if (settingsRepository.loadEmail() != null) {
            loggedInFlow.tryEmit(true)
        } else if (settingsRepository.loadCustomerId()?.let { Customer.Id(it) } != null) {
            loggedInFlow.tryEmit(true)
        }

        val cachedUserId = settingsRepository.loadCustomerId().let { if (it != null) Customer.Id(it) else null }
        // Starts a background session lookup only when no customer id is cached and either no
        // token exists or an email is stored. For example, a stored token without an email skips
        // the lookup.
        if (cachedUserId == null && (!settingsRepository.hasToken() || settingsRepository.loadEmail() != null)) {
            // Runs in GlobalScope, detached from any caller, so the constructor does not wait for
            // the network.
            GlobalScope.launch {
                try {
                    getSession(getCognitoUser())
                } catch (e: Exception) {
                    // A failed refresh on start is not reported further
                    e.message
                }
                // Clears the flag after the attempt, whether the lookup succeeded or threw.
                settingsRepository.clearTokenHasBeenFetchedFlag()
            }
        }
    }

    /**
     * Converts a callback-based Cognito-authentication into a suspend-function call.
     */
    suspend fun login(username: String, password: String) {
        try {
            // Cognito asks for credentials during getSessionInBackground, and sessionHandler
            // answers with this password.
            suspendCoroutine<CognitoUserSession> { continuation ->
                val user = userPoolProvider.userPool.getUser(username)
                user.getSessionInBackground(sessionHandler(continuation, password))
            }
            setLoggedIn(true)
        } catch (e: Exception) {
            // Any failure, including a wrong password, clears all stored state through logout
            // before the error is passed on.
            logout()
            throw e
        }
        settingsRepository.storeLastLoginUsername(username)

        // Reads the email attribute of the user chosen by getCognitoUser; it becomes null when the
        // attribute is missing.
        val email = suspendCoroutine<String?> {
            val details = object : GetDetailsHandler {
                override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
                    it.resume(cognitoUserDetails?.attributes?.attributes?.get("email"))
                }

                override fun onFailure(exception: Exception) {
                    it.resumeWithException(errorConverter.toReadableException(exception))
                }
            }
            getCognitoUser().getDetailsInBackground(details)
        }

        // tryEmit on a MutableStateFlow always succeeds, so the new email is published at once.
        emailFlow.tryEmit(email)
        settingsRepository.storeEmail(email)
    }

    suspend fun logout() {
        // The counter is raised before anything is cleared, so a getSession that is still waiting
        // sees the change and does not set loggedIn back to true.
        logoutCount++
        settingsRepository.cacheToken(null)
        // Signs out the user chosen by getCognitoUser while the stored email is still present,
        // since that choice can read the email.
        getCognitoUser().signOut()
        settingsRepository.storeLastLoginUsername(null)
        emailFlow.value =null
        settingsRepository.storeEmail(null)
        // so is the customer id of a debug login, which the API headers prefer to the token
        settingsRepository.storeCustomerId(null)
        // Cleanables run before loggedIn turns false, so observers of the flow see the cleared
        // state.
        removeUserLeftovers()
        setLoggedIn(false)

        // Notifies the registered listeners of the current configuration
        val config = userPoolProvider.serverConfigProvider.currentConfiguration
        // Calls each entry of visitedConfigNames with the current configuration.
        userPoolProvider.serverConfigProvider.visitedConfigNames.forEach { it(config) }
    }

    suspend fun setLoggedIn(loggedIn: Boolean) {
        // Emits only when the value changes; emit suspends, so the check saves a call when the
        // value is unchanged.
        if (this@AuthenticationService.loggedIn.value != loggedIn) {
            loggedInFlow.emit(loggedIn)
        }
    }

    /**
     * Confirms with the credentials that signUpUser saved for an unconfirmed sign-up. Missing or
     * empty values throw NoStoredCredentialsException before any network call.
     */
    suspend fun confirmSignupAndCreateSession(confirmationCode: String) {
        val username = tempSecureStore.storedUsername()
        val password = tempSecureStore.storedPassword()
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            throw NoStoredCredentialsException()
        }
        suspendCoroutine<Boolean> { continuation ->
            userPoolProvider.userPool.getUser(username).confirmSignUp(
                confirmationCode,
                false,
                genericHandler(continuation)
            )
        }
        // Logs in with the saved credentials so the user does not have to type them again; the
        // temporary store is not cleared here.
        login(username, password)
    }

    /**
     * Converts a callback-based Cognito account deletion into a suspend-function call
     * and logs out afterwards.
     */
    suspend fun deleteAccount() {
        // Captures the user before deleting, because logout later changes which user
        // getCognitoUser returns.
        val user = getCognitoUser()

        suspendCoroutine<Boolean> { continuation ->
            user.deleteUser(genericHandler(continuation))
        }
        // Runs only after a successful deletion; a failure throws out of the suspension and skips
        // logout.
        logout()
    }

    /**
     * Mapping the Cognito callbacks into suspend coroutines.
     *
     * Should the sign-up stay unconfirmed, then the username, the password and the email
     * will be stored temporarily
     */
    suspend fun signUpUser(username: String, email: String, password: String) : SignUpState {
        val userAttributes = CognitoUserAttributes()
        userAttributes.addAttribute("email", email)

        val result = suspendCoroutine<SignUpState> { continuation ->
            val handler = object : SignUpHandler {
                override fun onSuccess(user: CognitoUser?, result: SignUpResult?) {
                    continuation.resume(if (result!!.userConfirmed) SignUpState.CONFIRMED else SignUpState.UNCONFIRMED)
                }

                override fun onFailure(exception: java.lang.Exception) {
                    continuation.resumeWithException(errorConverter.toReadableException(exception))
                }
            }
            userPoolProvider.userPool.signUpInBackground(username, password, userAttributes, null, handler)
        }
        // Only an unconfirmed sign-up keeps the credentials, which confirmSignupAndCreateSession
        // and resendConfirmationCode read back later.
        if (result == SignUpState.UNCONFIRMED) {
            tempSecureStore.saveUsername(username)
            tempSecureStore.savePassword(password)
            tempSecureStore.saveEmail(email)
            emailFlow.tryEmit(email)
        }
        // The email is stored in both cases, but emailFlow is updated only for UNCONFIRMED; for
        // CONFIRMED it keeps its old value until login emits one.
        settingsRepository.storeEmail(email)
        return result
    }

    /**
     * Requests a new confirmation code for the temporarily stored user.
     */
    suspend fun resendConfirmationCode() {
        // Uses the username that signUpUser saved for an unconfirmed sign-up.
        val username = tempSecureStore.storedUsername()
        suspendCoroutine<Boolean> { continuation ->
            val handler = object : VerificationHandler {
                override fun onSuccess(verificationCodeDeliveryMedium: CognitoUserCodeDeliveryDetails?) {
                    continuation.resume(true)
                }

                override fun onFailure(exception: Exception?) {
                    continuation.resumeWithException(errorConverter.toReadableException(exception))
                }
            }
            userPoolProvider.userPool.getUser(username).resendConfirmationCodeInBackground(handler)
        }
    }

    suspend fun changePassword(oldPassword: String, newPassword: String) {
        // Acts on the user from getCognitoUser, so it needs a signed-in user.
        suspendCoroutine<Boolean> { continuation ->
            getCognitoUser().changePasswordInBackground(oldPassword, newPassword, genericHandler(continuation))
        }
    }

    suspend fun startPasswordReset(email: String) {
        // Returns as soon as Cognito reports that a code was sent, not when the password has
        // changed.
        suspendCoroutine<Boolean> { continuation ->
            pendingResetStart = continuation
            // The email is used as the username when looking up the Cognito user.
            getCognitoUser(email).forgotPasswordInBackground(passwordResetHandler)
        }
    }

    suspend fun performPasswordReset(newPassword: String, code: String) {
        suspendCoroutine<Boolean> { continuation ->
            pendingResetConfirm = continuation
            // Needs a successful startPasswordReset first; otherwise it fails with
            // IllegalStateException and clears the pending field so nothing is left waiting.
            forgotPasswordContinuation?.run {
                setPassword(newPassword)
                setVerificationCode(code)
                // Sends the new password and the code to Cognito; the answer reaches
                // passwordResetHandler.onSuccess or onFailure.
                continueTask()
            } ?: run {
                pendingResetConfirm = null
                continuation.resumeWithException(IllegalStateException("No password reset code requested"))
            }
        }
    }

    /**
     * Resumes the continuation with true on success or with the converted error on failure.
     */
    private fun genericHandler(continuation: Continuation<Boolean>) = object : GenericHandler {
        override fun onSuccess() {
            continuation.resume(true)
        }

        // A null exception is handed to errorConverter unchanged.
        override fun onFailure(exception: Exception?) {
            continuation.resumeWithException(errorConverter.toReadableException(exception))
        }
    }

    /**
     * Mapping the AuthenticationHandler into Coroutines. We expect a valid username-password
     * combination to pass Cognito's validation.
     */
    private fun sessionHandler(
        continuation: Continuation<CognitoUserSession>,
        pendingPassword: String?
    ) = object : AuthenticationHandler {
        override fun onSuccess(userSession: CognitoUserSession, device: CognitoDevice?) {
            continuation.resume(userSession)
        }

        // Cognito calls this when it needs credentials. getSession passes a null password, so a
        // lookup that cannot go on without one fails with NotSignedInException instead of
        // prompting.
        override fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
            if (pendingPassword == null || userId == null) {
                continuation.resumeWithException(NotSignedInException())
                return
            }

            val authenticationDetails = AuthenticationDetails(userId, pendingPassword, null)
            authenticationContinuation?.run {
                setAuthenticationDetails(authenticationDetails)
                continueTask()
            }
        }

        override fun getMFACode(mfaContinuation: MultiFactorAuthenticationContinuation?) {
            // Multi-factor sign-in is rejected outright, which ends the login attempt with an
            // error.
            continuation.resumeWithException(MFANotSupportedException(R.string.exception_mfa_not_supported))
        }

        override fun authenticationChallenge(challengeContinuation: ChallengeContinuation?) {
            // Any other challenge Cognito sends is treated as not being signed in.
            continuation.resumeWithException(NotSignedInException())
        }

        override fun onFailure(exception: Exception) {
            continuation.resumeWithException(errorConverter.toReadableException(exception))
        }

    }

    /**
     * Returns the Cognito user of the cached username when a token exists, otherwise the
     * current user of the pool.
     */
    fun getCognitoUser() : CognitoUser {
        // When a token exists, the stored email serves as the username; otherwise the SDK decides
        // which user is current.
        return if (settingsRepository.hasToken()) {
            userPoolProvider.userPool.getUser(settingsRepository.loadEmail())
        } else {
            userPoolProvider.userPool.currentUser
        }
    }

    private fun getCognitoUser(email: String) : CognitoUser {
        return userPoolProvider.userPool.getUser(email)
    }

    suspend fun getSession(user: CognitoUser): CognitoUserSession {
        // Records the logout count before waiting. For example, if the count is 3 and a logout
        // during the wait raises it to 4, loggedIn is left false.
        val logoutsBefore = logoutCount
        return try {
            val session = suspendCoroutine<CognitoUserSession> { cont ->
                user.getSessionInBackground(sessionHandler(cont, null))
            }
            // Compares the stored email with the current user's id and records that id as the last
            // login username when they differ.
            if (settingsRepository.loadEmail() != getCognitoUser().userId) {
                settingsRepository.storeLastLoginUsername(getCognitoUser().userId)
            }
            if (logoutCount == logoutsBefore) setLoggedIn(true)
            session
        } catch(e: AuthenticationException) {
            logout()
            throw e
        }
    }

    private suspend fun removeUserLeftovers() {
        // Cleanables run one after another in the order they were registered; if one throws, the
        // rest are skipped and logout stops before loggedIn turns false.
        signoutCleanables.forEach { it.clean() }
    }

    suspend fun getToken() : String {
        // Each call goes through getSession, so it may refresh the session or log out; it returns
        // the JWT of the ID token.
        return getSession(getCognitoUser()).idToken.jwtToken
    }

}
