package app.backend;

import F2.I;
import F2.z_2;

import java.util.logging.Logger;

public final class ThoughtsSync {
    public static final Logger LOG = Logger.getLogger("ThoughtsSync");
    public static final f2.o_2 client = f2.a_2.d(new G1.c_2(23));

    public static Object postJson(String path, String baseUrl, byte[] body, l2.c_2 continuation) {
        M2.e_2 dispatcher = I.a;
        // RequestBlock takes baseUrl before path, the reverse of this method's parameter order.
        return z_2.C(M2.d_2.f, new RequestBlock(baseUrl, path, "POST", null, body, "application/json", null), continuation);
    }
}
