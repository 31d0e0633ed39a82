package sorting;

/** The newer listings' sort and filter sheet as its options see it: the controller that closes it. */
public interface SortFilterView {
    SheetController getSheetController();

    /** Opens and closes the sheet. */
    interface SheetController {
        void close();
    }
}
