package de.elnonix.flex.views.screens.selfcare

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.tracking.TrackScreen
import de.elnonix.flex.compose.util.rememberAppStateKeyed
import de.elnonix.flex.tracking.ScreenName

@Composable
fun PersonalDataScreen() {
    val navigation = LocalNavigationAccess.current
    val firstName = rememberAppStateKeyed { it.authenticationState.userDetails.person.firstName }
    val lastName = rememberAppStateKeyed { it.authenticationState.userDetails.person.lastName }
    val birthdate = rememberAppStateKeyed { it.authenticationState.userDetails.person.birthdate }
    val addressStreet = rememberAppStateKeyed { it.authenticationState.userDetails.address.street }

    TrackScreen(ScreenName("personal_data"))

    PersonalDataContent(
        firstName = firstName.value,
        lastName = lastName.value,
        birthdate = birthdate.value?.format(),
        address = addressStreet.value,
        onNavigate = { navigation.topLevel.navigate(it) },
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
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(horizontal = dimensions.paddingLarge),
            ) {
                // The title always joins both names with a space. It becomes a single space when
                // both names are empty.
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
