package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Gives one QueuedChannel per name; all of them share one queue.
 */
public final class ChannelRegistry implements ChannelFactory {
	public final ConcurrentHashMap channels = new ConcurrentHashMap();
	public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
	public volatile boolean closed = false;

	@Override
	public final synchronized Channel getChannel(String name) {
		QueuedChannel chan = (QueuedChannel) channels.get(name);
		if (chan == null) {
			// New channels take the closed flag as it is at creation; channels that already exist
			// keep the value they were given.
			chan = new QueuedChannel(name, queue, closed);
			channels.put(name, chan);
		}
		return chan;
	}
}
