package unnamed;

/** The watch history's local data source: the history table's DAO. */
public final class EncoderAdapter {
    public final HistoryDao dao;

    public EncoderAdapter(HistoryDao dao) {
        this.dao = dao;
    }
}
