/*
 * Declares an empty package-private class with no fields or methods.
 */
package io.github.ixmerex.datastore.encrypted;

class PreferenceDataStoreHack {
}
