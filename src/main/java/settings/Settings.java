package settings;

/** The user's settings that the newer listing models are given; none of them is read yet. */
public class Settings {
}
