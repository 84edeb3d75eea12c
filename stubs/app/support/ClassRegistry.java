// Stands in for Compose's setCompositeKeyHash helper under the app.support.ClassRegistry name (the app.layout stand-in's members).
package app.support;

public class ClassRegistry extends app.layout.ClassRegistry {
}
