/*
 * Actions an info box can offer. Each constant overrides both abstract lookups to give its
 * drawable resource and an optional content description resource.
 */
package de.elnonix.flex.compose.internetComponents

import de.elnonix.internet.R

enum class InfoBoxAction {
    NAVIGATE {
        override fun iconRes(): Int = R.drawable.ic_arrow_medium
        override fun contentDescriptionRes(): Int? = null
    },
    NAVIGATE_SAME_COLOR_LIGHT_AND_DARK_MODE {
        override fun iconRes(): Int = R.drawable.ic_arrow_medium_blue
        override fun contentDescriptionRes(): Int? = null
    },
    REFRESH {
        override fun iconRes(): Int = R.drawable.ic_reload
        override fun contentDescriptionRes(): Int? = null
    },
    MENU {
        override fun iconRes(): Int = R.drawable.ic_menu_dots
        override fun contentDescriptionRes(): Int? = null
    };

    abstract fun iconRes(): Int
    /**
     * Nullable so an action can have no description; every constant here returns null, so callers
     * must handle a missing description.
     */
    abstract fun contentDescriptionRes(): Int?
}
