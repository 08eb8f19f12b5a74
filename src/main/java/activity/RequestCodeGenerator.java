/*
 * Supplies a request code each time the shared instance is invoked.
 */
package activity;

import t2.Function0;

import u2.Lambda;

public final class RequestCodeGenerator extends Lambda implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator(0);

    public RequestCodeGenerator(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // 2147418112 + 65536 = 2147483648, so results span 65536 to Integer.MAX_VALUE with no
        // overflow.
        return Integer.valueOf(x2.e_2.e.e().nextInt(2147418112) + 65536);
    }
}
