package de.elnonix.reco;

public final class R {
    public static final class color {
    }

    public static final class string {
    }
}
