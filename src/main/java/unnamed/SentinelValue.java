package unnamed;

/**
 * ValueBox's failed value (kotlinx's ChannelResult.Failed): unwrapNullable gives null for it.
 */
public class SentinelValue {
}
