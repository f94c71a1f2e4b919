package de.elnonix.flex.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * This class is used to have colors, that are not on the main color scheme.
 */
@Suppress("PrivatePropertyName")
@Immutable
class AppColorScheme(
    buttonPayPal: Color = Color.Unspecified,
    buttonPayPalDisabled: Color = Color.Unspecified,
    passwordStrengthHint: Color = Color.Unspecified,
    passwordStrengthHintChangePassword: Color = Color.Unspecified,
    hintColor: Color = Color.Unspecified,
    alertDialogBackground: Color = Color.Unspecified,
    rippleColor: Color = Color.Unspecified,
    greyBackground: Color = Color.Unspecified,
    buttonInfoBoxText: Color = Color.Unspecified,
    buttonInfoBoxBackground: Color = Color.Unspecified,
    buttonInfoBoxBorder: Color = Color.Unspecified,
    buttonInfoBoxShadow: Color = Color.Unspecified,
    boarderGray: Color = Color.Unspecified,
    splashScreenBackground: Color = Color.Unspecified,
    contentBackground: Color = Color.Unspecified,
    onContentBackground: Color = Color.Unspecified,
    secondaryContentBackground: Color = Color.Unspecified,
    onSecondaryContentBackground: Color = Color.Unspecified,
    boxShadow: Color = Color.Unspecified,
    dataVolumeSeparator: Color = Color.Unspecified,
    separator: Color = Color.Unspecified,
    switchPassive: Color = Color.Unspecified,
    switchActive: Color = Color.Unspecified
) {
    /**
     * The button color of the pay with PayPal button, when the button is enabled.
     */
    val buttonPayPal = buttonPayPal

    /**
     * The button color of the pay with PayPal button, when the button is disabled.
     */
    val buttonPayPalDisabled = buttonPayPalDisabled

    /**
     * The text color of the password strength hint.
     */
    val passwordStrengthHint = passwordStrengthHint

    /**
     * The text color of the password strength hint in the Change Password screen.
     */
    val passwordStrengthHintChangePassword = passwordStrengthHintChangePassword

    /**
     * The color of hints.
     */
    val hintColor = hintColor

    /**
     * The color of the alert dialog.
     */
    val alertDialogBackground = alertDialogBackground

    /**
     * The color of ripples on touch events.
     */
    val rippleColor = rippleColor

    /**
     * A grey background, which is not on any [ColorScheme].
     */
    val greyBackground = greyBackground

    /**
     * The color of the button info box text.
     */
    @Deprecated("eliminate")
    val buttonInfoBoxText = buttonInfoBoxText

    /**
     * The color of the button info box background.
     */
    @Deprecated("eliminate")
    val buttonInfoBoxBackground = buttonInfoBoxBackground

    /**
     * The color of the button info box border.
     */
    @Deprecated("eliminate")
    val buttonInfoBoxBorder = buttonInfoBoxBorder

    /**
     * The color of the button info box shadow.
     */
    @Deprecated("eliminate")
    val buttonInfoBoxShadow = buttonInfoBoxShadow

    /**
     * The color of the box borders on grey backgrounds.
     */
    @Deprecated("eliminate")
    val boarderGray = boarderGray

    /** The secondary color for text and icon indicators such as the disabled [MaterialText]. */
    val secondaryText = Color.Unspecified

    /**
     * The error background color of an error box.
     */
    @Deprecated("eliminate")
    val errorBoxBackground = Color.Unspecified

    /**
     * The information background color.
     */
    @Deprecated("eliminate")
    val infoboxBackground = Color.Unspecified

    /**
     * The color of the splash screen background.
     */
    @Deprecated("eliminate")
    val splashScreenBackground = splashScreenBackground

    /**
     * The color of the content background.
     */
    @Deprecated("replace with [onBackground]")
    val contentBackground = contentBackground

    /**
     * The color of the text and icons on the content background.
     */
    @Deprecated("replace with [background]")
    val onContentBackground = onContentBackground

    /**
     * The color of the secondary content background.
     */
    @Deprecated("replace with [surface]")
    val secondaryContentBackground = secondaryContentBackground

    /**
     * The color of the text and icons on the secondary content background.
     */
    @Deprecated("replace with [onSurface]")
    val onSecondaryContentBackground = onSecondaryContentBackground

    /**
     * The color of the box shadow.
     */
    @Deprecated("eliminate")
    val boxShadow = boxShadow

    /**
     * This is not a constructor parameter, so every instance holds Color.Unspecified here.
     */
    @Deprecated("eliminate")
    val switchThumbUnchecked = Color.Unspecified

    @Deprecated("eliminate")
    val dataVolumeSeparator = dataVolumeSeparator

    /**
     * The color of a separator line that is not transparent.
     * */
    val separator = separator

    /**
     * Like every constructor-backed property, this stays Color.Unspecified unless a theme passes a
     * value.
     */
    val switchPassive = switchPassive

    val switchActive = switchActive

    /** Names the screens read for the colors of icons, buttons and text buttons and of debug buttons. */
    val iconColor get() = onContentBackground
    val buttonColor get() = contentBackground
    val textButtonColor get() = onContentBackground
    val debugButtonColor get() = contentBackground

    /** Names the screens read for the content background and the text and icons on it. */
    val screenBackground get() = contentBackground
    val primaryText get() = onContentBackground
    val textColor get() = onContentBackground
    val surface get() = secondaryContentBackground
    val headerBackground get() = secondaryContentBackground
    /** The success screens' light background, as dialogs have (white, dark navy in the dark theme). */
    val successBackground get() = alertDialogBackground

    /** The text and icons on the screen background: navy, white in the dark theme. */
    val text get() = buttonInfoBoxText
    val primaryIcon get() = buttonInfoBoxText

    /**
     * Written by hand because this is not a data class. Any property added to the class must also
     * be added here, in hashCode and in toString, or two schemes differing only in that property
     * would compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppColorScheme) return false

        // The comparison order matches hashCode line by line, so the two lists can be checked
        // against each other when fields change.
        if (buttonPayPal != other.buttonPayPal) return false
        if (buttonPayPalDisabled != other.buttonPayPalDisabled) return false
        if (passwordStrengthHint != other.passwordStrengthHint) return false
        if (passwordStrengthHintChangePassword != other.passwordStrengthHintChangePassword) return false
        if (hintColor != other.hintColor) return false
        if (alertDialogBackground != other.alertDialogBackground) return false
        if (rippleColor != other.rippleColor) return false
        if (greyBackground != other.greyBackground) return false
        if (buttonInfoBoxText != other.buttonInfoBoxText) return false
        if (buttonInfoBoxBackground != other.buttonInfoBoxBackground) return false
        if (buttonInfoBoxBorder != other.buttonInfoBoxBorder) return false
        if (buttonInfoBoxShadow != other.buttonInfoBoxShadow) return false
        if (boarderGray != other.boarderGray) return false
        if (splashScreenBackground != other.splashScreenBackground) return false
        if (contentBackground != other.contentBackground) return false
        if (onContentBackground != other.onContentBackground) return false
        if (secondaryContentBackground != other.secondaryContentBackground) return false
        if (onSecondaryContentBackground != other.onSecondaryContentBackground) return false
        if (boxShadow != other.boxShadow) return false
        if (dataVolumeSeparator != other.dataVolumeSeparator) return false
        if (separator != other.separator) return false
        if (switchPassive != other.switchPassive) return false
        if (switchActive != other.switchActive) return false
        // These four are compared too. Every instance holds Color.Unspecified in them, so they
        // never make two schemes unequal.
        if (secondaryText != other.secondaryText) return false
        if (errorBoxBackground != other.errorBoxBackground) return false
        if (infoboxBackground != other.infoboxBackground) return false
        if (switchThumbUnchecked != other.switchThumbUnchecked) return false

        return true
    }

    /**
     * Uses the same properties as equals, so equal schemes always hash equally. With two fields a
     * and b the result is 31 * a.hashCode() + b.hashCode(). Int overflow simply wraps, which is
     * acceptable for a hash.
     */
    override fun hashCode(): Int {
        var result = buttonPayPal.hashCode()
        result = 31 * result + buttonPayPalDisabled.hashCode()
        result = 31 * result + passwordStrengthHint.hashCode()
        result = 31 * result + passwordStrengthHintChangePassword.hashCode()
        result = 31 * result + hintColor.hashCode()
        result = 31 * result + alertDialogBackground.hashCode()
        result = 31 * result + rippleColor.hashCode()
        result = 31 * result + greyBackground.hashCode()
        result = 31 * result + buttonInfoBoxText.hashCode()
        result = 31 * result + buttonInfoBoxBackground.hashCode()
        result = 31 * result + buttonInfoBoxBorder.hashCode()
        result = 31 * result + buttonInfoBoxShadow.hashCode()
        result = 31 * result + boarderGray.hashCode()
        result = 31 * result + splashScreenBackground.hashCode()
        result = 31 * result + contentBackground.hashCode()
        result = 31 * result + onContentBackground.hashCode()
        result = 31 * result + secondaryContentBackground.hashCode()
        result = 31 * result + onSecondaryContentBackground.hashCode()
        result = 31 * result + boxShadow.hashCode()
        result = 31 * result + dataVolumeSeparator.hashCode()
        result = 31 * result + separator.hashCode()
        result = 31 * result + switchPassive.hashCode()
        result = 31 * result + switchActive.hashCode()
        // The four fixed Unspecified colors contribute the same value for every instance and do
        // not spread hashes between schemes.
        result = 31 * result + secondaryText.hashCode()
        result = 31 * result + errorBoxBackground.hashCode()
        result = 31 * result + infoboxBackground.hashCode()
        result = 31 * result + switchThumbUnchecked.hashCode()
        return result
    }

    /**
     * Prints every property, including deprecated and fixed ones, in the order used by equals.
     */
    override fun toString(): String {
        return "AppColorScheme(" +
                "buttonPayPal=$buttonPayPal, " +
                "buttonPayPalDisabled=$buttonPayPalDisabled, " +
                "passwordStrengthHint=$passwordStrengthHint, " +
                "passwordStrengthHintChangePassword=$passwordStrengthHintChangePassword, " +
                "hintColor=$hintColor, " +
                "alertDialogBackground=$alertDialogBackground, " +
                "rippleColor=$rippleColor, " +
                "greyBackground=$greyBackground, " +
                "buttonInfoBoxText=$buttonInfoBoxText, " +
                "buttonInfoBoxBackground=$buttonInfoBoxBackground, " +
                "buttonInfoBoxBorder=$buttonInfoBoxBorder, " +
                "buttonInfoBoxShadow=$buttonInfoBoxShadow, " +
                "boarderGray=$boarderGray, " +
                "splashScreenBackground=$splashScreenBackground, " +
                "contentBackground=$contentBackground, " +
                "onContentBackground=$onContentBackground, " +
                "secondaryContentBackground=$secondaryContentBackground, " +
                "onSecondaryContentBackground=$onSecondaryContentBackground, " +
                "boxShadow=$boxShadow, " +
                "dataVolumeSeparator=$dataVolumeSeparator, " +
                "separator=$separator, " +
                "switchPassive=$switchPassive, " +
                "switchActive=$switchActive, " +
                "secondaryText=$secondaryText, " +
                "errorBoxBackground=$errorBoxBackground, " +
                "infoboxBackground=$infoboxBackground, " +
                "switchThumbUnchecked=$switchThumbUnchecked" +
                ")"
    }

}
