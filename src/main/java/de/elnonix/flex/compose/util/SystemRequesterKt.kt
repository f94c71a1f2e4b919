/*
 * Composable helpers that start a system request once, when they enter composition, and report the
 * outcome through callbacks. ActivityRequester launches an intent through an activity-result
 * launcher and forwards the result. requestSinglePermission asks for one runtime permission
 * through Accompanist, then reads the permission status and calls onGranted or onDenied.
 * Remembered flags keep recompositions from starting the request again.
 */
package de.elnonix.flex.compose.util

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale

@Composable
fun ActivityRequester(
    intent: Intent,
    onResult: (ActivityResult) -> Unit,
) {
    var launched = remember { mutableStateOf(false) }
    var done = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
        done.value = true
        onResult(result)
    }
    LaunchedEffect(launcher, done.value, launched.value) {
        if (!launched.value && !done.value) {
            launcher.launch(intent)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun requestSinglePermission(
    onGranted: () -> Unit = {},
    onDenied: (shouldShowRationale: Boolean) -> Unit = {},
    permission: String,
) {
    var asked = remember { mutableStateOf(false) }
    var askPerm = remember { mutableStateOf(false) }
    var handledDenied = remember { mutableStateOf(false) }
    // The granted argument is ignored; only a flag is raised, so the status is read in the effect
    // below after recomposition.
    val onPermissionResult = remember {
        { granted: Boolean ->
            askPerm.value = true
        }
    }
    val permissionState = rememberPermissionState(permission, onPermissionResult)

    if (handledDenied.value && permissionState.status is PermissionStatus.Denied) {
        handledDenied.value = false
    } else {
        LaunchedEffect(asked.value) {
            if (!asked.value) {
                // Marking asked first means the effect restarting on its changed key does not
                // request again.
                asked.value = true
                permissionState.launchPermissionRequest()
            }
        }
    }

    LaunchedEffect(askPerm.value) {
        if (askPerm.value) {
            // Resetting the flag first lets each result trigger at most one callback.
            askPerm.value = false
            when (permissionState.status) {
                is PermissionStatus.Granted -> {
                    onGranted()
                }
                is PermissionStatus.Denied -> {
                    // Passes whether the platform suggests showing a rationale before asking
                    // again.
                    onDenied(permissionState.status.shouldShowRationale)
                }
            }
        }
    }
}
