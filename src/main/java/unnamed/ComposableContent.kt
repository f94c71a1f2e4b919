package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.theme.LocalAppColorScheme

/**
 * Composable content chosen by kind. invoke takes a Composer and an Integer flag word, and every
 * kind emits one fixed text or icon.
 * Written in Kotlin: Text and Icon take Color and TextUnit parameters, whose mangled JVM names Java
 * cannot call.
 */
class ComposableContent(@JvmField val kind: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { ComposableContentBody(kind) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Kinds 27 and 28 were previews of an older SearchBar with other parameters; no caller builds them,
 * and they draw nothing.
 */
@Composable
private fun ComposableContentBody(kind: Int) {
    when (kind) {
        0 -> Text(text = stringResource(2131952997))
        1 -> Text(text = stringResource(2131952602))
        2 -> Text(text = stringResource(2131952619))
        3 -> Text(text = stringResource(2131952623))
        4 -> Text(text = stringResource(2131952506))
        6 -> Text(text = stringResource(2131951890))
        7 -> Text(text = stringResource(2131951889))
        8 -> Text(text = stringResource(2131951888))
        9 -> Text(text = stringResource(2131951892))
        10 -> Text(text = stringResource(2131951703))
        11 -> Text(text = stringResource(R.string.revocation_form_note_title))
        12 -> Text(text = stringResource(2131952655))
        13 -> Text(text = stringResource(2131952837))
        14 -> Text(text = stringResource(2131952832))
        15 -> Text(text = stringResource(2131952833))
        16 -> Text(text = stringResource(2131952834))
        17 -> Text(text = stringResource(2131952837))
        18 -> Text(text = stringResource(2131952800))
        19 -> Text(text = stringResource(2131952790))
        20 -> Text(text = stringResource(2131952794))
        21 -> Text(text = stringResource(2131952805))
        22 -> Text(text = stringResource(2131952229))
        23 -> Text(text = stringResource(2131952726))
        24 -> Text(text = stringResource(2131952854))
        5 -> Icon(painter = painterResource(2131230997), contentDescription = null, tint = LocalAppColorScheme.current.iconColor)
        25 -> Icon(imageVector = Icons.Filled.Search, contentDescription = stringResource(2131952658))
        26 -> Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(2131952658))
        27, 28 -> Unit
        else -> Text(text = stringResource(2131952670))
    }
}
