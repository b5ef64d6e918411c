/*
 * Runs one SQL statement on a given connection: it is prepared, each argument is bound as text in
 * list order, stepped once, and closed even if binding or stepping throws.
 */
package unnamed;

import java.util.List;

/**
 * Runs a statement that changes rows, binding each argument in order as text.
 */
public final class DeleteMediasQuery implements kotlin.jvm.functions.Function1<DatabaseConnection, kotlin.Unit> {
    public final String sql;
    public final List<String> args;
    public final byte kind;

    public DeleteMediasQuery(String sql, List<String> args, byte kind) {
        this.sql = sql;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(DatabaseConnection connection) {
        RowCursor statement = connection.prepare(sql);
        try {
            // Binding indexes start at 1, so args.get(0) binds to the first parameter.
            int index = 1;
            for (String value : args) {
                statement.bindText(value, index++);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }
}
