package config;

import app.config.Intrinsics;

/**
 * The settings source that the shared {@link app.settings2.AppConfig} forwards to: the remote
 * config values kept by the hosting preferences, with the app's own defaults.
 */
public class DefaultConfigSource extends Intrinsics {
}
