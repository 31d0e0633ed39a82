// Stand-in for the obfuscated name of the Facebook SDK's codeless EventBinding; it is the served
// EventBinding, built from the held path and parameter components.
package L3;

import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ParameterComponent;
import com.facebook.appevents.codeless.internal.PathComponent;

import java.util.ArrayList;
import java.util.List;

public final class a_2 extends EventBinding {

    public a_2(String eventName, EventBinding.MappingMethod method, EventBinding.ActionType type, String appVersion,
            List<c_2> path, List<b_2> parameters, String componentId, String pathType, String activityName) {
        super(eventName, method, type, appVersion, paths(path), parameters(parameters), componentId, pathType, activityName);
    }

    private static List<PathComponent> paths(List<c_2> path) {
        List<PathComponent> components = new ArrayList<>();
        for (c_2 step : path) {
            components.add(step.component);
        }
        return components;
    }

    private static List<ParameterComponent> parameters(List<b_2> parameters) {
        List<ParameterComponent> components = new ArrayList<>();
        for (b_2 parameter : parameters) {
            components.add(parameter.component);
        }
        return components;
    }
}
