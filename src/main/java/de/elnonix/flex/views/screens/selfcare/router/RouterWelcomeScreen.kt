/*
 * Presents the welcome step of the router setup: an illustration in the upper half, two
 * explanatory texts, a continue button and a support link. The stateless overload only lays these
 * out and hands each tap to a callback, while the stateful overload supplies those callbacks from
 * the navigation access and a WifiViewModel. Continue does not navigate directly: it sets a
 * remembered flag, which brings an ActivityRequester into composition with the view model's
 * settingsIntent, and that requester's result callback clears the flag and moves on to the router
 * home screen. On newer platform levels the screen also asks for the local network permission.
 */
package de.elnonix.flex.views.screens.selfcare.router

import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.HdrWeak
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.screenTemplate
import de.elnonix.flex.compose.navigation.LocalNavigationAccess
import de.elnonix.flex.compose.theme.LocalAppColorScheme
import de.elnonix.flex.compose.theme.LocalDimensions
import de.elnonix.flex.compose.util.ActivityRequester
import de.elnonix.flex.compose.util.requestSinglePermission
import de.elnonix.flex.viewmodels.selfcare.WifiViewModel
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouterWelcomeScreen(
    onGoToDetailedInfo: () -> Unit,
    onContinue: () -> Unit,
    onShowSupport: () -> Unit
) {
    screenTemplate(
        backgroundColor = MaterialTheme.colorScheme.background,
        topbarColor = LocalAppColorScheme.current.contentBackground,
        topbar = {
            TopAppBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(DefaultAppBarHeight),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent,
                    titleContentColor = LocalAppColorScheme.current.text,
                    navigationIconContentColor = LocalAppColorScheme.current.primaryIcon,
                ),
                navigationIcon = {
                    Icon(
                        imageVector = Icons.Rounded.HdrWeak,
                        contentDescription = "hdr_weak",
                        modifier = Modifier.padding(LocalDimensions.current.paddingSmall)
                    )
                },
                title = {
                    Text(stringResource(R.string.fragment_glasfaser_router_setup_welcome_headline))
                },
            )
        }
    ) {
        // The outer Box pins its content to the top centre; the Column inside fills it anyway, so
        // the alignment only matters if that Column stops filling the box.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                //illustration container
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalDimensions.current.paddingMedium)
                        .fillMaxHeight(0.5f),
                    contentAlignment = Alignment.Center
                ) {
                    // The illustration box takes half of the column's height, e.g. 400dp of an
                    // 800dp area, and centres a fixed 300dp illustration in it; the weighted
                    // column below receives the other 400dp.
                    Illustration(size = 300.dp)
                }

                // weight(1f) gives this column all the height left after the illustration box, and
                // SpaceBetween then pushes the text group to its top and the button group to its
                // bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(LocalDimensions.current.paddingMedium)
                        // Adding .imePadding() here helps the button stay above the keyboard if it ever opens
                        .imePadding()
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        modifier = Modifier.wrapContentHeight(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        RouterSetupWelcomeHeadline()

                        Text(
                            text = remember {
                                // fromHtml is wrapped in remember without keys, so the fixed
                                // string is parsed once for the lifetime of this composition
                                // instead of on every recomposition.
                                AnnotatedString.fromHtml(
                                    htmlString = "Wir schauen mit dir gemeinsam, ob dein Wi-Fi richtig eingerichtet ist, und helfen dir, die Leistung zu optimieren."
                                )
                            },
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            color = LocalAppColorScheme.current.text,
                            modifier = Modifier.padding(bottom = LocalDimensions.current.paddingMedium)
                        )

                        Text(
                            text = remember {
                                // The markup underlines one word, but the click handler below sits
                                // on the whole Text, so a tap anywhere on the paragraph opens the
                                // cost info.
                                AnnotatedString.fromHtml(
                                    htmlString = "Die <u>Servicekosten</u> und Nutzungsbedingungen findest du in unserer Preisübersicht. Du kannst jederzeit widerrufen."
                                )
                            },
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                            color = LocalAppColorScheme.current.text,
                            modifier = Modifier
                                .padding(bottom = LocalDimensions.current.paddingSmall)
                                .clickable(
                                    onClick = onGoToDetailedInfo,
                                    indication = ripple(),
                                    interactionSource = remember { MutableInteractionSource() }
                                )
                        )
                    }

                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The check-marked continue button forwards straight to onContinue; in the
                        // stateful overload that only raises the settings request flag.
                        AppButton(
                            modifier = Modifier.fillMaxWidth(),
                            imageVector = Icons.Rounded.Check,
                            text = stringResource(R.string.address_input_button_continue),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            onClick = onContinue,
                        )

                        // The support link is drawn bold in the theme's primary colour so it reads
                        // as a link; its own interaction source gives it a ripple separate from
                        // the cost text's.
                        Text(
                            text = stringResource(R.string.glasfaser_help_text3),
                            style = MaterialTheme.typography.bodyMedium.copy(
                                fontWeight = FontWeight.Bold,
                            ),
                            textAlign = TextAlign.Start,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier
                                .padding(bottom = LocalDimensions.current.paddingSmall)
                                .clickable(
                                    onClick = onShowSupport,
                                    indication = ripple(),
                                    interactionSource = remember { MutableInteractionSource() }
                                )
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun RouterWelcomeScreen() {
    val navigationAccess = LocalNavigationAccess.current
    val viewModel = koinViewModel<WifiViewModel>()
    // True while the Wi-Fi settings request is pending; it starts false, so nothing is launched
    // until Continue is tapped.
    val requestWifiSettings = remember { mutableStateOf(false) }

    // Composing ActivityRequester only under this flag ties its lifetime to the pending request:
    // clearing the flag removes it from composition on the next recomposition.
    if (requestWifiSettings.value) {
        ActivityRequester(
            viewModel.settingsIntent,
            remember(navigationAccess) {
                { _ ->
                    requestWifiSettings.value = false
                    // The callback ignores its argument, so whatever the requester reports, the
                    // flow moves on to the router home screen after clearing the flag.
                    navigationAccess.navigate(ROUTER_HOME_SCREEN)
                }
            }
        )
    }

    // The permission is named by its string, and requestSinglePermission is called on every
    // composition of this screen on API level 37 or above; below that no request is made.
    if (Build.VERSION.SDK_INT >= 37) {
        requestSinglePermission(permission = "android.permission.ACCESS_LOCAL_NETWORK")
    }

    // Each navigation callback is keyed on navigationAccess so a new navigation access yields a
    // new lambda; onContinue needs no key because it only touches the remembered flag.
    val onGoToDetailedInfo: () -> Unit = remember(navigationAccess) {
        { navigationAccess.navigate(ROUTER_COST_INFO_SCREEN) }
    }
    val onContinue: () -> Unit = remember {
        { requestWifiSettings.value = true }
    }
    val onShowSupport: () -> Unit = remember(navigationAccess) {
        { navigationAccess.navigate(ROUTER_SUPPORT_SCREEN) }
    }

    RouterWelcomeScreen(
        onGoToDetailedInfo = onGoToDetailedInfo,
        onContinue = onContinue,
        onShowSupport = onShowSupport
    )
}
