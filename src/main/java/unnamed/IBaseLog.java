package unnamed;

/** What SequencedFutureManager.sameTypeAt reads its entries as; nothing reads a member. */
public interface IBaseLog {
}
