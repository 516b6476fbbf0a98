/*
 * Holds one permission name as a string constant for code in this package.
 */
package com.google.android.gms.analyticsservices.license;

public final class Manifest {
    public static final class permission {
        /**
         * Java inlines this compile-time constant into callers, so a change needs them recompiled.
         */
        public static final String C2D_MESSAGE = "com.ExampleStudio.Fruits_Vs_Veggies_Supermarket.permission.C2D_MESSAGE";
    }
}
