package app.cache;

import app.sync2.PendingImage;
import app.sync2.ThoughtRepository;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

public final class ImportContinuation extends l2.c_2 {
    public c2.o_2 api;
    public ThoughtRepository repository;
    public Object cache;
    public PendingImage image;
    public Iterator iterator;
    public final ThoughtImageCache owner;
    public Object result;
    public int flags;

    public ImportContinuation(ThoughtImageCache thoughtImageCache, l2.c_2 frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object n(Object obj) throws IOException, NoSuchAlgorithmException {
        this.result = obj;
        // The top bit of flags is set before syncPendingUploads is re-entered with this frame and
        // the saved result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncPendingUploads(null, null, this);
    }
}
