/*
 * A mutable int holder starting at 0, whose toString shows the value and its hash code in base 16.
 */
package internal;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        w2.a_2.Q(16);
        return "IntRef(element = " + this.element + ")@" + Integer.toString(this.hashCode(), 16);
    }
}
