package de.elnonix.flex.models.error

import androidx.annotation.StringRes

import de.elnonix.flex.R
import de.elnonix.flex.util.StringProvider

import java.util.Objects

import kotlin.LazyThreadSafetyMode.SYNCHRONIZED

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get

/**
 * A default [Exception] with the intention of showing a human readable message to the user. If no
 * [messageResId] is passed, a generic error message will be shown.
 */
open class ReadableException(
    private val messageResId: Int = R.string.error_DefaultErrorMsg,
    private val detail: String? = null,
) : Exception(), KoinComponent {

    constructor(@StringRes userReadableMessageResId: Int, message: Int) : this(userReadableMessageResId)

    /**
     * Resolved on first message access, not at construction. Scoped components look it up in their
     * own scope.
     */
    private val stringProvider by lazy(SYNCHRONIZED) {
        if (this is KoinScopeComponent) {
            scope.get<StringProvider>()
        } else {
            get<StringProvider>()
        }
    }

    final override val message: String?
        get() =
            StringBuilder(Objects.requireNonNull<String>(stringProvider.getString(messageResId)))
                .apply {
                    // A null or empty detail adds nothing. Detail "E42" gives "<text> (E42)".
                    if (!detail.isNullOrEmpty()) {
                        append(" (")
                        append(detail)
                        append(")")
                    }
                }.toString()
}
