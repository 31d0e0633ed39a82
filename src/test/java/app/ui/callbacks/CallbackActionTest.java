package app.ui.callbacks;

import static org.junit.Assert.assertEquals;

import app.city.ConditionalCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** The merged no-argument handler: a city row hands its city on only when it is not the selected one. */
public class CallbackActionTest {

    @Test
    public void cityRowSelectsOnlyAnUnselectedCity() {
        List<Object> chosen = new ArrayList<>();
        Function1<Object, Unit> onSelect = item -> {
            chosen.add(item);
            return Unit.INSTANCE;
        };
        new CallbackAction(new ConditionalCallback(true, onSelect, "Vilnius"), 22).invoke();
        new CallbackAction(new ConditionalCallback(false, onSelect, "Kaunas"), 22).invoke();
        assertEquals(Collections.singletonList("Kaunas"), chosen);
    }
}
