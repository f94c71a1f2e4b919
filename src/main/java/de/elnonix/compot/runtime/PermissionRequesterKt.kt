package de.elnonix.compot.runtime

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The granted and denied callbacks are called during composition, so every recomposition can call
 * them again. Only the launch is limited to once per permission.
 */
@Composable
fun SinglePermissionRequester(permission: String, permissionGranted: ()->Unit, permissionDenied: ()->Unit ) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) permissionGranted() else permissionDenied()
    }
    val context = LocalContext.current
    when {
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED -> {
            // You can use the API that requires the permission.
            permissionGranted()
        }
        // When a rationale should be shown, denial is reported without launching the system
        // request.
        shouldShowRequestPermissionRationale(permission) -> {
            // In an educational UI, explain to the user why your app requires this
            // permission for a specific feature to behave as expected. In this UI,
            // include a "cancel" or "no thanks" button that allows the user to
            // continue using your app without granting the permission.
            permissionDenied()
        }
        else -> {
            // You can directly ask for the permission.
            // The registered ActivityResultCallback gets the result of this request.
            LaunchedEffect(permission) {
                launcher.launch(permission)
            }
        }
    }
}

/**
 * permissionContent is shown once the permission is granted. Denied and PermanentlyDenied both
 * render permissionPermanentlyDenied, and nothing renders while the status is Unknown.
 */
@Composable
fun SinglePermissionRequester(permission: String, modifier: Modifier = Modifier, permissionPermanentlyDenied: @Composable () -> Unit = {}, permissionContent: @Composable () -> Unit ) {

    var permissionStatus = remember {
        mutableStateOf(PermissionStatus.Unknown)
    }
    // The composition's context must itself be an Activity. A wrapping context fails this cast,
    // unlike findActivity below.
    val activity = LocalContext.current as Activity
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) permissionStatus.value = PermissionStatus.Granted
        else {
            // After a refusal, a true rationale flag means the user can still be asked. False is
            // treated as a permanent denial.
            permissionStatus.value = when(activity.shouldShowRequestPermissionRationale(permission)) {
                true -> PermissionStatus.Denied
                else -> PermissionStatus.PermanentlyDenied
            }
        }
    }
    val context = LocalContext.current
    when {
        ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED -> {
            // You can use the API that requires the permission.
            permissionStatus.value = PermissionStatus.Granted
        }
        shouldShowRequestPermissionRationale(permission) -> {
            permissionStatus.value = PermissionStatus.Denied
            // In an educational UI, explain to the user why your app requires this
            // permission for a specific feature to behave as expected. In this UI,
            // include a "cancel" or "no thanks" button that allows the user to
            // continue using your app without granting the permission.
        }
        else -> {
            // You can directly ask for the permission.
            // The registered ActivityResultCallback gets the result of this request.
            LaunchedEffect(permission) {
                launcher.launch(permission)
            }
        }
    }

    // Changing permissionStatus recomposes this block, so the result callback swaps the displayed
    // content.
    when (permissionStatus.value) {
        PermissionStatus.Granted -> permissionContent()
        PermissionStatus.Denied -> permissionPermanentlyDenied()
        PermissionStatus.PermanentlyDenied -> permissionPermanentlyDenied()
        else -> Unit
    }
}

@Composable
fun shouldShowRequestPermissionRationale(
    permission: String
): Boolean = LocalContext.current.findActivity()
    .shouldShowRequestPermissionRationale(permission)

/**
 * Walks down through ContextWrapper layers until an Activity is found. Throws if the chain ends
 * without one.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}
