package app.cache;

import java.util.Iterator;
import java.util.List;

public final class ImageLoadContinuation extends l2.c_2 {
    public c2.o_2 api;
    public int count;
    public Iterator iterator;
    public List ids;
    public String id;
    public int index;
    public List remoteIds;
    public t2.e_2 lambda;
    public final ThoughtImageCache owner;
    public Object result;
    public int flags;

    public ImageLoadContinuation(ThoughtImageCache thoughtImageCache, l2.c_2 frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of flags is set before findMissingIds is re-entered with this frame and the
        // saved result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findMissingIds(null, null, null, this);
    }
}
