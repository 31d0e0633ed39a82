package app.city;

import java.util.List;

/**
 * The newer city screen's state: whether its search is open, the query, the cities shown and the
 * selected one.
 */
public final class CityState {
    public final boolean searchActive;
    public final String query;
    public final List cities;
    public final Object selectedCity;

    public CityState(boolean searchActive, String query, List cities, Object selectedCity) {
        this.searchActive = searchActive;
        this.query = query;
        this.cities = cities;
        this.selectedCity = selectedCity;
    }

    /**
     * A copy with the given values, except where the mask keeps the old one: bit 4 keeps
     * searchActive, bits 0 to 2 the query, the cities and the selected city.
     */
    public static CityState copy$default(CityState state, boolean searchActive, String query, List cities,
            Object selectedCity, int mask) {
        return new CityState((mask & 16) != 0 ? state.searchActive : searchActive,
                (mask & 1) != 0 ? state.query : query,
                (mask & 2) != 0 ? state.cities : cities,
                (mask & 4) != 0 ? state.selectedCity : selectedCity);
    }
}
