/*
 * Turns one two-argument function type into about thirty unrelated behaviours, chosen by the arity
 * field. Some cases call composable screens with a Composer. Others build Koin definitions from a
 * Scope and a ParametersHolder. The rest handle an Apollo execution-context fold, equality, space
 * tests and Ktor retry hooks. No state is shared between calls: each invoke reads only its two
 * arguments and the fixed arity, so instances are interchangeable when they hold the same arity.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import com.apollographql.apollo.api.CombinedExecutionContext
import com.apollographql.apollo.api.EmptyExecutionContext
import com.apollographql.apollo.api.ExecutionContext
import de.elnonix.flex.koinModule
import de.elnonix.flex.interactors.PushalotInteractor
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.repositories.PushalotApiRepository
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.settings.AdjustTrackerSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.AppStateSettingsRepositoryImpl
import de.elnonix.flex.services.authentication.cognito.CognitoSessionStore
import de.elnonix.flex.viewmodels.utils.PasswordRule
import de.elnonix.flex.viewmodels.utils.PasswordValidator
import de.elnonix.flex.views.screens.ForgotPasswordConfirmationScreen
import de.elnonix.flex.views.screens.ForgotPasswordScreen
import de.elnonix.flex.views.screens.dashboard.notifications.FeatureMessageNotifications
import de.elnonix.flex.views.screens.dsl.DslAdditionalInformationScreen
import de.elnonix.flex.views.screens.dsl.DslContactScreen
import de.elnonix.flex.views.screens.dsl.DslCurrentOwnerScreen
import de.elnonix.flex.views.screens.dsl.DslIntroScreen
import de.elnonix.flex.views.screens.dsl.NewContractScreen
import de.elnonix.flex.views.screens.dsl.OldContractScreen
import de.elnonix.flex.views.screens.dsl.DslPreviousOwnerScreen
import de.elnonix.flex.views.screens.dsl.DslProviderListScreen
import de.elnonix.flex.views.screens.selfcare.EmptyState
import io.ktor.client.plugins.HttpRetryDelayContext
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.cio.HttpParserKt
import kotlin.collections.ArraysKt
import kotlin.math.pow
import kotlin.random.Random
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KoinComposeLambda(
    val arity: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both secondary constructors drop their extra argument and keep only arity, so the position
     * of the Int decides the case: here the second parameter, in the next one the first.
     */
    constructor(ignored: Int, arity: Int) : this(arity)

    constructor(arity: Int, ignored: Any?) : this(arity)

    /**
     * Each case casts p1 and p2 to the types it needs, so a wrong or null argument fails with a
     * cast or null exception before any work. The result is Unit, a Boolean, a context or a newly
     * built object, depending on the case.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (arity) {
        // Only checks the argument types and yields Unit.
        0 -> { p1 as PointerInputChange; p2 as Offset; Unit }
        1 -> { val dragCallback: DragAndDropStartTransferScope = p1 as DragAndDropStartTransferScope; val startOffset: Offset = p2 as Offset; throw NullPointerException() }
        // Cases 2 to 9, 11 to 13, 15 and 16 all call a composable with updateChangedFlags(1) and
        // the Composer taken from p1; p2 is never read there. Cases 12 and 13 call the same
        // function.
        2 -> { DslAdditionalInformationScreen(updateChangedFlags(1), p1 as Composer); Unit }
        3 -> { DslContactScreen(updateChangedFlags(1), p1 as Composer); Unit }
        4 -> { DslCurrentOwnerScreen(updateChangedFlags(1), p1 as Composer); Unit }
        5 -> { DslIntroScreen(updateChangedFlags(1), p1 as Composer); Unit }
        6 -> { NewContractScreen(updateChangedFlags(1), p1 as Composer); Unit }
        7 -> { OldContractScreen(updateChangedFlags(1), p1 as Composer); Unit }
        8 -> { DslPreviousOwnerScreen(updateChangedFlags(1), p1 as Composer); Unit }
        9 -> { DslProviderListScreen(updateChangedFlags(1), p1 as Composer); Unit }
        // Works as a fold step. It asks left.b for the context matching the element's key, and if
        // that is the very EmptyExecutionContext.a object (an identity check, not equals), the
        // element alone is returned. Otherwise the reduced context is combined with the element
        // placed after it.
        10 -> { val left: ExecutionContext = p1 as ExecutionContext; val elem: ExecutionContext.Element = p2 as ExecutionContext.Element; val leftOfElem: ExecutionContext = left.b(elem.key); if (leftOfElem === EmptyExecutionContext.a) elem else CombinedExecutionContext(leftOfElem, elem) }
        11 -> { EmptyState(updateChangedFlags(1), p1 as Composer); Unit }
        12 -> { FeatureMessageNotifications(updateChangedFlags(1), p1 as Composer); Unit }
        13 -> { FeatureMessageNotifications(updateChangedFlags(1), p1 as Composer); Unit }
        // Uses equals, so two nulls give true and a null against a non-null gives false.
        14 -> { val lhs: Any? = p1; val rhs: Any? = p2; lhs == rhs }
        15 -> { ForgotPasswordConfirmationScreen(updateChangedFlags(1), p1 as Composer); Unit }
        16 -> { ForgotPasswordScreen(updateChangedFlags(1), p1 as Composer); Unit }
        // Cases 17 and 18 return true only for the space character. The Int is cast but unused,
        // and HttpParserKt.a is only read.
        17 -> { val char: Char = p1 as Char; val unused: Int = p2 as Int; HttpParserKt.a; char == ' ' }
        18 -> { val char2: Char = p1 as Char; val unused2: Int = p2 as Int; HttpParserKt.a; char2 == ' ' }
        // Leaves the request unchanged; only the casts run. The following case doubles a 1000 ms
        // base per attempt: attempt 1 gives 1000, attempt 3 gives 4000, attempt 7 gives 64000,
        // held at 60000, and Random.s.h() is then added on top. Attempt 0 would give 500.
        19 -> { val retryCtx: HttpRetryModifyRequestContext = p1 as HttpRetryModifyRequestContext; val requestBuilder: HttpRequestBuilder = p2 as HttpRequestBuilder; Unit }
        // Exponential backoff in milliseconds, capped at 60 seconds
        20 -> { val retryCtx2: HttpRetryDelayContext = p1 as HttpRetryDelayContext; val attempt: Int = p2 as Int; val base: Long = (2.0.pow((attempt - 1).toDouble()) * 1000.0).toLong(); val delayMillis: Long = base.coerceAtMost(60000L) + Random.s.h(); delayMillis }
        // Returns ArraysKt.c0 applied to the seven operation names. internetOperationModule is
        // only read, and the scope and parameters are not used.
        21 -> { val koinScope: Scope = p1 as Scope; val params: ParametersHolder = p2 as ParametersHolder; internetOperationModule; ArraysKt.c0(arrayOf("CitiesAndStreetsForPostalCode", "ValidateAddress", "AvailableNumbers", "ReserveMobileNumber", "CreateCustomer", "CreateTAN", "VerifyVoucher")) }
        // Creates a new KoinFragmentFactory without touching the scope or parameters.
        22 -> { val koinScope2: Scope = p1 as Scope; val params2: ParametersHolder = p2 as ParametersHolder; KoinApplicationExtKt.a; KoinFragmentFactory() }
        // The validator gets four rules: at least ten characters other than line breaks, plus one
        // ASCII lowercase letter, one ASCII uppercase letter and one digit, each found anywhere.
        // For example, "abcdefghiJ1" meets all four, while "Abcdefgh1" fails only the length rule.
        23 -> { val sp: Scope = p1 as Scope; val pp: ParametersHolder = p2 as ParametersHolder; koinModule; PasswordValidator().apply { rules = mapOf(PasswordRule.IS_LONG_ENOUGH to Regex("^.{10,}$"), PasswordRule.CONTAINS_LOWER_CASE to Regex("[a-z]"), PasswordRule.CONTAINS_UPPER_CASE to Regex("[A-Z]"), PasswordRule.CONTAINS_NUMBER to Regex("[0-9]")) } }
        // From here on each dependency is resolved by calling h on the scope with its class and
        // two nulls, then cast. The ParametersHolder is never read in these cases.
        24 -> { val s1: Scope = p1 as Scope; val p1Params: ParametersHolder = p2 as ParametersHolder; koinModule; PushalotInteractor(s1.h(AppStateProvider::class, null, null) as AppStateProvider, s1.h(PushalotApiRepository::class, null, null) as PushalotApiRepository) }
        25 -> { val s2: Scope = p1 as Scope; val p2Params: ParametersHolder = p2 as ParametersHolder; koinModule; NetworkDebugLogger(s2.h(Context::class, null, null) as Context) }
        // Passes whatever s3.c returns for the DataSource class straight into AppStateStore.
        26 -> { val s3: Scope = p1 as Scope; val p3: ParametersHolder = p2 as ParametersHolder; koinModule; AppStateStore(s3.c(AppStateStore.DataSource::class)) }
        // The three stores built here and below differ by the name given to DataStoreDelegate.
        // Only this one goes through EncryptedDataStoreImpl.create; the settings repositories use
        // a plain DataStoreImpl.
        27 -> { val s4: Scope = p1 as Scope; val p4: ParametersHolder = p2 as ParametersHolder; koinModule; CognitoSessionStore(EncryptedDataStoreImpl.create(DataStoreDelegate(s4.h(Context::class, null, null) as Context, "CognitoSession.Settings"))) }
        28 -> { val s5: Scope = p1 as Scope; val p5: ParametersHolder = p2 as ParametersHolder; koinModule; AppStateSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(s5.h(Context::class, null, null) as Context, "AppState.Settings"))) }
        else -> { val s6: Scope = p1 as Scope; val p6: ParametersHolder = p2 as ParametersHolder; koinModule; AdjustTrackerSettingsRepositoryImpl(DataStoreImpl(DataStoreDelegate(s6.h(Context::class, null, null) as Context, "AdjustTracker.Settings"))) }
    }
}
