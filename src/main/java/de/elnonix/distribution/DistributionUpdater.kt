/*
 * Checks a distribution service for a newer Android build of the running app and offers it in a
 * dialog. checkForUpdates reads the installed version name and code, fetches the update list
 * through APIClient on a background dispatcher, and picks a matching update. It then switches to
 * the main thread to show the dialog, whose positive button passes the update to openUpdate. That
 * method opens the release page with a view intent. The ChromeTabAuthenticator supplies the
 * client's tokens, and clearAuth discards them.
 */
package de.elnonix.distribution

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import de.elnonix.distribution.api.APIClient
import de.elnonix.distribution.authenticator.ChromeTabAuthenticator
import de.elnonix.distribution.model.BuildInfo
import de.elnonix.distribution.model.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class DistributionUpdater(
    private val context: Activity
) {

    private val authenticator = ChromeTabAuthenticator(context)
    private val apiClient = APIClient(
        authenticator = authenticator
    )

    /**
     * The default argument is evaluated when the call is made. A null build info, for instance
     * when the package has no version name, returns before any network request.
     */
    suspend fun checkForUpdates(buildInfo: BuildInfo? = currentBuildInfo()) {
        if (buildInfo == null) return

        // Only cancellation is caught here. Kotlin coroutine cancellation uses this same JVM
        // exception type, and other failures, such as HTTP errors, propagate to the caller.
        try {
            withContext(Dispatchers.Default) {
                val availableUpdates = apiClient.fetchUpdates(appId = buildInfo.packageName)
                val buildInfoVersion = VersionNameComponents.parse(buildInfo.versionName) ?: return@withContext

                // This takes the first match in server order, not the highest build. For example,
                // an installed "2.0-beta" with code 40 accepts an android update whose version
                // ends in "-beta" and whose buildNumber is 41. An installed "2.0" (null branch)
                // matches only updates that have no branch suffix.
                val newerUpdate = availableUpdates.firstOrNull { update ->
                    update.platform.value == "android" && update.branch == buildInfoVersion.branch && update.buildNumber.toLong() > buildInfo.versionCode
                } ?: return@withContext

                // The dialog is created and shown on the main thread because it touches the UI.
                withContext(Dispatchers.Main) {
                    AlertDialog.Builder(context)
                        .setTitle("Update available")
                        .setMessage("Version ${newerUpdate.version} (${newerUpdate.buildNumber}) is available.")
                        .setPositiveButton("Show Update") { _, _ -> openUpdate(newerUpdate) }
                        .setNegativeButton("Later", null)
                        .create()
                        .also { it.show() }
                }
            }
        } catch (e: CancellationException) {
            // work was cancelled, no update dialog is shown
        }
    }

    private fun currentBuildInfo(): BuildInfo? {
        val packageManager = context.packageManager
        val appPackageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val versionName = appPackageInfo.versionName ?: return null
        return BuildInfo(
            packageName = context.packageName,
            versionName = versionName,
            versionCode = appPackageInfo.longVersionCode,
        )
    }

    /**
     * The branch is the text after the first hyphen in the update's version, or null when there is
     * none.
     */
    private val Update.branch: String?
        get() = VersionNameComponents.parse(version)?.branch

    data class VersionNameComponents(val numbers: List<Int>, val branch: String?) {
        companion object {
            // "1.2.3-branch" -> numbers [1, 2, 3], branch "branch"
            fun parse(versionName: String): VersionNameComponents? {
                // With limit 2, only the first hyphen splits the string, so "1.2-rc-1" gives
                // numbers [1, 2] and branch "rc-1".
                val parts = versionName.split("-", limit = 2)
                val numbers = parts.firstOrNull()?.split(".")?.map { it.toInt() } ?: return null
                return VersionNameComponents(numbers, parts.getOrNull(1))
            }
        }
    }

    fun openUpdate(update: Update) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Opens the release page in whatever app handles https links. The system property
        // flex.distribution.url gives its host (the stand-in in stubs/).
        intent.data = Uri.parse("${System.getProperty("flex.distribution.url") ?: "https://distribution.example"}/release/${update.id.value}")
        context.startActivity(intent)
    }

    /**
     * Clears the token held by the authenticator that the API client shares.
     */
    suspend fun clearAuth() {
        authenticator.clearToken()
    }

}
