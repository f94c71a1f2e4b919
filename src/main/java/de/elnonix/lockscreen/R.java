package de.elnonix.lockscreen;

public final class R {

    public static final class plurals {
    }

    public static final class string {
    }

    public static final class style {
    }
}
