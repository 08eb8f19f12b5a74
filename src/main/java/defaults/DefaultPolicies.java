/*
 * Exposes one shared d_2 instance, created once with the arguments 11 and false.
 */
package defaults;

import G1.d_2;

public abstract class DefaultPolicies {
    public static final d_2 DEFAULT_POLICY = new d_2(11, false);
}
