/*
 * Keeps the progress of BlockLine.process while suspended: an owner, a history value, the pending
 * result and flag bits. n stores the result, sets the sign bit of flagBits and calls process again
 * with this object.
 */
package app.capture;

public final class ResumableCapture
extends l2.c_2 {
    public BlockLine owner;
    public H2.b_2 history;
    public Object pending;
    public int flagBits;
    public final BlockLine outer;

    public ResumableCapture(BlockLine outer, l2.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object n(Object result) {
        this.pending = result;
        this.flagBits |= Integer.MIN_VALUE;
        return this.outer.process(this);
    }
}
