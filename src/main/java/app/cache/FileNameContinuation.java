/*
 * Suspension frame for owner.loadImage that keeps fileName, isTemporary and the resumed value
 * across a suspension. invokeSuspend stores the value, sets the top bit of flags and calls
 * loadImage again with this frame and null arguments.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileNameContinuation extends ContinuationImpl {
    public String fileName;
    public boolean isTemporary;
    public final ThoughtImageCache owner;
    public int flags;
    public Object result;

    public FileNameContinuation(ThoughtImageCache thoughtImageCache, ContinuationImpl frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, null, false, this);
    }
}
