package app.config;

/** Marks a settings source that is a specialised one rather than the plain defaults of {@link Intrinsics}. */
public interface SpecialConfig {
}
