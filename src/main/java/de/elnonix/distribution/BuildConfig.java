package de.elnonix.distribution;

public final class BuildConfig {
}
