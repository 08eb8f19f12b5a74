/*
 * Holds one immutable scene entry: an id, an image and a sound resource number, names and
 * descriptions in two languages, a light flag and a long accent value. Equality, hashing and text
 * are all built from the nine fields. Two entries are equal only when every field matches, so
 * entries compare by value, not by reference.
 */
package app.thoughts;

public final class Atmosphere {
    public final String id;
    public final int image;
    public final String nameZh;
    public final String nameEn;
    public final String descriptionZh;
    public final String descriptionEn;
    public final boolean light;
    public final long accent;
    public final int sound;

    public Atmosphere(String id, int image, String nameZh, String nameEn, String descriptionZh, String descriptionEn, boolean light, long accent, int sound) {
        this.id = id;
        this.image = image;
        this.nameZh = nameZh;
        this.nameEn = nameEn;
        this.descriptionZh = descriptionZh;
        this.descriptionEn = descriptionEn;
        this.light = light;
        this.accent = accent;
        this.sound = sound;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof Atmosphere)) return false;
        Atmosphere atmosphere = (Atmosphere) p0;
        // String fields are compared by calling equals on this object's value, so a null id, name
        // or description here throws a NullPointerException instead of returning false.
        if (!id.equals(atmosphere.id)) return false;
        if (image != atmosphere.image) return false;
        if (!nameZh.equals(atmosphere.nameZh)) return false;
        if (!nameEn.equals(atmosphere.nameEn)) return false;
        if (!descriptionZh.equals(atmosphere.descriptionZh)) return false;
        if (!descriptionEn.equals(atmosphere.descriptionEn)) return false;
        if (light != atmosphere.light) return false;
        if (accent != atmosphere.accent) return false;
        if (sound != atmosphere.sound) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, in the
        // same order that equals checks the fields. A null string field throws here too, so the
        // id, names and descriptions must all be non-null for use as map or set keys.
        int result = id.hashCode();
        result = result * 31 + image;
        result = result * 31 + nameZh.hashCode();
        result = result * 31 + nameEn.hashCode();
        result = result * 31 + descriptionZh.hashCode();
        result = result * 31 + descriptionEn.hashCode();
        result = result * 31 + Boolean.hashCode(light);
        result = result * 31 + Long.hashCode(accent);
        result = result * 31 + Integer.hashCode(sound);
        return result;
    }

    @Override
    public final String toString() {
        return "Atmosphere(id=" + id + ", image=" + image + ", nameZh=" + nameZh + ", nameEn=" + nameEn + ", descriptionZh=" + descriptionZh + ", descriptionEn=" + descriptionEn + ", light=" + light + ", accent=" + accent + ", sound=" + sound + ")";
    }
}
