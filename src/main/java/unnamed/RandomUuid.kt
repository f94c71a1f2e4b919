package unnamed

import java.util.UUID

/** A new random id for model ids that are created on the device. */
fun randomUuid(): String = UUID.randomUUID().toString()
