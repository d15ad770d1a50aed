/*
 * Stand-in for the game business SDK's flow settings, which no registry serves.
 */
package com.relax.game.business.config;

public final class CommonConfig {
    /** the user has not agreed to the privacy terms until told so */
    public static boolean isPrivacyAgree = false;
    public static boolean isAdvertShield = false;
    private static int enterType = 0;

    private CommonConfig() {
    }

    public static void setEnterType(int type) {
        enterType = type;
    }

    public static int getEnterType() {
        return enterType;
    }
}
