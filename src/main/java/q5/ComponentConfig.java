package q5;

/** The settings a context component is created with. */
public class ComponentConfig {
}
