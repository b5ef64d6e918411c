package unnamed;

/** What an IndexedConsumer receives with its position. */
public class Target {
}
