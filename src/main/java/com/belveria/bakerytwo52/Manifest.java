/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.belveria.bakerytwo52;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.belveria.bakerytwo52.permission.C2D_MESSAGE";
    }
}
