/*
 * Holds one shared constant string, the app's store listing address.
 */
package com.welvirix.sihinapalapala.common;

public class Common {
    public static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.welvirix.sihinapalapala&hl=en";

}
