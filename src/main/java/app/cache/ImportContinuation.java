/*
 * Suspension frame for owner.syncPendingUploads that keeps the client, repository, current
 * PendingImage and iterator across suspensions. invokeSuspend saves the resumed value, sets the
 * top bit of flags and calls syncPendingUploads again with this frame and null arguments.
 */
package app.cache;

import app.backend.SyncApiClient;
import app.sync2.PendingImage;
import app.sync2.ThoughtRepository;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public SyncApiClient api;
    public ThoughtRepository repository;
    public Object cache;
    public PendingImage image;
    public Iterator iterator;
    public final ThoughtImageCache owner;
    public Object result;
    public int flags;

    public ImportContinuation(ThoughtImageCache thoughtImageCache, ContinuationImpl frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.syncPendingUploads(null, null, this);
    }
}
