/*
 * Returns a copy of the given app state with its voucher replaced by the stored voucher, which may
 * be null; every kind value takes this same path.
 */
package unnamed

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.customer_product_services.Voucher

class VoucherStateUpdater(
    val voucher: Voucher?,
    val kind: Int
) : Function1<LocalAppState, LocalAppState> {

    override fun invoke(p1: LocalAppState): LocalAppState = when (kind) {
        0 -> p1.copy(voucher = voucher)
        1 -> p1.copy(voucher = voucher)
        else -> p1.copy(voucher = voucher)
    }
}
