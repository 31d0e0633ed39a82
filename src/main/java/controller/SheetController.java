package controller;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Keeps which bottom sheet of a screen is open; null when none is. */
public final class SheetController {
    private final OpenSheet openSheet = new OpenSheet();

    public OpenSheet getOpenSheet() {
        return openSheet;
    }

    /** The open sheet, kept in Compose state so that the screen redraws when it changes. */
    public static final class OpenSheet {
        private final MutableState<Object> state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
