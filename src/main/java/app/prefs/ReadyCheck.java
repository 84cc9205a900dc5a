package app.prefs;

public interface ReadyCheck {
    boolean isReady();
}
