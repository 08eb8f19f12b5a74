/*
 * Converts Session to and from a kotlinx.serialization element stream. server and credentials are
 * required, while space and legacyServer are optional. deserialize gathers the values and a
 * bitmask of arrived elements and passes both to Session's int-first constructor. serialize writes
 * the two required fields unconditionally, and writes each optional field only when the encoder
 * asks for defaults or the value differs from its default.
 */
package app.sync2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.backend.model.Account;
import app.common.ServerUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // server and credentials are required (false); space and legacyServer may be absent from
        // the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.thoughts.data.Session", INSTANCE, 4);
        serialDescriptor.addElement("server", false);
        serialDescriptor.addElement("credentials", false);
        serialDescriptor.addElement("space", true);
        serialDescriptor.addElement("legacyServer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0–3, and only legacyServer's serializer accepts null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, CredentialsSerializer.INSTANCE, Account.Companion.serializer(), nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // seen bits: 1 server, 2 credentials, 4 space and 8 legacyServer.
        int seen = 0;
        boolean reading = true;
        String server = null;
        Credentials credentials = null;
        Account space = null;
        String legacyServer = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                server = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // credentials uses the same CredentialsSerializer that serialize writes with, so
                // the two directions agree.
                credentials = (Credentials) input.decodeSerializableElement(desc, 1, CredentialsSerializer.INSTANCE, credentials);
                seen |= 2;
            } else if (index == 2) {
                // If space never arrives, bit 4 stays clear and the Session constructor decides
                // its value.
                space = (Account) input.decodeSerializableElement(desc, 2, Account.Companion.serializer(), space);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // An explicit null is accepted here and still sets bit 8.
                legacyServer = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, legacyServer);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        // Example: input with only server and credentials gives seen = 3.
        return new Session(seen, server, credentials, space, legacyServer);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Session session = (Session) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(session, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String server = session.server;
        // server is read into a local because the default-account comparison below needs it again.
        output.encodeStringElement(desc, 0, server);
        Credentials credentials = session.credentials;
        output.encodeSerializableElement(desc, 1, CredentialsSerializer.INSTANCE, credentials);
        // The default-space check applies only when output.shouldEncodeElementDefault(desc, 2) is false; otherwise space is
        // always written.
        boolean encodeSpace = output.shouldEncodeElementDefault(desc, 2);
        Account space = session.space;
        if (!encodeSpace) {
            // The space is omitted when it equals the default personal space for this server and account.
            if (!Intrinsics.areEqual(space, new Account("self-hosted", "example", ServerUrl.normalizeUrl(server), credentials.userId, "personal"))) {
                output.encodeSerializableElement(desc, 2, Account.Companion.serializer(), space);
            }
        } else {
            output.encodeSerializableElement(desc, 2, Account.Companion.serializer(), space);
        }

        boolean encodeLegacyServer = output.shouldEncodeElementDefault(desc, 3);
        String legacyServer = session.legacyServer;
        // A null legacyServer is left out unless output.shouldEncodeElementDefault(desc, 3) is true.
        if (encodeLegacyServer || legacyServer != null) {
            // When written, a null legacyServer goes through the nullable path as an explicit
            // null.
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, legacyServer);
        }
        output.endStructure(desc);
    }
}
