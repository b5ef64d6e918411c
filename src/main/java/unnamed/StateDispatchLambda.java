/*
 * No-argument callback that sends one fixed value to a target function and then returns the unit
 * value. The tag given at construction chooses the value. It is either a shared singleton state or
 * a new Wrapper holding null, ThirdState, a TrackFilter for audio or subtitles, or one of four
 * marker singletons. Several tags send equal values, so different tags can act alike. Any tag not
 * listed, such as 29 or a negative byte, falls to the default, which wraps ThirdState.
 */
package unnamed;

public final class StateDispatchLambda implements ResourceProvider3
{
    /**
     * Fixed for the life of the object, so each invoke call sends the same kind of value.
     */
    public final byte tag;
    /**
     * Receives the chosen value. Whatever it returns is discarded, and invoke always returns the
     * unit value.
     */
    public final Function1 target;

    public StateDispatchLambda(final Function1 target, final byte tag)
    {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        switch (this.tag)
        {
            // Tags map to values in pairs or groups. For example, tags 1 and 2 both send
            // FirstState.INSTANCE, and tags 3 and 4 both send SecondState.INSTANCE.
            case 0:
                this.target.apply(Reset.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                this.target.apply(FirstState.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                this.target.apply(FirstState.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                this.target.apply(SecondState.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                this.target.apply(SecondState.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                this.target.apply(FourthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                this.target.apply(FifthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                this.target.apply(SixthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                this.target.apply(SeventhState.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                // A new Wrapper is built on every call, so the target gets a fresh instance each
                // time. Wrapping null sends a different value from wrapping ThirdState.
                this.target.apply(new Wrapper(null));
                return UnitValue.INSTANCE;
            case 10:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 11:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 12:
                this.target.apply(EighthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                this.target.apply(NinthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                this.target.apply(TenthState.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                this.target.apply(new Wrapper(null));
                return UnitValue.INSTANCE;
            case 16:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 17:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 18:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 19:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            case 20:
                this.target.apply(new Wrapper(null));
                return UnitValue.INSTANCE;
            case 21:
                // A new TrackFilter is built for the audio track type on every call. Tag 22 does
                // the same for subtitles.
                this.target.apply(new Wrapper(new TrackFilter(TrackType.AUDIO)));
                return UnitValue.INSTANCE;
            case 22:
                this.target.apply(new Wrapper(new TrackFilter(TrackType.SUBTITLES)));
                return UnitValue.INSTANCE;
            case 23:
                // Tags 23 to 26 each wrap a different marker singleton, from FirstMarker through
                // FourthMarker.
                this.target.apply(new Wrapper(FirstMarker.INSTANCE));
                return UnitValue.INSTANCE;
            case 24:
                this.target.apply(new Wrapper(SecondMarker.INSTANCE));
                return UnitValue.INSTANCE;
            case 25:
                this.target.apply(new Wrapper(ThirdMarker.INSTANCE));
                return UnitValue.INSTANCE;
            case 26:
                this.target.apply(new Wrapper(FourthMarker.INSTANCE));
                return UnitValue.INSTANCE;
            case 27:
                this.target.apply(new Wrapper(null));
                return UnitValue.INSTANCE;
            case 28:
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
            default:
                // Tags 28, 29 and above, and negative tags all end up sending a Wrapper around
                // ThirdState.
                this.target.apply(new Wrapper(ThirdState.INSTANCE));
                return UnitValue.INSTANCE;
        }
    }
}
