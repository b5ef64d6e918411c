package unnamed;

/**
 * ValueBox's closed value (kotlinx's ChannelResult.Closed, a failed value): shown by its own toString.
 */
public class ValueWrapper extends SentinelValue {
}
