/*
 * Describes three biometric dialogs: each object passes a title and a bit mask, and the shared
 * base works out the message and the optional action from that mask when it is built.
 */
package de.elnonix.lockscreen.core.model

import android.os.Parcelable
import androidx.annotation.StringRes
import de.elnonix.lockscreen.R
import kotlinx.parcelize.Parcelize

internal sealed class LockDialogInfo(
	@StringRes titleRes: Int,
	bit: Int,
) : Parcelable {

	val titleRes: Int = titleRes

	// bit 4 selects the removed-biometric message, bit 8 drops the action
	@StringRes
	val messageRes: Int = if (bit and 4 > 0) {
		R.string.dialog_message_biometric_was_removed
	} else {
		R.string.dialog_message_enroll_biometric
	}

	@StringRes
	val actionRes: Int? = if (bit and 8 > 0) {
		null
	} else {
		R.string.dialog_action_go_to_settings
	}

	@Parcelize
	data object EnrollBiometric : LockDialogInfo(
		R.string.dialog_title_biometric_security_required,
		1 shl 1
	)

	@Parcelize
	data object BiometricHasBeenDisabled : LockDialogInfo(
		R.string.dialog_title_biometric_restart_login,
		(1 shl 1) + (1 shl 2) + (1 shl 3),
	)

	/**
	 * Uses the same mask as BiometricHasBeenDisabled, so only its title differs.
	 */
	@Parcelize
	data object UnknownIssue : LockDialogInfo(
		R.string.dialog_title_biometric_unspecified_issue,
		(1 shl 1) + (1 shl 2) + (1 shl 3),
	)

}
