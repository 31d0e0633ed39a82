package lt.ixnezo.utils;

/** The icons of the app's icon font that the screens show. */
public enum FontIcon {
    CHEVRON_DOWN_SMALL
}
