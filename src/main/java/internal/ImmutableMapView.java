/*
 * Map view over a T.m_2 node that answers only for o0_2 keys and X0_2 values. Any other argument
 * returns false, null or the default without reaching the parent's typed methods.
 */
package internal;

import O.X0_2;
import O.l0_2;
import O.o0_2;

import java.util.Map;

public final class ImmutableMapView extends T.c_2 implements l0_2, Map {
    /**
     * One shared empty instance built from T.m_2.e with size 0.
     */
    public static final ImmutableMapView EMPTY = new ImmutableMapView(T.m_2.e, 0);

    public ImmutableMapView(T.m_2 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof o0_2)) {
            return false;
        } else {
            return super.containsKey((o0_2) key);
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof X0_2)) {
            return false;
        } else {
            return super.containsValue((X0_2) value);
        }
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof o0_2)) {
            return null;
        } else {
            return (X0_2) super.get((o0_2) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof o0_2)) {
            return defaultValue;
        } else {
            // Uses Map's default getOrDefault over the typed get; defaultValue must be an X0_2 or
            // null, or the cast throws ClassCastException.
            return (X0_2) Map.super.getOrDefault((o0_2) key, (X0_2) defaultValue);
        }
    }
}
