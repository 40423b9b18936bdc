package tn.isg.unixcommands;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
