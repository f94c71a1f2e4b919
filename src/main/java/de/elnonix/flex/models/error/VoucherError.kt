/*
 * Declares an empty marker interface that the voucher error classes implement, so they can be
 * handled as one group.
 */
package de.elnonix.flex.models.error

interface VoucherError
