package ads.dialog;

public class DismissDialogTask implements Runnable {

	public final LoadingDialog dialog;

	public DismissDialogTask(LoadingDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void run() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
