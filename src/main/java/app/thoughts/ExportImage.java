/*
 * Value object for one image to export, made of a name, an optional type and a path. equals,
 * hashCode and toString all cover the same three fields, so images with equal fields behave as one
 * key in sets and maps.
 */
package app.thoughts;

import hashing.HashHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ExportImage {
    public final String name;
    public final String type;
    public final String path;

    /**
     * type may be null (an image of unknown type), unlike name and path.
     */
    public ExportImage(String name, String type, String path) {
        // A null name or path throws here before any field is set. type is not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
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
        // Same instance is equal at once, without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportImage)) {
            return false;
        }
        ExportImage exportImage = (ExportImage) obj;
        // Intrinsics.areEqual treats two null types as equal, which matches the hash adding 0 for
        // a null type.
        if (!Intrinsics.areEqual(this.name, exportImage.name)
                || !Intrinsics.areEqual(this.type, exportImage.type)
                || !Intrinsics.areEqual(this.path, exportImage.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same fields as equals; a null type adds 0.
        return this.path.hashCode()
                + HashHelpers.hashNullable(this.name.hashCode() * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        // Produces text that starts with ExportImage(name= and lists name, type and path in field
        // order, passing the path and closing parenthesis to HashHelpers.finish.
        return HashHelpers.finish(
                new StringBuilder("ExportImage(name=")
                        .append(this.name)
                        .append(", type=")
                        .append(this.type)
                        .append(", path="),
                this.path,
                ")");
    }
}
