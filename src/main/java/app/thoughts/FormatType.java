/*
 * Lists fifteen formatting choices: inline styles, a link, three heading levels, bullet, ordered
 * and check lists, quote, code block, paragraph and undo.
 */
package app.thoughts;

public enum FormatType {
    BOLD,
    ITALIC,
    STRIKE,
    CODE,
    LINK,
    HEADING1,
    HEADING2,
    HEADING3,
    BULLET,
    ORDERED,
    CHECKLIST,
    QUOTE,
    CODE_BLOCK,
    PARAGRAPH,
    UNDO
}
