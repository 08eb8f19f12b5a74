package app.thoughts;

import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class ThoughtTimes {
    public static final ZoneId shanghaiZone;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        Intrinsics.d(zoneId, "of(...)");
        shanghaiZone = zoneId;
    }

    /**
     * Reads recordedAt as an ISO-8601 instant shown in Asia/Shanghai time. Any parse failure,
     * including a null value, returns the current Shanghai time instead of throwing.
     */
    public static final ZonedDateTime parseThoughtTime(Thought thought) {
        ZoneId zoneId = shanghaiZone;
        Intrinsics.e(thought, "thought");
        Object parsed;
        try {
            parsed = Instant.parse(thought.recordedAt).atZone(zoneId);
        } catch (Throwable th) {
            parsed = f2.ResultKt.b(th);
        }
        if (f2.m_2.a(parsed) != null) {
            parsed = ZonedDateTime.now(zoneId);
        }
        Intrinsics.d(parsed, "getOrElse(...)");
        return (ZonedDateTime) parsed;
    }
}
