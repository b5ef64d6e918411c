package unnamed;

/**
 * Mode 0 forwards the stored pair to dispatchPrimary and any other mode to dispatchSecondary.
 */
public final class ActionConsumer implements java.util.function.Consumer {
    public final byte mode;
    public final PairHolder source;
    public final Key key;
    public final Scope scope;


    public ActionConsumer(PairHolder source, Key key, Scope scope, byte mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.scope = scope;
    }

    @Override 
    public final void accept(Object obj) {
        byte modeVal = this.mode;
        Scope scopeVal = this.scope;
        Key keyVal = this.key;
        PairHolder sourceVal = this.source;
        // The consumer must be given an ActionSink, or the cast throws.
        ActionSink sink = (ActionSink)obj;
        switch (modeVal) {
            case 0: {
                // The second element of the pair must be a Payload.
                sink.dispatchPrimary(sourceVal.first, (Payload)sourceVal.second, keyVal, scopeVal);
                break;
            }
            default: {
                sink.dispatchSecondary(sourceVal.first, (Payload)sourceVal.second, keyVal, scopeVal);
                break;
            }
        }
        return;
    }
}
