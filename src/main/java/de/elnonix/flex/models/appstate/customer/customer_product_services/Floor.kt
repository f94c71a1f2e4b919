package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class Floor(
    // Use values of type of String instead of Int because UG => Basement, EG => Ground-Floor and 6+ => >=6
    val value: String
) {
    companion object {
        // equals to UG
        val basement: Floor = Floor("UG")

        // equals to EG
        val ground: Floor = Floor("EG")

        /**
         * Yields UG, EG, 1 to 5 and 6+, eight entries from -1 to 6.
         */
        val validValues: List<Floor> = (-1..6).map { floor(it) }

        /**
         * Every negative floor maps to UG and anything from 6 up to 6+, so floor(9) equals
         * floor(6).
         */
        fun floor(floor: Int): Floor {
            return when {
                floor == 0 -> {
                    ground
                }

                floor < 0 -> {
                    basement
                }

                floor >= 6 -> {
                    Floor("6+")
                }

                else -> {
                    Floor(floor.toString())
                }
            }
        }
    }
}
