/*
 * Continuation for MediaRepository.removeDuplicates. On resumption it stores the delivered value
 * and calls that function again with itself, passing null as the second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List items;
    public MediaRepository scope;
    public ArrayList collected;
    /**
     * The repository that is passed back as the first argument on every resumption.
     */
    public final MediaRepository outer;

    public ResultContinuation(MediaRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return MediaRepository.removeDuplicates(this.outer, null, this);
    }
}
