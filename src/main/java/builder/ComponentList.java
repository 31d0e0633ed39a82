package builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The components that a builder collected, fixed once built. */
public final class ComponentList {
    public final List<Component> components;

    public ComponentList(ComponentListBuilder builder) {
        this.components = Collections.unmodifiableList(new ArrayList<>(builder.components));
    }
}
