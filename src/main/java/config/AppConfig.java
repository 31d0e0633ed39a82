package config;

/** The newer view models' settings: whether the testimonials block shows. */
public class AppConfig implements AppConfigProvider {
    public final boolean testimonialsEnabled;

    public AppConfig(boolean testimonialsEnabled) {
        this.testimonialsEnabled = testimonialsEnabled;
    }

    @Override
    public boolean getTestimonialsEnabled() {
        return testimonialsEnabled;
    }
}
