package unnamed

import de.elnonix.flex.models.error.ReadableException

/** Ends a lookup whose required value is missing with the default readable error. */
fun throwReadableError(): Nothing = throw ReadableException()

object RequiredValueChecker {
    fun throwReadableError(): Nothing = unnamed.throwReadableError()
}

/** The check for a job that only a mobile customer product can do. */
object MobileProductChecks {
    fun onNotMobileProduct(): Nothing = unnamed.throwReadableError()
}
