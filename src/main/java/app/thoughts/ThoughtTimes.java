/*
 * Turns a thought's recordedAt text into a time in the fixed Asia/Shanghai zone, falling back to
 * the current time when parsing fails.
 */
package app.thoughts;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import app.sync2.Thought;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public abstract class ThoughtTimes {
    public static final ZoneId shanghaiZone;

    static {
        ZoneId zoneId = ZoneId.of("Asia/Shanghai");
        Intrinsics.checkNotNullExpressionValue(zoneId, "of(...)");
        shanghaiZone = zoneId;
    }

    public static final ZonedDateTime parseThoughtTime(Thought thought) {
        ZoneId zoneId = shanghaiZone;
        Intrinsics.checkNotNullParameter(thought, "thought");
        Object parsed;
        try {
            // Instant.parse expects an ISO-8601 instant such as one ending in Z. Shanghai is a
            // fixed UTC+8, so 00:00Z becomes 08:00 local time.
            parsed = Instant.parse(thought.recordedAt).atZone(zoneId);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Any parse failure falls back to now, including a null or malformed recordedAt. Callers
        // therefore cannot tell a bad timestamp from a current one.
        if (parsed instanceof Result.Failure) {
            parsed = ZonedDateTime.now(zoneId);
        }
        Intrinsics.checkNotNullExpressionValue(parsed, "getOrElse(...)");
        return (ZonedDateTime) parsed;
    }
}
