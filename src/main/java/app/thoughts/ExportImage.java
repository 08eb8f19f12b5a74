package app.thoughts;

public final class ExportImage {
    public final String name;
    public final String type;
    public final String path;

    /**
     * type is not passed to u2.j_2.e, unlike name and path.
     */
    public ExportImage(String name, String type, String path) {
        u2.j_2.e(name, "name");
        u2.j_2.e(path, "path");
        this.name = name;
        this.type = type;
        this.path = path;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportImage)) {
            return false;
        }
        ExportImage exportImage = (ExportImage) obj;
        // All three fields take part, so images with the same name but different paths are
        // unequal.
        if (!u2.j_2.a(this.name, exportImage.name)
                || !u2.j_2.a(this.type, exportImage.type)
                || !u2.j_2.a(this.path, exportImage.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and path are dereferenced directly, so a null in either makes hashing throw. The
        // hash covers the same fields as equals.
        return this.path.hashCode()
                + E.i_2.d(this.name.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return E.i_2.o(
                new StringBuilder("ExportImage(name=")
                        .append(this.name)
                        .append(", type=")
                        .append(this.type)
                        .append(", path="),
                this.path,
                ")");
    }
}
