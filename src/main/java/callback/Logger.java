package callback;

public interface Logger {
	void verbose(String tag, Object... args);

	void debug(String tag, Object... args);

	void info(String tag, Object... args);

	void warning(String tag, Object... args);
}
