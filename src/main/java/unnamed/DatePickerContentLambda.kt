package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.DraggableScrollableColumn
import de.elnonix.flex.compose.internetComponents.DatePicker
import de.elnonix.flex.compose.internetComponents.DatePickerType
import de.elnonix.flex.compose.internetComponents.Header
import de.elnonix.flex.compose.internetComponents.SwitchRow
import de.elnonix.flex.compose.internetComponents.animatedButton
import de.elnonix.flex.compose.internetComponents.iconTextButton
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.models.CustomDate

/**
 * The old contract's form in a draggable scrollable column (the decompiled lambda's body,
 * DateRangeDialogContent, with its switch row and date picker): a header, the switch whether the
 * contract is terminated, the end date picker between earliestDate and latestDate while it is, a
 * status text (not terminated; terminated with an end date that allows porting; otherwise), the
 * confirm button, clickable while isLatestDateValid, and the secondary button.
 * Written in Kotlin: the decompiled lambdas call Compose members under minified names that Java
 * cannot reach.
 */
@Composable
fun DatePickerContentLambda(
    isTerminated: Boolean,
    onStartDateChange: (Boolean) -> Unit,
    isEndDateValid: Boolean,
    endDate: CustomDate?,
    earliestDate: CustomDate,
    latestDate: CustomDate,
    onEndDateChange: (CustomDate) -> Unit,
    isLatestDateValid: Boolean,
    onPortingClick: () -> Unit,
    onSkipPortingClick: () -> Unit,
) {
    val spacing = LocalDimensions.current.spacingLarge
    DraggableScrollableColumn {
        Header(title = stringResource(R.string.dsl_old_contract_header), subtitle = stringResource(R.string.dsl_old_contract_subtitle))
        SwitchRow(modifier = Modifier.padding(horizontal = spacing), checked = isTerminated, label = stringResource(R.string.dsl_old_contract_terminated), onCheckedChange = onStartDateChange)
        Column(modifier = Modifier.padding(top = spacing).padding(horizontal = spacing), verticalArrangement = Arrangement.spacedBy(spacing * 2)) {
            AnimatedVisibility(isTerminated) {
                DatePicker(
                    type = DatePickerType.CALENDAR,
                    selectedDate = endDate,
                    label = stringResource(R.string.dsl_old_contract_date),
                    initialDate = CustomDate.now().plusDays(1),
                    minDate = earliestDate,
                    maxDate = latestDate,
                    excludeWeekends = false,
                    onDateChange = onEndDateChange,
                )
            }
            infoBoxWithHighlight(text = stringResource(if (!isTerminated) R.string.dsl_old_contract_running else if (isEndDateValid) R.string.dsl_old_contract_portable else R.string.dsl_old_contract_too_early))
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                animatedButton(modifier = Modifier.fillMaxWidth().padding(top = LocalDimensions.current.spacingSmall), isEnabled = isLatestDateValid, text = stringResource(R.string.dsl_old_contract_next), onClick = onPortingClick)
                iconTextButton(
                    text = stringResource(R.string.not_now),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    iconTextColor = LocalAppColorScheme.current.onContentBackground,
                    onClick = onSkipPortingClick,
                )
            }
        }
    }
}
