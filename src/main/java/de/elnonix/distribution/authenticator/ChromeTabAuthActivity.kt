package de.elnonix.distribution.authenticator

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import unnamed.AuthResultOperator
import unnamed.BuildCompat
import unnamed.ContinuationCanceler
import unnamed.ResolveFlagsCompat

class ChromeTabAuthActivity : ComponentActivity() {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. Only RESULT_CANCELED is acted on; any other result leaves the activity
     * open for onNewIntent to deliver the redirect.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED) {
            AuthenticatorContinuation.continuationRef.getAndUpdate(ContinuationCanceler())
            finish()
        }
    }

    // Set once a bind to the Custom Tabs service has been attempted, so onDestroy only unbinds then
    private var serviceBound = false

    private val serviceConnection: CustomTabsServiceConnection =
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                // When newSession returns null, the pending authentication gets
                // ContinuationCanceler and the activity closes instead of opening the tab.
                val session = client.newSession(CustomTabsCallback()) ?: run {
                    AuthenticatorContinuation.continuationRef.getAndUpdate(ContinuationCanceler())
                    finish()
                    return
                }
                // A warmup failure is ignored, since the tab is still built and launched below
                // without it.
                try {
                    client.warmup(0L)
                } catch (e: RemoteException) {
                }

                // The builder binds the intent to the session's browser package and callback.
                val builder = CustomTabsIntent.Builder(session)
                val customTabsIntent = builder.build().intent

                // The system property flex.distribution.url gives the sign-in page's host (the stand-in in stubs/).
                val url =
                    "${System.getProperty("flex.distribution.url") ?: "https://engineering.example"}/apitoken?success=freenet-distribution://auth"
                customTabsIntent.setData(Uri.parse(url))
                // Launching for a result lets the launcher see when the user backs out of the tab.
                launcher.launch(customTabsIntent)

            }

            // A disconnect leaves the pending authentication untouched.
            override fun onServiceDisconnected(name: ComponentName?) {

            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A browsable http VIEW intent with an empty host matches browsers in general rather than
        // one site.
        val activityIntent = Intent()
        activityIntent.setAction(Intent.ACTION_VIEW)
        activityIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        activityIntent.setData(Uri.fromParts("http", "", null))

        // resolveActivity gives the default handler for the probe intent, which is preferred
        // below.
        val info =
            if (Build.VERSION.SDK_INT >= 33) packageManager.resolveActivity(
                activityIntent,
                ResolveFlagsCompat.flags()
            ) else packageManager.resolveActivity(activityIntent, 0)
        val defaultPackageName = info?.activityInfo?.packageName
        val resolvedActivityList =
            if (Build.VERSION.SDK_INT >= 33) packageManager.queryIntentActivities(
                activityIntent,
                BuildCompat.defaultResolveFlags()
            ) else packageManager.queryIntentActivities(activityIntent, 131072)

        val packagesSupportingCustomTabs = mutableListOf<String>()
        // Keeps only the handlers whose own package also resolves a service for the Custom Tabs
        // connection action.
        for (info2 in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            serviceIntent.setPackage(info2.activityInfo.packageName)
            val packageName =
                if (Build.VERSION.SDK_INT >= 33) {
                    if (packageManager.resolveService(
                            serviceIntent,
                            ResolveFlagsCompat.flags()
                        ) != null
                    ) info2.activityInfo.packageName else null
                }
                else if (packageManager.resolveService(serviceIntent, 0) != null)
                    info2.activityInfo.packageName else null

            if (packageName != null) {
                packagesSupportingCustomTabs.add(packageName)
            }
        }

        // Example: if default browser X has no Custom Tabs service but Y and Z do, Y is chosen as
        // first in query order. If X has one, X wins.
        var selectedPackage =
            if (defaultPackageName.isNullOrEmpty() || !packagesSupportingCustomTabs.contains
                    (defaultPackageName)
            ) packagesSupportingCustomTabs.firstOrNull()
            else defaultPackageName


        if (selectedPackage != null) {
            // This is set before the bind result is known, so onDestroy also unbinds when
            // bindCustomTabsService returned false.
            serviceBound = true
            if (CustomTabsClient.bindCustomTabsService(
                    this,
                    selectedPackage,
                    this.serviceConnection
                )
            ) {
                // On success the activity stays open until onCustomTabsServiceConnected runs.
                return
            }
        }
        // Reached when no browser supports Custom Tabs or the bind failed.
        AuthenticatorContinuation.continuationRef.getAndUpdate(ContinuationCanceler())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (serviceBound) {
            unbindService(serviceConnection)
        }
    }

    /**
     * A redirect delivered to this running activity arrives here. A missing URI, or one with
     * another scheme or host, is treated as cancellation.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        var uri = intent.data
        uri?.let {
            if (it.scheme != "freenet-distribution" || it.host != "auth") {
                uri = null
            }
        }
        if (uri != null) {
            AuthenticatorContinuation.continuationRef.getAndUpdate(AuthResultOperator(uri!!))
            finish()
        } else {
            AuthenticatorContinuation.continuationRef.getAndUpdate(ContinuationCanceler())
            finish()
        }

    }
}
