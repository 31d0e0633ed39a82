package lt.ixnezo.model;

public enum ListBannerType {
    HORIZONTAL, //Image horizontal
    SIMPLE; // random product inside list
}
