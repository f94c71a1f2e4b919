package de.elnonix.reco

/**
 * A primitive languageProvider. It always provides "de".
 */
public class LanguageProvider {
	/**
	 * Fixed value, with no locale lookup, so the device language never changes it.
	 */
	public val language: String = "de"
}
