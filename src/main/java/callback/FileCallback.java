package callback;

import java.io.File;

public interface FileCallback {
	void result(boolean success, File file);
}
