package app.cache;

public final class FileNameContinuation extends l2.c_2 {
    public String fileName;
    public boolean isTemporary;
    public final ThoughtImageCache owner;
    public int flags;
    public Object result;

    public FileNameContinuation(ThoughtImageCache thoughtImageCache, l2.c_2 frame) {
        super(frame);
        this.owner = thoughtImageCache;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit of flags is set before loadImage is re-entered with this frame and the saved
        // result.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadImage(null, null, false, this);
    }
}
