/*
 * Names two image sizes, THUMBNAIL and ORIGINAL, as plain enum constants with no fields.
 */
package app.backend.model;

public enum ImageVariant {
  THUMBNAIL,
  ORIGINAL;
}
