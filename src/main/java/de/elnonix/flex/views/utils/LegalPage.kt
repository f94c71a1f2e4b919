/*
 * Legal pages, each tied to a title string resource; @StringRes lets lint check those ints.
 */
package de.elnonix.flex.views.utils

import androidx.annotation.StringRes
import de.elnonix.internet.R

enum class LegalPage(@StringRes val title: Int) {
    Imprint(R.string.label_imprint),
    Terms(R.string.label_terms),
    Privacy(R.string.label_privacy),
    Accessibility(R.string.label_accessibility)
}
