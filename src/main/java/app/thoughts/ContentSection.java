/*
 * Four content section constants: body, styles, tags and photos; the private constructor adds no
 * state.
 */
package app.thoughts;

public enum ContentSection {
	BODY,
	STYLES,
	TAGS,
	PHOTOS;

	private ContentSection() {
	}
}
