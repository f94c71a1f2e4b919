/*
 * Shows the customer's profile as a single row of name, birth date and street address.
 * PersonalDataScreen reads four values from app state through rememberAppStateKeyed and uses empty
 * text or null when the customer or its parts are missing. It passes them to the stateless
 * PersonalDataContent. That function joins the optional parts into a subtitle and renders them
 * through ProfileRow inside the shared screen template.
 */
package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.tracking.ScreenName

@Composable
fun PersonalDataScreen() {
    val navigation = LocalNavigationAccess.current
    // When the customer or its details are missing, orEmpty yields an empty string, so with
    // neither name known the title is a single space.
    val firstName = rememberAppStateKeyed { it.customerState.customer?.details?.firstName.orEmpty() }
    val lastName = rememberAppStateKeyed { it.customerState.customer?.details?.lastName.orEmpty() }
    // Kept nullable, unlike the text fields, so PersonalDataContent can omit the birth line rather
    // than show an empty one.
    val birthdate = rememberAppStateKeyed { it.customerState.customer?.details?.birthDate }
    val addressStreet = rememberAppStateKeyed { it.customerState.customer?.address?.street.orEmpty() }

    TrackScreen(ScreenName("personal_data"))

    PersonalDataContent(
        firstName = firstName.value,
        lastName = lastName.value,
        birthdate = birthdate.value?.format(),
        address = addressStreet.value,
        onNavigate = { navigation.navigate(it as Destination) },
    )
}

@Composable
fun PersonalDataContent(
    firstName: String,
    lastName: String,
    birthdate: String?,
    address: String,
    onNavigate: (Any) -> Unit,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColorScheme.current

    screenTemplate(
        insetsBackgroundColor = colors.contentBackground,
        backgroundColor = MaterialTheme.colorScheme.background,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensions.paddingLarge),
            ) {
                // The name always fills the title, while the birth date and address go into the
                // subtitle beneath it.
                ProfileRow(
                    title = "$firstName $lastName",
                    subtitle = buildList {
                        birthdate?.let { add("*$it") }
                        if (address.isNotBlank()) add(address)
                    }.joinToString("\n"),
                    icon = rememberVectorPainter(Icons.Default.Person),
                )
            }
        },
        title = { Text("Mein Profil") },
    )
}

/** One line of the profile: an icon beside a title over its subtitle. */
@Composable
private fun ProfileRow(title: String, subtitle: String, icon: Painter) {
    Row(horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingLarge)) {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it and read only the two texts.
        Icon(painter = icon, contentDescription = null)
        Column {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            Text(text = subtitle)
        }
    }
}
