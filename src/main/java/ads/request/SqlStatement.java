package ads.request;

/** A SQL statement with its arguments: the SQL text (getKey) and how to bind its arguments. */
public interface SqlStatement {
    String getKey();

    /**
     * Binds this statement's arguments to the program compiled from the SQL that getKey gives.
     */
    void bindArgs(SqlProgram program);
}
