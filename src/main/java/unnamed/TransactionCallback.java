package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to Room's compatTransactionCoroutineExecute bound to a database: runs a suspend block
 * in a transaction context of that database (Room 2.7.0's withTransactionContext).
 */
public final class TransactionCallback extends FunctionReferenceImpl implements Function2 {

    /** The trailing kind only tells the two places that build the reference apart. */
    public TransactionCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object block, Object continuation) {
        return RoomDatabaseKt.withTransactionContext((RoomDatabase) getBoundReceiver(), (Function1) block, (Continuation) continuation);
    }
}
