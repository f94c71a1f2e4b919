/*
 * Declares a public class with no constructor parameters, members or behaviour.
 */
package de.elnonix.consent.ui.navigation

public class ConsentLayerNavGraphBuilder {

}
