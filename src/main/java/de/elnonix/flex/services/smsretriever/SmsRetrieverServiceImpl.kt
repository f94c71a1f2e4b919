package de.elnonix.flex.services.smsretriever

/**
 * Implements SmsRetrieverService, which declares no members, so nothing is overridden here.
 */
class SmsRetrieverServiceImpl : SmsRetrieverService
