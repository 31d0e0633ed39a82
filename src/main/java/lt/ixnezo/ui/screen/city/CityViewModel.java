package lt.ixnezo.ui.screen.city;

import androidx.lifecycle.ViewModel;

import app.city.CityState;

import java.util.Collections;

import kotlinx.coroutines.flow.h_2;

/** The newer city screen's model, with only the member that its handlers read: its state. */
public class CityViewModel extends ViewModel {
    public final h_2 state = new h_2(new CityState(false, "", Collections.emptyList(), null));
}
