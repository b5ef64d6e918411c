/*
 * Hands out one SubstituteLogger per name, creating it on first request and caching it in a
 * concurrent map; every logger it creates shares the same queue and takes the value of closed at
 * the moment it is made.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

/**
 * SLF4J's substitute logger factory: one SubstituteLogger per name; all of them share one queue.
 */
public final class ChannelRegistry implements ILoggerFactory {
	public final ConcurrentHashMap channels = new ConcurrentHashMap();
	public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
	public volatile boolean closed = false;

	@Override
	public final synchronized Logger getLogger(String name) {
		// getLogger is synchronized, so two threads asking for a new name cannot both miss here
		// and create two loggers for it.
		SubstituteLogger chan = (SubstituteLogger) channels.get(name);
		if (chan == null) {
			chan = new SubstituteLogger(name, queue, closed);
			channels.put(name, chan);
		}
		return chan;
	}
}
