/*
 * Declares an internal empty class, visible only inside its module.
 */
package de.elnonix.flex.views.screens.selfcare

internal class ConnectionDetails
