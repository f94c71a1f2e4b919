package unnamed

import de.elnonix.flex.models.error.ReadableException

/** Ends a lookup whose required value is missing with the default readable error. */
fun throwReadableError(): Nothing = throw ReadableException()

object RequiredValueChecker {
    fun throwReadableError(): Nothing = unnamed.throwReadableError()
}
