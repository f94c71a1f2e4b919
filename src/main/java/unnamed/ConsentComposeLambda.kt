package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.theme.iconSize

/**
 * One Function4 holding several lambda bodies. kind picks the body, so each constructor value must
 * match a case below. Values outside 0 to 7 were foundation's own selection behaviors factory, which
 * is internal to that library; no caller builds them, and they do nothing.
 * Written in Kotlin: the texts, icons and paddings it draws take inline-class parameters, whose
 * mangled JVM names Java cannot call.
 */
class ConsentComposeLambda(
    // Selects which lambda body invoke runs
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    private val content: @Composable (Any?, Any?) -> Unit = { scope, arg -> ConsentComposeBody(kind, scope, arg) }

    /**
     * For kinds 0 to 7 the arguments must be a scope, a second value, a Composer and a boxed
     * Integer, in that order, or the casts throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        if (kind in 0..7) {
            return (content as Function4<Any?, Any?, Composer, Int, Unit>).invoke(obj, obj2, obj3 as Composer, obj4 as Int)
        }
        return Unit
    }
}

@Composable
private fun ConsentComposeBody(kind: Int, scope: Any?, arg: Any?) {
    when (kind) {
        // The whole visible body of kind 0 is a single consent load error text inside the column.
        // The content padding is applied before the theme's spacingLarge.
        0 -> Column(
            modifier = Modifier.padding(arg as PaddingValues)
                .padding(horizontal = LocalDimensions.current.spacingLarge)
        ) {
            Text(text = stringResource(R.string.consent_load_error))
        }
        // Kinds 4 and 5 run identical bodies: the padding, then iconSize, then the full width, around
        // a single progress indicator. Change both together.
        4, 5 -> Column(
            modifier = Modifier.padding(arg as PaddingValues).padding(iconSize).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
        }
        // Kind 6 reads a flag from the second argument. A true flag shows a progress indicator sized
        // ButtonDefaults.IconSize plus 3, in the theme's onPrimary colour; false shows the ic_link
        // icon. Both are centered vertically.
        6 -> with(scope as RowScope) {
            if (arg as Boolean) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.CenterVertically).size(ButtonDefaults.IconSize + 3.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                )
            } else {
                Icon(painter = painterResource(R.drawable.ic_link), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically))
            }
        }
        7 -> Icon(painter = painterResource(R.drawable.ic_check), contentDescription = null)
        // Kinds 1, 2 and 3 emit nothing of their own.
        else -> Unit
    }
}
