package symbols;

/**
 * A named marker value: a state that is only ever compared by identity (such as "COMPLETING_RETRY"
 * of a job). Its text is the name in angle brackets.
 */
public final class FormState {
    public final String symbol;
    public final int kind;

    /**
     * kind is kept with the symbol; toString does not use it.
     */
    public FormState(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // For example "COMPLETING_RETRY" gives "<COMPLETING_RETRY>".
        return "<" + symbol + ">";
    }
}
