/*
 * Runs a RunnerBlock built from this runner inside a database transaction, using an
 * InsertStatementBinder preset to the seasons table.
 */
package unnamed;

public final class SuspendRunner {
    public final Database scope;
    public final InsertStatementBinder insertAdapter;
    
    public SuspendRunner(Database db) {
        this.scope = db;
        this.insertAdapter = new InsertStatementBinder((byte) 5);
    }
    
    public static Object runSuspending(SuspendRunner self, ContinuationImpl cb) {
        Database db = self.scope;
        Object b = Insets.runInTransaction(cb, new RunnerBlock(self), db, false, true);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result collapses
        // to Unit.
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : UnitValue.INSTANCE;
    }
}
