/*
 * Suspension frame for owner.generateThumbnails that keeps the cache, client, current File and
 * iterator across suspensions. invokeSuspend saves the resumed value, sets the top bit of flags
 * and calls generateThumbnails again with this frame and null arguments.
 */
package app.cache;

import app.backend.SyncApiClient;

import java.io.File;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimCacheContinuation extends ContinuationImpl {
    public ThoughtImageCache cache;
    public SyncApiClient client;
    public File file;
    public Iterator iterator;
    public final ThoughtImageCache owner;
    public int flags;
    public Object result;

    public TrimCacheContinuation(ThoughtImageCache thoughtImageCache, ContinuationImpl frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateThumbnails(null, null, this);
    }
}
