package injectors;

/**
 * The component that injects DemoUpActivity; ApplicationComponent is the one that does.
 */
public interface DemoUpActivityInjector {
}
