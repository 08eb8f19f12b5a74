package app.cache;

import java.io.File;
import java.util.Iterator;

public final class TrimCacheContinuation extends l2.c_2 {
    public ThoughtImageCache cache;
    public c2.o_2 client;
    public File file;
    public Iterator iterator;
    public final ThoughtImageCache owner;
    public int flags;
    public Object result;

    public TrimCacheContinuation(ThoughtImageCache thoughtImageCache, l2.c_2 frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of flags is set before generateThumbnails is re-entered with this frame and
        // the saved result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateThumbnails(null, null, this);
    }
}
