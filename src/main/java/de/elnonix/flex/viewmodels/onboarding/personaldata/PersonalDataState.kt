/*
 * An immutable snapshot of the form, which the view model replaces through copy on each change.
 */
package de.elnonix.flex.viewmodels.onboarding.personaldata

import de.elnonix.flex.models.CustomDate

data class PersonalDataState(
    val firstName: String,
    val lastName: String,
    val birthday: CustomDate?,
    val error: Exception?,
    val isLoading: Boolean
)
