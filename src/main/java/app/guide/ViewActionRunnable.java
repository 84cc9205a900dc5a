package app.guide;

public final class ViewActionRunnable implements Runnable {

    public final int kind;
    public final LoginView view;

    public ViewActionRunnable(LoginView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> view.onPageLoaded();
            default -> view.reload();
        }

    }
}
