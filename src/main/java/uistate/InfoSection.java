package uistate;

import callbacks.ViewModelCallback;

import search.SearchHighlight;

/** The "did you mean" line, empty when there are no results. */
public final class InfoSection {
    public final SearchHighlight highlight;
    public final int highlightCount;
    public final ViewModelCallback onClick;

    public InfoSection(SearchHighlight highlight, int highlightCount, ViewModelCallback onClick) {
        this.highlight = highlight;
        this.highlightCount = highlightCount;
        this.onClick = onClick;
    }

    public InfoSection() {
        this(null, 0, null);
    }
}
