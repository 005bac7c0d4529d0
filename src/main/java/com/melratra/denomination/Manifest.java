/*
 * Holds the name of the app's C2D_MESSAGE permission as a string constant.
 */
package com.melratra.denomination;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.melratra.denomination.permission.C2D_MESSAGE";
    }
}
