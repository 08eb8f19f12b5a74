/*
 * Suspension frame for owner.findMissingIds that keeps that method's client, list, iterator, index
 * and callback state across suspensions. invokeSuspend saves the resumed value, sets the top bit
 * of flags and calls findMissingIds again with this frame and null arguments.
 */
package app.cache;

import app.backend.SyncApiClient;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ImageLoadContinuation extends ContinuationImpl {
    public SyncApiClient api;
    public int count;
    public Iterator iterator;
    public List ids;
    public String id;
    public int index;
    public List remoteIds;
    public Function2 lambda;
    public final ThoughtImageCache owner;
    public Object result;
    public int flags;

    public ImageLoadContinuation(ThoughtImageCache thoughtImageCache, ContinuationImpl frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findMissingIds(null, null, null, this);
    }
}
