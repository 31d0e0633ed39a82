package homestate;

import offers.OffersSection;

/**
 * Everything the newer Home shows, replaced whole on every change; its recommendation blocks are
 * fields 9 to 12 (the first to the fourth). copy takes a mask as Kotlin's copy does: a set bit i
 * keeps the old value of field i, a clear one takes the argument.
 */
public final class HomeUiState {
    private final Object[] fields;
    public final OffersSection firstRecommendations;
    public final OffersSection secondRecommendations;
    public final OffersSection thirdRecommendations;
    public final OffersSection fourthRecommendations;

    public HomeUiState(Object[] fields) {
        this.fields = fields;
        this.firstRecommendations = (OffersSection) fields[9];
        this.secondRecommendations = (OffersSection) fields[10];
        this.thirdRecommendations = (OffersSection) fields[11];
        this.fourthRecommendations = (OffersSection) fields[12];
    }

    public static HomeUiState copy(HomeUiState state, boolean loading, Object f1, Object f2, Object f3, Object f4, Object f5,
                                   Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, Object f12, Object f13,
                                   Object f14, Object f15, Object f16, Object f17, int mask) {
        Object[] given = {loading, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17};
        Object[] values = state.fields.clone();
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << i)) == 0) {
                values[i] = given[i];
            }
        }
        return new HomeUiState(values);
    }
}
