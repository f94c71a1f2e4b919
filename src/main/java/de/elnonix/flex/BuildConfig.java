package de.elnonix.flex;

/**
 * The build constants that the Android build would generate for the app: its version name and
 * product flavour.
 */
public final class BuildConfig {
    public static final String VERSION_NAME = "5.3.0";
    public static final String FLAVOR = "internet";
}
