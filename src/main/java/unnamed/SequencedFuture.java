package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future of SequencedFutureManager, known by its sequence number: setResult completes it with a
 * result, abort with the template it was made with (media3-session's SequencedFuture).
 */
public final class SequencedFuture extends AbstractFuture<Object> {
    public final int sequenceNumber;
    public final FutureRequest resultTemplate;

    public SequencedFuture(int sequenceNumber, FutureRequest resultTemplate) {
        this.sequenceNumber = sequenceNumber;
        this.resultTemplate = resultTemplate;
    }

    public void setResult(Object result) {
        set(result);
    }

    public void abort() {
        set(resultTemplate);
    }
}
