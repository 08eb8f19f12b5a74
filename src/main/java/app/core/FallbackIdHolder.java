/*
 * Holds one shared z_2 built on RandomIdSupplier.NULL_SECOND, created once when the class is
 * initialized.
 */
package app.core;

import O.z_2;

public abstract class FallbackIdHolder {
    public static final z_2 fallbackHolder;

    static {
        RandomIdSupplier supplier = RandomIdSupplier.NULL_SECOND;
        fallbackHolder = new z_2(supplier);
    }
}
