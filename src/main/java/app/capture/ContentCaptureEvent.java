/*
 * Immutable value pairing an event id and timestamp with a DeviceCallback type and an optional
 * q0_2 structure, with field-by-field equality, a matching hash and a readable toString.
 */
package app.capture;

import B.q0_2;

import E.i_2;

import u2.j_2;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final DeviceCallback type;
    public final q0_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, DeviceCallback type, q0_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent other = (ContentCaptureEvent) object;
        int otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        // The type is compared with != by reference, not through equals.
        if (this.type != other.type) {
            return false;
        }
        if (!j_2.a(this.structureCompat, other.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 before adding each
        // next one: id, then timestamp through i_2.f, then type, then structureCompat.
        int n = Integer.hashCode(this.id) * 31;
        int withTimestamp = i_2.f(this.timestamp, n, 31);
        int withType = (this.type.hashCode() + withTimestamp) * 31;
        q0_2 structureCompat = this.structureCompat;
        // A null structureCompat adds 0, so an event without a structure still hashes without
        // error.
        return withType + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
