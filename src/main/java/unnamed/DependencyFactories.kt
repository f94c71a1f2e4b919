/*
 * Packs many small lambdas into one two-argument function whose branch is the integer value fixed
 * at construction. Branches fall into three groups: Koin definitions that resolve or build
 * dependencies from a Scope passed as the first argument, savers that read lazy-layout or
 * navigation state from the second argument, and composable restart callbacks that re-run a screen
 * with a Composer passed as the first argument. The settings repositories wrap a DataStoreDelegate
 * named per repository, either plain or through EncryptedDataStoreImpl. Some definitions depend on
 * others from this class, such as branch 9 resolving the Tracker that branch 8 provides.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController

import com.google.android.play.core.integrity.IntegrityManagerFactory

import de.elnonix.consent.ConsentTracker
import de.elnonix.consent.DefaultVendorListLocalizationProvider
import de.elnonix.consent.SupportedLanguage
import de.elnonix.flex.network.operation.OperationsProviderImpl
import de.elnonix.flex.network.security.PlayIntegrityProviderImpl
import de.elnonix.flex.persistence.DataStoreDelegate
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.repositories.AppConfigRepositoryImpl
import de.elnonix.flex.repositories.PushalotApiRepositoryImpl
import de.elnonix.flex.repositories.TempSecureStoreRepositoryImpl
import de.elnonix.flex.repositories.router.RouterCredentialsRepositoryImpl
import de.elnonix.flex.repositories.settings.AuthenticationServiceSettingsRepositoryImpl
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepositoryImpl
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.CompoundTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.tracking.Tracker
import de.elnonix.flex.views.screens.LoadingScreen
import de.elnonix.flex.views.screens.LoginScreen
import de.elnonix.flex.views.screens.NetworkDebugLogScreen
import de.elnonix.flex.views.screens.NextStepsScreen
import de.elnonix.flex.views.screens.dashboard.notifications.OnboardingNotifications
import de.elnonix.flex.views.screens.onboarding.OrderProgressScreen
import de.elnonix.flex.views.screens.replacementsim.OrderReplacementSimScreen
import de.elnonix.flex.views.screens.selfcare.MultiproductSelectionScreen
import de.elnonix.lockscreen.migrate.v1.LockscreenPreferences
import de.elnonix.lockscreen.migrate.v1.MigrateFromV1

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/** Dependency definitions, savers and composable restart callbacks, selected by [value]. */
class DependencyFactories : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 runs the final else branch.
     */
    val value: Int

    /**
     * The first argument is discarded, so both constructors behave identically for the same other.
     */
    constructor(ignored: Int, other: Int) {
        value = other
    }

    constructor(other: Int) {
        value = other
    }

    /**
     * Which argument is used depends on value: obj for Scope and Composer branches, obj2 for
     * state-saving branches; passing the wrong type throws ClassCastException.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (value) {
            0 -> {
                val context = (obj as Scope).get<Context>()
                // Each repository branch passes DataStoreDelegate a name that differs from every
                // other branch's, keeping their stores separate.
                return AuthenticationServiceSettingsRepositoryImpl(
                    DataStoreImpl(DataStoreDelegate(context, "AuthenticationService.Settings"))
                )
            }
            1 -> {
                val context = (obj as Scope).get<Context>()
                return ServerConfigurationSettingsRepositoryImpl(
                    DataStoreImpl(DataStoreDelegate(context, "ServerConfiguration.Settings"))
                )
            }
            2 -> {
                val context = (obj as Scope).get<Context>()
                // Unlike branches 0 and 1, this store goes through EncryptedDataStoreImpl.create
                // rather than a plain DataStoreImpl.
                return TempSecureStoreRepositoryImpl(
                    EncryptedDataStoreImpl.create(DataStoreDelegate(context, "TempSecureStore.Settings"))
                )
            }
            3 -> {
                // Uses androidApplication() instead of get<Context>(), so the Scope must have the
                // Application registered.
                val manager = IntegrityManagerFactory.createStandard((obj as Scope).androidApplication())
                return PlayIntegrityProviderImpl(manager)
            }
            4 -> {
                val context = (obj as Scope).get<Context>()
                return RouterCredentialsRepositoryImpl(
                    EncryptedDataStoreImpl.create(DataStoreDelegate(context, "RouterCredentialsStore.Settings"))
                )
            }
            5 -> {
                val context = (obj as Scope).get<Context>()
                return PushalotApiRepositoryImpl(
                    DataStoreImpl(DataStoreDelegate(context, "Pushalot.Settings"))
                )
            }
            6 -> {
                val context = (obj as Scope).get<Context>()
                return AppConfigRepositoryImpl(
                    DataStoreImpl(DataStoreDelegate(context, "FeatureFlags.Settings"))
                )
            }
            7 -> {
                // Returns a fixed string literal.
                return "5.3.0 (4356)"
            }
            8 -> {
                // Exposes the resolved FirebaseTracker under the Tracker type, which is what
                // branch 9 then resolves.
                return (obj as Scope).get<FirebaseTracker>() as Tracker
            }
            9 -> {
                // Wraps the single resolved Tracker in a one-element list.
                return CompoundTracker(listOf((obj as Scope).get<Tracker>()))
            }
            10 -> {
                val scope = obj as Scope
                val firebaseTracker = scope.get<FirebaseTracker>()
                val adjustTracker = scope.get<AdjustTracker>()
                val context = scope.get<Context>()
                val provider = DefaultVendorListLocalizationProvider(setOf(SupportedLanguage.DEFAULT))
                // The TrackerCallbacks instance is given both trackers, with its branch selector
                // set to 3.
                return ConsentTracker(context, provider, TrackerCallbacks(3, firebaseTracker, adjustTracker))
            }
            11 -> {
                // Gives each grid item a span of one cell.
                return GridItemSpan(1)
            }
            12 -> {
                val state = obj2 as LazyGridState
                // Saves two numbers in a fixed order, index then offset; item 12 scrolled by 40 px
                // is saved as [12, 40], and restoring code must read them back in that order.
                return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            13 -> {
                val state = obj2 as LazyListState
                // Same index-then-offset layout as branch 12, for a plain lazy list.
                return listOf(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
            }
            14 -> {
                val position = (obj2 as LazyStaggeredGridState).scrollPosition
                // Saves the staggered grid's indices and scroll offsets as the two entries of the
                // list.
                return listOf(position.indices, position.scrollOffsets)
            }
            15 -> {
                // Restart callbacks re-invoke the composable with updateChangedFlags applied to
                // the original flags, so the re-run gets the changed-flags value that a restart
                // requires.
                ListItemKt.a(updateChangedFlags(385), obj as Composer)
                return Unit
            }
            16 -> {
                LoadingScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            17 -> {
                // Returns the constant 1.
                return 1
            }
            18 -> {
                LoginScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            19 -> {
                val context = (obj as Scope).androidContext()
                // Wraps LockscreenPreferences built from the Android context in a MigrateFromV1.
                return MigrateFromV1(LockscreenPreferences(context))
            }
            20 -> {
                MultiproductSelectionScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            21 -> {
                // Returns the controller's saved navigation state, which may be null.
                return (obj2 as NavHostController).saveState()
            }
            22 -> {
                NavigationItemKt.a(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            23 -> {
                NetworkDebugLogScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            24 -> {
                NextStepsScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            25 -> {
                OnboardingNotifications(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            26 -> {
                OrderProgressScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
            27 -> {
                // Returns a fixed set of operation names; branch 28 resolves sets like this
                // through named qualifiers.
                return setOf(
                    "FAQ", "CitiesAndStreetsForPostalCode", "VerifyTANMutation",
                    "TariffProductServices", "ValidateAddress", "CreateCustomer", "AvailableNumbers",
                    "ReserveMobileNumber", "CreateTAN", "LineProductServices", "AvailableTariffsResponse",
                    "AvailableTariffsRequest", "InfoContent", "FeeProductService", "FreeICCID", "VerifyVoucher",
                    "TeaserContent"
                )
            }
            28 -> {
                val scope = obj as Scope
                // The string qualifiers tell apart two definitions of the same Set<String> type;
                // without them Koin could not pick between the sets.
                val integrityOperations = scope.get<Set<String>>(StringQualifier("integrityOperations"))
                val publicOperations = scope.get<Set<String>>(StringQualifier("publicOperations"))
                return OperationsProviderImpl(integrityOperations, publicOperations)
            }
            else -> {
                // Any value not matched above runs here, for example 29.
                OrderReplacementSimScreen(updateChangedFlags(1), obj as Composer)
                return Unit
            }
        }
    }
}
