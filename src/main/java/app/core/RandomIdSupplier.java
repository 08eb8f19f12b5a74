/*
 * Supplier with three shared instances chosen by variant: RANDOM yields a new random UUID string
 * on each call, while NULL_FIRST and NULL_SECOND yield null.
 */
package app.core;

import java.util.UUID;

import u2.k_2;

public final class RandomIdSupplier extends k_2
implements t2.a_2 {
    public static final RandomIdSupplier RANDOM = new RandomIdSupplier(0, 0);
    public static final RandomIdSupplier NULL_FIRST = new RandomIdSupplier(0, 1);
    public static final RandomIdSupplier NULL_SECOND = new RandomIdSupplier(0, 2);
    public final int variant;

    public RandomIdSupplier(int arity, int variant) {
        this.variant = variant;
        super(arity);
    }

    // Variant 0 supplies a fresh random id, the others supply null.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // UUID.randomUUID gives version-4 ids, so RANDOM returns a different 36-character
                // string on each call.
                return UUID.randomUUID().toString();
            case 1:
                return null;
            default:
                return null;
        }
    }
}
