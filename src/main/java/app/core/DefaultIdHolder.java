/*
 * Holds one shared z_2 built on RandomIdSupplier.NULL_FIRST, created once when the class is
 * initialized.
 */
package app.core;

import O.z_2;

public abstract class DefaultIdHolder {
    public static final z_2 defaultHolder;

    static {
        RandomIdSupplier supplier = RandomIdSupplier.NULL_FIRST;
        defaultHolder = new z_2(supplier);
    }
}
