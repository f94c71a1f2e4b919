package de.elnonix.flex.services.smsretriever

/**
 * An interface with no members, implemented by SmsRetrieverServiceImpl.
 */
interface SmsRetrieverService
