/*
 * Lists three destinations: sign-in, sign-in while switching accounts, and the thoughts screen.
 */
package app.shell;

public enum Destination {
    SIGN_IN,
    ACCOUNT_SWITCH_SIGN_IN,
    THOUGHTS
}
