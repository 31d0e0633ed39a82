package config;

/** The settings that the newer view models read. */
public interface AppConfigProvider {
    boolean getTestimonialsEnabled();
}
