package unnamed;

/**
 * Forwards a stored binding, owner, scope and index to the action sink it is given.
 */
public final class ParamBindingConsumer implements pv0
{
    public final PairHolder binding;
    public final Key owner;
    public final Scope handle;
    public final int index;

    public ParamBindingConsumer( PairHolder binding, Key owner, Scope handle,
                                 int index )
    {
        this.binding = binding;
        this.owner = owner;
        this.handle = handle;
        this.index = index;
    }

    @Override
    public final void accept( Object obj )
    {
        // The argument must be an ActionSink; any other type throws ClassCastException.
        ActionSink actionSink = (ActionSink) obj;
        PairHolder binding = this.binding;
        // The second element of the pair must be a Payload, or the cast fails here.
        actionSink.dispatch( binding.first,
                             (Payload) binding.second,
                             owner,
                             handle,
                             index );
    }
}
