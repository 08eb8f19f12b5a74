/*
 * Joins five interfaces into one type with no members of its own.
 */
package internal;

public interface MultiFunction extends t2.e_2, t2.f_2, t2.g_2, t2.h_2, f2.e_2 {
}
