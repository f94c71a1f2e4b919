package de.elnonix.distribution;

public final class R {
}
