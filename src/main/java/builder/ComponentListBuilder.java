/*
 * Gathers components in insertion order; ComponentList's constructor copies this list, so adds
 * made after building never reach a built list.
 */
package builder;

import java.util.ArrayList;
import java.util.List;

/** Collects components, in order, for a ComponentList. */
public final class ComponentListBuilder {
    final List<Component> components;

    public ComponentListBuilder(int initialCapacity) {
        this.components = new ArrayList<>(initialCapacity);
    }

    public void add(Component component) {
        components.add(component);
    }
}
